/*
 * Declares two asynchronous price lookups: a price breakdown for a BookingDetail and a room price
 * breakdown for a SearchInfo. Each has its own callback, which extends INetworkError for failures.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.PriceBreakdownEntity;
import com.zaltavia.mobile.consumer.data.entity.RoomPriceBreakdownEntity;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.INetworkError;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;
import com.zaltavia.mobile.consumer.domain.objects.ServerResultStatus;

public interface IPriceDataStore {

	// send request to service
	void fetchPriceBreakdown(final PriceBreakdownDataStoreCallback priceBreakdownCallback, final BookingDetail bookingDetail);
	
	void getRoomBreakdown(HotelRoomBreakdownDataStoreCallback callback, SearchInfo searchInfo);

	public interface HotelRoomBreakdownDataStoreCallback extends INetworkError {
		void onRoomPriceBreakdownLoaded(RoomPriceBreakdownEntity room);
	}

	public interface PriceBreakdownDataStoreCallback extends INetworkError {
		/**
		 * A ServerResultStatus arrives with the breakdown entity in the same call, so the caller
		 * can inspect it alongside the data.
		 */
		void onDataLoaded(PriceBreakdownEntity entity, ServerResultStatus status);
	}
}
