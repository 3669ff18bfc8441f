/*
 * Adds query search to IRepository; search emits a Pair holding the matching entities together
 * with a second, query-specific result of type R.
 */
package com.zaltavia.mobile.consumer.data.repository.core;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;
import com.zaltavia.mobile.consumer.data.entity.Pair;

import java.util.Collection;

import javax.annotation.Nonnull;

import rx.Observable;

public interface ISearchableRepository<T extends Identifiable, Q, R> extends IRepository<T>
{
    @Nonnull
    Observable<Pair<Collection<T>, R>> search(@Nonnull Q query);
}
