/*
 * Implements LegacyBookingAPI by forwarding each call, with its argument unchanged, to the
 * interface obtained from the ApiProxy base through getApiInterface(). Every method except
 * updateOptIn passes the interface's Observable through retryOnNetworkOrHttpError before returning
 * it. updateOptIn hands its Observable back as is. The calls cover saved credit cards, password
 * reset, a three-step cancellation of reasons, request and confirmation, and voucher fetch and
 * email. The class keeps no state of its own, so calls made through it are independent.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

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
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;

import retrofit2.http.Body;

import rx.Observable;
import rx.Scheduler;

public class LegacyBookingApiProxy extends ApiProxy<LegacyBookingAPI> implements LegacyBookingAPI
{
    /**
     * Both arguments pass straight to ApiProxy, and nothing is stored in this subclass.
     */
    public LegacyBookingApiProxy(ApiProvider<LegacyBookingAPI> apiProvider, Scheduler backgroundScheduler)
    {
        super(apiProvider, backgroundScheduler);
    }

    @Override
    public Observable<ResponseDecorator<CreditCardListEntity>> fetchCreditCardsBasic()
    {
        return retryOnNetworkOrHttpError(getApiInterface().fetchCreditCardsBasic());
    }

    @Override
    public Observable<ResponseDecorator<CreditCardOptInOutEntity>> updateOptIn(@Body OptInOutRequestEntity optInOutRequestEntity)
    {
        // The only call in this class returned without retryOnNetworkOrHttpError, so its
        // Observable reaches the caller exactly as the interface produced it.
        return getApiInterface().updateOptIn(optInOutRequestEntity);
    }

    @Override
    public Observable<ResponseDecorator<Void>> deleteCreditCard(@Body DeleteCardRequestEntity deleteCardRequestEntity)
    {
        // Card deletion is a write, yet it is wrapped like the reads around it, as is
        // resetPassword below.
        return retryOnNetworkOrHttpError(getApiInterface().deleteCreditCard(deleteCardRequestEntity));
    }

    @Override
    public Observable<ResponseDecorator<RequestPasswordResponseEntity>> resetPassword(@Body ResetPasswordRequestEntity resetPasswordRequestEntity)
    {
        return retryOnNetworkOrHttpError(getApiInterface().resetPassword(resetPasswordRequestEntity));
    }

    @Override
    public Observable<ResponseDecorator<BookingCancellationReasonListEntity>> fetchCancellationReasons(
            @Body BookingCancellationReasonsRequestEntity bookingCancellationReasonsRequestEntity)
    {
        // The three cancellation calls take separate request entities and are all wrapped. This
        // proxy carries no data from the reasons fetch into the request, or from the request into
        // the confirmation, so any link between the steps is up to the caller.
        return retryOnNetworkOrHttpError(getApiInterface().fetchCancellationReasons(bookingCancellationReasonsRequestEntity));
    }

    @Override
    public Observable<ResponseDecorator<BookingCancellationRequestResponseEntity>> requestBookingCancellation(@Body
                                                                                                              BookingCancellationEntity bookingCancellationEntity)
    {
        // Requesting a cancellation yields BookingCancellationRequestResponseEntity, a different
        // type from the confirmation's BookingCancellationConfirmationEntity, so the two steps
        // return different payloads.
        return retryOnNetworkOrHttpError(getApiInterface().requestBookingCancellation(bookingCancellationEntity));
    }

    @Override
    public Observable<ResponseDecorator<BookingCancellationConfirmationEntity>> confirmBookingCancellation(
            @Body BookingCancellationConfirmationRequestEntity bookingCancellationConfirmationEntity)
    {
        return retryOnNetworkOrHttpError(getApiInterface().confirmBookingCancellation(bookingCancellationConfirmationEntity));
    }

    @Override
    public Observable<ResponseDecorator<EmailVoucherEntity>> emailVoucher(@Body EmailVoucherRequestEntity emailVoucherRequestEntity)
    {
        // Emailing and fetching a voucher are both wrapped, and each returns its own entity type
        // inside ResponseDecorator.
        return retryOnNetworkOrHttpError(getApiInterface().emailVoucher(emailVoucherRequestEntity));
    }

    @Override
    public Observable<ResponseDecorator<CustomerVoucherEntity>> fetchVoucher(@Body CustomerVoucherRequestEntity customerVoucherRequestEntity)
    {
        return retryOnNetworkOrHttpError(getApiInterface().fetchVoucher(customerVoucherRequestEntity));
    }
}
