/*
 * Declares a lookup that emits the accommodation type group for a given group type as a non-null
 * Observable.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IAccommodationTypeGroupRepository
{
    @Nonnull
    Observable<AccommodationTypeGroup> getOneByType(AccommodationTypeGroup.Type type);
}
