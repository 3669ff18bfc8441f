/*
 * Looks up a single accommodation type group. It asks the metadata repository for only the group
 * section, flattens the returned list into individual groups, and keeps those whose id equals the
 * requested type's id.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup;
import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.EnumSet;

import javax.annotation.Nonnull;

import rx.Observable;

public class AccommodationTypeGroupRepository implements IAccommodationTypeGroupRepository {

    private final IMetaDataRepository metaDataRepository;

    public AccommodationTypeGroupRepository(@Nonnull IMetaDataRepository repository) {
        metaDataRepository = PreconditionHelper.checkNotNull(repository);
    }

    @Nonnull
    @Override
    public Observable<AccommodationTypeGroup> getOneByType(final AccommodationTypeGroup.Type type) {
        EnumSet<MetaDataRequest.TYPE> typeEnumSet = EnumSet.of(MetaDataRequest.TYPE.ACCOMMODATION_TYPE_GROUPS);
        // The pipeline ends with take(1), which finishes the stream after the first match. If no
        // group matches, the Observable completes without emitting anything rather than signalling
        // an error.
        return metaDataRepository.loadMetaData(typeEnumSet)
                .map(MetaData::getAccommodationTypeGroups)
                .flatMapIterable(list -> list)
                .filter(group -> group.id() == type.id())
                .take(1);
    }
}
