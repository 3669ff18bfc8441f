/*
 * Connects a booking screen to the booking service and turns the service's responses into listener
 * callbacks. initiateBooking stores the hotel, room and search context and subscribes to service
 * messages and price-loading signals. onMemberInfoPrepared then loads the local member and runs
 * booking setup, and submitBooking or the validate methods drive payment. Setup and payment
 * responses arrive in a legacy or a gateway form; legacy ones are sorted by category into calls on
 * the registered state and status listeners. At most one payment request is tracked at a time in
 * submitBookingSubscription, while longer-lived streams sit in a composite that terminateBooking
 * clears. The nested delegate holds the user's payment choices and pushes them to the service, and
 * the nested mappers turn price component groups into section item groups.
 */
package com.zaltavia.mobile.consumer.domain.managers;

import com.zaltavia.mobile.booking.data.CurrencyOptionsResponse;
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType;
import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.booking.data.mappers.ThreeDS2InfoMapper;
import com.zaltavia.mobile.booking.data.mappers.ThreeDS2InfoMapperImpl;
import com.zaltavia.mobile.booking.network.mapi.entities.response.NetworkThreeDS2Info;
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOptionType;
import com.zaltavia.mobile.consumer.data.booking.ValidatePaymentParams;
import com.zaltavia.mobile.consumer.data.entity.BookingDetail;
import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.data.entity.CardPayment;
import com.zaltavia.mobile.consumer.data.entity.CcofPayment;
import com.zaltavia.mobile.consumer.data.entity.CrossSellData;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionItemType;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionType;
import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PaymentDetail;
import com.zaltavia.mobile.consumer.data.entity.PaymentInfo;
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.PriceComponent;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.RewardPoint;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SectionItem;
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.ThirdPartyInfo;
import com.zaltavia.mobile.consumer.data.entity.response.WebViewDataEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.results.BookingResultBundle;
import com.zaltavia.mobile.consumer.data.net.results.PreBookingBundle;
import com.zaltavia.mobile.consumer.data.net.results.PriceComponentGroup;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.booking.otp.OTPRequest;
import com.zaltavia.mobile.consumer.domain.exception.BookingException;
import com.zaltavia.mobile.consumer.domain.exception.PromotionNotApplicableException;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingService;
import com.zaltavia.mobile.consumer.domain.service.booking.IBookingService;
import com.zaltavia.mobile.consumer.domain.service.booking.entities.BookingInitializationInfo;
import com.zaltavia.mobile.consumer.domain.service.booking.entities.PaymentValidationInfo;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.contracts.models.booking.BookingDetails;
import com.zaltavia.mobile.contracts.models.booking.Child;
import com.zaltavia.mobile.contracts.models.booking.ContactDetails;
import com.zaltavia.mobile.contracts.models.booking.DoPaymentResponse;
import com.zaltavia.mobile.contracts.models.booking.PaymentNote;
import com.zaltavia.mobile.contracts.models.booking.PaymentResult;
import com.zaltavia.mobile.contracts.models.booking.SetupBookingResponse;
import com.zaltavia.mobile.contracts.models.booking.SetupBookingResult;
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters;
import com.zaltavia.mobile.contracts.models.common.Money;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Implements IBookingManager by delegating most calls to the IBookingService and translating its
 * responses into listener callbacks. initiateBooking must run before any method that reads the
 * delegate, hotel room or search info, because those fields are null until then.
 */
public class BookingManagerProxy implements IBookingManager {
    private static final Logger LOGGER = Log.getLogger(BookingManagerProxy.class);

    private final IBookingService      service;
    private final MemberService        memberService;
    private final ISchedulerFactory    schedulerFactory;
    private final IUserAchievementsSettings userAchievementsSettings;
    /**
     * Neither this nor userAchievementsSettings is null-checked in the constructor. The
     * experiments interactor is read only when a missing-payment-information response arrives, and
     * the settings are read when setup builds its initialization info.
     */
    private final IExperimentsInteractor experimentsInteractor;

    /**
     * Holds the long-lived subscriptions: service messages, price-loading signals, retry timers
     * and member-info setup. terminateBooking clears it, which unsubscribes them all but leaves
     * the composite usable for a later initiateBooking.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();

    /**
     * mapper builds the PriceBreakdown sent to listeners after setup, while breakdownMapper builds
     * the section groups attached to booking results; both rely on the same BreakdownMapper logic.
     */
    private final PriceBreakdownMapper               mapper           = new PriceBreakdownMapper();
    private final BreakdownMapper                    breakdownMapper  = new BreakdownMapper();
    private final ThreeDS2InfoMapper                 threeDS2InfoMapper = new ThreeDS2InfoMapperImpl();
    /**
     * Concurrent sets, so a listener added twice is notified once. Most notify methods also lock
     * the set, so adding a listener waits until a broadcast in progress finishes.
     */
    private final Set<IBookingManager.BookingStateListener> bookingStateListenerSet  = Sets.newConcurrentHashSet();
    private final Set<BookingStatusListener> bookingStatusListenerSet = Sets.newConcurrentHashSet();
    /**
     * The callback from the most recent applyPromotion, consumed and reset to absent by the next
     * legacy setup result. A second applyPromotion before that result replaces the first callback,
     * which then never hears back.
     */
    private       Optional<IBookingManager.ApplyPromotionCallback>  promotionCallback       = Optional.absent();
    /**
     * Passed unchanged to onExtraPaymentRequired listeners; stays CREDIT_CARD until setPaymentFlow
     * changes it.
     */
    private       PaymentFlow                        paymentFlow           = PaymentFlow.CREDIT_CARD;
    private       BookingDetailDelegate              bookingDetailDelegate;
    private String webViewUserAgent;
    private HotelDetails hotelDetails;
    private HotelRoom hotelRoom;
    private SearchInfo searchInfo;
    /**
     * searchNumberOfRooms feeds getNumberOfRooms, which applies a settings fallback, while
     * updatedNumberOfRooms goes to the service exactly as given.
     */
    private int searchNumberOfRooms;
    private int updatedNumberOfRooms;
    private String bookingSessionId;
    /**
     * The last mapped price breakdown, rebuilt in notifySetupBookingComplete on each successful
     * setup result.
     */
    private PriceBreakdown priceBreakdown;
    /**
     * Set only by a successful setup result. translateBookingResult reads its price groups, so
     * booking results built before any setup success carry no section item groups.
     */
    private PreBookingBundle preBookingBundle;
    /**
     * Arguments of the last four-argument validatePayment call, kept so retryValidatePayment can
     * replay them and validatePaymentThreeDS2 can reuse the warning flag.
     */
    private ValidatePaymentParams validatePaymentParams;
    /**
     * Milliseconds to wait before a retried validation. It is set from a VALIDATE response, or
     * from the service in the pay-later case with payment type 9; zero or less means the retry
     * runs at once.
     */
    private long validationDelay;

