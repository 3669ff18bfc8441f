/*
 * Converts a banner response entity and its nested list of body details into data models. The
 * banner overload calls the list overload, which calls the single-detail overload for each
 * element.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel;
import com.zaltavia.mobile.consumer.data.entity.response.GrabBannerEntity;
import com.zaltavia.mobile.consumer.data.entity.response.GrabBodyDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class GrabBannerDataMapper {

    /**
     * A null banner returns null rather than an empty model. The city ids, header, button and
     * title are set as read from the entity.
     */
    public GrabBannerDataModel transform(GrabBannerEntity grabBannerEntity) {

        if (grabBannerEntity != null) {
            GrabBannerDataModel grabBannerDataModel = new GrabBannerDataModel();
            grabBannerDataModel.setEligibleCityIds(grabBannerEntity.eligibleCityIds());
            grabBannerDataModel.setHeader(grabBannerEntity.header());
            grabBannerDataModel.setButton(grabBannerEntity.button());
            grabBannerDataModel.setTitle(grabBannerEntity.title());
            // Overload resolution picks the list transform here, because
            // grabBodyDetailEntityList() is passed in.
            grabBannerDataModel.setGrabBodyDetailDataModelList(transform(grabBannerEntity.grabBodyDetailEntityList()));

            return grabBannerDataModel;
        }

        return null;
    }

    /**
     * A null detail returns null. Otherwise the emphasis flag and the text are copied.
     */
    public GrabBodyDetailDataModel transform(GrabBodyDetailEntity grabBodyDetailEntity) {

        if (grabBodyDetailEntity != null) {
            GrabBodyDetailDataModel grabBodyDetailDataModel = new GrabBodyDetailDataModel();
            grabBodyDetailDataModel.setEmphasis(grabBodyDetailEntity.isEmphasis());
            grabBodyDetailDataModel.setText(grabBodyDetailEntity.text());
            return grabBodyDetailDataModel;
        }

        return null;
    }

    /**
     * A null list gives an empty list. Null elements are not skipped: the single overload returns
     * null for them, so [detail, null] becomes [model, null] and consumers must handle null items.
     */
    public List<GrabBodyDetailDataModel> transform(List<GrabBodyDetailEntity> grabBodyDetailEntities) {
        List<GrabBodyDetailDataModel> grabBodyDetails = new ArrayList<>();
        if (grabBodyDetailEntities != null) {
            for (GrabBodyDetailEntity grabBodyDetailEntity : grabBodyDetailEntities) {
                grabBodyDetails.add(transform(grabBodyDetailEntity));
            }
        }
        return grabBodyDetails;
    }
}
