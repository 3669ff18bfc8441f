/*
 * Bridges the booking form screen and the booking manager. It starts a booking from the screen's
 * extras and passes the user's edits into the manager: member, contact, occupancy, special
 * requests, rewards and payment. It also turns the manager's listener callbacks into observable
 * streams. Price, message, occupancy, charge, legal, currency, CVC, extra-payment and
 * payment-authorization callbacks are pushed into the data initialization notifier. Completion,
 * failure, cross-sell, OTP, setup-result and payment-result callbacks go to relays held here.
 * enableBookingManager registers this object as listener and sets the search info, so no callback
 * arrives here before it runs.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import com.zaltavia.mobile.booking.data.CurrencyOptionsResponse;
import com.zaltavia.mobile.booking.data.entities.ChargeInfo;
import com.zaltavia.mobile.booking.data.entities.LegalMessageInfo;
import com.zaltavia.mobile.booking.data.entities.OccupancyInfo;
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType;
import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.booking.data.entities.RoomOccupancyInfo;
import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.entity.BookingDetail;
import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.data.entity.CrossSellData;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.LoginType;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.RewardPoint;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupFeatureModelMapper;
import com.zaltavia.mobile.consumer.data.mappers.BookingServiceSearchInfoMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.booking.otp.OTPRequest;
import com.zaltavia.mobile.consumer.domain.exception.BookingException;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.BookingManagerProxy;
import com.zaltavia.mobile.consumer.domain.managers.BookingStatusListener;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.managers.v2.BookingDataInitializationNotifier;
import com.zaltavia.mobile.consumer.domain.managers.v2.ExtraPaymentDataModel;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage;
import com.zaltavia.mobile.consumer.domain.service.booking.entities.PaymentValidationInfo;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.contracts.models.booking.BookingDetails;
import com.zaltavia.mobile.contracts.models.booking.Child;
import com.zaltavia.mobile.contracts.models.booking.ContactDetails;
import com.zaltavia.mobile.contracts.models.booking.PaymentResult;
import com.zaltavia.mobile.contracts.models.booking.SetupBookingResult;
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.google.common.base.Optional;
import com.jakewharton.rxrelay.PublishRelay;

import java.math.BigDecimal;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class BookingFormInteractor
    implements BookingStatusListener, IBookingManager.BookingStateListener {

    private final MemberService memberService;
    private final ISchedulerFactory schedulerFactory;
    private final IBookingManager bookingManager;
    private final ReceptionStateProvider receptionStateProvider;

    private final BookingServiceSearchInfoMapper bookingServiceSearchInfoMapper;
    private final UserDetailUpdater userDetailUpdater;
    private final IExperimentsInteractor experimentsInteractor;
    private final InitialMemberInfoProvider initialMemberInfoProvider;
    /**
     * Not final: cleanData swaps in a new notifier, and observables obtained earlier from the old
     * one stop receiving events, so callers have to subscribe again after cleanData.
     */
    private BookingDataInitializationNotifier dataInitializationNotifier;
    /**
     * Stays null until enableBookingManager maps it from the extras;
     * getSelectedSpecialRequestsData checks for that null.
     */
    private SearchInfo searchInfo;

    /**
     * PublishRelays replay nothing and never terminate. A subscriber sees only events raised after
     * it subscribes, and a failure arrives as a BookingException value, not as a stream error.
     */
    private final PublishRelay<BookingResult> bookingCompletionPublishRelay =
        PublishRelay.create();
    private final PublishRelay<BookingException> bookingFailurePublishRelay =
        PublishRelay.create();
    private final PublishRelay<CrossSellData> crossSellDataPublishRelay = PublishRelay.create();
    private final PublishRelay<OTPRequest> otpRequestPublishRelay = PublishRelay.create();
    private final PublishRelay<SetupBookingResult> setupBookingResultRelay = PublishRelay.create();
    private final PublishRelay<PaymentResult> paymentResultRelay = PublishRelay.create();
    private final ICurrencySettings currencySettings;
    private final ICountrySettings countrySetting;
    private final DiscountHelper discountHelper;

    /**
     * Last special-request selection; created lazily by getSelectedSpecialRequestsData or replaced
     * by updateSelectedSpecialRequest.
     */
    private SelectedSpecialRequestsData selectedSpecialRequestsData;

    public BookingFormInteractor(
        MemberService memberService,
        ISchedulerFactory schedulerFactory,
        IBookingManager bookingManager,
        BookingDataInitializationNotifier dataInitializationNotifier,
        ICurrencySettings currencySettings,
        ReceptionStateProvider receptionStateProvider,
        ICountrySettings countrySetting,
        DiscountHelper discountHelper,
        BookingServiceSearchInfoMapper bookingServiceSearchInfoMapper,
        UserDetailUpdater userDetailUpdater,
        IExperimentsInteractor experimentsInteractor,
        InitialMemberInfoProvider initialMemberInfoProvider) {
        this.memberService = memberService;
        this.schedulerFactory = schedulerFactory;
        this.bookingManager = bookingManager;
        this.dataInitializationNotifier = dataInitializationNotifier;
        this.currencySettings = currencySettings;
        this.receptionStateProvider = receptionStateProvider;
        this.countrySetting = countrySetting;
        this.discountHelper = discountHelper;
        this.bookingServiceSearchInfoMapper = bookingServiceSearchInfoMapper;
        this.userDetailUpdater = userDetailUpdater;
        this.experimentsInteractor = experimentsInteractor;
        this.initialMemberInfoProvider = initialMemberInfoProvider;
    }

    public void enableBookingManager(BookingFormActivityExtras extras, String previousSessionRoomId) {
        // Any booking still held by the manager is ended first, so the new one does not start on
        // top of an earlier one.
        bookingManager.terminateBooking();
        HotelDetails hotelDetails = new HotelDetails();
        hotelDetails.setHotelId(extras.hotelId);
        hotelDetails.setCountryId(extras.countryId);
        HotelRoom hotelRoom = new HotelRoomDataMapper.Reverse(null).transform(extras.hotelRoomDataModel); // the reverse mapping reads no toggle
        searchInfo = bookingServiceSearchInfoMapper.map(extras);
        // Listeners are added before initiateBooking, so any callback raised while the booking
        // starts already reaches this object.
        bookingManager.addBookingStateListener(this);
        bookingManager.addBookingStatusListener(this);

        int numberOfRooms = extras.numberOfRooms;

        // Example: 3 rooms on a listing whose isNha flag is set are sent as 1, while 3 rooms on
        // any other listing stay 3; searchNumberOfRooms is passed on unchanged in both cases.
        if (shouldOverrideUpdatedNumberOfRooms(extras)) {
            numberOfRooms = 1;
        }

        bookingManager.initiateBooking(hotelDetails, hotelRoom, searchInfo,
            previousSessionRoomId, numberOfRooms, extras.searchNumberOfRooms, extras.bookingFormSessionId);
    }

    private boolean shouldOverrideUpdatedNumberOfRooms(BookingFormActivityExtras extras) {
        return extras.numberOfRooms > 1
                && extras.hotelDetailDataModel.isNha;
    }

    public Single<MemberInfo> loadMember() {
        // Logged-in users read user details from the member service, and everyone else reads the
        // locally stored member info.
        Observable<MemberInfo> memberInfoObservable = isUserLoggedIn()
            ? memberService.getUserDetails()
            : memberService.getLocalMemberInfo();
        // Work runs on the io scheduler and results arrive on main. first() keeps only the first
        // item, and if the source completes without one, the Single fails with
        // NoSuchElementException.
        return memberInfoObservable
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .first()
            .toSingle();
    }

    public Completable initiateSetupBooking(boolean flag, boolean w2wIsSupported) {
        // When flag is set, reception visibility is computed from w2wIsSupported and pushed to the
        // manager before the wait begins.
        if (flag) {
            bookingManager.updatePresentedAgodaReception(isHotelReceptionItemVisible(w2wIsSupported));
        }
        // Completes on the main thread at the first emission of onMemberInfoPrepared and ignores
        // later ones; a source that completes empty makes it fail.
        return bookingManager.onMemberInfoPrepared()
            .observeOn(schedulerFactory.main())
            .first()
            .toCompletable();
    }

    public boolean isUserLoggedIn() {
        return memberService.isUserLoggedIn();
    }

    @Override
    public void onPriceUpdating() {
        dataInitializationNotifier.notifyPriceUpdating();
    }

    @Override
    public void onPriceUpdated(PriceBreakdown priceBreakdown, ResultStatus resultStatus) {
        // The breakdown is always forwarded, but the result status only when non-null, so status
        // subscribers never receive null.
        dataInitializationNotifier.notifyPriceUpdated(priceBreakdown);

        if (resultStatus != null) {
            dataInitializationNotifier.notifyPriceUpdateResultStatus(resultStatus);
        }
    }

    public Observable<PriceBreakdown> observePriceUpdated() {
        return dataInitializationNotifier.observePriceUpdated();
    }

    public Observable<Boolean> observePriceUpdating() {
        return dataInitializationNotifier.observePriceUpdating();
    }

    @Override
    public void onMessage(BookingMessage message) {
        dataInitializationNotifier.notifyBookingMessage(message);
    }

    @Override
    public void onExtraPaymentRequired(BookingResult bookingResult, int currencyId, PaymentFlow paymentFlow,
                                       String offerText, long extraAmount, ServerStatus paymentServiceStatus,
                                       long pollTimeInMillis) {
        // Packs the seven callback arguments into one model so the notifier carries them as a
        // single event.
        ExtraPaymentDataModel dataModel = new ExtraPaymentDataModel(
                bookingResult, currencyId, paymentFlow, offerText, extraAmount, paymentServiceStatus, pollTimeInMillis);
        dataInitializationNotifier.notifyExtraPaymentRequired(dataModel);
    }

    @Override
    public void onLegalMessageInfoUpdated(LegalMessageInfo legalMessageInfo) {
        dataInitializationNotifier.notifyLegalMessageInfoUpdated(legalMessageInfo);
    }

    @Override
    public void onCurrencyOptionsChanged(CurrencyOptionsResponse currencyOptionsResponse) {
        dataInitializationNotifier.notifyCurrencyOptionsChanged(currencyOptionsResponse);
    }

    @Override
    public void onCvcRequired(boolean isCvcRequired) {
        dataInitializationNotifier.notifyCVCRequired(isCvcRequired);
    }

    @Override
    public void onOfferNormalCrossSell(CrossSellData crossSellData) {
        // Cross-sell offers go to a relay held here, not the notifier, so cleanData does not
        // detach their subscribers, but an offer raised with no subscriber is lost.
        crossSellDataPublishRelay.call(crossSellData);
    }

    @Override
    public void onOccupancyUpdated(OccupancyInfo occupancyInfo) {
        dataInitializationNotifier.notifyOccupancyUpdated(occupancyInfo);
    }

    @Override
    public void onRequestOTP(OTPRequest otpRequest) {
        otpRequestPublishRelay.call(otpRequest);
    }

    @Override
    public void onRoomOccupancyUpdate(RoomOccupancyInfo occupancyInfo) {
        dataInitializationNotifier.notifyRoomOccupancyInfoUpdate(occupancyInfo);
    }

    @Override
    public void onChargeInfoUpdated(ChargeInfo chargeInfo) {
        dataInitializationNotifier.notifyChargeInfoUpdate(chargeInfo);
    }

    @Override
    public void onSetupBookingResultUpdated(SetupBookingResult result) {
        setupBookingResultRelay.call(result);
    }

    @Override
    public void onPaymentResultUpdated(PaymentResult paymentResult) {
        paymentResultRelay.call(paymentResult);
    }

    @Override
    public void onPaymentAuthorizationRequired(ThreeDS2Info threeDS2Info) {
        dataInitializationNotifier.notifyPaymentAuthorizationUpdated(threeDS2Info);
    }

    public void updatePrice() {
        bookingManager.updatePrice();
    }

    public void validatePayment(PaymentValidationInfo paymentInfo) {
        bookingManager.validatePayment(paymentInfo);
    }

    public void retryValidatePayment() {
        bookingManager.retryValidatePayment();
    }

    public void updateMember(MemberInfo memberInfo) {
        // An absent member id is written as "0". The id goes onto the booking detail before the
        // member info is handed to the manager.
        bookingManager.getBookingDetail().setMemberId(String.valueOf(memberInfo.getId().or(0)));
        bookingManager.updateMemberInfo(memberInfo);
    }

    public void updateSelectedSpecialRequest(SelectedSpecialRequestsData selectedSpecialRequestsData) {
        // The object is kept as given, so later reads through getSelectedSpecialRequestsData
        // return this same instance.
        this.selectedSpecialRequestsData = selectedSpecialRequestsData;
        BookingDetails details = getBookingDetails();
        // Only the keys of the selected-requests map are copied into the booking details; the map
        // values are not written.
        details.setSpecialRequests(selectedSpecialRequestsData.getSelectedSpecialRequests().keySet());
        details.setAdditionalNotes(selectedSpecialRequestsData.getAdditionalNotes());
        details.setArrivalFlightTime(selectedSpecialRequestsData.getSelectedArrivalTime());
        details.setArrivalFlightNo(selectedSpecialRequestsData.getSelectedArrivalFlightNumber());
    }

    public BookingDetails getBookingDetails() {
        return bookingManager.getBookingDetails();
    }

    public BookingDetail getBookingDetailDelegate() {
        return bookingManager.getBookingDetail();
    }

    public void updateRewards(RewardPoint point) {
        BookingDetail detail = bookingManager.getBookingDetail();
        // A null booking detail leaves rewards untouched.
        if (detail != null) {
            detail.setRewards(point);
        }
    }

    /**
     * Unlike the overload taking an adult count, this one recomputes reception visibility from the
     * flag and leaves the number of adults unchanged.
     */
    public void updateCustomerInformation(ContactDetails contactDetails, SomeoneElse someoneElse, boolean isFromAgodaVisible, Iterable<Child> children) {
        bookingManager.updatePresentedAgodaReception(isHotelReceptionItemVisible(isFromAgodaVisible));
        bookingManager.updateContactDetails(contactDetails);
        bookingManager.updateSomeoneElse(someoneElse);
        bookingManager.updateChildren(children);
    }

    public void updateOccupancy(int numberOfAdult, Iterable<Child> children) {
        bookingManager.updateNumberOfAdults(numberOfAdult);
        bookingManager.updateChildren(children);
    }

    /**
     * Sets the adult count but does not touch reception visibility, which keeps whatever was last
     * pushed.
     */
    public void updateCustomerInformation(ContactDetails contactDetails, SomeoneElse someoneElse, int numberOfAdult, Iterable<Child> children) {
        bookingManager.updateContactDetails(contactDetails);
        bookingManager.updateSomeoneElse(someoneElse);
        bookingManager.updateNumberOfAdults(numberOfAdult);
        bookingManager.updateChildren(children);
    }

    private boolean isHotelReceptionItemVisible(boolean isFromAgodaVisible) {
        return receptionStateProvider.isReceptionBadgeVisible(isFromAgodaVisible);
    }

    public Observable<LegalMessageInfo> observeLegalMessageInfo() {
        return dataInitializationNotifier.observeLegalMessageInfo();
    }

    public Observable<CurrencyOptionsResponse> observeCurrencyOptionsChanged() {
        return dataInitializationNotifier.observeCurrencyOptionsChanged();
    }

    public Observable<ResultStatus> observePriceUpdateResultStatus() {
        return dataInitializationNotifier.observePriceUpdateResultStatus();
    }

    public void removeRewards() {
        getBookingDetailDelegate().setRewards(null);
    }

    public void setGiftCardClaimingAmount(BigDecimal bigDecimal) {
        getBookingDetailDelegate().setGiftCardClaimingAmount(bigDecimal);
    }

    public Optional<Integer> getPreferredCurrencyId() {
        return bookingManager.getBookingDetail().getPreferredCurrencyId();
    }

    public Currency getCurrency() {
        return currencySettings.getCurrency();
    }

    public void terminateBooking() {
        if (bookingManager != null) {
            bookingManager.terminateBooking();
        }
    }

    public void resetToken() {
        bookingManager.resetTokens();
    }

    public int getCurrentCountryId() {
        return countrySetting.getCurrentCountryId();
    }

    public void notifyPriceUpdating() {
        dataInitializationNotifier.notifyPriceUpdating();
    }

    public Observable<Boolean> observePriceUpdateFailed() {
        return dataInitializationNotifier.observePriceUpdateFailed();
    }

    public Observable<OccupancyInfo> observeOccupancyUpdates() {
        return dataInitializationNotifier.observeOccupancyUpdated();
    }

    public SelectedSpecialRequestsData getSelectedSpecialRequestsData() {
        // Created on first read. The check-in date is copied only if enableBookingManager has
        // already set searchInfo, and it is not refreshed once the object exists.
        if (selectedSpecialRequestsData == null) {
            selectedSpecialRequestsData = new SelectedSpecialRequestsData();
            if (searchInfo != null) {
                selectedSpecialRequestsData.setCheckInDate(searchInfo.getCheckInDate());
            }
        }
        return selectedSpecialRequestsData;
    }

    public boolean isPaymentState() {
        return bookingManager.isPaymentState();
    }

    public Observable<BookingMessage> observeBookingMessage() {
        return dataInitializationNotifier.observeBookingMessageFlow();
    }

    public Observable<ExtraPaymentDataModel> observeExtraPaymentRequired() {
        return dataInitializationNotifier.observeExtraPaymentRequired().asObservable();
    }

    public Observable<ThreeDS2Info> observePaymentAuthorization() {
        return dataInitializationNotifier.observePaymentAuthorizationUpdated();
    }

    public Observable<Boolean> observeCVCRequired() {
        return dataInitializationNotifier.observeCVCRequired().asObservable();
    }

    public Observable<MemberInfo> getLocalMemberInfo() {
        return memberService.getLocalMemberInfo();
    }

    public void saveMemberInfo(MemberInfo memberInfo) {
        memberService.saveMemberInfo(memberInfo);
    }

    @Override
    public void onBookingCompleted(final BookingResult bookingResult) {
        // Completion and failure go to relays rather than the notifier, so observers have to
        // subscribe before the booking ends to see the outcome.
        bookingCompletionPublishRelay.call(bookingResult);
    }

    @Override
    public void onBookingFailed(BookingException exception) {
        bookingFailurePublishRelay.call(exception);
    }

    public Observable<BookingResult> observeBookingCompleted() {
        return bookingCompletionPublishRelay.asObservable();
    }

    public Observable<BookingException> observeBookingFailure() {
        return bookingFailurePublishRelay.asObservable();
    }

    public Observable<CrossSellData> observeCrossSellOffered() {
        return crossSellDataPublishRelay.asObservable();
    }

    public Observable<OTPRequest> observeOTPRequest() {
        return otpRequestPublishRelay.asObservable();
    }

    public void cleanData() {
        // The fresh object is stored and written into the booking details. Because the field is
        // now non-null, a later getSelectedSpecialRequestsData will not add a check-in date to it.
        updateSelectedSpecialRequest(new SelectedSpecialRequestsData());
        // Relays held here are kept; only notifier-backed streams need new subscriptions after
        // this.
        dataInitializationNotifier = new BookingDataInitializationNotifier();
    }

    public boolean isSubmittingBooking() {
        return bookingManager.isSubmittingBooking();
    }

    public Observable<RoomOccupancyInfo> observeRoomOccupancyUpdates() {
        return dataInitializationNotifier.observeRoomOccupancyInfoUpdate();
    }

    public void updateSelectedChargeDateType(PaymentChargeOptionType chargeDateType) {
        bookingManager.updateSelectedChargeDateType(chargeDateType);
    }

    public Observable<ChargeInfo> observeChargeInfoUpdates() {
        return dataInitializationNotifier.observeChargeInfoUpdate();
    }

    public void updateUserDetails() {
        // Requires the booking detail to be a BookingManagerProxy.BookingDetailDelegate; any other
        // type makes this cast throw ClassCastException.
        BookingManagerProxy.BookingDetailDelegate bookingDetailDelegate =
            (BookingManagerProxy.BookingDetailDelegate) getBookingDetailDelegate();

        boolean isSaveUserDetailsChecked = bookingDetailDelegate.getIsSaveUserDetails();

        boolean shouldUpdateBookerName = false;

        com.zaltavia.mobile.booking.entities.MemberInfo initialMemberInfo =
            initialMemberInfoProvider.getMemberInfo();
        // Either part empty counts as absent. For example, first name "Ann" with an empty last
        // name gives true.
        boolean isInitialNameAbsent = initialMemberInfo.getFirstName().isEmpty()
            || initialMemberInfo.getLastName().isEmpty();

        // When the member service holds no member info, MemberInfo.EMPTY supplies the login types
        // checked here.
        MemberInfo memberInfo = memberService.getMemberInfo().or(MemberInfo.EMPTY);
        boolean isLoggedInWithPhoneNumber = memberInfo.getLoginTypes().contains(
            LoginType.PHONE_NUMBER);

        // Because && short-circuits, the two experiment checks are queried only when the name is
        // absent and the login type includes a phone number.
        if (isInitialNameAbsent && isLoggedInWithPhoneNumber
            && experimentsInteractor.isVariantB(ExperimentId.CHINA_FIX_NAME_SAVE_ON_BOOKING_FORM)
            && experimentsInteractor.isVariantA(ExperimentId.BF_SAVE_CHANGE_PROFILE)) {
            shouldUpdateBookerName = true;
        }

        // Example: the save box is unchecked, but the initial last name is empty, the login is by
        // phone and both experiment variants match, so the contact details are still saved.
        if (isSaveUserDetailsChecked || shouldUpdateBookerName) {
            userDetailUpdater.updateUserDetails(bookingDetailDelegate.getContactDetails());
        }
    }

    public void updateIsSaveUserDetailsChecked(boolean isChecked) {
        BookingManagerProxy.BookingDetailDelegate bookingDetailDelegate =
            (BookingManagerProxy.BookingDetailDelegate) getBookingDetailDelegate();
        // updateUserDetails later reads this value as the save-details checkbox state.
        bookingDetailDelegate.setIsSaveUserDetails(isChecked);
    }

    public Observable<SetupBookingResult> observeSetupBookingResult() {
        return setupBookingResultRelay.asObservable();
    }

    public Observable<PaymentResult> observePaymentResult() {
        return paymentResultRelay.asObservable();
    }
}
