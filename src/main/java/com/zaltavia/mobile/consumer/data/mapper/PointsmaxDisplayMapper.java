/*
 * Copies a PointsMaxDisplayBundle and its nested info bundle into new data models, field by field;
 * the display overload fills its info model by calling the info overload.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.PointsmaxDisplayDataModel;
import com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxDisplayBundle;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxInfoBundle;

/**
 * Maps the result network bundle to local data model.
 */
public class PointsmaxDisplayMapper {

    /**
     * Maps the result network bundle to local data model.
     */
    public PointsmaxDisplayDataModel transform(PointsMaxDisplayBundle pointsMaxDisplayBundle)
    {
        PointsmaxDisplayDataModel pointsmaxDisplayDataModel = new PointsmaxDisplayDataModel();

        // A null bundle yields a model whose fields keep their defaults, so callers never receive
        // null.
        if(pointsMaxDisplayBundle != null)
        {
            pointsmaxDisplayDataModel.showPointMax = pointsMaxDisplayBundle.showPointMax();
            // A null info bundle still produces an empty PointsmaxInfoDataModel, because the
            // overload below makes the same null check.
            pointsmaxDisplayDataModel.pointsmaxInfoDataModel = transform(pointsMaxDisplayBundle.pointsMaxInfo());
        }

        return pointsmaxDisplayDataModel;
    }

    /**
     * Maps the result network bundle to local result model.
     */
    public PointsmaxInfoDataModel transform(PointsMaxInfoBundle pointsMaxInfoBundle)
    {
        PointsmaxInfoDataModel pointsmaxInfoDataModel = new PointsmaxInfoDataModel();

        // Null input gives an info model with default fields rather than null.
        if(pointsMaxInfoBundle != null)
        {
            pointsmaxInfoDataModel.setActive(pointsMaxInfoBundle.isActive());
            pointsmaxInfoDataModel.setIconUrl(pointsMaxInfoBundle.iconUrl());
            pointsmaxInfoDataModel.setName(pointsMaxInfoBundle.name());
            pointsmaxInfoDataModel.setPointsMaxId(pointsMaxInfoBundle.pointsMaxId());
        }

        return pointsmaxInfoDataModel;
    }
}
