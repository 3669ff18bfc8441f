/*
 * Cache contract for Identifiable items addressed by an int id; put takes no key, so an
 * implementation such as MemoryCache keys each item by its own getId().
 */
package com.zaltavia.mobile.consumer.data.repository.core;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ICache<T extends Identifiable>
{
    void put(@Nonnull T item);

    @Nullable
    T get(int id);

    boolean contains(int id);

    void invalidate();

    void remove(int id);
}
