/*
 * Filters and orders facilities from the FACILITIES metadata by a caller-supplied list of facility
 * type ids. Each path first removes duplicate ids, keeping first occurrences, and then tests
 * membership through a hash set of those ids. The flat-list methods also sort by the position of
 * each facility's type id in that list. getFacilitiesList does this reactively over loadMetaData,
 * while getFacilities and getFacilityGroups read synchronously through get. getFacilityGroups
 * keeps the grouping, does not sort, and drops groups left empty. Missing metadata gives an empty
 * list.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;

public class FacilityRepository implements IFacilityRepository
{
    @Nonnull
    private final IMetaDataRepository repository;

    public FacilityRepository(@Nonnull IMetaDataRepository repository)
    {
        this.repository = repository;
    }

    @Override
    @Nonnull
    public Observable<List<Facility>> getFacilitiesList(@Nonnull List<Integer> selectedFacilities)
    {
        // Removing duplicates is required because Guava's explicit ordering rejects duplicate
        // values. For example, ids [3, 1, 3] become [3, 1].
        selectedFacilities = sanitizeFacilityIds(PreconditionHelper.checkNotNull(selectedFacilities));

        final Set<Integer> filter = new HashSet<>(selectedFacilities);
        // Orders by the index of each type id in the list. With [3, 1], a facility of type 3 sorts
        // before one of type 1.
        Ordering<Facility> orderById = new OrderingByIdsExplicit(selectedFacilities);

        // A null facilities section is treated as empty. toSortedSet keeps a single facility for
        // each type id, because equal type ids compare as 0; two type-3 facilities therefore yield
        // one.
        return repository.loadMetaData(EnumSet.of(MetaDataRequest.TYPE.FACILITIES))
                .map(metaData -> FluentIterable.from(metaData.getFacilities() != null ? metaData.getFacilities() : new ArrayList<FacilityGroupEntity>(0))
                .transformAndConcat(FacilityGroupEntity::getFacilityList)
                .filter(facility -> filter.contains(facility.type().getId()))
                .toSortedSet(orderById)
                .asList());
    }

    @Override
    @Nonnull
    public List<Facility> getFacilities(@Nonnull List<Integer> selectedFacilities)
    {
        selectedFacilities = sanitizeFacilityIds(PreconditionHelper.checkNotNull(selectedFacilities));

        final Set<Integer> filter = new HashSet<>(selectedFacilities);
        Ordering<Facility> orderById = new OrderingByIdsExplicit(selectedFacilities);

        // Reads the metadata synchronously through get, unlike the Observable path in
        // getFacilitiesList.
        List<FacilityGroupEntity> metaData = repository.get(MetaDataRequest.TYPE.FACILITIES).getFacilities();

        if (metaData != null)
        {
            // Same flatten, filter and explicit-order pipeline as getFacilitiesList, so the same
            // one-facility-per-type-id collapse applies.
            return FluentIterable.from(metaData)
                    .transformAndConcat(FacilityGroupEntity::getFacilityList)
                    .filter(facility -> filter.contains(facility.type().getId()))
                    .toSortedSet(orderById)
                    .asList();
        }
        else
        {
            return new ArrayList<>(0);
        }
    }

    @Override
    @Nonnull
    public List<FacilityGroupEntity> getFacilityGroups(@Nonnull List<Integer> selectedFacilities)
    {
        // Each group goes through filterFacilities, which replaces the facility list on the very
        // group instance that getFacilities returned.
        List<FacilityGroupEntity> metaData = repository.get(MetaDataRequest.TYPE.FACILITIES).getFacilities();
        if (metaData != null)
        {
            return FluentIterable.from(metaData)
                    .transform(facilityGroupEntity -> filterFacilities(facilityGroupEntity, selectedFacilities))
                    .filter(facilityGroupEntity -> facilityGroupEntity != null && !facilityGroupEntity.getFacilityList().isEmpty())
                    .toList();
        }
        else
        {
            return new ArrayList<>(0);
        }
    }

    @Nullable
    private FacilityGroupEntity filterFacilities(FacilityGroupEntity facilityGroupEntity, @Nonnull List<Integer> selectedFacilities)
    {
        // The ids are cleaned up and the set rebuilt for every group, since each group is filtered
        // independently.
        selectedFacilities = sanitizeFacilityIds(PreconditionHelper.checkNotNull(selectedFacilities));

        final Set<Integer> filter = new HashSet<>(selectedFacilities);

        facilityGroupEntity.setFacilityList(FluentIterable.from(facilityGroupEntity.getFacilityList())
                .filter(facility -> filter.contains(facility.type().getId()))
                .toList());

        return facilityGroupEntity;
    }

    private List<Integer> sanitizeFacilityIds(List<Integer> selectedFacilities)
    {
        // A single pass that keeps the first occurrence of each id in its original order, using
        // the set for constant-time duplicate checks.
        List<Integer> sanitzedList = new ArrayList<>();
        Set<Integer> indexMap = new HashSet<>();

        for (Integer possibleFacilityIndex : selectedFacilities)
        {
            if (!indexMap.contains(possibleFacilityIndex))
            {
                sanitzedList.add(possibleFacilityIndex);
                indexMap.add(possibleFacilityIndex);
            }
        }

        return sanitzedList;
    }

    /**
     * Compares facilities by where their type id appears in the given list. Callers filter to
     * listed ids first, since explicit ordering throws for values that are not in the list.
     */
    private static class OrderingByIdsExplicit extends Ordering<Facility>
    {
        private final List<Integer> explicitIdOrder;

        OrderingByIdsExplicit(List<Integer> explicitIdOrder)
        {
            this.explicitIdOrder = explicitIdOrder;
        }

        @Override
        public int compare(@Nullable Facility left, @Nullable Facility right)
        {
            // A new explicit ordering is built from the list on every comparison.
            return explicit(explicitIdOrder).compare(left.type().getId(), right.type().getId());
        }
    }
}
