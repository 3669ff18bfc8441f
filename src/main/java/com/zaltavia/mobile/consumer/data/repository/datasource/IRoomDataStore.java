/*
 * Declares an asynchronous room-list load for a SearchInfo, delivered as an ArrayList of
 * HotelRoomEntity through RoomEntityListCallback, plus a parameterless cancelRequest; failures
 * come through the methods of INetworkError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.HotelRoomEntity;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

import java.util.ArrayList;

public interface IRoomDataStore {

	// send request to service
	void getRoomEntityList(final RoomEntityListCallback roomEntityListCallback, SearchInfo searchInfo);
	
	void cancelRequest();

	interface RoomEntityListCallback extends INetworkError {
		void onDataLoaded(ArrayList<HotelRoomEntity> entity);
	}
	
	public interface RoomEntityCallback extends INetworkError {
		void onDataLoaded(HotelRoomEntity entityList);
	}
}
