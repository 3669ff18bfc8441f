/*
 * Declares reading the forced layout direction as a Single and storing a new one as a Completable.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection;

import rx.Completable;
import rx.Single;

public interface ILayoutDirectionRepository {
    Single<ForcedLayoutDirection> getLayoutDirection();

    Completable setLayoutDirection(ForcedLayoutDirection forcedLayoutDirection);
}
