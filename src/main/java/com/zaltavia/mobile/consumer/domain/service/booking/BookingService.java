/*
 * Keeps the mutable state of one checkout between the form's calls: the current BookingDetails,
 * the payment info and note, the validate token, the validation delay and a payment-state flag.
 * Update methods either write into the details directly or pass the value and current details to a
 * notifier. Details that a notifier emits reach the subscription installed by listen, which
 * replaces the field. Payment starts with doPayment and continues with validatePayment or
 * validateOTP. Each response can replace the validate token that the next validation sends.
 * Notifier-based updates only take effect after initiateBooking has subscribed the listeners, and
 * cancel removes them.
 */
package com.zaltavia.mobile.consumer.domain.service.booking;

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType;
import com.zaltavia.mobile.booking.mapper.ThreeDS2ParamEntityMapper;
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOptionType;
import com.zaltavia.mobile.consumer.data.conditionfeature.features.AlipayDetector;
import com.zaltavia.mobile.consumer.data.entity.BookingCardInfo;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PaymentInfo;
import com.zaltavia.mobile.consumer.data.entity.PaymentValidateInfo;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.ValidateDetails;
import com.zaltavia.mobile.consumer.data.net.results.BookingResultBundle;
import com.zaltavia.mobile.consumer.data.net.results.PreBookingBundle;
import com.zaltavia.mobile.consumer.data.provider.InstallInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.service.INetworkBookingService;
import com.zaltavia.mobile.consumer.data.settings.versioned.IGrabSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.booking.entities.BookingInitializationInfo;
import com.zaltavia.mobile.consumer.domain.service.booking.entities.PaymentValidationInfo;
import com.zaltavia.mobile.consumer.domain.service.booking.update.BookingCardInfoUpdateNotifier;
import com.zaltavia.mobile.consumer.domain.service.booking.update.GiftCardClaimingNotifier;
import com.zaltavia.mobile.consumer.domain.service.booking.update.MemberInfoUpdateNotifier;
import com.zaltavia.mobile.consumer.domain.service.booking.update.NumberOfAdultsUpdatesNotifier;
import com.zaltavia.mobile.consumer.domain.service.booking.update.PreferredChargeCurrencyIdNotifier;
import com.zaltavia.mobile.consumer.domain.service.booking.update.PromoCodeClaimingNotifier;
import com.zaltavia.mobile.consumer.domain.service.booking.update.RewardsPointsClaimingNotifier;
import com.zaltavia.mobile.consumer.domain.service.booking.update.SelectedChargeDateTypeNotifier;
import com.zaltavia.mobile.consumer.domain.service.booking.update.UpdateNotifier;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.contracts.models.booking.BookingDetails;
import com.zaltavia.mobile.contracts.models.booking.Child;
import com.zaltavia.mobile.contracts.models.booking.ContactDetails;
import com.zaltavia.mobile.contracts.models.booking.DoPaymentResponse;
import com.zaltavia.mobile.contracts.models.booking.PaymentDetails;
import com.zaltavia.mobile.contracts.models.booking.PaymentNote;
import com.zaltavia.mobile.contracts.models.booking.PreInstall;
import com.zaltavia.mobile.contracts.models.booking.SetupBookingResponse;
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse;
import com.zaltavia.mobile.contracts.models.booking.SystemParameter;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Written from its callers (BookingManagerProxy, DomainModule_ProvideBookingServiceFactory, the
 * UpdateNotifier classes): the IBookingService implementation. It holds one booking session's
 * BookingDetails, applies each update through its UpdateNotifier, and sends the booking setup,
 * payment and validation requests through INetworkBookingService.
 * <p>
 * The stream returned by initiateBooking stays open for the session: it emits the first setup
 * result and one more for every price change (promo code, gift card, reward points, charge
 * currency or charge date, number of adults, refreshPriceBreakdown), so the proxy answers its
 * pending promotion callback from the next setup result. Every setup and payment result is also
 * turned into a BookingMessage by BookingMessageFactory and sent on observeMessages.
 */
