/*
 * Search counterpart of Strategy: given a query and the searchable repository to act as endpoint,
 * it decides how the search runs and returns its Observable.
 */
package com.zaltavia.mobile.consumer.data.repository.core;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;
import com.zaltavia.mobile.consumer.data.entity.Pair;

import java.util.Collection;

import javax.annotation.Nonnull;

import rx.Observable;

public interface SearchableStrategy<T extends Identifiable, Q, R> extends Strategy<T>
{
    @Nonnull
    Observable<Pair<Collection<T>, R>> search(@Nonnull Q query,  ISearchableRepository<T, Q, R> endpoint);
}
