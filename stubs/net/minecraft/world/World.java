// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
// A world of block states and tile entities by position; ITickable tile entities tick in func_72939_s.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<TileEntity> field_175730_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    protected World(boolean client) { field_72995_K = client; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    // a changed block breaks the old one (and its tile entity) and creates the new one's tile entity
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        if (state.func_177230_c() == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        Block oldBlock = old.func_177230_c();
        if (oldBlock != state.func_177230_c()) {
            if (!field_72995_K) {
                oldBlock.func_180663_b(this, pos, old);
            }
            func_175713_t(pos);
        }
        if (state.func_177230_c().hasTileEntity(state) && func_175625_s(pos) == null) {
            func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
        }
        // The real game also calls the new block's onBlockAdded on the server and notifies
        // neighboring blocks when flag 1 is set; this stub does neither, and the flags reach only
        // the empty func_184138_a.
        func_184138_a(pos, old, state, flags);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity te = tileEntities.get(pos);
        return te == null || te.func_145837_r() ? null : te;
    }

    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null) {
            return;
        }
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
        if (te instanceof ITickable) {
            field_175730_i.add(te);
        }
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) {
            te.func_145843_s();
            field_175730_i.remove(te);
        }
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    // the server tells watching clients that a block changed; no client watches here
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    /**
     * Only tile entities tick here; the real updateEntities also ticks the entities in
     * field_72996_f and removes invalid tile entities from its list, which this stub merely skips.
     */
    public void func_72939_s() {
        for (TileEntity te : new ArrayList<>(field_175730_i)) {
            if (!te.func_145837_r() && te.func_145831_w() == this) {
                ((ITickable) te).func_73660_a();
            }
        }
    }
}
