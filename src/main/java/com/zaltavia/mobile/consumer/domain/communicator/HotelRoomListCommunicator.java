/*
 * Requests the room list for a search from the injected repository and relays the rooms or the
 * error to the caller. It also forwards cancellation of outstanding requests. The repository is
 * set once and shared by both operations.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.HotelRoom;
import com.zaltavia.mobile.consumer.domain.repository.IRoomRepository;

import java.util.ArrayList;

public class HotelRoomListCommunicator implements IRoomListCommunicator {

    private IRoomRepository mRoomRepository;

    public HotelRoomListCommunicator(IRoomRepository roomRepository) {
        // A null repository is rejected with IllegalArgumentException before the field is
        // assigned.
        if (roomRepository == null)
            throw new IllegalArgumentException("Parameter is null");
        mRoomRepository = roomRepository;
    }

    @Override
    public void getRoomList(final RoomListCallback callback, SearchInfo searchInfo) {

        // The repository's room-detail callback is mapped onto the caller's room-list callback.
        // The list passes through unchanged.
        IRoomRepository.RoomDetailListCallback roomListCallback = new IRoomRepository.RoomDetailListCallback() {
            @Override
            public void onDataLoaded(ArrayList<HotelRoom> resultList) {
                callback.onRoomListLoaded(resultList);
            }

            @Override
            public void onError(IErrorBundle error) {
                callback.onError(error);
            }
        };

        // Neither the callback nor the search info is validated before this call.
        mRoomRepository.getRoomDetailList(roomListCallback, searchInfo);
    }

    @Override
    public void cancelRequest() {
        // The singular cancelRequest maps to the repository's plural cancelRequests, so every
        // outstanding repository request may be affected, not only the latest.
        mRoomRepository.cancelRequests();
    }
}
