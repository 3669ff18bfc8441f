/*
 * Repository facade that joins a Strategy-driven real repository with a CachedRepository. Writes
 * run the strategy against the real repository first and then the matching cache operation, so
 * subscribers see the backend's emissions followed by the cache's. Reads consult the cache first
 * and fall back to the strategy only when the cache emits null, storing whatever the backend
 * returns.
 */
package com.zaltavia.mobile.consumer.data.repository.core.impl;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;
import com.zaltavia.mobile.consumer.data.repository.core.IRepository;
import com.zaltavia.mobile.consumer.data.repository.core.Strategy;

import javax.annotation.Nonnull;

import rx.Observable;

public class BaseRepository<T extends Identifiable> implements IRepository<T>
{

    @Nonnull
    private final Strategy<T> strategy;

    @Nonnull
    private final IRepository<T> realRepository;

    @Nonnull
    private final CachedRepository<T> cachedRepository;

    public BaseRepository(
        @Nonnull Strategy<T> strategy,
        @Nonnull IRepository<T> repository,
        @Nonnull CachedRepository<T> cachedRepository)
    {
        this.strategy = strategy;
        this.realRepository = repository;
        this.cachedRepository = cachedRepository;
    }

    @Nonnull
    public Strategy<T> getStrategy()
    {
        return strategy;
    }

    @Nonnull
    public IRepository<T> getRealRepository()
    {
        return realRepository;
    }

    @Nonnull
    public CachedRepository<T> getCachedRepository()
    {
        return cachedRepository;
    }

    @Nonnull
    @Override
    public Observable<T> create(@Nonnull T model)
    {
        // concatWith subscribes to the cache write only after the strategy's Observable completes,
        // so a backend error leaves the cache untouched; the cache stores the model as passed in,
        // not the backend's emission, and update and delete follow the same order.
        return strategy.create(model, realRepository).concatWith(cachedRepository.create(model));
    }

    @Nonnull
    @Override
    public Observable<T> read(int modelId)
    {
        // CachedRepository.read emits null on a miss, which sends the read to the strategy; each
        // fetched model goes through cachedRepository::create, which stores it and re-emits it to
        // the caller.
        return cachedRepository.read(modelId).flatMap(model -> {
            if (model == null)
            {
                return strategy.read(modelId, realRepository).flatMap(cachedRepository::create);
            }
            else
            {
                return Observable.just(model);
            }
        });
    }

    @Nonnull
    @Override
    public Observable<T> update(@Nonnull T model)
    {
        return strategy.update(model, realRepository).concatWith(cachedRepository.update(model));
    }

    @Nonnull
    @Override
    public Observable<Integer> delete(int modelId)
    {
        return strategy.delete(modelId, realRepository).concatWith(cachedRepository.delete(modelId));
    }
}
