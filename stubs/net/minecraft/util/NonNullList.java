// Stand-in for Minecraft 1.12.2 (stubs/, not the real game): only the members the mod calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) {
        this.delegate = delegate;
    }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>()); }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        // A null fill is not checked here, while Minecraft rejects it with Validate.notNull.
        Object[] a = new Object[size];
        Arrays.fill(a, fill);
        return new NonNullList<>(Arrays.asList((E[]) a));
    }

    @Override
    public E get(int i) { return delegate.get(i); }

    @Override
    public E set(int i, E e) { return delegate.set(i, java.util.Objects.requireNonNull(e)); }

    @Override
    public void add(int i, E e) { delegate.add(i, java.util.Objects.requireNonNull(e)); }

    @Override
    public int size() { return delegate.size(); }
}
