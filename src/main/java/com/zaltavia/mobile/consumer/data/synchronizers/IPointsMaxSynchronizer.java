/*
 * Declares one operation that reconciles locally stored PointsMax account data with the server and
 * emits an optional account.
 */
package com.zaltavia.mobile.consumer.data.synchronizers;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.google.common.base.Optional;

import rx.Observable;

public interface IPointsMaxSynchronizer {
    Observable<Optional<PointsMaxAccount>> syncLocalAndRemotePointsMax();
}