public class BookingService implements IBookingService {

    /** Chosen, not known: the legacy setup is priced per room, not at hotel level. */
    private static final boolean IS_HOTEL_LEVEL = false;

    /**
     * Collaborators. Only the network service and the message factory are checked for null.
     * referrals() and preInstall() also cope with a null referral repository or install info
     * provider.
     */
    private final INetworkBookingService networkBookingService;
    private final IReferralRepository referralRepository;
    private final ICountryRepository countryRepository;
    private final BookingMessageFactory messageFactory;
    private final IGrabSettings grabSettings;
    private final IPointsMaxSettings pointsMaxSettings;
    private final ISchedulerFactory schedulerFactory;
    private final IUserAchievementsSettings userAchievementsSettings;
    private final IsFeatureEnabledRepository featureEnabledRepository;
    private final IExperimentsInteractor experimentsInteractor;
    private final IWechatManager wechatManager;
    private final InstallInfoProvider installInfoProvider;
    private final AlipayDetector alipayDetector;
    private final ThreeDS2ParamEntityMapper threeDS2ParamEntityMapper;

    /**
     * One notifier per kind of update, created with the service and reused across sessions.
     * initiateBooking subscribes to each again after cancel has cleared the old subscriptions.
     */
    private final NumberOfAdultsUpdatesNotifier numberOfAdultsNotifier = new NumberOfAdultsUpdatesNotifier();
    private final GiftCardClaimingNotifier giftCardClaimingNotifier = new GiftCardClaimingNotifier();
    private final RewardsPointsClaimingNotifier rewardsPointsClaimingNotifier = new RewardsPointsClaimingNotifier();
    private final PromoCodeClaimingNotifier promoCodeClaimingNotifier = new PromoCodeClaimingNotifier();
    private final PreferredChargeCurrencyIdNotifier preferredChargeCurrencyIdNotifier = new PreferredChargeCurrencyIdNotifier();
    private final SelectedChargeDateTypeNotifier selectedChargeDateTypeNotifier = new SelectedChargeDateTypeNotifier();
    private final MemberInfoUpdateNotifier memberInfoUpdateNotifier = new MemberInfoUpdateNotifier();
    private final BookingCardInfoUpdateNotifier bookingCardInfoUpdateNotifier = new BookingCardInfoUpdateNotifier();

    /**
     * A PublishSubject: a message published while nobody observes observeMessages is lost, and a
     * late subscriber only sees later messages.
     */
    private final PublishSubject<BookingMessage> messages = PublishSubject.create();
    /**
     * Emits null once per refreshPriceBreakdown, before the new setup is requested.
     */
    private final PublishSubject<Void> loadingPrice = PublishSubject.create();
    /**
     * Carries the details to be priced again. initiateBooking switchMaps it into setup requests,
     * so a newer refresh unsubscribes from a setup that is still in flight.
     */
    private final PublishSubject<BookingDetails> priceRefreshes = PublishSubject.create();
    /**
     * Holds the notifier subscriptions of the current session. cancel clears it, which
     * unsubscribes them but keeps the composite usable for the next initiateBooking.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();

    /**
     * Replaced by notifier callbacks and by the copy-based updates, and read by every request.
     * volatile makes each replacement of the reference visible to other threads.
     */
    private volatile BookingDetails bookingDetails = new BookingDetails();
    private PaymentInfo paymentInfo;
    private PaymentNote paymentNote;
    private String validateToken;
    /**
     * Taken from the last payment result bundle; it is 0 until one arrives.
     */
    private long validationDelay;
    /**
     * Set by doPayment and changeToPaymentState, and cleared by cancel, resetTokens and
     * cancelPayment.
     */
    private boolean paymentState;

