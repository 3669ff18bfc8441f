/*
 * Declares PointsMaxAccount storage through rx Observables: create, update-or-create, a read that
 * yields a PointsMaxConfigBundle, prefer, and a delete that yields a Guava Optional account.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxConfigBundle;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IPointsMaxAccountRepository {
    @Nonnull Observable<PointsMaxAccount> create(@Nonnull PointsMaxAccount account);

    Observable<PointsMaxAccount> updateOrCreate(PointsMaxAccount account);

    @Nonnull Observable<PointsMaxConfigBundle> read();

    @Nonnull Observable<PointsMaxAccount> prefer(@Nonnull PointsMaxAccount account);

    @Nonnull Observable<Optional<PointsMaxAccount>> deleteAndPrefer(@Nonnull PointsMaxAccount account);
}
