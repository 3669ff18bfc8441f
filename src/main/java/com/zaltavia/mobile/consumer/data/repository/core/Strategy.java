/*
 * Policy that performs each CRUD operation against an endpoint repository passed in on every call,
 * so one Strategy instance can serve several repositories; BaseRepository hands it its real
 * repository.
 */
package com.zaltavia.mobile.consumer.data.repository.core;

import com.zaltavia.mobile.consumer.data.entity.Identifiable;

import javax.annotation.Nonnull;

import rx.Observable;

public interface Strategy<T extends Identifiable>
{
    @Nonnull
    Observable<T> create(@Nonnull T model,  IRepository<T> endpoint);

    @Nonnull
    Observable<T> read(int modelId,  IRepository<T> endpoint);

    @Nonnull
    Observable<T> update(@Nonnull T model,  IRepository<T> endpoint);

    @Nonnull
    Observable<Integer> delete(int modelId,  IRepository<T> endpoint);
}