    public BookingService(INetworkBookingService networkBookingService,
                          IReferralRepository referralRepository,
                          ICountryRepository countryRepository,
                          BookingMessageFactory messageFactory,
                          IGrabSettings grabSettings,
                          IPointsMaxSettings pointsMaxSettings,
                          ISchedulerFactory schedulerFactory,
                          IUserAchievementsSettings userAchievementsSettings,
                          IsFeatureEnabledRepository featureEnabledRepository,
                          IExperimentsInteractor experimentsInteractor,
                          IWechatManager wechatManager,
                          InstallInfoProvider installInfoProvider,
                          AlipayDetector alipayDetector,
                          ThreeDS2ParamEntityMapper threeDS2ParamEntityMapper) {
        // A null for either of these two fails here with a NullPointerException rather than at
        // first use.
        this.networkBookingService = Preconditions.checkNotNull(networkBookingService);
        this.referralRepository = referralRepository;
        this.countryRepository = countryRepository;
        this.messageFactory = Preconditions.checkNotNull(messageFactory);
        this.grabSettings = grabSettings;
        this.pointsMaxSettings = pointsMaxSettings;
        this.schedulerFactory = schedulerFactory;
        this.userAchievementsSettings = userAchievementsSettings;
        this.featureEnabledRepository = featureEnabledRepository;
        this.experimentsInteractor = experimentsInteractor;
        this.wechatManager = wechatManager;
        this.installInfoProvider = installInfoProvider;
        this.alipayDetector = alipayDetector;
        this.threeDS2ParamEntityMapper = threeDS2ParamEntityMapper;
    }

    @Override
    public Observable<SetupBookingResponse> initiateBooking(BookingInitializationInfo info) {
        // Drops the listeners and the validate token of any earlier session before the new one is
        // built. An old notifier's emission therefore cannot overwrite the new details.
        cancel();
        // Each age becomes one Child. A null age list gives no children.
        List<Child> children = new ArrayList<>();
        if (info.getChildrenAges() != null) {
            for (Integer age : info.getChildrenAges()) {
                children.add(new Child(age));
            }
        }
        // Starts from fresh details, so the claims, tokens and selections of a previous session
        // are not carried over.
        BookingDetails details = new BookingDetails();
        details.setBookingSessionId(info.getBookingSessionId());
        details.setRoomToken(info.getHotelRoom().getRoomToken());
        details.setCheckInDate(info.getCheckInDate());
        details.setCheckOutDate(info.getCheckOutDate());
        details.setNumberOfAdults(info.getNumberOfAdults());
        details.setChildren(children);
        details.setNumberOfRooms(info.getNumberOfRooms());
        details.setUpdatedNumberOfRooms(info.getUpdatedNumberOfRooms());
        details.setPropertyId(info.getPropertyId());
        // Applied before the listeners below are subscribed. The result becomes the details priced
        // by the first setup.
        bookingDetails = memberInfoUpdateNotifier.applyUpdateToBookingDetails(info.getMemberInfo(), details);

        // Updates that change the price are followed by a new setup; the others only replace the
        // details that the next request carries.
        listen(numberOfAdultsNotifier, true);
        listen(giftCardClaimingNotifier, true);
        listen(rewardsPointsClaimingNotifier, true);
        listen(promoCodeClaimingNotifier, true);
        listen(preferredChargeCurrencyIdNotifier, true);
        listen(selectedChargeDateTypeNotifier, true);
        listen(memberInfoUpdateNotifier, false);
        listen(bookingCardInfoUpdateNotifier, false);

        // The first setup prices the initial details, and each later refresh prices the details
        // current at that moment. Example: a promo code claim makes its notifier emit new details.
        // listen stores them and calls refreshPriceBreakdown, which pushes them here. switchMap
        // then drops the previous setup if it has not answered yet.
        return priceRefreshes
                .startWith(bookingDetails)
                .switchMap(this::setupBooking);
    }

