package com.zaltavia.mobile.consumer.data.repository.core.impl;

import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * In-memory cache held in a Guava Cache: an entry expires validityTimeMs after it was put, and at
 * most maxSize entries are kept. The removal listener hears of expired, evicted and removed entries.
 */
public class ExpiringMemoryCache<K, V> implements IGenericCache<K, V> {

    private final Cache<K, V> cache;
    @Nullable
    private volatile OnRemovalListener<K, V> removalListener;

    public ExpiringMemoryCache(long validityTimeMs, long maxSize) {
        cache = CacheBuilder.newBuilder()
                .expireAfterWrite(validityTimeMs, TimeUnit.MILLISECONDS)
                .maximumSize(maxSize)
                .<K, V>removalListener(notification -> {
                    OnRemovalListener<K, V> listener = removalListener;
                    if (listener != null) {
                        listener.onRemoval(notification.getKey(), notification.getValue());
                    }
                })
                .build();
    }

    @Override
    public void put(@Nonnull K key, @Nonnull V value) {
        cache.put(key, value);
    }

    @Override
    public void setOnRemovalListener(@Nonnull OnRemovalListener<K, V> removalListener) {
        this.removalListener = removalListener;
    }

    @Nullable
    @Override
    public V get(K key) {
        // Expired entries are dropped (and reported) first; getIfPresent loads nothing and returns
        // null on a miss.
        cache.cleanUp();
        return cache.getIfPresent(key);
    }

    @Override
    public boolean contains(K key) {
        return get(key) != null;
    }

    @Override
    public void invalidate() {
        cache.invalidateAll();
    }

    @Override
    public void remove(K key) {
        cache.invalidate(key);
    }
}
