/*
 * Turns a nearby-experience response into a list of NearbyExperience values, one per entity in
 * input order, built with NearbyExperience.create from id, title and image URL.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.NearbyExperience;
import com.zaltavia.mobile.consumer.data.entity.response.NearbyExperienceEntity;
import com.zaltavia.mobile.consumer.data.entity.response.NearbyExperienceResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class NearbyExperienceDataMapper {

    public List<NearbyExperience> transform(NearbyExperienceResponseEntity nearbyExperienceResponseEntity) {
        List<NearbyExperience> nearbyExperiencesList = new ArrayList<>();
        // No null checks: both the response and its experience list must be non-null.
        for (NearbyExperienceEntity entity : nearbyExperienceResponseEntity.nearbyExperiencesList()) {
            NearbyExperience nearbyExperienceItem = NearbyExperience.create(entity.id(), entity.title(),
                    entity.imageUrl());
            nearbyExperiencesList.add(nearbyExperienceItem);
        }
        return nearbyExperiencesList;
    }

}
