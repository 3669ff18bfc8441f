/*
 * Key-value cache contract with a removal callback: setOnRemovalListener registers a listener
 * whose onRemoval receives the dropped entry's key and value, both nullable, so handlers must
 * accept null.
 */
package com.zaltavia.mobile.consumer.data.repository.core;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same as {@link ICache} but without {@link Identifiable} constraint.
 */
public interface IGenericCache<K, V> {

    void put(@Nonnull K key, @Nonnull V value);

    void setOnRemovalListener(@Nonnull OnRemovalListener<K, V> removalListener);

    @Nullable
    V get(K key);

    boolean contains(K key);

    void invalidate();

    void remove(K key);

    interface OnRemovalListener<K, V> {
        void onRemoval(@Nullable K key, @Nullable V value);
    }

}
