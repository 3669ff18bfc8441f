/*
 * Declares a single read of all PointsMaxPartner entries as an rx Observable of a collection.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;

import java.util.Collection;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IPointsMaxPartnerRepository {
    @Nonnull
    Observable<Collection<PointsMaxPartner>> read();
}
