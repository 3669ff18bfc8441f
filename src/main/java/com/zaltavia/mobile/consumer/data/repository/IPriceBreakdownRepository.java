/*
 * Contract that loads a room's price breakdown for a search through a callback.
 * stopRoomBreakdownRetry stops a breakdown request that is being retried.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.RoomPriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;

public interface IPriceBreakdownRepository {

    interface HotelRoomBreakdownCallback {
        void onRoomPriceBreakdownLoaded(RoomPriceBreakdown roomPriceBreakdown);

        void onError(Throwable error);
    }

    void getRoomBreakdown(HotelRoomBreakdownCallback callback, SearchInfo searchInfo);

    void stopRoomBreakdownRetry();
}
