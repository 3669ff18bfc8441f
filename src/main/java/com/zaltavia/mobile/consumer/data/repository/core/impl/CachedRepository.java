/*
 * Adapts an ICache to IRepository so cache operations compose with Rx chains. Each method builds a
 * cold Observable with Observable.create, so the cache is touched only on subscription and once
 * per subscription.
 */
package com.zaltavia.mobile.consumer.data.repository.core.impl;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.repository.core.IRepository;

import javax.annotation.Nonnull;

import rx.Observable;

public class CachedRepository<T extends Identifiable> implements IRepository<T>
{

    private final ICache<T> cache;

    public CachedRepository(ICache<T> cache)
    {
        this.cache = cache;
    }

    @Nonnull
    @Override
    public Observable<T> create(@Nonnull T model)
    {
        // Storing under the item's id overwrites any existing entry, so create and update are the
        // same operation.
        return update(model);
    }

    @Nonnull
    @Override
    public Observable<T> read(int modelId)
    {
        return Observable.create(subscriber -> {
            // A miss emits null instead of completing empty; BaseRepository.read relies on that
            // null to fall back to the backend.
            subscriber.onNext(cache.get(modelId));
            subscriber.onCompleted();
        });
    }

    @Nonnull
    @Override
    public Observable<T> update(@Nonnull T model)
    {
        return Observable.create(subscriber -> {
            cache.put(model);
            subscriber.onNext(model);
            subscriber.onCompleted();
        });
    }

    @Nonnull
    @Override
    public Observable<Integer> delete(int modelId)
    {
        return Observable.create(subscriber -> {
            cache.remove(modelId);
            // Emits the requested id whether or not an entry existed.
            subscriber.onNext(modelId);
            subscriber.onCompleted();
        });
    }
}