    /**
     * Starts as an already unsubscribed subscription, so the idle checks in the validate methods
     * pass and isSubmittingBooking reports false before any request is made.
     */
    private Subscription submitBookingSubscription = Subscriptions.unsubscribed();

    /**
     * The service, member service and scheduler factory are required; a null one fails here with a
     * NullPointerException.
     */
    public BookingManagerProxy(IBookingService bookingService, MemberService memberService, ISchedulerFactory factory, IUserAchievementsSettings userAchievementsSettings, IExperimentsInteractor interactor) {
        service = Preconditions.checkNotNull(bookingService);
        this.memberService = Preconditions.checkNotNull(memberService);
        schedulerFactory = Preconditions.checkNotNull(factory);
        this.userAchievementsSettings = userAchievementsSettings;
        experimentsInteractor = interactor;
    }

    /**
     * Stores the booking context and creates a fresh BookingDetailDelegate, then subscribes to the
     * service's message and price-loading streams. Each call adds two more subscriptions to the
     * composite, so calling it again without terminateBooking leaves the earlier ones running and
     * listeners get each event once per call.
     */
    @Override
    public void initiateBooking(HotelDetails hotelDetails, HotelRoom hotelRoom, SearchInfo searchInfo, String userAgent, int updatedNumberOfRooms, int searchNumberOfRooms, String bookingSessionId) {
        this.hotelDetails = hotelDetails;
        this.hotelRoom = hotelRoom;
        this.searchInfo = searchInfo;
        webViewUserAgent = userAgent;
        this.updatedNumberOfRooms = updatedNumberOfRooms;
        this.searchNumberOfRooms = searchNumberOfRooms;
        this.bookingSessionId = bookingSessionId;
        // The delegate reads hotelRoom through this proxy when payment is updated, so it is
        // created after the room is stored.
        bookingDetailDelegate = new BookingDetailDelegate(service, this);

        // Subscribed on the io scheduler and observed on main, so listener callbacks run on the
        // main scheduler.
        subscription.add(service
                .observeMessages()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::notifyBookingMessages)
        );

