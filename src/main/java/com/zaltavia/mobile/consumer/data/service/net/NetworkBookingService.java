/*
 * Implements the booking service by sending each request to one of three network APIs and
 * composing RxJava transformers onto the returned Observable. Every call passes through an
 * AuthorizedCategoryFilteringTransformer built with the member repository, and the setup and
 * payment calls also hand it one of the two static category sets. setupBooking alone adds a retry
 * transformer and maps the raw result into a SetupBookingResponse. The two payment calls copy the
 * server result status into the payload before wrapping it in DoPaymentResponse. The remaining
 * three calls return the decorated response as the transformer emits it.
 */
package com.zaltavia.mobile.consumer.data.service.net;

import com.zaltavia.mobile.booking.data.mappers.BookingDetailsMapper;
import com.zaltavia.mobile.booking.data.mappers.PaymentDetailsMapper;
import com.zaltavia.mobile.booking.data.mappers.PreBookingBundleMapper;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ValidateDetails;
import com.zaltavia.mobile.consumer.data.entity.request.thankyou.BookingSummaryRequest;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.BookingSummaryResponse;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.PaymentAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.CCDetailRequest;
import com.zaltavia.mobile.consumer.data.net.request.HashCreditCardRequest;
import com.zaltavia.mobile.consumer.data.net.response.CCDetailResponse;
import com.zaltavia.mobile.consumer.data.net.results.BookingResultBundle;
import com.zaltavia.mobile.consumer.data.net.results.HashCreditCardResponse;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.RetryWithDelayTransformer;
import com.zaltavia.mobile.consumer.data.service.INetworkBookingService;
import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy;
import com.zaltavia.mobile.contracts.models.booking.BookingDetails;
import com.zaltavia.mobile.contracts.models.booking.DoPaymentResponse;
import com.zaltavia.mobile.contracts.models.booking.PaymentDetails;
import com.zaltavia.mobile.contracts.models.booking.SetupBookingResponse;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import kotlin.jvm.functions.Function0;

import rx.Observable;

public class NetworkBookingService implements INetworkBookingService {

    /**
     * Category set handed to the filtering transformer in setupBooking. It shares only SUCCESS and
     * CONFIRMATION with the payment set, so editing it changes setup results only.
     */
    private static final ImmutableSet<ResponseCategory> SUCCESS_SETUP_BOOKING_RESPONSE_CATEGORIES = ImmutableSet.copyOf(
            Sets.newHashSet(ResponseCategory.SUCCESS,
                    ResponseCategory.WARNING,
                    ResponseCategory.CONFIRMATION,
                    ResponseCategory.RESET_TOKENS,
                    ResponseCategory.INVALID_SEARCH,
                    ResponseCategory.INVALID_HOTEL,
                    ResponseCategory.INVALID_ROOM,
                    ResponseCategory.RESET_BOOKING));

    /**
     * Category set shared by doPayment and validatePayment, so any change here affects both
     * payment calls at once.
     */
    private static final ImmutableSet<ResponseCategory> SUCCESS_PAYMENT_RESPONSE_CATEGORIES = ImmutableSet.copyOf(
            Sets.newHashSet(ResponseCategory.SUCCESS,
                    ResponseCategory.CONFIRMATION,
                    ResponseCategory.SHOW_WEB_VIEW,
                    ResponseCategory.VALIDATE,
                    ResponseCategory.MISSING_PAYMENT_INFORMATION,
                    ResponseCategory.REQUIRE_OTP,
                    ResponseCategory.CROSS_SELL,
                    ResponseCategory.PAYMENT_AUTHORIZATION));

    private final SearchAPI searchApi;
    private final BookingAPI bookingApi;
    private final PaymentAPI paymentApi;
    private final IMemberLocalRepository memberRepository;
    private final ISchedulerFactory schedulerFactory;
    private final PreBookingBundleMapper preBookingBundleMapper;
    private final BookingDetailsMapper bookingDetailsMapper;
    private final PaymentDetailsMapper paymentDetailsMapper;
    /**
     * Invoked once per doPayment or validatePayment call, when the Observable is assembled rather
     * than when it is subscribed; its result selects PaymentAPI or BookingAPI.
     */
    private final Function0<Boolean> isPaymentApiEnabled;

    public NetworkBookingService(SearchAPI searchApi,
                                 BookingAPI bookingApi,
                                 PaymentAPI paymentApi,
                                 IMemberLocalRepository memberRepository,
                                 ISchedulerFactory schedulerFactory,
                                 PreBookingBundleMapper preBookingBundleMapper,
                                 BookingDetailsMapper bookingDetailsMapper,
                                 PaymentDetailsMapper paymentDetailsMapper,
                                 Function0<Boolean> isPaymentApiEnabled) {

        // Only the three APIs and the member repository are checked for null. The scheduler
        // factory, mappers and flag supplier are stored as given and are first touched when a
        // method runs.
        this.searchApi = Preconditions.checkNotNull(searchApi);
        this.bookingApi = Preconditions.checkNotNull(bookingApi);
        this.paymentApi = Preconditions.checkNotNull(paymentApi);
        this.memberRepository = Preconditions.checkNotNull(memberRepository);
        this.schedulerFactory = schedulerFactory;
        this.preBookingBundleMapper = preBookingBundleMapper;
        this.bookingDetailsMapper = bookingDetailsMapper;
        this.paymentDetailsMapper = paymentDetailsMapper;
        this.isPaymentApiEnabled = isPaymentApiEnabled;
    }