    /**
     * Observable.create turns the notifier into a stream. Every details object it emits replaces
     * the field. Notifiers flagged true then also trigger a new setup, while the others only
     * change what the next request carries.
     */
    private void listen(UpdateNotifier<?> notifier, boolean refreshesPrice) {
        subscription.add(Observable.create(notifier).subscribe(details -> {
            bookingDetails = details;
            if (refreshesPrice) {
                refreshPriceBreakdown();
            }
        }));
    }

    /**
     * Passes each response on unchanged. For a legacy response it also records the booking token,
     * for doPayment to send, and publishes a message when the result has a status. Non-legacy
     * responses cause neither effect.
     */
    private Observable<SetupBookingResponse> setupBooking(BookingDetails details) {
        return networkBookingService.setupBooking(details, IS_HOTEL_LEVEL)
                .doOnNext(response -> {
                    if (response instanceof SetupBookingResponse.Legacy) {
                        PreBookingBundle bundle = ((SetupBookingResponse.Legacy) response).getPreBookingBundle();
                        // A null token keeps the previous one. The token is written to the details
                        // current when the response arrives, not to the details object this setup
                        // was sent with.
                        if (bundle.getBookingToken() != null) {
                            bookingDetails.setBookingToken(bundle.getBookingToken());
                        }
                        if (bundle.getResultStatus() != null) {
                            publish(messageFactory.createSetupBookingMessage(bundle.getResultStatus()));
                        }
                    }
                });
    }

    @Override
    public Observable<DoPaymentResponse> doPayment(Boolean isPostingPriceAckowledged, String threeDSType, Boolean ibeRequiredAck) {
        // Read once into a local, so both tokens come from the same details even if a notifier
        // replaces the field meanwhile.
        BookingDetails details = bookingDetails;
        // BookingManagerProxy passes the e-mail opt-in first and the web view's user agent second.
        PaymentDetails paymentDetails = new PaymentDetails(
                details.getBookingToken(),
                details.getMemberToken(),
                paymentInfo,
                referrals(),
                new SystemParameter(0, threeDSType, preInstall()),
                paymentNote,
                isPostingPriceAckowledged,
                null,
                null);
        // Set before the request is sent, so isPaymentState is already true while the payment is
        // in flight.
        paymentState = true;
        // Each response can update the validate token and the delay that the following validation
        // uses.
        return networkBookingService.doPayment(paymentDetails).doOnNext(this::onPaymentResponse);
    }

    /**
     * Passes no 3DS2 parameters and keeps the stored validate token, which is the one from the
     * last payment response that carried a token.
     */
    @Override
    public Observable<DoPaymentResponse> validateOTP(String otp) {
        // The one-time password answers the last payment step, as its response parameters.
        return validate(new PaymentValidateInfo(false, null, null, otp), null);
    }

    @Override
    public Observable<DoPaymentResponse> validatePayment(PaymentValidationInfo validationInfo) {
        // Replaces the stored token with the caller's before the request is built, so this request
        // carries it.
        validateToken = validationInfo.getValidateToken();
        return validate(new PaymentValidateInfo(validationInfo.isWarningConfirmed(), validationInfo.getFinalUrl(),
                        validationInfo.getRawResponse(), validationInfo.getResponseParams()),
                validationInfo.getThreeDS2Parameters());
    }

    @Override
    public Observable<DoPaymentResponse> validatePayment(boolean isPostingPriceAckowledged, String threeDSType,
                                                         String threeDSMd, String threeDSParameters,
                                                         final ThreeDS2Parameters threeDS2Parameters) {
        // The four values are passed in the order PaymentValidateInfo takes them. The stored
        // validate token is kept.
        return validate(new PaymentValidateInfo(isPostingPriceAckowledged, threeDSType, threeDSMd, threeDSParameters),
                threeDS2Parameters);
    }

