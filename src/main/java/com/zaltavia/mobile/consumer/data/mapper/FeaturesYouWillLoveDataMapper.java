/*
 * Builds the data model for a featured-facilities group. The entity's title becomes the group
 * name, and each facility is copied into its own model. Each facility also gets an image resource,
 * looked up by its id through the injected FacilityImageMapper. transform drives the flow: it
 * calls mapFeaturesYouWillLoveFacilityDataModel, which calls transformIntoModel once per facility.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel;
import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveFacilityDataModel;
import com.zaltavia.mobile.consumer.data.entity.FeatureYouWillLoveFacility;
import com.zaltavia.mobile.consumer.data.entity.FeaturesYouWillLove;
import com.zaltavia.mobile.core.data.mapper.FacilityImageMapper;
import com.google.common.collect.FluentIterable;

import java.util.List;

public class FeaturesYouWillLoveDataMapper {

    private final FacilityImageMapper facilityImageMapper;

    public FeaturesYouWillLoveDataMapper(FacilityImageMapper facilityImageMapper) {
        this.facilityImageMapper = facilityImageMapper;
    }

    /**
     * The input must not be null, because it is dereferenced without a check.
     */
    public FeaturesYouWillLoveDataModel transform(FeaturesYouWillLove featuresYouWillLove) {
        FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel = new FeaturesYouWillLoveDataModel();
        featuresYouWillLoveDataModel.groupName = featuresYouWillLove.title();
        featuresYouWillLoveDataModel.featuresFacility = mapFeaturesYouWillLoveFacilityDataModel(featuresYouWillLove.youWillLoveFacilities());
        return featuresYouWillLoveDataModel;
    }

    /**
     * FluentIterable.from does not accept a null list. toList returns an immutable list in input
     * order, so callers cannot add to or remove from the result.
     */
    private List<FeaturesYouWillLoveFacilityDataModel> mapFeaturesYouWillLoveFacilityDataModel(List<FeatureYouWillLoveFacility> featureYouWillLoveFacilityList) {
        return FluentIterable.from(featureYouWillLoveFacilityList)
                .transform(featuresYouWillLoveFacility -> transformIntoModel(featuresYouWillLoveFacility))
                .toList();
    }

    /**
     * The facility id is used twice: it is copied to the model, and it is passed to
     * mapFacilityImageById to choose the image resource.
     */
    private FeaturesYouWillLoveFacilityDataModel transformIntoModel(FeatureYouWillLoveFacility featureYouWillLoveFacility) {
        FeaturesYouWillLoveFacilityDataModel facilityDataModel = new FeaturesYouWillLoveFacilityDataModel();
        facilityDataModel.id = featureYouWillLoveFacility.id();
        facilityDataModel.name = featureYouWillLoveFacility.name();
        facilityDataModel.symbol = featureYouWillLoveFacility.symbol();
        facilityDataModel.imageResource = facilityImageMapper.mapFacilityImageById(featureYouWillLoveFacility.id());
        return facilityDataModel;
    }

}
