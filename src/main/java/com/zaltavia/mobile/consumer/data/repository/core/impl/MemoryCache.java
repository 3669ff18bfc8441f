/*
 * In-memory ICache backed by a Guava Cache keyed by each item's getId() and bounded to
 * getMaximumSize() entries, beyond which Guava evicts entries.
 */
package com.zaltavia.mobile.consumer.data.repository.core.impl;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MemoryCache<T extends Identifiable> implements ICache<T>
{
    public static final int DEFAULT_SIZE = 128;

    private final Cache<Integer, T> cache;

    public MemoryCache()
    {
        // getMaximumSize is called from the constructor, so a subclass override runs before the
        // subclass's own fields are set and must return a constant.
        cache = CacheBuilder.newBuilder().maximumSize(getMaximumSize()).build();
    }

    @Override
    public void put(@Nonnull T item)
    {
        cache.put(item.getId(), item);
    }

    @Nullable
    @Override
    public T get(int id)
    {
        // Reading through asMap() is a plain lookup with no loader, so an absent id yields null.
        return cache.asMap().get(id);
    }

    @Override
    public boolean contains(int id)
    {
        return cache.asMap().containsKey(id);
    }

    @Override
    public void invalidate()
    {
        cache.invalidateAll();
    }

    @Override
    public void remove(int id)
    {
        cache.invalidate(id);
    }

    protected int getMaximumSize()
    {
        return DEFAULT_SIZE;
    }
}
