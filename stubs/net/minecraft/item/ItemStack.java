// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int count) { this(block, count, 0); }

    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        field_151002_e = item;
        field_77994_a = count;
        field_77991_e = Math.max(meta, 0);
    }

    public ItemStack(NBTTagCompound tag) {
        this(Item.field_150901_e.func_82594_a(new ResourceLocation(tag.func_74779_i("id"))), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_150297_b("tag", 10)) {
            field_77990_d = tag.func_74775_l("tag");
        }
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        ResourceLocation id = Item.field_150901_e.func_177774_c(field_151002_e);
        tag.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) {
            tag.func_74782_a("tag", field_77990_d.func_74737_b());
        }
        return tag;
    }

    public boolean func_190926_b() {
        // Damage above 65535 still counts as filled here, unlike Minecraft, where it makes the
        // stack empty.
        return this == field_190927_a || field_151002_e == null || field_151002_e == Item.AIR || field_77994_a <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Item.AIR : field_151002_e; }

    public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }

    public void func_190920_e(int count) { field_77994_a = count; }

    public void func_190917_f(int n) { func_190920_e(field_77994_a + n); }

    public void func_190918_g(int n) { func_190917_f(-n); }

    public int func_77952_i() { return field_77991_e; }

    public int func_77960_j() { return field_77991_e; }

    public void func_77964_b(int meta) { field_77991_e = Math.max(meta, 0); }

    public int func_77976_d() { return func_190926_b() ? 64 : field_151002_e.getItemStackLimit(this); }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) {
            copy.field_77990_d = field_77990_d.func_74737_b();
        }
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        int n = Math.min(amount, field_77994_a);
        ItemStack part = func_77946_l();
        part.func_190920_e(n);
        func_190918_g(n);
        return part;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    /**
     * Damage is always compared here, while Minecraft compares only the item for a damageable
     * stack.
     */
    public boolean func_185136_b(ItemStack other) { return func_77969_a(other); }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) {
            return true;
        }
        if (a.func_190926_b() || b.func_190926_b()) {
            return false;
        }
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public boolean func_77942_o() { return !func_190926_b() && field_77990_d != null; }

    public NBTTagCompound func_77978_p() { return field_77990_d; }

    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        NBTTagCompound display = field_77990_d.func_74775_l("display");
        display.func_74778_a("Name", name);
        field_77990_d.func_74782_a("display", display);
        return this;
    }

    public String func_77977_a() { return func_77973_b().func_77658_a(); }

    @Override
    public String toString() { return field_77994_a + "x" + func_77977_a() + "@" + field_77991_e; }
}
