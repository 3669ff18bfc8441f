/*
 * Copies a domain Filter's area list, price range and review-score range into a new
 * FilterDataModel; a null filter yields an empty model.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.FilterDataModel;
import com.zaltavia.mobile.consumer.domain.objects.Filter;

public class FilterDataMapper {
    public FilterDataModel transform(Filter filter) {
        FilterDataModel filterDataModel = new FilterDataModel();
        if (filter != null) {
            // Areas go through a fresh AreaDataMapper on each call, and the four range values are
            // copied as they are.
            AreaDataMapper areaDataMapper = new AreaDataMapper();
            filterDataModel.setAreaList(areaDataMapper.transform(filter.getAreaList()));
            filterDataModel.setMinimumPriceRange(filter.getMinimumPriceRange());
            filterDataModel.setMaximumPriceRange(filter.getMaximumPriceRange());
            filterDataModel.setMinReviewScore(filter.getMinReviewScore());
            filterDataModel.setMaxReviewScore(filter.getMaxReviewScore());
        }
        return filterDataModel;
    }
}
