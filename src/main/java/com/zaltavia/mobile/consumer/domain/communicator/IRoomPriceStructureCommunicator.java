/*
 * Declares a callback-based request for a room's price breakdown for a given search, plus a call
 * that stops retrying that request.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.RoomPriceBreakdown;

public interface IRoomPriceStructureCommunicator
{

    void getRoomBreakdown(final HotelRoomBreakdownCallback callback, final SearchInfo searchInfo);

    void stopRoomBreakdownRetry();

    interface HotelRoomBreakdownCallback
    {

        void onRoomPriceBreakdownLoaded(RoomPriceBreakdown roomPriceBreakdown);

        void onError(IErrorBundle error);

    }

}