    /**
     * Combines the validate info with the current payment info, the stored validate token and the
     * mapped 3DS2 parameters. Each response goes through onPaymentResponse, so the next validation
     * sends the token of the latest response that had one.
     */
    private Observable<DoPaymentResponse> validate(PaymentValidateInfo validateInfo, ThreeDS2Parameters threeDS2Parameters) {
        ValidateDetails validateDetails = ValidateDetails.create(validateInfo, paymentInfo, validateToken,
                threeDS2ParamEntityMapper.map(threeDS2Parameters));
        return networkBookingService.validatePayment(validateDetails).doOnNext(this::onPaymentResponse);
    }

    /**
     * Only legacy responses are inspected. A BookingResultBundle payload replaces the token only
     * when it has one, but it always replaces the delay. A result status becomes a payment message
     * whatever the payload is.
     */
    private void onPaymentResponse(DoPaymentResponse response) {
        if (response instanceof DoPaymentResponse.Legacy) {
            Object payload = ((DoPaymentResponse.Legacy) response).getResponseDecorator().getResponse();
            if (payload instanceof BookingResultBundle) {
                BookingResultBundle bundle = (BookingResultBundle) payload;
                if (bundle.getValidateToken() != null) {
                    validateToken = bundle.getValidateToken();
                }
                validationDelay = bundle.getValidationDelay();
            }
            if (((DoPaymentResponse.Legacy) response).getResponseDecorator().getResultStatus() != null) {
                publish(messageFactory.createPaymentBookingMessage(
                        ((DoPaymentResponse.Legacy) response).getResponseDecorator().getResultStatus()));
            }
        }
    }

    /**
     * Falls back to an empty list when there is no repository or it returns null, so the payment
     * request never carries null referrals.
     */
    private List<com.zaltavia.mobile.contracts.models.booking.Referral> referrals() {
        List<com.zaltavia.mobile.contracts.models.booking.Referral> referrals =
                referralRepository == null ? null : referralRepository.getReferrals();
        return referrals == null ? new ArrayList<>() : referrals;
    }

    /**
     * Null, meaning no pre-install block, unless a provider exists and reports a pre-install.
     */
    private PreInstall preInstall() {
        if (installInfoProvider == null || !installInfoProvider.isPreInstall()) {
            return null;
        }
        return new PreInstall(installInfoProvider.getPreInstallTrackingId(), installInfoProvider.getFirstLaunchDate());
    }

    /**
     * Messages the factory returns as absent are dropped.
     */
    private void publish(Optional<BookingMessage> message) {
        if (message.isPresent()) {
            messages.onNext(message.get());
        }
    }

    /** Called by BookingManagerProxy when the form moves on from the guest details to payment. */
    public void changeToPaymentState() {
        paymentState = true;
    }

    @Override
    public Observable<Void> observeLoadingPrice() {
        return loadingPrice;
    }

    @Override
    public void cancel() {
        // Ends the notifier listeners and the payment state and forgets the validate token. The
        // details, including their booking token, stay until the next initiateBooking. The payment
        // info and note are left as they are.
        subscription.clear();
        paymentState = false;
        validateToken = null;
    }

    @Override
    public void resetTokens() {
        // Unlike cancel, keeps the listeners but clears both tokens. A payment sent before the
        // next setup response therefore carries no booking token.
        bookingDetails.setBookingToken(null);
        validateToken = null;
        paymentState = false;
    }

    @Override
    public void cancelPayment() {
        // Leaves the tokens in place, so a later validation still sends the stored validate token.
        paymentState = false;
    }

    @Override
    public BookingDetails getBookingDetails() {
        // Returns the live object, not a copy. Callers see later in-place updates, but not
        // replacements of the field.
        return bookingDetails;
    }

    @Override
    public long getValidationDelay() {
        return validationDelay;
    }

    @Override
    public boolean isPaymentState() {
        return paymentState;
    }

    @Override
    public Observable<BookingMessage> observeMessages() {
        return messages;
    }

