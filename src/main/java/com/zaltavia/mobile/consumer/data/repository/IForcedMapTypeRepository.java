/*
 * Declares reading the forced map type as a Single and storing a new one as a Completable.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ForcedMapType;

import rx.Completable;
import rx.Single;

public interface IForcedMapTypeRepository {
    Single<ForcedMapType> getForcedMapType();

    Completable setForcedMapType(ForcedMapType forcedMapType);
}