    @Override
    public Observable<SetupBookingResponse> setupBooking(BookingDetails bookingDetails, boolean isHotelLevel) {

        // The domain details are mapped to the API request before the call. The retry transformer
        // is composed directly on the raw API stream, ahead of the category filter, and is given
        // the factory's computation scheduler.
        return searchApi.setupBooking(bookingDetailsMapper.map(bookingDetails))
                .compose(new RetryWithDelayTransformer<>(new DefaultRetryStrategy(), schedulerFactory.computation()))
                .compose(new AuthorizedCategoryFilteringTransformer<>(SUCCESS_SETUP_BOOKING_RESPONSE_CATEGORIES,
                        memberRepository))
                .map(resp -> {
                    // orNull() turns an absent preferred charge currency into null for the mapper.
                    // The value is read inside the map, once per emitted response, together with
                    // the isHotelLevel argument.
                    Integer preferredCurrencyId = bookingDetails.getPreferredChargeCurrencyId().orNull();
                    return preBookingBundleMapper.map(resp, preferredCurrencyId, isHotelLevel);
                })
                .<SetupBookingResponse>map(SetupBookingResponse.Legacy::new);

    }

    @Override
    public Observable<DoPaymentResponse> doPayment(PaymentDetails bookingDetails) {
        Observable<ResponseDecorator<BookingResultBundle>> response;
        // The flag is read here, so an Observable already built keeps the API it chose even if the
        // flag changes before subscription. Both branches send the same request built by
        // paymentDetailsMapper.
        if (isPaymentApiEnabled.invoke()){
            response = paymentApi.doPayment(paymentDetailsMapper.map(bookingDetails));
        } else {
            response = bookingApi.doPayment(paymentDetailsMapper.map(bookingDetails));
        }
        return response
                .compose(new AuthorizedCategoryFilteringTransformer<>(SUCCESS_PAYMENT_RESPONSE_CATEGORIES,
                        memberRepository))
                .map(responseDecorator -> {
                    // The payload is mutated in place. The category, message and server status of
                    // the decorator's result status are copied onto it, so they travel inside the
                    // decorator that DoPaymentResponse.Legacy wraps.
                    responseDecorator.getResponse().setResponseCategory(responseDecorator.getResultStatus().getCategory());
                    responseDecorator.getResponse().setServerMessage(responseDecorator.getResultStatus().getMessage());
                    responseDecorator.getResponse().setServerStatus(responseDecorator.getResultStatus().getServerStatus());
                    return responseDecorator;
                })
                .<DoPaymentResponse>map(DoPaymentResponse.Legacy::new);
    }

    @Override
    public Observable<DoPaymentResponse> validatePayment(ValidateDetails validateDetails) {
        Observable<ResponseDecorator<BookingResultBundle>> response;
        if (isPaymentApiEnabled.invoke()){
            // Unlike doPayment, the validate details go to either API as they are, with no mapper
            // in between.
            response = paymentApi.validatePayment(validateDetails);
        } else {
            response = bookingApi.validatePayment(validateDetails);
        }
        return response
                .compose(new AuthorizedCategoryFilteringTransformer<>(SUCCESS_PAYMENT_RESPONSE_CATEGORIES,
                        memberRepository))
                .map(responseDecorator -> {
                    // As in doPayment, the result status including the server message is copied
                    // into the payload.
                    responseDecorator.getResponse().setResponseCategory(responseDecorator.getResultStatus().getCategory());
                    responseDecorator.getResponse().setServerMessage(responseDecorator.getResultStatus().getMessage());
                    responseDecorator.getResponse().setServerStatus(responseDecorator.getResultStatus().getServerStatus());
                    return responseDecorator;
                })
                .<DoPaymentResponse>map(DoPaymentResponse.Legacy::new);
    }

    @Override
    public Observable<ResponseDecorator<HashCreditCardResponse>> hashCreditCard(HashCreditCardRequest hashCreditCardRequest) {

        // The transformer here gets no category set, unlike setup and payment, and there is no
        // retry or mapping step.
        return bookingApi.hashCreditCard(hashCreditCardRequest)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository));

    }

    @Override
    public Observable<ResponseDecorator<CCDetailResponse>> fetchCCDetails(CCDetailRequest bookingRequest) {

        // Same pattern as hashCreditCard, using BookingAPI's fetchCCDetail.
        return bookingApi.fetchCCDetail(bookingRequest)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository));

    }

    @Override
    public Observable<ResponseDecorator<BookingSummaryResponse>> bookingSummary(BookingSummaryRequest bookingDetails) {

        // Goes to SearchAPI rather than BookingAPI, with the same category-free transformer as the
        // two credit card calls.
        return searchApi.bookingSummary(bookingDetails).compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository));

    }

}