    @Override
    public void updateNumberOfAdults(int numberOfAdults) {
        // Goes through the notifier rather than setting the field. Any details it emits pass
        // through listen and trigger a new setup.
        numberOfAdultsNotifier.update(numberOfAdults, bookingDetails);
    }

    @Override
    public void updatePayment(PaymentInfo paymentInfo, Integer associatedPaymentId) {
        // Kept for doPayment and for every validation.
        this.paymentInfo = paymentInfo;
        bookingDetails.setSelectedPaymentTypeId(associatedPaymentId);
        Optional<BookingCardInfo> cardInfo = Optional.absent();
        // Only a saved card (CCOF) with a payment present yields card info. Its id text is parsed:
        // "12345" gives id 12345, while a non-numeric id gives absent instead of throwing. Every
        // other payment also passes absent. This notifier listens without a price refresh.
        if (paymentInfo != null && paymentInfo.isCcof() && paymentInfo.getCcofPayment().isPresent()) {
            try {
                cardInfo = Optional.of(BookingCardInfo.createWithCcofId(
                        Integer.valueOf(paymentInfo.getCcofPayment().get().getCardId())));
            } catch (NumberFormatException e) {
                cardInfo = Optional.absent();
            }
        }
        bookingCardInfoUpdateNotifier.update(cardInfo, bookingDetails);
    }

    @Override
    public void updateGiftCardClaiming(BigDecimal giftCardAmount) {
        giftCardClaimingNotifier.update(giftCardAmount, bookingDetails);
    }

    @Override
    public void updateRewardPointsClaiming(int rewardPoints) {
        rewardsPointsClaimingNotifier.update(rewardPoints, bookingDetails);
    }

    @Override
    public void updatePromocodeClaiming(Optional<Promotion> promotion) {
        promoCodeClaimingNotifier.update(promotion, bookingDetails);
    }

    @Override
    public void updateSelectedPaymentTypeId(Integer paymentTypeId) {
        // Sets the field directly, with no notifier and no new setup.
        bookingDetails.setSelectedPaymentTypeId(paymentTypeId);
    }

    @Override
    public void updateSelectedChargeDateType(PaymentChargeOptionType paymentChargeOptionType) {
        // Same entries by name (PAY_NOW, PAY_LATER); no option is NONE.
        selectedChargeDateTypeNotifier.update(paymentChargeOptionType == null
                ? GenericPaymentChargeOptionType.NONE
                : GenericPaymentChargeOptionType.valueOf(paymentChargeOptionType.name()), bookingDetails);
    }

    @Override
    public void updateSomeoneElse(SomeoneElse someoneElse) {
        // Replaces the details with a copy that takes over every field except someoneElse; no new
        // setup follows. The arguments are positional, so a field added to or reordered in copy
        // must be matched here and in updateGreeting.
        bookingDetails = bookingDetails.copy(bookingDetails.getBookingSessionId(), bookingDetails.getBookingToken(),
                bookingDetails.getRoomToken(), bookingDetails.getMemberToken(), bookingDetails.getContactDetails(),
                someoneElse, bookingDetails.getNumberOfAdults(), bookingDetails.getChildren(),
                bookingDetails.getCheckInDate(), bookingDetails.getCheckOutDate(), bookingDetails.getNumberOfRooms(),
                bookingDetails.getUpdatedNumberOfRooms(), bookingDetails.getPropertyId(),
                bookingDetails.getGiftCardClaiming(), bookingDetails.getRewardsPointsClaiming(),
                bookingDetails.getPromocodeClaiming(), bookingDetails.getBookingCardInfo(),
                bookingDetails.getSelectedPointsMaxIds(), bookingDetails.getPreferredChargeCurrencyId(),
                bookingDetails.isPresentedAgodaReception(), bookingDetails.getBookingCampaignRequestEntity(),
                bookingDetails.getFields(), bookingDetails.getSelectedChargeDateType(),
                bookingDetails.getGreetingMessage(), bookingDetails.getSupportFeatures(),
                bookingDetails.getSelectedPaymentTypeId(), bookingDetails.getSupportedPaymentFlows(),
                bookingDetails.getSpecialRequests(), bookingDetails.getArrivalFlightNo(),
                bookingDetails.getArrivalFlightTime(), bookingDetails.getAdditionalNotes());
    }

