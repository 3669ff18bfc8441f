/*
 * Keeps the empty create, read, update and delete inherited from NoOpStrategy and adds a search
 * that forwards the query to the given searchable repository. Search is therefore the only
 * operation that can yield results.
 */
package com.zaltavia.mobile.consumer.data.repository.strategy;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.repository.core.ISearchableRepository;
import com.zaltavia.mobile.consumer.data.repository.core.SearchableStrategy;

import java.util.Collection;

import javax.annotation.Nonnull;

import rx.Observable;

public class OnlySearchableStrategy<T extends Identifiable, Q, R> extends NoOpStrategy<T> implements SearchableStrategy<T, Q, R> {

    @SuppressWarnings("NullableProblems")
    @Nonnull
    @Override
    public Observable<Pair<Collection<T>, R>> search(@Nonnull Q query, ISearchableRepository<T, Q, R> searchableRepository) {
        // Returns the repository's stream unchanged, so its items, scheduling and errors reach the
        // caller as they are.
        return searchableRepository.search(query);
    }
}
