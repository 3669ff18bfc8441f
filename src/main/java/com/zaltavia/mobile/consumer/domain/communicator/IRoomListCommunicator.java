/*
 * Declares how a caller requests the rooms for a search and cancels that request, with the rooms
 * or an error delivered through a callback instead of a return value.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.HotelRoom;

import java.util.ArrayList;

public interface IRoomListCommunicator
{

    void getRoomList(RoomListCallback roomListCallback, final SearchInfo searchInfo);

    void cancelRequest();

    public static interface RoomListCallback
    {

        void onRoomListLoaded(ArrayList<HotelRoom> roomList);

        void onError(IErrorBundle error);

    }

}
