/*
 * Serves accommodation types from the metadata repository. It requests only the accommodation-type
 * section and filters it in memory by group id and, optionally, by a collection of type ids.
 * getAllByGroup keeps the order the metadata gives. getAllByGroupAndId sorts its result to follow
 * the order of the ids the caller passed, using an Ordering built from that id list.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup;
import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;

public class AccommodationTypeRepository implements IAccommodationTypeRepository {

    private final IMetaDataRepository metaDataRepository;

    public AccommodationTypeRepository(@Nonnull IMetaDataRepository metaDataRepository) {
        this.metaDataRepository = metaDataRepository;
    }

    @Nonnull
    @Override
    public Observable<List<AccommodationType>> getAllByGroupAndId(final AccommodationTypeGroup.Type type,
                                                                  @Nonnull final Collection<Integer> ids) {
        EnumSet<MetaDataRequest.TYPE> typeEnumSet = EnumSet.of(MetaDataRequest.TYPE.ACCOMMODATION_TYPE);
        // The ids are copied into a list inside the map step, fixing the order the explicit sort
        // will follow. If the caller passes a Set, that order is whatever its iterator yields.
        return metaDataRepository.loadMetaData(typeEnumSet)
                .map(data -> filterTypesByGroupAndId(data, type, new ArrayList<>(ids)));
    }

    @Nonnull
    @Override
    public Observable<List<AccommodationType>> getAllByGroup(final AccommodationTypeGroup.Type type) {
        EnumSet<MetaDataRequest.TYPE> typeEnumSet = EnumSet.of(MetaDataRequest.TYPE.ACCOMMODATION_TYPE);
        return metaDataRepository.loadMetaData(typeEnumSet)
                .map(data -> filterTypesByGroup(data, type));
    }

    private List<AccommodationType> filterTypesByGroup(
            MetaData data,
            final AccommodationTypeGroup.Type type) {
        return FluentIterable.from(data.getAccommodationTypes()).filter(t -> t.groupId() == type.id()).toList();
    }

    private List<AccommodationType> filterTypesByGroupAndId(
            MetaData data,
            final AccommodationTypeGroup.Type type,
            final List<Integer> ids) {
        // Filters by id, then by group, then sorts. For example, ids [7, 3] where types 3 and 7
        // both belong to the group return [7, 3]. Requested ids absent from the metadata are
        // simply missing from the result.
        return getAccommodationTypesFilteredById(data, ids)
                .filter(t -> t.groupId() == type.id())
                .toSortedList(new ExplicitOrderingByIds(ids));
    }

    private FluentIterable<AccommodationType> getAccommodationTypesFilteredById(MetaData data, final List<Integer> ids) {
        // ids.contains scans the list for every type, so the cost grows with the number of types
        // times the number of ids.
        return FluentIterable.from(data.getAccommodationTypes()).filter(type -> ids.contains(type.id()));
    }

    /**
     * Compares types by where their ids appear in the caller's id list. It is only valid for types
     * whose ids are in that list, which the id filter ensures.
     */
    private static class ExplicitOrderingByIds extends Ordering<AccommodationType> {

        private final List<Integer> explicitIdOrder;

        ExplicitOrderingByIds(List<Integer> explicitIdOrder) {
            this.explicitIdOrder = explicitIdOrder;
        }

        @Override
        public int compare(@Nullable AccommodationType t1, @Nullable AccommodationType t2) {
            PreconditionHelper.checkNotNull(t1);
            PreconditionHelper.checkNotNull(t2);
            // A new explicit ordering is built for each comparison. Guava's explicit ordering
            // throws for values not in its list and rejects lists with duplicates, so duplicate
            // ids passed by a caller fail as soon as a comparison runs.
            return Ordering.explicit(explicitIdOrder).compare(t1.id(), t2.id());
        }
    }
}
