/*
 * Declares facility lookups filtered by a list of selected facility ids. It offers a synchronous
 * flat list, synchronous facility groups and an Observable flat list, all declared non-null.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IFacilityRepository
{
    @Nonnull
    List<Facility> getFacilities(@Nonnull List<Integer> selectedFacilities);

    @Nonnull
    List<FacilityGroupEntity> getFacilityGroups(@Nonnull List<Integer> selectedFacilities);

    @Nonnull
    Observable<List<Facility>> getFacilitiesList(@Nonnull List<Integer> selectedFacilities);
}
