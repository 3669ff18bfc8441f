/*
 * Declares lookups that emit accommodation types as non-null Observables of lists. Both filter by
 * group type, and one also filters by a collection of type ids.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IAccommodationTypeRepository
{
    @Nonnull
    Observable<List<AccommodationType>> getAllByGroup(AccommodationTypeGroup.Type typeGroup);

    /**
     * The id collection is declared non-null and gives the set of accommodation type ids to keep
     * within the group.
     */
    @Nonnull
    Observable<List<AccommodationType>> getAllByGroupAndId(AccommodationTypeGroup.Type typeGroup, @Nonnull Collection<Integer> accommodationTypesIds);
}
