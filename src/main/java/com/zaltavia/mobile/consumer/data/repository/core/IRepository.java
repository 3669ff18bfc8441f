/*
 * Reactive CRUD contract in which every operation returns an rx Observable, entities are addressed
 * by an int id, and delete emits an Integer rather than the entity.
 */
package com.zaltavia.mobile.consumer.data.repository.core;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IRepository<T extends Identifiable> {
    @Nonnull
    Observable<T> create(@Nonnull T model);

    @Nonnull
    Observable<T> read(int modelId);

    @Nonnull
    Observable<T> update(@Nonnull T model);

    @Nonnull
    Observable<Integer> delete(int modelId);
}
