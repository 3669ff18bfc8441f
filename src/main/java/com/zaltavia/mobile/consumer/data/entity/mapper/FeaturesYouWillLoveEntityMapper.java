/*
 * Maps a features-you-will-love response into its model. The group name becomes the title, and at
 * most the first four facility entities are turned into facility models carrying id, name and
 * symbol. FluentIterable builds that list lazily, and toList() turns it into an immutable list.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.FeatureYouWillLoveFacility;
import com.zaltavia.mobile.consumer.data.entity.FeaturesYouWillLove;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FeaturesYouWillLoveEntity;
import com.google.common.collect.FluentIterable;

import java.util.List;

public class FeaturesYouWillLoveEntityMapper {

    /**
     * Cap on mapped facilities: with six entities in the input, only the first four appear in the
     * model.
     */
    private static final int LIMIT_ITEM = 4;

    public FeaturesYouWillLove transform(FeaturesYouWillLoveEntity featuresYouWillLoveEntity) {
        return FeaturesYouWillLove.builder()
                .title(featuresYouWillLoveEntity.groupName())
                .youWillLoveFacilities(mapFeaturesYouWillLoveFacilities(featuresYouWillLoveEntity.facilityEntities()))
                .build();
    }

    private List<FeatureYouWillLoveFacility> mapFeaturesYouWillLoveFacilities(List<FacilityEntity> facilityEntities) {
        // limit follows transform, but FluentIterable is lazy, so only the first four entities are
        // ever converted. A null facility list makes FluentIterable.from throw
        // NullPointerException.
        return FluentIterable.from(facilityEntities)
                .transform(facilityEntity -> createFeatureYouWillLoveFacility(facilityEntity))
                .limit(LIMIT_ITEM)
                .toList();
    }

    private FeatureYouWillLoveFacility createFeatureYouWillLoveFacility(FacilityEntity facilityEntity) {
        return FeatureYouWillLoveFacility.builder()
                .id(facilityEntity.id())
                .name(facilityEntity.name())
                .symbol(facilityEntity.symbol())
                .build();
    }
}
