/*
 * Copies basecamp attraction entities, with their nested basecamp details, into mutable
 * BasecampAttraction objects. The list method calls the single-item method for each element, which
 * calls the private details overload. Java picks among these same-named overloads by the declared
 * type of the argument.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import androidx.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.entity.BasecampAttraction;
import com.zaltavia.mobile.consumer.data.entity.BasecampDetails;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampAttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class BasecampAttractionEntityMapper {

    @SuppressWarnings("CheckResult")
    public BasecampAttraction transform(BasecampAttractionEntity basecampAttractionEntity) {
        BasecampAttraction basecampAttraction = new BasecampAttraction();
        if (basecampAttractionEntity != null) {
            basecampAttraction.setName(basecampAttractionEntity.name());
            basecampAttraction.setDistance(basecampAttractionEntity.distance());
            basecampAttraction.setAttractionType(basecampAttractionEntity.attractionType());
            basecampAttraction.setLatitude(basecampAttractionEntity.latitude());
            basecampAttraction.setLongitude(basecampAttractionEntity.longitude());
            // Details go through the private overload, so missing details leave null on the
            // attraction rather than an empty details object.
            basecampAttraction.setBasecampDetails(transform(basecampAttractionEntity.basecampDetails()));
        }
        return basecampAttraction;
    }

    @SuppressWarnings("CheckResult")
    private BasecampDetails transform(BasecampDetailsEntity basecampDetailsEntity) {
        BasecampDetails basecampDetails = null;
        if(basecampDetailsEntity != null){
            basecampDetails = new BasecampDetails();
            basecampDetails.setBasecampType(basecampDetailsEntity.basecampType());
            basecampDetails.setReviewCount(basecampDetailsEntity.reviewCount());
            basecampDetails.setReviewScore(basecampDetailsEntity.reviewScore());
        }
        return basecampDetails;
    }

    @SuppressWarnings("CheckResult")
    public List<BasecampAttraction> transform(@Nullable List<BasecampAttractionEntity> basecampAttractionEntities) {
        List<BasecampAttraction> basecampAttractions = new ArrayList<>();
        if (basecampAttractionEntities != null) {
            for (BasecampAttractionEntity basecampAttractionEntity : basecampAttractionEntities) {
                basecampAttractions.add(transform(basecampAttractionEntity));
            }
        }
        return basecampAttractions;
    }
}
