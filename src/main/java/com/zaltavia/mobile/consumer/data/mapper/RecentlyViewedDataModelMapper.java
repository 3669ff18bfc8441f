/*
 * Wraps each recently viewed hotel, in list order, into a RecentlyViewedDataModel holding the
 * hotel summary produced by HotelSummaryDataModelMapper and the view date.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.RecentlyViewedDataModel;
import com.zaltavia.mobile.consumer.domain.objects.RecentlyViewedHotel;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class RecentlyViewedDataModelMapper {

    public ArrayList<RecentlyViewedDataModel> transform(List<RecentlyViewedHotel> recentlyViewedHotels) {
        // A null list fails here with NullPointerException instead of returning an empty list; a
        // null element would still fail later, at getHotel.
        Preconditions.checkNotNull(recentlyViewedHotels);

        ArrayList<RecentlyViewedDataModel> dataModels = new ArrayList<RecentlyViewedDataModel>();
        for (int i = 0; i < recentlyViewedHotels.size(); i++) {
            RecentlyViewedDataModel recentlyViewedDataModel = new RecentlyViewedDataModel();
            recentlyViewedDataModel.setHotelSummaryDataModel(HotelSummaryDataModelMapper.transform(recentlyViewedHotels.get(i).getHotel()));
            recentlyViewedDataModel.setViewDate(recentlyViewedHotels.get(i).getViewDate());
            dataModels.add(recentlyViewedDataModel);
        }
        return dataModels;
    }

}
