/*
 * Declares reception operations keyed by a booking id, a hotel id or an auth code string: loading
 * booking models, reading room charges once or with polling, sending charge emails and feedback,
 * checkout, disenrollments, in-stay feedback, special requests and pre-check-in data. Reads return
 * a Single or an Observable, and writes that yield no payload return a Completable. Room charges
 * arrive wrapped in ResponseDecorator.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.PreCheckInRoomEntity;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestList;
import com.zaltavia.mobile.consumer.data.entity.response.Charges;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest;
import com.zaltavia.mobile.consumer.data.repository.query.ReceptionRepositoryQuery;

import java.util.List;
import java.util.Set;

import org.threeten.bp.LocalDate;

import rx.Completable;
import rx.Observable;
import rx.Single;

public interface IReceptionRepository {
    Single<BookingDataModel> getReceptionBooking(long bookingId);

    Single<List<BookingDataModel>> getReceptionBookings(ReceptionRepositoryQuery query);

    Observable<ResponseDecorator<Charges>> getRoomCharges(String authCode);

    /**
     * Same result type as getRoomCharges, with intervalSeconds passed in as the polling period.
     */
    Observable<ResponseDecorator<Charges>> getRoomChargesWithPolling(String authCode, int intervalSeconds);

    Completable sendRoomChargeEmail(String authCode, String email);

    Completable sendRoomChargesFeedback(String authCode, String feedback);

    Completable checkout(String authCode);

    Completable disenrollments(String authCode);

    Completable submitInstayFeedback(long bookingId, String authCode, int rating, int recommendation, String feedback);

    Single<SpecialRequestList> getSpecialRequests(int hotelId, int ratePlans);
    Completable submitSpecialRequests(int hotelId, long bookingId, LocalDate checkIn, LocalDate checkOut, Set<Integer> requestIds, String userFeedback, String fullName, String authCode);

    Single<List<PreCheckInRoomEntity>> getPreCheckInRooms(long bookingId, int rateplans);
    /**
     * Returns an Observable of ProgressRequest<String> rather than a Completable, so submitting
     * the byte payload can emit more than one item.
     */
    Observable<ProgressRequest<String>> submitPreCheckInData(long bookingId, String authCode, byte[] payload);
}
