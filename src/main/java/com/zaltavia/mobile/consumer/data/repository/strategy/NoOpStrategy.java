/*
 * Implements the repository Strategy so that every create, read, update and delete completes at
 * once without emitting anything and without touching the repository it is given. Subscribers
 * receive only completion, so callers see no items rather than an error.
 */
package com.zaltavia.mobile.consumer.data.repository.strategy;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;
import com.zaltavia.mobile.consumer.data.repository.core.IRepository;
import com.zaltavia.mobile.consumer.data.repository.core.Strategy;

import javax.annotation.Nonnull;

import rx.Observable;

/**
 * Subclasses such as OnlySearchableStrategy inherit these empty operations and override only what
 * they need.
 */
public class NoOpStrategy<T extends Identifiable> implements Strategy<T> {

    @SuppressWarnings("NullableProblems")
    @Nonnull
    @Override
    public Observable<T> create(@Nonnull T t, IRepository<T> tiRepository) {
        return Observable.empty();
    }

    @SuppressWarnings("NullableProblems")
    @Nonnull
    @Override
    public Observable<T> read(int id, IRepository<T> tiRepository) {
        return Observable.empty();
    }

    @SuppressWarnings("NullableProblems")
    @Nonnull
    @Override
    public Observable<T> update(@Nonnull T t, IRepository<T> tiRepository) {
        return Observable.empty();
    }

    @SuppressWarnings("NullableProblems")
    @Nonnull
    @Override
    public Observable<Integer> delete(int id, IRepository<T> tiRepository) {
        return Observable.empty();
    }
}