    @Override
    public void updatePaymentNote(PaymentNote paymentNote) {
        // The whole note is kept for doPayment, and its four fields are copied into the details. A
        // null note is stored as null and leaves the fields copied from an earlier note in the
        // details.
        this.paymentNote = paymentNote;
        if (paymentNote != null) {
            bookingDetails.setSpecialRequests(paymentNote.getSpecialRequests());
            bookingDetails.setArrivalFlightNo(paymentNote.getArrivalFlightNumber());
            bookingDetails.setArrivalFlightTime(paymentNote.getArrivalFlightTime());
            bookingDetails.setAdditionalNotes(paymentNote.getAdditionalNotes());
        }
    }

    @Override
    public void updatePreferredChargeCurrency(Optional<Integer> currencyId) {
        preferredChargeCurrencyIdNotifier.update(currencyId, bookingDetails);
    }

    @Override
    public void updateMemberInfo(MemberInfo memberInfo) {
        memberInfoUpdateNotifier.update(memberInfo, bookingDetails);
    }

    @Override
    public void refreshPriceBreakdown() {
        // Signals loading first, then pushes the current details. Before initiateBooking
        // subscribes, or after its stream is unsubscribed, the push reaches no setup.
        loadingPrice.onNext(null);
        priceRefreshes.onNext(bookingDetails);
    }

    @Override
    public void updatePresentedAgodaReception(boolean isPresented) {
        // Written into the current details in place, with no new setup.
        bookingDetails.setPresentedAgodaReception(isPresented);
    }

    @Override
    public void updateBookOnRequestGreetingMessage(Optional<String> message) {
        // A null Optional is treated as absent, so the copy never receives null.
        updateGreeting(message == null ? Optional.<String>absent() : message);
    }

    private void updateGreeting(Optional<String> message) {
        // Like updateSomeoneElse, replaces the details with a copy that differs only in the
        // greeting message.
        BookingDetails d = bookingDetails;
        bookingDetails = d.copy(d.getBookingSessionId(), d.getBookingToken(), d.getRoomToken(), d.getMemberToken(),
                d.getContactDetails(), d.getSomeoneElse(), d.getNumberOfAdults(), d.getChildren(), d.getCheckInDate(),
                d.getCheckOutDate(), d.getNumberOfRooms(), d.getUpdatedNumberOfRooms(), d.getPropertyId(),
                d.getGiftCardClaiming(), d.getRewardsPointsClaiming(), d.getPromocodeClaiming(), d.getBookingCardInfo(),
                d.getSelectedPointsMaxIds(), d.getPreferredChargeCurrencyId(), d.isPresentedAgodaReception(),
                d.getBookingCampaignRequestEntity(), d.getFields(), d.getSelectedChargeDateType(), message,
                d.getSupportFeatures(), d.getSelectedPaymentTypeId(), d.getSupportedPaymentFlows(),
                d.getSpecialRequests(), d.getArrivalFlightNo(), d.getArrivalFlightTime(), d.getAdditionalNotes());
    }

    @Override
    public void updateContactDetails(ContactDetails contactDetails) {
        // Mutates the current details in place with no notifier. The change reaches the server
        // with the next setup or payment request.
        bookingDetails.setContactDetails(contactDetails);
    }

    @Override
    public void updateChildren(Iterable<Child> children) {
        // Written in place as well. Only a number-of-adults change triggers a new setup, not this
        // one.
        bookingDetails.setChildren(children);
    }
}
