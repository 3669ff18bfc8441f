/*
 * Searchable variant of BaseRepository that keeps its own references to the searchable strategy
 * and real repository, so the getters and search can use the narrower types. The inherited CRUD
 * methods work on the same objects through the superclass. search runs the strategy against the
 * real repository and writes every result into the cache as a side effect before the pair reaches
 * the subscriber.
 */
package com.zaltavia.mobile.consumer.data.repository.core.impl;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.repository.core.ISearchableRepository;
import com.zaltavia.mobile.consumer.data.repository.core.SearchableStrategy;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.Collection;

import javax.annotation.Nonnull;

import rx.Observable;

public class BaseSearchableRepository<T extends Identifiable, Q, R>
    extends BaseRepository<T>
    implements ISearchableRepository<T, Q, R>
{
    private final SearchableStrategy<T, Q, R> strategy;
    private final ISearchableRepository<T, Q, R> realRepository;
    private final CachedRepository<T> cachedRepository;

    public BaseSearchableRepository(
        @Nonnull SearchableStrategy<T, Q, R> strategy,
        @Nonnull ISearchableRepository<T, Q, R> realRepository,
        @Nonnull CachedRepository<T> cachedRepository)
    {
        // The superclass receives the same three objects, so the inherited create, read, update
        // and delete share one strategy, backend and cache with search.
        super(strategy, realRepository, cachedRepository);

        this.strategy = PreconditionHelper.checkNotNull(strategy);
        this.realRepository = PreconditionHelper.checkNotNull(realRepository);
        this.cachedRepository = PreconditionHelper.checkNotNull(cachedRepository);
    }

    @Nonnull
    @Override
    public SearchableStrategy<T, Q, R> getStrategy()
    {
        return strategy;
    }

    @Nonnull
    @Override
    public ISearchableRepository<T, Q, R> getRealRepository()
    {
        return realRepository;
    }

    @Nonnull
    @Override
    public CachedRepository<T> getCachedRepository()
    {
        return cachedRepository;
    }

    @Nonnull
    @Override
    public Observable<Pair<Collection<T>, R>> search(@Nonnull Q query)
    {
        // doOnNext runs for each emitted pair before it reaches downstream, so a read by id right
        // after a search is served from the cache.
        return strategy.search(query, realRepository).doOnNext(pair -> {
            // The cache update is a cold Observable, so toBlocking().single() is what runs the
            // put; firstOrDefault(null) lets single() succeed even if nothing is emitted.
            for (T result : pair.first)
            {
                // insert all results into cache
                cachedRepository.update(result)
                    .firstOrDefault(null).toBlocking().single();
            }
        });
    }

}