        // Each price-loading signal carries no data; listeners are only told that a new price is
        // on its way.
        subscription.add(service
                .observeLoadingPrice()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(aVoid -> notifyPriceUpdating())
        );
    }

    /**
     * Locks the listener set while broadcasting, so a concurrent addBookingStateListener waits
     * until every current listener has been told.
     */
    protected void notifyPriceUpdating() {
        synchronized (bookingStateListenerSet) {
            for (BookingStateListener bookingStateListener : bookingStateListenerSet) {
                bookingStateListener.onPriceUpdating();
            }
        }
    }

    /**
     * Forwards each service message to every state listener on the main scheduler, as wired in
     * initiateBooking.
     */
    protected void notifyBookingMessages(BookingMessage message) {
        synchronized (bookingStateListenerSet) {
            for (BookingStateListener listener : bookingStateListenerSet) {
                listener.onMessage(message);
            }
        }
    }

    /**
     * Ignored while another payment request is still running. Otherwise the arguments are saved
     * for retryValidatePayment and validatePaymentThreeDS2, and the result goes through the same
     * handler as submitBooking. The fifth service argument, the 3DS2 parameters, is null here.
     */
    @Override
    public void validatePayment(boolean isWarningConfirmed, String url, String rawResponseHtml, String responseParams) {
        if (submitBookingSubscription.isUnsubscribed()) {
            validatePaymentParams = new ValidatePaymentParams(isWarningConfirmed, url, rawResponseHtml, responseParams);

            setSubmitBookingSubscription(service.validatePayment(isWarningConfirmed, url, rawResponseHtml, responseParams, null)
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(
                            this::handleNextDoPayment,
                            this::notifyBookingFailed
                    )
            );
        }
    }

    /**
     * Uses the same idle check and result handling as the four-argument form. The arguments are
     * not saved, so retryValidatePayment cannot replay this call.
     */
    @Override
    public void validatePayment(@NotNull PaymentValidationInfo paymentValidationInfo) {
        if (submitBookingSubscription.isUnsubscribed()) {
            setSubmitBookingSubscription(service.validatePayment(paymentValidationInfo)
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(
                            this::handleNextDoPayment,
                            this::notifyBookingFailed
                    )
            );
        }
    }

    /**
     * Sends only the 3DS2 parameters, with null url, html and response params. The warning flag
     * comes from the last saved four-argument validation, or is false if there was none.
     */
    @Override
    public void validatePaymentThreeDS2(@NotNull ThreeDS2Parameters threeDS2Parameters) {
        if (submitBookingSubscription.isUnsubscribed()) {
            final boolean isWarningConfirmed = validatePaymentParams != null && validatePaymentParams.isWarningConfirmed();

            setSubmitBookingSubscription(service.validatePayment(isWarningConfirmed, null, null, null, threeDS2Parameters)
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(
                            this::handleNextDoPayment,
                            this::notifyBookingFailed
                    )
            );
        }
    }

    /**
     * Has no idle check: setSubmitBookingSubscription unsubscribes any running payment request and
     * replaces it with the OTP validation.
     */
    @Override
    public void validateOTP(String otp) {
        setSubmitBookingSubscription(service.validateOTP(otp)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::handleNextDoPayment,
                        this::notifyBookingFailed
                )
        );
    }

    /**
     * Does nothing unless a four-argument validatePayment has run. The delay comes from the
     * service only for payment type 9 with pay later; otherwise the value left by the last
     * VALIDATE response is used. For example, a stored delay of 3000 starts a 3000 ms timer and
     * then replays the saved call, which is still dropped if a payment request is running at that
     * moment.
     */
    @Override
    public void retryValidatePayment() {
        if (validatePaymentParams != null) {
            // payment method type 9 is Alipay
            if (getSelectedPaymentMethodTypeId() == 9
                    && bookingDetailDelegate.isPayLater) {
                validationDelay = service.getValidationDelay();
            }

            if (validationDelay <= 0) {
                validatePayment(
                        validatePaymentParams.isWarningConfirmed(),
                        validatePaymentParams.getUrl(),
                        validatePaymentParams.getRawResponseHtml(),
                        validatePaymentParams.getResponseParams());
            } else {
                // The timer runs on the computation scheduler and the replay moves back to main.
                // The timer subscription sits in the composite, so terminateBooking cancels a
                // pending retry.
                subscription.add(Observable.timer(validationDelay, TimeUnit.MILLISECONDS, schedulerFactory.computation())
                                .first()
                                .toSingle()
                                .observeOn(schedulerFactory.main())
                                .subscribe(l -> validatePayment(validatePaymentParams.isWarningConfirmed(),
                                                                validatePaymentParams.getUrl(),
                                                                validatePaymentParams.getRawResponseHtml(),
                                                                validatePaymentParams.getResponseParams()),
                                           e -> LOGGER.e(e, "Couldn't apply timer for retry validate payment"))
                );
            }
        }
    }

    @Override
    public void cancelPayment() {
        service.cancelPayment();
    }

    /**
     * Casts to the concrete BookingService, so an IBookingService of any other class throws
     * ClassCastException here.
     */
    @Override
    public void changeToPaymentState() {
        ((BookingService) service).changeToPaymentState();
    }

    @Override
    public void resetTokens() {
        service.resetTokens();
    }

    @Override
    public boolean isPaymentState() {
        return service.isPaymentState();
    }

    /**
     * Adding the same listener again has no effect, because the set ignores duplicates.
     */
    @Override
    public void addBookingStateListener(BookingStateListener bookingStateListener) {
        synchronized (bookingStateListenerSet) {
            bookingStateListenerSet.add(bookingStateListener);
        }
    }

    @Override
    public void addBookingStatusListener(BookingStatusListener bookingStatusListener) {
        synchronized (bookingStatusListenerSet) {
            bookingStatusListenerSet.add(bookingStatusListener);
        }
    }

    @Override
    public void removeBookingStatusListener(BookingStatusListener bookingStatusListener) {
        synchronized (bookingStatusListenerSet) {
            bookingStatusListenerSet.remove(bookingStatusListener);
        }
    }

    @Override
    public void setBookingFinishedListener(BookingFinishedListener bookingFinishedListener) {

    }

    /**
     * Unsubscribes the running payment request and every composite subscription before telling the
     * service to cancel, so those streams stop delivering to listeners.
     */
    @Override
    public void terminateBooking() {
        cancelSubmitBooking();
        subscription.clear();
        service.cancel();
    }

    /**
     * Returns the delegate created by initiateBooking, or null before the first call.
     */
    @Override
    public BookingDetail getBookingDetail() {
        return bookingDetailDelegate;
    }

    @Override
    public void updatePrice() {
        service.refreshPriceBreakdown();
    }

    /**
     * Pushes a payment note built from the service's current booking details, then starts
     * doPayment with the email opt-in flag and the web view user agent. There is no idle check, so
     * a running payment request is unsubscribed and replaced.
     */
    @Override
    public void submitBooking(boolean isDefensiveSubmit) {
        BookingDetailDelegate bookingDetailDelegate = (BookingDetailDelegate) getBookingDetail();
        PaymentNote paymentNote = bookingDetailDelegate.getPaymentNote();
        service.updatePaymentNote(paymentNote);
        setSubmitBookingSubscription(service.doPayment(bookingDetailDelegate.isEmailOptedIn(), webViewUserAgent, isDefensiveSubmit)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::handleNextDoPayment,
                        this::notifyBookingFailed
                )
        );
    }

    /**
     * Unsubscribes the previous request before storing the new one, so at most one payment request
     * is tracked.
     */
    private void setSubmitBookingSubscription(Subscription subscription) {
        cancelSubmitBooking();
        submitBookingSubscription = subscription;
    }

    @Override
    public void cancelSubmitBooking() {
        submitBookingSubscription.unsubscribe();
    }

    /**
     * RxJava marks a subscription unsubscribed once its stream completes or errors. This therefore
     * turns false again after each response is handled, not only after cancelSubmitBooking.
     */
    @Override
    public boolean isSubmittingBooking() {
        return !submitBookingSubscription.isUnsubscribed();
    }

    /**
     * Every status listener gets its own BookingException wrapping the same cause, with no server
     * status.
     */
    private void notifyBookingFailed(Throwable e) {
        synchronized (bookingStatusListenerSet) {
            for (BookingStatusListener bookingStatusListener : bookingStatusListenerSet) {
                bookingStatusListener.onBookingFailed(new BookingException(e, null));
            }
        }
    }

    /**
     * A legacy response carries a BookingResultBundle that is then sorted by category. A gateway
     * response's PaymentResult is passed to state listeners as is. Any other response type is
     * ignored.
     */
    private void handleNextDoPayment(DoPaymentResponse doPaymentResponse) {
        if (doPaymentResponse instanceof DoPaymentResponse.Legacy) {
            DoPaymentResponse.Legacy doPaymentResponseLegacy = (DoPaymentResponse.Legacy) doPaymentResponse;

            handleNextDoPaymentLegacy((BookingResultBundle) doPaymentResponseLegacy.getResponseDecorator().getResponse());
        } else if (doPaymentResponse instanceof DoPaymentResponse.Gateway) {
            DoPaymentResponse.Gateway doPaymentGateway = (DoPaymentResponse.Gateway) doPaymentResponse;
            final PaymentResult paymentResult = doPaymentGateway.getResult();

            notifyPaymentResultUpdated(paymentResult);
        }
    }

    /**
     * Builds one BookingResult from the bundle, adds the extra app data and cross-sell data, then
     * routes by response category. Categories without a case produce no callback.
     */
    private void handleNextDoPaymentLegacy(BookingResultBundle resultBundle) {
        ResponseCategory responseCategory = resultBundle.getResponseCategory();
        final BookingResult bookingResult = translateBookingResult(
                resultBundle.getBookingId(),
                resultBundle.getPrebookingId(),
                resultBundle.getWebViewUrl(),
                resultBundle.getValidateToken(),
                resultBundle.getRegisterToken(),
                resultBundle.getServerMessage(),
                resultBundle.getWebViewData(),
                resultBundle.isReceptionEligible(),
                resultBundle.getExtAppParams(),
                resultBundle.getThreeDS2Info()
        );

        bookingResult.setExtraAppDataEntity(resultBundle.getExtAppData());
        bookingResult.setCrossSellData(resultBundle.getCrossSellData());

        switch (responseCategory) {
            case SUCCESS:
                onBookingSuccessCategory(bookingResult);
                break;
            case SHOW_WEB_VIEW:
                onShowWebViewCategory(resultBundle, bookingResult);
                break;
            case MISSING_PAYMENT_INFORMATION:
                onMissingPaymentInfoCategory(resultBundle.getServerStatus());
                break;
            case CROSS_SELL:
                onCrossSellCategory(bookingResult, resultBundle.getServerStatus());
                break;
            case REQUIRE_OTP:
                onRequireOTPResponseCategory(resultBundle.getServerStatus());
                break;
            case PAYMENT_AUTHORIZATION:
                onPaymentAuthorizationResponseCategory(bookingResult.getThreeDS2Info());
                break;
            // Stores the server's validation delay for the next retryValidatePayment, except for
            // payment type 9 with pay later, where the retry asks the service instead. Then, as
            // for PAYMENT_AUTHORIZATION, listeners are asked to authorize with the 3DS2 info.
            case VALIDATE:
                if (isNotAlipayPaylater()) {
                    validationDelay = resultBundle.getValidationDelay();
                }
                onPaymentAuthorizationResponseCategory(bookingResult.getThreeDS2Info());
                break;
            default:
                break;
        }
    }

    /**
     * Passes the mapped 3DS2 info to every state listener.
     */
    private void onPaymentAuthorizationResponseCategory(@NotNull ThreeDS2Info threeDS2Info) {
        for (BookingStateListener bookingStateListener :bookingStateListenerSet) {
            bookingStateListener.onPaymentAuthorizationRequired(threeDS2Info);
        }
    }

    /**
     * True when the selected payment type id is not 9 or pay later is off. With no payment detail
     * the id is 0, so the result is true.
     */
    private boolean isNotAlipayPaylater() {
        return getSelectedPaymentMethodTypeId() != 9
                || !bookingDetailDelegate.isPayLater;
    }

    /**
     * Maps the two OTP server statuses to confirmation-required and limit-reached requests; any
     * other status in this category is ignored.
     */
    private void onRequireOTPResponseCategory(ServerStatus serverStatus) {
        if (serverStatus == ServerStatus.BOOKING_REQUIRE_OTP) {
            notifyOTPRequest(OTPRequest.CONFIRMATION_REQUIRED);
        } else if (serverStatus == ServerStatus.BOOKING_REQUIRE_OTP_LIMIT_REACHED) {
            notifyOTPRequest(OTPRequest.LIMIT_REACHED);
        }
    }

    private void notifyOTPRequest(OTPRequest otpRequest) {
        synchronized (bookingStateListenerSet) {
            for (BookingStateListener bookingStateListener : bookingStateListenerSet) {
                bookingStateListener.onRequestOTP(otpRequest);
            }
        }
    }

    private boolean isCrossSellInvalidCvc(ServerStatus serverStatus) {
        return serverStatus == ServerStatus.CROSS_SELL_REQUIRED_CVC;
    }

    /**
     * In variant B of the experiment, only the two CVC statuses and the identification-number
     * status reach onRequireCVC, and every other status is dropped. Outside variant B, every
     * status in this category reaches it.
     */
    private void onMissingPaymentInfoCategory(ServerStatus serverStatus) {
        if (experimentsInteractor.isVariantB(ExperimentId.CHINA_UNION_PAY_UI)) {
            switch (serverStatus) {
                case BOOKING_REQUIRED_CVC:
                case CROSS_SELL_REQUIRED_CVC:
                case BOOKING_REQUIRE_IDENTIFICATION_NUMBER:
                    onRequireCVC(serverStatus);
                    break;
            }
        }
        else {
            onRequireCVC(serverStatus);
        }
    }

    /**
     * Tells state listeners a CVC is needed, with the flag true only for the cross-sell status.
     * For that status, status listeners also get a booking failure carrying it. The
     * identification-number status therefore produces only the CVC request with a false flag.
     */
    private void onRequireCVC(ServerStatus serverStatus) {
        synchronized (bookingStateListenerSet) {
            for (BookingStateListener bookingStateListener : bookingStateListenerSet) {
                bookingStateListener.onCvcRequired(isCrossSellInvalidCvc(serverStatus));
            }
        }

        if (serverStatus == ServerStatus.CROSS_SELL_REQUIRED_CVC) {
            synchronized (bookingStatusListenerSet) {
                for (BookingStatusListener bookingStatusListener : bookingStatusListenerSet) {
                    bookingStatusListener.onBookingFailed(new BookingException(serverStatus));
                }
            }
        }
    }

    /**
     * Reads the payment type id from the delegate's payment detail, so a payment must already have
     * been set through updatePayment when a web view response arrives.
     */
    private void onShowWebViewCategory(BookingResultBundle resultBundle, BookingResult bookingResult) {
        int paymentMethodId = bookingDetailDelegate.getPaymentDetails().getPaymentMethodTypeId();

        notifyExtraPaymentRequired(
                bookingResult,
                resultBundle.getWebViewUrl(),
                resultBundle.getBookingId(),
                resultBundle.getServerStatus(),
                resultBundle.getPrebookingId(),
                paymentMethodId,
                paymentFlow
        );
    }

    private void notifyExtraPaymentRequired(BookingResult bookingResult, String webViewUrl, long bookingId, ServerStatus serverStatus, long preBookingId, int paymentMethodId, PaymentFlow paymentFlow) {
        synchronized (bookingStateListenerSet) {
            for (BookingStateListener bookingStateListener : bookingStateListenerSet) {
                bookingStateListener.onExtraPaymentRequired(bookingResult, paymentMethodId, paymentFlow, webViewUrl, bookingId, serverStatus, preBookingId);
            }
        }
    }

    private void notifyPaymentResultUpdated(PaymentResult paymentResult) {
        for (BookingStateListener bookingStateListener : bookingStateListenerSet) {
            bookingStateListener.onPaymentResultUpdated(paymentResult);
        }
    }

    /**
     * Only the success category reaches onBookingCompleted on status listeners.
     */
    private void onBookingSuccessCategory(BookingResult bookingResult) {
        synchronized (bookingStatusListenerSet) {
            for (BookingStatusListener bookingStatusListener : bookingStatusListenerSet) {
                bookingStatusListener.onBookingCompleted(bookingResult);
            }
        }
    }

    /**
     * Only the normal cross-sell offer status notifies listeners. Absent cross-sell data is
     * replaced by an empty instance before it is passed on.
     */
    private void onCrossSellCategory(BookingResult bookingResult, ServerStatus serverStatus) {
        if (serverStatus == ServerStatus.BOOKING_EROOR_OFFER_NORMAL_CROSS_SELL) {
            synchronized (bookingStateListenerSet) {
                for (BookingStateListener bookingStateListener : bookingStateListenerSet) {
                    bookingStateListener.onOfferNormalCrossSell(bookingResult.getCrossSellData().or(CrossSellData.createEmpty()));
                }
            }
        }
    }

    /**
     * Copies the bundle fields into a BookingResult and maps the raw 3DS2 info through the
     * ThreeDS2InfoMapper. Price section groups come from the last successful setup bundle, not
     * from this response.
     */
    private BookingResult translateBookingResult(long bookingId,
                                                 long preBookingId,
                                                 String redirectUrl,
                                                 String validateToken,
                                                 Optional<String> registerToken,
                                                 Optional<String> serverMessage,
                                                 WebViewDataEntity webViewDataEntity,
                                                 boolean receptionIsEligible,
                                                 Map<String, String> extParams,
                                                 NetworkThreeDS2Info rawThreeDS2Info) {
        BookingResult result = new BookingResult();
        result.setBookingID(bookingId);
        result.setPreBookingID(preBookingId);
        result.setRedirectUrl(redirectUrl);
        result.setValidateToken(validateToken);
        result.setRegisterToken(registerToken);
        result.setServerMessage(serverMessage);
        result.setWebViewData(webViewDataEntity);
        result.setReceptionEligible(receptionIsEligible);
        result.setExtraAppParameters(extParams);
        result.setThreeDS2Info(threeDS2InfoMapper.map(rawThreeDS2Info));

        if (preBookingBundle != null) {
            PriceComponentGroup[] priceBreakdowns = preBookingBundle.getPriceBreakdowns();
            result.setSectionItemGroups(breakdownMapper.transform(priceBreakdowns));
        }
        return result;
    }

    /**
     * Asks the service to re-claim the promotion and remembers the callback. The answer comes from
     * onSetupBookingCompletedLegacy when the next legacy setup result arrives; a gateway setup
     * result neither uses nor clears the callback.
     */
    @Override
    public void applyPromotion(Optional<Promotion> promotion, ApplyPromotionCallback callback) {
        service.updatePromocodeClaiming(promotion);
        promotionCallback = Optional.of(callback);
    }

    /**
     * Each subscription loads the local member and builds the initialization info. It then copies
     * the adult and child counts back into searchInfo and emits one null item to the caller before
     * the setup observable returned by the service runs. A member-info error goes to the caller
     * and also ends the inner stream, so notifySetupBookingError logs it; member-info completion
     * completes the caller. The setup result goes to onSetupBookingCompleted, not to the caller.
     */
    @Override
    public Observable<Void> onMemberInfoPrepared() {
        return Observable.create(subscriber ->
                subscription.add(memberService
                        .getLocalMemberInfo()
                        .flatMap(memberInfo -> {
                            final BookingInitializationInfo initializationInfo = createBookingInitializationInfo(memberInfo);
                            // After this write-back, searchInfo holds the settings fallback values
                            // wherever the search had zeros.
                            searchInfo.setNumberOfAdults(initializationInfo.getNumberOfAdults());
                            searchInfo.setNumberOfChildren(initializationInfo.getNumberOfChildren());

                            final Observable<SetupBookingResponse> setupBookingResponseObservable = service.initiateBooking(initializationInfo);
                            subscriber.onNext(null);
                            return setupBookingResponseObservable;
                        }, e -> {
                            subscriber.onError(e);
                            return Observable.error(e);
                        }, () -> {
                            subscriber.onCompleted();
                            return Observable.empty();
                        })
                        .observeOn(schedulerFactory.main())
                        .subscribe(this::onSetupBookingCompleted, this::notifySetupBookingError)));
    }

    /**
     * Counts and dates go through the getters below, each with a user achievement settings
     * fallback. The room count passed is the search count with its fallback, followed by
     * updatedNumberOfRooms as given.
     */
    private BookingInitializationInfo createBookingInitializationInfo(MemberInfo memberInfo) {
        return new BookingInitializationInfo(hotelRoom,
                getCheckInDate(),
                getCheckOutDate(),
                getNumberOfAdults(),
                getNumberOfChildren(),
                searchInfo.getChildrenAge().orNull(),
                getNumberOfRooms(),
                updatedNumberOfRooms,
                hotelDetails.getHotelId(),
                memberInfo,
                bookingSessionId);
    }

    /**
     * Uses the search room count unless it is 0 and the settings hold a positive count. Search 0
     * with settings 2 gives 2, search 0 with settings 0 stays 0, and search 3 gives 3.
     */
    public int getNumberOfRooms() {
        int numberOfRooms = searchNumberOfRooms;

        final int numberFromSettings = userAchievementsSettings.getNumberOfRooms();
        if (numberWasNotParsed(numberOfRooms, numberFromSettings,
                "number of rooms from search info was 0...using data from user achievement settings")) {
            numberOfRooms = numberFromSettings;
        }

        return numberOfRooms;
    }

    /**
     * Falls back to the settings date only when the search date is null; if both are null, the
     * result is null.
     */
    public LocalDate getCheckOutDate() {
        LocalDate checkOutDate = searchInfo.getCheckOutDate();

        // The fallback is the settings check-out date.
        final LocalDate checkOutDateFromSettings = userAchievementsSettings.getCheckOutDate();
        if (checkOutDate == null && checkOutDateFromSettings != null) {
            checkOutDate = checkOutDateFromSettings;
            LOGGER.i("Check out date from search info was null...using data from user achievement settings");
        }

        return checkOutDate;
    }

    /**
     * Same null fallback as getCheckOutDate, applied to the check-in date.
     */
    public LocalDate getCheckInDate() {
        LocalDate checkInDate = searchInfo.getCheckInDate();

        final LocalDate checkInDateFromSettings = userAchievementsSettings.getCheckInDate();
        if (checkInDate == null && checkInDateFromSettings != null) {
            checkInDate = checkInDateFromSettings;
            LOGGER.i("Check in date from search info was null...using data from user achievement settings");
        }

        return checkInDate;
    }

    /**
     * Same zero fallback as getNumberOfRooms, applied to adults.
     */
    private int getNumberOfAdults() {
        int numberOfAdults = searchInfo.getNumberOfAdults();

        final int numberFromSettings = userAchievementsSettings.getNumberOfAdults();
        if (numberWasNotParsed(numberOfAdults, numberFromSettings,
                "number of adults from search info was 0...using data from user achievement settings")) {
            numberOfAdults = numberFromSettings;
        }

        return numberOfAdults;
    }

    /**
     * Same zero fallback, applied to children; a search with 0 children and settings with 1 yields
     * 1.
     */
    private int getNumberOfChildren() {
        int numberOfChildren = searchInfo.getNumberOfChildren();

        final int numberFromSettings = userAchievementsSettings.getNumberOfChildren();
        if (numberWasNotParsed(numberOfChildren, numberFromSettings,
                "number of children from search info was 0...using data from user achievement settings")) {
            numberOfChildren = numberFromSettings;
        }

        return numberOfChildren;
    }

    /**
     * True only when the search value is 0 and the settings value is positive, and in that case
     * the message is logged at info level. A negative or zero settings value never replaces a 0.
     */
    private boolean numberWasNotParsed(int number, int numberFromSettings, String logMessage) {
        boolean wasNotParsed = number == 0 && numberFromSettings > 0;

        if (wasNotParsed) {
            LOGGER.i(logMessage);
        }

        return wasNotParsed;
    }

    /**
     * Asks the service for its current booking details on each call.
     */
    @Override
    public String getBookingToken() {
        return service.getBookingDetails().getBookingToken();
    }

    @Override
    public BookingDetails getBookingDetails() {
        return service.getBookingDetails();
    }

    @Override
    public void updateSelectedChargeDateType(PaymentChargeOptionType type) {
        service.updateSelectedChargeDateType(type);
    }

    /**
     * A legacy setup response carries a PreBookingBundle that is sorted by result category. A
     * gateway response carries a SetupBookingResult. Any other type is ignored.
     */
    private void onSetupBookingCompleted(SetupBookingResponse setupBookingResponse) {
        if (setupBookingResponse instanceof SetupBookingResponse.Legacy) {
            SetupBookingResponse.Legacy legacyResponse = (SetupBookingResponse.Legacy) setupBookingResponse;

            onSetupBookingCompletedLegacy(legacyResponse.getPreBookingBundle());
        } else if (setupBookingResponse instanceof SetupBookingResponse.Gateway) {
            SetupBookingResponse.Gateway gatewayResponse = (SetupBookingResponse.Gateway) setupBookingResponse;

            onSetupBookingResultUpdated(gatewayResponse.getResult());
        }
    }

    /**
     * On success, the bundle is stored and the full setup notification is sent with a null result
     * status. Then every state listener gets the result, whether it succeeded or not.
     */
    private void onSetupBookingResultUpdated(SetupBookingResult setupBookingResult) {
        if (setupBookingResult instanceof SetupBookingResult.Success) {
            SetupBookingResult.Success successSetupBookingResult = (SetupBookingResult.Success) setupBookingResult;

            preBookingBundle = successSetupBookingResult.getSetupBookingInfo();
            notifySetupBookingComplete(preBookingBundle, null);
        }

        for (BookingStateListener bookingStateListener : bookingStateListenerSet) {
            bookingStateListener.onSetupBookingResultUpdated(setupBookingResult);
        }
    }

    /**
     * SUCCESS and WARNING answer any pending promotion callback, store the bundle and notify
     * listeners with the status. Any other category only fails a pending promotion callback; it
     * keeps the previous bundle and sends no listener update.
     */
    private void onSetupBookingCompletedLegacy(PreBookingBundle setupBookingResponse) {
        ResultStatus resultStatus = setupBookingResponse.getResultStatus();

        switch (resultStatus.getCategory()) {
            case SUCCESS:
            case WARNING:
                if (promotionCallback.isPresent()) {
                    // A successful setup still reports a promotion error when the server says the
                    // code is not applicable.
                    if (resultStatus.getServerStatus() == ServerStatus.PRE_BOOKING_PROMOCODE_NOT_APPLICABLE) {
                        promotionCallback.get().onError(new PromotionNotApplicableException());
                    } else {
                        promotionCallback.get().onChangeApplied();
                    }
                    promotionCallback = Optional.absent();
                }
                preBookingBundle = setupBookingResponse;

                notifySetupBookingComplete(setupBookingResponse, resultStatus);
                break;
            default:
                if (promotionCallback.isPresent()) {
                    promotionCallback.get().onError(new PromotionNotApplicableException());
                    promotionCallback = Optional.absent();
                }
                break;
        }
    }

    /**
     * Maps the bundle to a PriceBreakdown and reads the payment type id inside the listener lock.
     * Each listener then gets occupancy, room occupancy, price, legal message, currency options
     * and charge info, in that order. resultStatus is null on the gateway path.
     */
    private void notifySetupBookingComplete(PreBookingBundle setupBookingResponse, ResultStatus resultStatus) {
        int paymentMethodTypeId;

        synchronized (bookingStateListenerSet) {
            priceBreakdown = mapper.transform(setupBookingResponse);
            paymentMethodTypeId = getSelectedPaymentMethodTypeId();

            for (BookingStateListener listener : bookingStateListenerSet) {
                listener.onOccupancyUpdated(setupBookingResponse.getOccupancyInfo());
                listener.onRoomOccupancyUpdate(setupBookingResponse.getRoomOccupancyInfo());
                listener.onPriceUpdated(priceBreakdown, resultStatus);
                listener.onLegalMessageInfoUpdated(setupBookingResponse.getLegalMessageInfo());
                // Currency options are tagged with the payment type id read when the setup result
                // arrived, or 0 if no payment detail was set.
                listener.onCurrencyOptionsChanged(new CurrencyOptionsResponse(paymentMethodTypeId, setupBookingResponse.getCurrencyOptions()));
                listener.onChargeInfoUpdated(setupBookingResponse.getChargeInfo());
            }
        }
    }

    /**
     * Returns 0 when no payment detail has been set. Needs initiateBooking first, because the
     * delegate is null before it.
     */
    private int getSelectedPaymentMethodTypeId() {
        return bookingDetailDelegate.paymentDetail == null ? 0 : bookingDetailDelegate.paymentDetail.getPaymentMethodTypeId();
    }

    /**
     * An IllegalArgumentException becomes a PAYMENT_INVALID_SEARCH message to state listeners.
     * Every error, that one included, is logged.
     */
    private void notifySetupBookingError(Throwable e) {
        if (e instanceof IllegalArgumentException) {
            synchronized (bookingStateListenerSet) {
                for (BookingStateListener bookingStateListener : bookingStateListenerSet) {
                    bookingStateListener.onMessage(new BookingMessage(BookingMessage.FLOW.PAYMENT_INVALID_SEARCH));
                }
            }
        }
        LOGGER.e(e, "An error occurred while trying to initiate the booking");
    }

    @Override
    public void updateMemberInfo(MemberInfo memberInfo) {
        service.updateMemberInfo(memberInfo);
    }

    @Override
    public void updateContactDetails(ContactDetails contactDetails) {
        service.updateContactDetails(contactDetails);
    }

    @Override
    public void updateSomeoneElse(SomeoneElse someoneElse) {
        service.updateSomeoneElse(someoneElse);
    }

    @Override
    public void updateNumberOfAdults(int adults) {
        service.updateNumberOfAdults(adults);
    }

    @Override
    public void updateChildren(Iterable<Child> children) {
        service.updateChildren(children);
    }

    @Override
    public void updatePresentedAgodaReception(boolean isPresent) {
        service.updatePresentedAgodaReception(isPresent);
    }

    /**
     * Affects only later web view responses, which pass the flow to listeners.
     */
    @Override
    public void setPaymentFlow(PaymentFlow paymentFlow) {
        this.paymentFlow = paymentFlow;
    }

    /**
     * Holds the user's payment, save and pay-later choices and forwards most BookingDetail changes
     * straight to the service. It reads the proxy's hotelRoom, so updatePayment works only after
     * initiateBooking has stored the room.
     */
    public static class BookingDetailDelegate extends BookingDetail {

        private final IBookingService service;
        private final BookingManagerProxy proxy;

        private PaymentDetail paymentDetail;
        private boolean       requiredToSaveCreditCard;
        private boolean       isSaveUserDetails;
        /**
         * Set only by setChargeOptionType. It is read when payment info is built and by the
         * proxy's type 9 checks.
         */
        private boolean       isPayLater;
        /**
         * Boxed and false by default; updatePayment overwrites it with whatever value it is given.
         */
        private Boolean userOptedInEmail = false;

        public BookingDetailDelegate(IBookingService service, BookingManagerProxy proxy) {
            this.proxy = Preconditions.checkNotNull(proxy);
            this.service = service;
        }

        /**
         * Stores the choices, then sends the type id and payment info to the service. When the
         * room needs no credit card, type 0 and null info are sent whatever was chosen. The info
         * is built at this point, so a later setChargeOptionType has no effect until updatePayment
         * runs again.
         */
        @Override
        public void updatePayment(PaymentDetail paymentDetail, boolean requiredToSaveCreditCard, Boolean userOptedInEmail) {
            this.paymentDetail = paymentDetail;
            this.requiredToSaveCreditCard = requiredToSaveCreditCard;
            this.userOptedInEmail = userOptedInEmail;

            int paymentMethodTypeId;
            PaymentInfo paymentInfo;

            if (proxy.hotelRoom.isCreditCardRequired()) {
                paymentMethodTypeId = paymentDetail.getPaymentMethodTypeId();
                paymentInfo = getPaymentInfo();
            } else {
                paymentInfo = null;
                paymentMethodTypeId = 0;
            }

            service.updateSelectedPaymentTypeId(paymentMethodTypeId);
            service.updatePayment(paymentInfo, paymentMethodTypeId);
        }

        @Override
        public void updatePreferredChargeCurrency(Optional<Integer> chargeCurrencyId) {
            service.updatePreferredChargeCurrency(chargeCurrencyId);
        }

        @Override
        public void updateBookOnRequestGreetingMessage(Optional<String> greeting) {
            service.updateBookOnRequestGreetingMessage(greeting);
        }

        /**
         * Without a stored card id (null or empty), it builds a new-card payment. The card fields
         * are filled only for a card payment, otherwise the card is absent, and third party info
         * carries the OTP and phone number. With a stored card id, it sends that id and the CVC as
         * card-on-file. Both forms carry the current pay-later flag.
         */
        public PaymentInfo getPaymentInfo() {
            if (Strings.isNullOrEmpty(paymentDetail.getCreditCardId())) {
                CardPayment cardInfo = null;
                if (paymentDetail.isCardPayment()) {
                    cardInfo = new CardPayment();
                    cardInfo.setCvc(paymentDetail.getCvcCode());
                    cardInfo.setExpireMonth(paymentDetail.getExpiryMonth());
                    cardInfo.setExpireYear(paymentDetail.getExpiryYear());
                    cardInfo.setCreditCardNo(paymentDetail.getCardNumber());
                    cardInfo.setHolderName(paymentDetail.getCardHolderName());
                    cardInfo.setIsSaveCard(requiredToSaveCreditCard);
                    cardInfo.setIssuingBankName(paymentDetail.getBankName());
                }
                PaymentInfo paymentInfo = new PaymentInfo(isPayLater, Optional.fromNullable(cardInfo));
                paymentInfo.setThirdPartyInfo(new ThirdPartyInfo(paymentDetail.getOtp(), "", paymentDetail.getOtpPhoneNumber()));
                return paymentInfo;
            } else {
                CcofPayment ccofInfo = new CcofPayment(paymentDetail.getCreditCardId(), paymentDetail.getCvcCode());
                return new PaymentInfo(isPayLater, ccofInfo);
            }
        }

        @Override
        public void setGiftCardClaimingAmount(BigDecimal value) {
            service.updateGiftCardClaiming(value);
        }

        public Boolean isEmailOptedIn() {
            return this.userOptedInEmail;
        }

        public boolean isRequiredToSaveCreditCard() {
            return this.requiredToSaveCreditCard;
        }

        /**
         * Stores the promotion in the base class, then asks the service to claim it. Optional.of
         * rejects null, so a null promotion throws after the base class has stored it.
         */
        @Override
        public void setPromotion(Promotion promotion) {
            super.setPromotion(promotion);
            service.updatePromocodeClaiming(Optional.of(promotion));
        }

        /**
         * NONE and PAY_NOW clear the pay-later flag and PAY_LATER sets it; any other value leaves
         * it unchanged. A null argument throws NullPointerException at the switch.
         */
        @Override
        public void setChargeOptionType(GenericPaymentChargeOptionType typeId) {
            switch (typeId) {
                case NONE:
                case PAY_NOW:
                    isPayLater = false;
                    break;
                case PAY_LATER:
                    isPayLater = true;
                    break;
            }
        }

        @Override
        public ContactDetails getContactDetails() {
            return service.getBookingDetails().getContactDetails();
        }

        @Override
        public PaymentDetail getPaymentDetails() {
            return paymentDetail;
        }

        /**
         * A null reward clears the claim by sending 0 points.
         */
        @Override
        public void setRewards(RewardPoint rewards) {
            super.setRewards(rewards);
            if (rewards != null) {
                service.updateRewardPointsClaiming(rewards.getRewardPoints());
            } else {
                service.updateRewardPointsClaiming(0);
            }
        }

        /**
         * Private, but submitBooking in the outer class calls it. It builds the note from the
         * service's current special requests, flight number, flight time and additional notes.
         */
        private PaymentNote getPaymentNote() {
            BookingDetails bookingDetails = service.getBookingDetails();
            return new PaymentNote(
                    bookingDetails.getSpecialRequests(),
                    bookingDetails.getArrivalFlightNo(),
                    bookingDetails.getArrivalFlightTime(),
                    bookingDetails.getAdditionalNotes()
            );
        }

        @Override
        public Optional<Integer> getPreferredCurrencyId() {
            return service.getBookingDetails().getPreferredChargeCurrencyId();
        }

        public void setIsSaveUserDetails(boolean isSaveUserDetails) {
            this.isSaveUserDetails = isSaveUserDetails;
        }

        public boolean getIsSaveUserDetails() {
            return isSaveUserDetails;
        }
    }

    /**
     * Turns price component groups into section item groups for display. Groups and components
     * with a null type are dropped.
     */
    public static class BreakdownMapper {
        /**
         * Copies the collection into an array and uses the array overload, so an empty collection
         * yields an empty array.
         */
        public SectionItemGroup[] transform(Collection<PriceComponentGroup> priceComponentGroups) {
            PriceComponentGroup[] colArr = new PriceComponentGroup[priceComponentGroups.size()];
            priceComponentGroups.toArray(colArr);
            return transform(colArr);
        }

        /**
         * Each component with a type becomes a SectionItem holding the amount as a double, the
         * currency, the description and the image URL (empty string when absent). A type that
         * matches no case leaves the item type unset. The additional description is mapped by a
         * nested transform call.
         */
        public List<SectionItem> transform(PriceComponent[] priceComponents) {

            final List<SectionItem> sectionItems = new ArrayList<>();
            for (PriceComponent priceComponent : priceComponents) {
                if (priceComponent.getType() == null) {
                    continue;
                }
                final SectionItem sectionItem = new SectionItem();
                sectionItem.setAmount(priceComponent.getAmount().doubleValue());
                sectionItem.setCurrency(priceComponent.getCurrency());
                sectionItem.setCurrencyId(priceComponent.getCurrencyId());
                sectionItem.setDescription(priceComponent.getDescription());
                sectionItem.setImageUrl(priceComponent.getImageUrl().or(""));

                switch (priceComponent.getType()) {
                    case RegularBreakDownItem:
                        sectionItem.setItemType(EnumSectionItemType.RegularBreakDownItem);
                        break;
                    case RegularDescriptionItem:
                        sectionItem.setItemType(EnumSectionItemType.RegularDescriptionItem);
                        break;
                    case TinyDescriptionItem:
                        sectionItem.setItemType(EnumSectionItemType.TinyDescriptionItem);
                        break;
                    case BoldDescriptionItem:
                        sectionItem.setItemType(EnumSectionItemType.BoldDescriptionItem);
                        break;
                    case BoldDescriptionAndAmountItem:
                        sectionItem.setItemType(EnumSectionItemType.BoldDescriptionAndAmountItem);
                        break;
                    case BreakfastItem:
                        sectionItem.setItemType(EnumSectionItemType.BreakfastItem);
                        break;
                    case BookingConditionItem:
                        sectionItem.setItemType(EnumSectionItemType.BookingConditionItem);
                        break;
                    case EmployeeDiscount:
                        sectionItem.setItemType(EnumSectionItemType.EmployeeDiscount);
                        break;
                    // PointsMax maps to a differently named value, PointMax; GiftCardMoneyBack
                    // likewise maps to MoneyBack and PayAtProperty to PayAtPropertyInfoItem.
                    case PointsMax:
                        sectionItem.setItemType(EnumSectionItemType.PointMax);
                        break;
                    case GiftCards:
                        sectionItem.setItemType(EnumSectionItemType.GiftCards);
                        break;
                    case GiftCardMoneyBack:
                        sectionItem.setItemType(EnumSectionItemType.MoneyBack);
                        break;
                    case RoomName:
                        sectionItem.setItemType(EnumSectionItemType.RoomName);
                        break;
                    case BreakfastIncluded:
                        sectionItem.setItemType(EnumSectionItemType.BreakfastIncluded);
                        break;
                    case ShadowRateInfoItem:
                        sectionItem.setItemType(EnumSectionItemType.ShadowRateInfoItem);
                        break;
                    case SpecialCondition:
                        sectionItem.setItemType(EnumSectionItemType.SpecialCondition);
                        break;
                    case NonRefundable:
                        sectionItem.setItemType(EnumSectionItemType.NonRefundable);
                        break;
                    case FreeCancellation:
                        sectionItem.setItemType(EnumSectionItemType.FreeCancellation);
                        break;
                    case PayAtProperty:
                        sectionItem.setItemType(EnumSectionItemType.PayAtPropertyInfoItem);
                        break;
                    case CrossOutRate:
                        sectionItem.setItemType(EnumSectionItemType.CrossOutRate);
                        break;
                    case Coupon:
                        sectionItem.setItemType(EnumSectionItemType.Coupon);
                        break;
                    case Remark:
                        sectionItem.setItemType(EnumSectionItemType.Remark);
                        break;
                    case BookingFees:
                        sectionItem.setItemType(EnumSectionItemType.BookingFees);
                        break;
                    default:
                        break;
                }
                if(priceComponent.getDescriptionTemplate().isPresent()) {
                    sectionItem.setDescriptionTemplate(priceComponent.getDescriptionTemplate().get());
                }
                sectionItem.setAdditionalDescription(transform(priceComponent.getAdditionalDescription()));
                sectionItem.setItemDataType(priceComponent.getItemDataType());
                sectionItems.add(sectionItem);
            }
            return sectionItems;
        }

        /**
         * An absent array gives an empty result rather than null.
         */
        private SectionItemGroup[] transform(Optional<PriceComponentGroup[]> groups) {
            if (!groups.isPresent()) {
                return new SectionItemGroup[0];
            } else {
                return transform(groups.get());
            }
        }

        /**
         * A null array gives an empty array. Components are mapped before the type check, but a
         * group with a null type is not added, and any type other than REGULAR, TOTAL or
         * MONEY_BACK falls back to regular. For example, groups typed REGULAR, null and TOTAL give
         * two section groups, regular then total.
         */
        private SectionItemGroup[] transform(PriceComponentGroup[] groups) {
            ArrayList<SectionItemGroup> sectionItemGroups = new ArrayList<>();
            if (groups != null) {
                for (PriceComponentGroup group : groups) {
                    SectionItemGroup sectionItem = new SectionItemGroup();
                    sectionItem.setSectionTitle(group.getTitle().or(""));

                    sectionItem.setSectionItems(transform(group.getPriceComponents()));

                    if (group.getType() != null) {
                        switch (group.getType()) {
                            case REGULAR:
                                sectionItem.setSectionType(EnumSectionType.RegularBreakDownItem);
                                break;
                            case TOTAL:
                                sectionItem.setSectionType(EnumSectionType.TotalBreakDownItem);
                                break;
                            case MONEY_BACK:
                                sectionItem.setSectionType(EnumSectionType.MoneyBackBreakDownItem);
                                break;
                            default:
                                sectionItem.setSectionType(EnumSectionType.RegularBreakDownItem);
                                break;
                        }
                        sectionItemGroups.add(sectionItem);
                    }
                }
            }
            return sectionItemGroups.toArray(new SectionItemGroup[sectionItemGroups.size()]);
        }

    }

    /**
     * Builds the PriceBreakdown passed to listeners from a setup bundle, using its own
     * BreakdownMapper for the section groups.
     */
    private static class PriceBreakdownMapper {
        private final BreakdownMapper breakdownMapper = new BreakdownMapper();

        public PriceBreakdown transform(PreBookingBundle setupBookingResponse) {
            PriceBreakdown breakdown = new PriceBreakdown(
                    setupBookingResponse.getBookingAmount(),
                    setupBookingResponse.getAnalyticsBookingAmount(),
                    setupBookingResponse.getTotalPrice(),
                    Money.EMPTY,
                    setupBookingResponse.getOccupancyInfo(),
                    setupBookingResponse.getPaymentMethods(),
                    setupBookingResponse.getRoomInfo(),
                    setupBookingResponse.isSignUpForMarketingEnabledByDefault());

            breakdown.setSectionItemGroups(breakdownMapper.transform(setupBookingResponse.getPriceBreakdowns()));
            breakdown.setRewardOptions(setupBookingResponse.getRewardOptions());
            breakdown.setGiftCardInfo(setupBookingResponse.getGiftCardInfo());
            breakdown.setCurrencyOptions(setupBookingResponse.getCurrencyOptions());
            // A missing marketing opt-in gives status false and a null message.
            breakdown.setMarketingOptInStatus(setupBookingResponse.getMarketingOptIn() != null
                    && setupBookingResponse.getMarketingOptIn().isSelected());
            breakdown.setMarketingOptInMessage(setupBookingResponse.getMarketingOptIn() != null
                    ? setupBookingResponse.getMarketingOptIn().getMessage()
                    : null);
            breakdown.setGiftCardMigrationInformation(setupBookingResponse.getGiftCardMigrationInformation());
            breakdown.setShouldShowDefensiveCheckbox(setupBookingResponse.shouldShowDefensiveCheckbox());
            breakdown.setSpecialRequests(setupBookingResponse.getSpecialRequests());
            return breakdown;
        }
    }

}
