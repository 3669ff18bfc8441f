/*
 * Serves as a shared in-memory event hub for the booking flow. Producers call a notify method and
 * consumers subscribe through the matching observe method, and each pair shares one RxJava subject
 * or RxRelay relay held in a final field. Behavior-backed streams replay their latest value to any
 * new subscriber, so subscribing after a notify still delivers it. Publish-backed streams deliver
 * only values sent after subscription, so consumers must subscribe before the producer notifies or
 * the event is lost.
 */
package com.zaltavia.mobile.consumer.domain.managers.v2;

import com.zaltavia.mobile.booking.data.CurrencyOptionsResponse;
import com.zaltavia.mobile.booking.data.entities.ChargeInfo;
import com.zaltavia.mobile.booking.data.entities.LegalMessageInfo;
import com.zaltavia.mobile.booking.data.entities.OccupancyInfo;
import com.zaltavia.mobile.booking.data.entities.RoomOccupancyInfo;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.PublishRelay;
import com.jakewharton.rxrelay.Relay;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class BookingDataInitializationNotifier {

    private final BehaviorSubject<MemberInfo> memberInfoPublishSubject = BehaviorSubject.create();
    /**
     * A relay rather than a subject: values enter only through call(), and the stream cannot be
     * ended by an error or completion. BehaviorRelay hands the last legal message to each new
     * observer.
     */
    private final Relay<LegalMessageInfo, LegalMessageInfo> legalMessageInfoRelay = BehaviorRelay.create();
    private final BehaviorSubject<CurrencyOptionsResponse> currencyOptionsBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<ResultStatus> priceUpdateResultStatusBehaviorSubject = BehaviorSubject.create();
    /**
     * Despite its name this is a BehaviorSubject, so a subscriber that attaches after
     * notifyPriceUpdated still receives the most recent breakdown.
     */
    private final BehaviorSubject<PriceBreakdown> priceBreakdownPublishSubject = BehaviorSubject.create();
    private final Relay<OccupancyInfo, OccupancyInfo> occupancyInfoUpdateRelay = BehaviorRelay.create();
    private final Relay<RoomOccupancyInfo, RoomOccupancyInfo> roomOccupancyUpdateRelay = BehaviorRelay.create();
    /**
     * A plain PublishSubject, so emissions made before a subscriber attaches are dropped.
     * notifyPriceUpdating is the only producer here and it only pushes true.
     */
    private final PublishSubject<Boolean> priceUpdatingPublishSubject = PublishSubject.create();
    private final PublishSubject<Boolean> cvcRequiredPublishSubject = PublishSubject.create();
    private final PublishSubject<Boolean> priceUpdateFailedPublishSubject = PublishSubject.create();
    private final PublishSubject<BookingMessage> bookingMessageFlowPublishSubject = PublishSubject.create();
    private final PublishSubject<ExtraPaymentDataModel> extraPaymentRequiredPublishSubject = PublishSubject.create();
    /**
     * A PublishRelay has no replay and no terminal events, so authorization info reaches only
     * observers already subscribed when notifyPaymentAuthorizationUpdated runs.
     */
    private final PublishRelay<ThreeDS2Info> paymentAuthorizationPublishSubject = PublishRelay.create();
    private final Relay<ChargeInfo, ChargeInfo> chargeInfoUpdateRelay = BehaviorRelay.create();

    public Observable<PriceBreakdown> observePriceUpdated() {
        // onBackpressureLatest keeps only the newest breakdown while a consumer has no outstanding
        // request. If breakdowns A, B and C arrive during that time, the consumer later receives
        // only C.
        return priceBreakdownPublishSubject.onBackpressureLatest();
    }

    public Observable<Boolean> observePriceUpdating() {
        return priceUpdatingPublishSubject;
    }

    public Observable<Boolean> observePriceUpdateFailed() {
        return priceUpdateFailedPublishSubject;
    }

    public Observable<OccupancyInfo> observeOccupancyUpdated() {
        // asObservable hides the relay, so subscribers cannot push occupancy values back through
        // the returned stream.
        return occupancyInfoUpdateRelay.asObservable();
    }

    public Observable<BookingMessage> observeBookingMessageFlow() {
        return bookingMessageFlowPublishSubject.asObservable();
    }

    public void notifyPriceUpdated(PriceBreakdown priceBreakdown) {
        priceBreakdownPublishSubject.onNext(priceBreakdown);
    }

    public void notifyLegalMessageInfoUpdated(LegalMessageInfo hotelInfo) {
        legalMessageInfoRelay.call(hotelInfo);
    }

    public Observable<LegalMessageInfo> observeLegalMessageInfo() {
        return legalMessageInfoRelay.asObservable();
    }

    public Observable<CurrencyOptionsResponse> observeCurrencyOptionsChanged() {
        return currencyOptionsBehaviorSubject;
    }

    /**
     * Returns the subject itself, typed as PublishSubject, so a holder can emit or terminate as
     * well as subscribe. The asObservable streams do not allow this.
     */
    public PublishSubject<ExtraPaymentDataModel> observeExtraPaymentRequired() {
        return extraPaymentRequiredPublishSubject;
    }

    public void notifyCurrencyOptionsChanged(CurrencyOptionsResponse currencyOptionsResponse) {
        currencyOptionsBehaviorSubject.onNext(currencyOptionsResponse);
    }

    public void notifyPriceUpdateResultStatus(ResultStatus resultStatus) {
        priceUpdateResultStatusBehaviorSubject.onNext(resultStatus);
    }

    public Observable<ResultStatus> observePriceUpdateResultStatus() {
        // Because the backing is a BehaviorSubject, a late subscriber immediately gets the last
        // status passed to notifyPriceUpdateResultStatus.
        return priceUpdateResultStatusBehaviorSubject;
    }

    public void notifyPriceUpdating() {
        priceUpdatingPublishSubject.onNext(true);
    }

    public void notifyBookingMessage(BookingMessage bookingMessage) {
        bookingMessageFlowPublishSubject.onNext(bookingMessage);
    }

    public void notifyOccupancyUpdated(OccupancyInfo occupancyInfo) {
        occupancyInfoUpdateRelay.call(occupancyInfo);
    }

    public void notifyExtraPaymentRequired(ExtraPaymentDataModel extraPaymentDataModel) {
        extraPaymentRequiredPublishSubject.onNext(extraPaymentDataModel);
    }

    /**
     * Like observeExtraPaymentRequired, this exposes the subject itself, so callers can also emit
     * into it.
     */
    public PublishSubject<Boolean> observeCVCRequired() {
        return cvcRequiredPublishSubject;
    }

    public void notifyCVCRequired(boolean cvcRequired) {
        cvcRequiredPublishSubject.onNext(cvcRequired);
    }

    public void notifyRoomOccupancyInfoUpdate(RoomOccupancyInfo roomOccupancyInfo) {
        roomOccupancyUpdateRelay.call(roomOccupancyInfo);
    }

    public Observable<RoomOccupancyInfo> observeRoomOccupancyInfoUpdate() {
        return roomOccupancyUpdateRelay.asObservable();
    }

    public void notifyChargeInfoUpdate(ChargeInfo chargeInfo) {
        chargeInfoUpdateRelay.call(chargeInfo);
    }

    public Observable<ChargeInfo> observeChargeInfoUpdate() {
        return chargeInfoUpdateRelay.asObservable();
    }

    public void notifyPaymentAuthorizationUpdated(ThreeDS2Info threeDS2Info) {
        // call() on a relay never errors or completes the stream, so repeated authorization
        // updates keep flowing to current observers.
        paymentAuthorizationPublishSubject.call(threeDS2Info);
    }

    public Observable<ThreeDS2Info> observePaymentAuthorizationUpdated() {
        return paymentAuthorizationPublishSubject.asObservable();
    }
}
