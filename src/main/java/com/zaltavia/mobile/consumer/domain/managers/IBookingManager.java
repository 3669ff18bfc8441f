/*
 * Declares the booking-session contract used by the domain layer. Its methods cover starting a
 * session with initiateBooking, updating guests, contact, member and charge options, validating
 * payment, submitting, cancelling and terminating. Progress goes to BookingStateListener
 * callbacks, final outcomes go to BookingStatusListener, and promotion results go to
 * ApplyPromotionCallback.
 */
package com.zaltavia.mobile.consumer.domain.managers;

import com.zaltavia.mobile.booking.data.CurrencyOptionsResponse;
import com.zaltavia.mobile.booking.data.entities.ChargeInfo;
import com.zaltavia.mobile.booking.data.entities.LegalMessageInfo;
import com.zaltavia.mobile.booking.data.entities.OccupancyInfo;
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType;
import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.booking.data.entities.RoomOccupancyInfo;
import com.zaltavia.mobile.consumer.data.entity.BookingDetail;
import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.data.entity.CrossSellData;
import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.domain.booking.otp.OTPRequest;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage;
import com.zaltavia.mobile.consumer.domain.service.booking.entities.PaymentValidationInfo;
import com.zaltavia.mobile.contracts.models.booking.BookingDetails;
import com.zaltavia.mobile.contracts.models.booking.Child;
import com.zaltavia.mobile.contracts.models.booking.ContactDetails;
import com.zaltavia.mobile.contracts.models.booking.PaymentResult;
import com.zaltavia.mobile.contracts.models.booking.SetupBookingResult;
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters;
import com.google.common.base.Optional;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public interface IBookingManager {

    /**
     * Receives incremental session events: messages, OTP requests, setup and payment results, the
     * start and finish of price updates, occupancy, charge and legal-info changes, 3DS2
     * authorization and CVC needs, cross-sell offers, and extra-payment requests.
     */
    interface BookingStateListener {
        void onMessage(BookingMessage bookingMessage);

        void onRequestOTP(OTPRequest otpRequest);

        void onSetupBookingResultUpdated(SetupBookingResult setupBookingResult);

        void onCurrencyOptionsChanged(CurrencyOptionsResponse currencyOptionsResponse);

        void onPriceUpdating();

        void onPriceUpdated(PriceBreakdown priceBreakdown, ResultStatus resultStatus);

        void onPaymentResultUpdated(PaymentResult paymentResult);

        void onOccupancyUpdated(OccupancyInfo occupancyInfo);

        void onChargeInfoUpdated(ChargeInfo chargeInfo);

        void onPaymentAuthorizationRequired(ThreeDS2Info threeDS2Info);

        void onLegalMessageInfoUpdated(LegalMessageInfo info);

        void onCvcRequired(boolean required);

        void onOfferNormalCrossSell(CrossSellData crossSellData);

        void onRoomOccupancyUpdate(RoomOccupancyInfo roomOccupancyInfo);

        /**
         * Passes the booking result, an int error code, the payment flow, the card number, the
         * check-in date as a long, the server status and the room quantity as a long.
         */
        void onExtraPaymentRequired(BookingResult bookingResult, int errorCode, PaymentFlow paymentFlow,
                                    String creditCardNo, long checkInDate, ServerStatus serverStatus, long priceRoomQty);
    }

    /**
     * Declares no methods, so implementations receive no callbacks through this type itself.
     */
    interface BookingFinishedListener {
    }

    /**
     * Takes a single finished listener, whereas state and status listeners are added, and status
     * listeners can also be removed individually.
     */
    void setBookingFinishedListener(BookingFinishedListener listener);

    void addBookingStateListener(BookingStateListener bookingStateListener);

    void addBookingStatusListener(BookingStatusListener bookingResultListener);

    void removeBookingStatusListener(BookingStatusListener bookingResultListener);

    /**
     * Opens a session from the chosen hotel, room and search, together with a city name, a night
     * count, an int shopping id and a country code.
     */
    void initiateBooking(HotelDetails hotelDetails, HotelRoom hotelRoom, SearchInfo searchInfo, String cityName,
                         int numOfNights, int shoppingId, String countryCode);

    void submitBooking(boolean forceSubmit);

    void cancelSubmitBooking();

    void changeToPaymentState();

    void terminateBooking();

    boolean isSubmittingBooking();

    void updateContactDetails(ContactDetails contactDetails);

    void updateNumberOfAdults(int adults);

    void updateChildren(Iterable<Child> children);

    void updateMemberInfo(MemberInfo memberInfo);

    void updatePresentedAgodaReception(boolean presentedAgodaReception);

    void updateSomeoneElse(SomeoneElse someoneElse);

    void updateSelectedChargeDateType(PaymentChargeOptionType type);

    void updatePrice();

    boolean isPaymentState();

    void setPaymentFlow(PaymentFlow paymentFlow);

    void validatePayment(boolean isNewCard, String creditCardNo, String creditCardCVC, String otp);

    void validatePaymentThreeDS2(@NotNull ThreeDS2Parameters parameters);

    void validatePayment(@NotNull PaymentValidationInfo paymentValidationInfo);

    void retryValidatePayment();

    void validateOTP(String otp);

    void cancelPayment();

    String getBookingToken();

    /**
     * The promotion is a Guava Optional, and the outcome arrives through the callback's
     * onChangeApplied or onError rather than as a return value.
     */
    void applyPromotion(Optional<Promotion> promotion, ApplyPromotionCallback callback);

    /**
     * Two distinct types are returned: BookingDetail from the consumer entity package here and
     * BookingDetails from the contracts booking models below.
     */
    BookingDetail getBookingDetail();

    BookingDetails getBookingDetails();

    /**
     * An Observable<Void> carries no payload, so only its emissions, completion or error carry
     * meaning.
     */
    Observable<Void> onMemberInfoPrepared();

    void resetTokens();

    interface ApplyPromotionCallback {

        void onChangeApplied();

        void onError(Throwable throwable);
    }
}
