/*
 * Declares the asynchronous booking-record operations: listing a user's bookings by email, loading
 * one booking's detail, fetching cancellation data for a booking and confirming a cancellation.
 * Each result reaches one of the nested callbacks, which all extend INetworkError and so also
 * receive its failure notices.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.BookingCancellationRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

import java.util.List;

public interface IBookingRecordDataStore {

	public interface BookingRecordListCallback extends INetworkError {

		void onListLoaded(List<BookingRecordEntity> entities);

	}

	public interface BookingRecordDetailCallback extends INetworkError {

		void onBookingRecordDetailLoaded(BookingDetailEntity entity);

	}

	public interface BookingCancellationRequestCallback extends INetworkError {
		void onRequestLoaded(BookingCancellationRequestEntity bookingCancellationRequestEntity);
	}

	public interface BookingCancellationConfirmationCallback extends INetworkError {
		void onConfirmed(int cancelReferenceId);
	}

	void fetchBookingRecordList(String userEmail, BookingRecordListCallback callback);

	/**
	 * Detail lookups identify the booking by a String id plus the user's email, while both
	 * cancellation calls take a long id.
	 */
	void fetchBookingRecordDetail(String bookingId, String userEmail, BookingRecordDetailCallback callback);

	void fetchBookingCancellationRequest(long bookingId, BookingCancellationRequestCallback callback);

	void fetchBookingCancellationConfirmation(long bookingId, int bookingKey,
			BookingCancellationConfirmationCallback callback);
}
