/*
 * Declares Retrofit POST endpoints under the booking/v3_2 prefix for password reset, stored card
 * management, booking vouchers and booking cancellation. Each returns an rx Observable of a
 * ResponseDecorator around the typed payload, sent when subscribed; fetchCreditCardsBasic is the
 * only one with no request body and deleteCreditCard the only one with a Void payload.
 * Cancellation uses three calls with separate request entities: reasons, request and confirm.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.request.BookingCancellationConfirmationRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.BookingCancellationEntity;
import com.zaltavia.mobile.consumer.data.entity.request.BookingCancellationReasonsRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.CustomerVoucherRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.DeleteCardRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.EmailVoucherRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.OptInOutRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.ResetPasswordRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationConfirmationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationReasonListEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationRequestResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CreditCardListEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CreditCardOptInOutEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CustomerVoucherEntity;
import com.zaltavia.mobile.consumer.data.entity.response.EmailVoucherEntity;
import com.zaltavia.mobile.consumer.data.entity.response.RequestPasswordResponseEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

import rx.Observable;

public interface LegacyBookingAPI {

    @POST("booking/v3_2/requestPassword")
    Observable<ResponseDecorator<RequestPasswordResponseEntity>> resetPassword(@Body ResetPasswordRequestEntity request);

    @POST("booking/v3_2/ccof/deleteCreditCard")
    Observable<ResponseDecorator<Void>> deleteCreditCard(@Body DeleteCardRequestEntity request);

    @POST("booking/v3_2/ccof/listCreditCardBasic")
    Observable<ResponseDecorator<CreditCardListEntity>> fetchCreditCardsBasic();

    /**
     * Posts the OptInOutRequestEntity and returns a CreditCardOptInOutEntity rather than a card
     * list.
     */
    @POST("booking/v3_2/ccof/optInOut")
    Observable<ResponseDecorator<CreditCardOptInOutEntity>> updateOptIn(@Body OptInOutRequestEntity request);

    @POST("booking/v3_2/emailVoucher")
    Observable<ResponseDecorator<EmailVoucherEntity>> emailVoucher(@Body EmailVoucherRequestEntity request);

    @Streaming
    @POST("booking/v3_2/customerVoucher")
    Observable<ResponseDecorator<CustomerVoucherEntity>> fetchVoucher(@Body CustomerVoucherRequestEntity request);

    @POST("booking/v3_2/cancellationReasons")
    Observable<ResponseDecorator<BookingCancellationReasonListEntity>> fetchCancellationReasons(@Body BookingCancellationReasonsRequestEntity request);

    @POST("booking/v3_2/requestBookingCancellation")
    Observable<ResponseDecorator<BookingCancellationRequestResponseEntity>> requestBookingCancellation(@Body BookingCancellationEntity request);

    /**
     * Takes its own BookingCancellationConfirmationRequestEntity rather than the
     * BookingCancellationEntity sent to requestBookingCancellation, and returns a separate
     * confirmation entity.
     */
    @POST("booking/v3_2/confirmBookingCancellation")
    Observable<ResponseDecorator<BookingCancellationConfirmationEntity>> confirmBookingCancellation(@Body BookingCancellationConfirmationRequestEntity request);
}
