/*
 * Decides whether the single-room banner is shown and with which adult and child counts.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel;

public class ShowSingleRoomBannerMapper {

    public ShowSingleRoomBannerModel transform(SearchInfoDataModel searchInfoDataModel, boolean isThreeSALEnabled) {

        int numberOfAdult = 1;
        int numberOfChildren = 0;
        boolean showSingleRoomBanner = false;

        if(searchInfoDataModel != null) {

            // Both conditions must hold. For example, two rooms with the flag on, 4 adults and 1
            // child give (true, 4, 1). One room, or a null search, keeps the defaults (false, 1,
            // 0).
            if(searchInfoDataModel.getNumberOfRooms() > 1 && isThreeSALEnabled) {
                showSingleRoomBanner = true;
                numberOfAdult = searchInfoDataModel.getNumberOfAdults();
                numberOfChildren = searchInfoDataModel.getNumberOfChildren();
            }
        }
        return new ShowSingleRoomBannerModel(showSingleRoomBanner, numberOfAdult, numberOfChildren);
    }
}
