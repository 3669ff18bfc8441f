package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.response.HotelRoomResponseEntity;

import rx.Observable;

public interface IRoomRepository {
    /**
     * Fetches the rooms for the given search.
     */
    Observable<HotelRoomResponseEntity> getRooms(SearchInfo searchInfo);
}
