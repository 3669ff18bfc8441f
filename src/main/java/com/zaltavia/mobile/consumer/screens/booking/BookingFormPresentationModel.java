/*
 * Drives a multi-page hotel booking form. It gathers guest, flight, payment and reward choices
 * into a shared BookingDetail, asks the booking manager for price breakdowns and bookings, and
 * turns the manager's callbacks into price-panel updates, payment-button states, alerts and
 * navigation. Page moves go through BookingFormPageFlow, whose transitions reach this class and
 * any registered listeners through an inner fan-out dispatcher. The current member, the latest
 * prices, the allowed payment methods and the last booking result are kept as shared state between
 * these callbacks. startBookingFlow must run before any method that touches bookingDetail, because
 * that object only exists once the booking manager is enabled.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.booking.AdditionalGuestDetailsView;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewGuestDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.FlightDetailsView;
import com.zaltavia.mobile.consumer.components.views.booking.ICustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.PriceListPanelView;
import com.zaltavia.mobile.consumer.components.views.booking.PriceSummaryView;
import com.zaltavia.mobile.consumer.data.CountryDataModel;
import com.zaltavia.mobile.consumer.data.CurrencyDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.PaymentDetailDataModel;
import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerErrorBundle;
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.PaymentDetailDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.RewardPointDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.domain.common.EnumChargeOptionType;
import com.zaltavia.mobile.consumer.domain.common.EnumSectionItemType;
import com.zaltavia.mobile.consumer.domain.common.EnumSectionType;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.zaltavia.mobile.consumer.domain.events.UserLoggedInEvent;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.objects.Address;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;
import com.zaltavia.mobile.consumer.domain.objects.BookingResult;
import com.zaltavia.mobile.consumer.domain.objects.CreditCard;
import com.zaltavia.mobile.consumer.domain.objects.Customer;
import com.zaltavia.mobile.consumer.domain.objects.Guest;
import com.zaltavia.mobile.consumer.domain.objects.HotelDetail;
import com.zaltavia.mobile.consumer.domain.objects.HotelRoom;
import com.zaltavia.mobile.consumer.domain.objects.Member;
import com.zaltavia.mobile.consumer.domain.objects.PaymentDetail;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;
import com.zaltavia.mobile.consumer.domain.objects.PriceBreakdown;
import com.zaltavia.mobile.consumer.domain.objects.RewardPoint;
import com.zaltavia.mobile.consumer.domain.objects.SectionItemGroup;
import com.zaltavia.mobile.consumer.domain.objects.ServerResultStatus;
import com.zaltavia.mobile.consumer.domain.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.messaging.ButtonAction;
import com.zaltavia.mobile.consumer.messaging.ButtonType;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.LoginPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.PasswordRecoveryPagePresenter;
import com.zaltavia.mobile.consumer.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.alipay.sdk.app.PayResult;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import static com.facebook.common.internal.Preconditions.checkNotNull;
import static com.google.common.base.Strings.isNullOrEmpty;
import static com.google.common.collect.Lists.newArrayList;

public class BookingFormPresentationModel  implements IBookingManager.BookingStateListener, PageTransitionListener{

    private static final Logger log = Log.getLogger(BookingFormPresentationModel.class);

    /**
     * Constant passed to the tracking event in place of the pre-booking id that each price
     * breakdown returns.
     */
    private static final int INIT_PRE_BOOKING_ID = 0;

    private final IBookingManager bookingManager;
    /**
     * Fan-out point for page transitions; the constructor registers this instance in it first and
     * then hands it to the page flow.
     */
    private PageTransitionEventDispatcher pageTransitionDispatcher;
    private PriceListPanelView priceListPanel;
    private PriceSummaryView priceSummary;
    private IBookingFormScreen bookingFormScreen;
    private ICustomViewPaymentDetail paymentDetailView;
    private AdditionalGuestDetailsView additionalGuestDetailsView;
    private FlightDetailsView flightDetailsView;
    /**
     * Price sections mapped from the latest breakdown; it starts empty, is replaced on every
     * refresh, and the price summary reads its total from it.
     */
    private List<SectionItemGroupDataModel> itemGroupDataModelList;
    private final IMemberInfoRepository memberInfoRepository;
    private final LoginPagePresenter loginPresenter;
    private final PasswordRecoveryPagePresenter passwordRecoveryPresenter;
    private final BookingFormPageFlow pageFlow;
    private final GuestDetailsPagePresenter guestDetailsPresenter;
    private IAppSettings appSettings;

    /**
     * Logged-in member or null; setMember keeps bookingDetail's member id in step with this field.
     */
    private Member member;
    /**
     * Reward the user picked, kept so the view can read it back; it is always cleared together
     * with bookingDetail's rewards.
     */
    private RewardPointDataModel selectedRewardPointDataModel;
    /**
     * Guest booked for someone else, copied from the guest details presenter each time customer
     * information is updated.
     */
    private Customer guestSomeoneElse;
    private IUserDataCommunicator userDataCommunicator;
    /**
     * List of stored cards; getSavedCreditCard and setSavedCreditCard hand out and replace this
     * same list reference.
     */
    private List<CreditCard> savedCreditCard;
    /**
     * Result of the last completed booking; getPriceSummaryList and getTotalPrice build the
     * confirmation prices from it.
     */
    private BookingResult bookingResult;
    private PaymentDetailDataModel paymentDetailDataModel;
    private HotelRoomDataModel hotelRoomDataModel;
    private SearchInfoDataModel searchInfoDataModel;
    private HotelDetailDataModel hotelDetailDataModel;
    private HotelDataModel hotelDataModel;
    private Context context;
    private ICurrencyRepository currencyRepository;

    private SectionItemGroupDataModelMapper sectionItemGroupDataModelMapper;
    /**
     * Booking state owned by the booking manager and fetched again after each enable; null until
     * startBookingFlow or a session reset runs.
     */
    private BookingDetail bookingDetail;

    /**
     * Callback for session checks; only an expired session has an effect, showing the message and
     * resetting the form to a logged-out state.
     */
    private IUserDataCommunicator.UserSessionStatusCallback sessionStatusCallback;

    /**
     * USD final price from the latest breakdown, forwarded to tracking.
     */
    private double finalPriceUsd;
    /**
     * Price from the latest breakdown that gates the reward option; it stays 0.0 until the first
     * breakdown arrives, so rewards stay disabled until then.
     */
    private double finalPriceForRewardRequest;
    /**
     * Redirect URL from the latest breakdown; when it is empty, the PAYPAL method is reported as
     * unavailable for this price.
     */
    private String payPalRedirectUrl = "";
    /**
     * Payment methods the latest breakdown allows; null until the first breakdown loads.
     */
    private EnumSet<PaymentMethod.EnumPaymentMethodType> allowedPaymentMethodsSet;

    /**
     * Every collaborator except currencyRepository is checked for null. The wiring order matters:
     * the dispatcher registers this instance before the page flow gets it, so this class hears
     * each transition first. The hotel name and dates go on the summary before any price exists.
     * No booking state is created here; that waits for startBookingFlow.
     */
    public BookingFormPresentationModel(
            PriceListPanelView priceListPanel,
            PriceSummaryView priceSummary,
            PaymentDetailDataModel paymentDetailDataModel,
            SearchInfoDataModel searchInfoDataModel,
            HotelDetailDataModel hotelDetailDataModel,
            HotelRoomDataModel roomDataModel,
            HotelDataModel hotelDataModel,
            IMemberInfoRepository memberInfoRepository,
            IBookingFormScreen screenBehavior,
            AdditionalGuestDetailsView additionalGuestDetailsView,
            FlightDetailsView flightDetailsView,
            ICustomViewPaymentDetail paymentDetailsView,
            LoginPagePresenter loginPagePresenter,
            PasswordRecoveryPagePresenter passwordRecoveryPresenter,
            GuestDetailsPagePresenter guestDetailsPagePresenter,
            BookingFormPageFlow bookingFormPageFlow,
            Context context,
            IAppSettings appSettings,
            ICurrencyRepository currencyRepository,
            IBookingManager bookingManager,
            IUserDataCommunicator userDataCommunicator){

        checkNotNull(context);

        this.paymentDetailDataModel = checkNotNull(paymentDetailDataModel);

        this.hotelDetailDataModel = checkNotNull(hotelDetailDataModel);

        checkNotNull(appSettings);
        this.appSettings = appSettings;
        this.hotelDetailDataModel = hotelDetailDataModel;

        this.priceListPanel = checkNotNull(priceListPanel, "priceListPanel");

        itemGroupDataModelList = new ArrayList<>();

        this.bookingFormScreen = checkNotNull(screenBehavior, "screenBehavior");
        this.additionalGuestDetailsView = checkNotNull(additionalGuestDetailsView, "additionalGuestDetailsView");
        this.flightDetailsView = checkNotNull(flightDetailsView, "flightDetailsView");
        this.paymentDetailView = checkNotNull(paymentDetailsView, "paymentDetailsView");

        this.hotelDataModel = checkNotNull(hotelDataModel, "hotelDataModel");
        this.priceSummary = checkNotNull(priceSummary, "priceSummary");
        this.searchInfoDataModel = checkNotNull(searchInfoDataModel, "searchInfoDataModel");
        this.hotelRoomDataModel = checkNotNull(roomDataModel ,"roomDataModel");

        this.memberInfoRepository = checkNotNull(memberInfoRepository, "memberInfoRepository");
        this.loginPresenter = checkNotNull(loginPagePresenter, "loginPagePresenter");
        this.passwordRecoveryPresenter = checkNotNull(passwordRecoveryPresenter, "passwordRecoveryPresenter");
        this.pageFlow = checkNotNull(bookingFormPageFlow, "bookingFormPageFlow");
        this.guestDetailsPresenter = checkNotNull(guestDetailsPagePresenter, "guestDetailsPagePresenter");
        this.userDataCommunicator = checkNotNull(userDataCommunicator, "userDataCommunicator");


        pageTransitionDispatcher = new PageTransitionEventDispatcher();
        // Registering here, before any external listener can be added, puts this instance first in
        // the dispatch order.
        pageTransitionDispatcher.addTarget(this);

        savedCreditCard = new ArrayList<>();
        this.context = context;
        this.currencyRepository = currencyRepository;

        // The summary header needs priceSummary, hotelDataModel, searchInfoDataModel and
        // appSettings, which are all assigned above.
        updatePriceSummaryWithoutPrice();
        pageFlow.setPageTransitionListener(pageTransitionDispatcher);



        // One mapper serves both the live price panel and the booking result summary, so both
        // convert amounts with the same settings and currency repository.
        sectionItemGroupDataModelMapper = new SectionItemGroupDataModelMapper(appSettings,
                currencyRepository);

        this.bookingManager = checkNotNull(bookingManager);

        sessionStatusCallback = new IUserDataCommunicator.UserSessionStatusCallback() {
            @Override
            public void onSessionValid(Member member) {
            }
            @Override
            public void onSessionExpired(IErrorBundle errorBundle) {
                // The message is shown before the reset, so the user sees why the form is cleared.
                bookingFormScreen.showSessionExpiredMessage(errorBundle.getMessage());
                showLoginPageAfterSessionExpired();
            }
            @Override
            public void onError(IErrorBundle errorBundle) {
            }
        };

    }
    /**
     * Asks the communicator to verify the session; the outcome arrives on sessionStatusCallback,
     * where only expiry changes anything.
     */
    public void checkUserSessionStatus() {
        userDataCommunicator.checkUserSessionStatus(sessionStatusCallback);
    }

    public boolean isUserLoggedIn() {
        return userDataCommunicator.isUserLoggedIn();
    }


    @Override
    public void onPriceBreakdownLoaded(PriceBreakdown priceBreakdown, ServerResultStatus resultStatus) {
        handlePriceLoaded(priceBreakdown);

        ServerStatus status = resultStatus.getStatus();
        if(status != ServerStatus.SETUP_BOOKING_OK && status != ServerStatus.PRE_BOOKING_HOTEL_NOT_READY) {
            showAlertMessage(resultStatus.getStatus(), resultStatus.getMessage(), false);
        }
    }

    @Override
    public void onPriceBreakdownFailed(IErrorBundle errorBundle) {
        bookingFormScreen.hideLoading();
        bookingFormScreen.resetPricePanelAndHideLoadingIndicator();
        analyzeErrorResponse(errorBundle, false);
    }

    @Override
    public void onBookingCompleted(BookingResult bookingResult) {
        bookingFormScreen.hideModalProgressIndicator();
        handleSubmitBookingCompleted(bookingResult);
    }

    @Override
    public void onBookingFailed(IErrorBundle errorBundle) {
        bookingFormScreen.hideModalProgressIndicator();
        analyzeErrorResponse(errorBundle, true);
    }

    @Override
    public void onPriceBreakdownRequested() {
        enablePayPalButton(false);
        bookingFormScreen.displayLoading();
    }

    @Override
    public void onNoAllotment() {
        analyzeMessage(
                context.getString(R.string.booking_no_room),
                context.getString(R.string.booking_no_room),
                UserMessage.Severity.WARN,ButtonType.SELECT_ANOTHER_ROOM, ButtonAction.BACK_TO_HOTEL_AND_REFRESH,
                ButtonType.CHANGE_DATE, ButtonAction.LAUNCH_CALENDAR);
    }


    /**
     * Added listeners are called after this instance, which the constructor registers first.
     */
    public void registerPageTransitionListener(PageTransitionListener listener) {
        pageTransitionDispatcher.addTarget(listener);
    }

    public void unregisterPageTransitionListener(PageTransitionListener listener) {
        pageTransitionDispatcher.removeTarget(listener);
    }

    /**
     * Saves the member, and the address when one is present, to the member repository. A non-empty
     * member email also becomes the application's default email. A null member skips only the
     * email step and is still passed to saveMemberInfo.
     */
    public void saveGuestInfo(Member member, Optional<Address> optionAddress) {

        if (member != null && !isNullOrEmpty(member.getMemberEmail())) {
            MainApplication.setInstabugDefaultEmail(member.getMemberEmail());
        }
        memberInfoRepository.saveMemberInfo(member);
        if(optionAddress.isPresent()){
            memberInfoRepository.saveAddress(optionAddress.get());
        }
    }

    /**
     * Must be the first call that touches booking state: enabling the manager produces
     * bookingDetail, and openFirstPage relies on it through setMember.
     */
    public void startBookingFlow() {
        enableBookingManager();
        bookingDetail = bookingManager.getBookingDetail();
        openFirstPage();
    }

    /**
     * Clears the reward on this model and on bookingDetail, then requests a new breakdown so the
     * prices drop the reward.
     */
    public void removeRewards(){
        selectedRewardPointDataModel = null;
        bookingDetail.setRewards(null);
        fetchPriceBreakdown();
    }

    /**
     * Same clearing but without a new price request, for callers that fetch prices themselves;
     * nothing happens when no reward is set.
     */
    public void removeRewardsIfNotNull(){
        if (bookingDetail.getRewards() != null){
            selectedRewardPointDataModel = null;
            bookingDetail.setRewards(null);
        }
    }

    /**
     * Rebuilds the domain inputs from the data models on each call: a HotelDetail carrying only
     * the hotel and country ids, the mapped room, the search info and the payment detail. This
     * instance is passed as the state listener, so every price and booking callback above arrives
     * here, and bookingDetail is replaced with the manager's fresh copy.
     */
    private void enableBookingManager() {
        HotelDetail hotelDetail = new HotelDetail();
        hotelDetail.setHotelId(hotelDetailDataModel.getHotelID());
        hotelDetail.setCountryId(hotelDetailDataModel.getCountryID());

        HotelRoomDataMapper mapper = new HotelRoomDataMapper();
        HotelRoom hotelRoom = mapper.transform(hotelRoomDataModel);

        SearchInfoDataMapper searchInfoDataMapper = new SearchInfoDataMapper(appSettings);
        SearchInfo searchInfo = searchInfoDataMapper.transformToSearchInfo(searchInfoDataModel);

        PaymentDetailDataModelMapper paymentDetailMapper = new PaymentDetailDataModelMapper();
        PaymentDetail paymentDetail  = paymentDetailMapper.transform(paymentDetailDataModel);
        bookingManager.enable(hotelDetail, hotelRoom, paymentDetail, searchInfo, this);

        bookingDetail = bookingManager.getBookingDetail();
    }

    /**
     * Returns the form to a logged-out state. Away from the login page, it clears every page's
     * fields, resets the payment method to VISA, rebuilds the booking manager, refetches prices,
     * lets the page flow react and posts UserLoggedInEvent on the bus. On the login page, only the
     * price refetch happens, 500 ms later.
     */
    public void showLoginPageAfterSessionExpired(){
        userDataCommunicator.clearLoggedInUserData();
        // This blanks the member id on the old bookingDetail, before the manager is rebuilt below.
        setMember(null);
        updateLoginStatus(false);
        if (BookingFormPage.LOGIN != getCurrentPage() ) {
            passwordRecoveryPresenter.resetAllFields();
            guestDetailsPresenter.init();
            guestDetailsPresenter.setBookForSomeoneElseChecked(false);
            guestDetailsPresenter.setFocusToFirstField();
            additionalGuestDetailsView.resetAllFields();
            flightDetailsView.resetAllFields();
            paymentDetailView.resetAllFields();
            paymentDetailView.setIsLoggedIn(false);
            // One new payment method object goes to both the data model and the view so they
            // agree; enableBookingManager below maps that data model into the new booking.
            PaymentMethodDataModel selectedPaymentMethod = new PaymentMethodDataModel(PaymentMethod.EnumPaymentMethodType.VISA);
            paymentDetailDataModel.setSelectedPaymentMethod(selectedPaymentMethod);
            paymentDetailView.setSelectedPaymentMethod(selectedPaymentMethod);
            bookingFormScreen.resetSpecialRequestData();
            loginPresenter.init();
            loginPresenter.resetAllFields();
            // Disabling before enabling makes the manager start from the reset data models instead
            // of the previous session's booking.
            bookingManager.disable();
            enableBookingManager();
            fetchPriceBreakdown();
            pageFlow.sessionExpired();
            // The event goes out after every reset step, so subscribers see the finished
            // logged-out state.
            EventBus.getInstance().post(new UserLoggedInEvent());
        } else {
            // new Handler() binds to the calling thread's Looper, so this branch must run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    fetchPriceBreakdown();
                }
            }, 500);
        }

    }

    /**
     * Both branches initialise the guest details presenter and start the flow. Only a logged-in
     * user also gets the member loaded into bookingDetail and the logged-in payment view.
     */
    public void openFirstPage() {
        if (userDataCommunicator.isUserLoggedIn()) {
            Member memberData = userDataCommunicator.getMemberData();
            guestDetailsPresenter.init();
            paymentDetailView.setIsLoggedIn(true);
            setMember(memberData);
            pageFlow.startFlow();
        }else {
            guestDetailsPresenter.init();
            paymentDetailView.setIsLoggedIn(false);
            pageFlow.startFlow();
        }
    }

    public void goForward() {
        pageFlow.moveForward();
    }

    public void goBack() {
        pageFlow.moveBack();
    }

    /**
     * On either guest details page, the presenter decides how to leave and is told whether the
     * previous page is PAYMENT_DETAILS; this method does not move the flow in that case. Every
     * other page moves straight back.
     */
    public void goBackClicked(){
        if (pageFlow.getCurrentPage() == BookingFormPage.GUEST_DETAILS ||
                pageFlow.getCurrentPage() == BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE){

            final boolean isReturningToPaymentPage = (pageFlow.getPreviousPage() == BookingFormPage.PAYMENT_DETAILS) ;
            guestDetailsPresenter.onPageExit(isReturningToPaymentPage);
        } else {
            pageFlow.moveBack();
        }
    }

    public void supplementPage(BookingFormPage page) {
        pageFlow.supplement(page);
    }

    public void showProgressIndicator() {
        bookingFormScreen.showModalProgressIndicator();
    }

    public void hideProgressIndicator() {
        bookingFormScreen.hideModalProgressIndicator();
    }

    /**
     * Guest pages validate inside their presenter. The additional-guest and flight pages move
     * forward only when their views validate. Any other page moves forward with no check.
     */
    public void continueClicked() {

        switch (pageFlow.getCurrentPage()) {
            case GUEST_DETAILS:
            case GUEST_DETAILS_SOMEONE_ELSE:
                guestDetailsPresenter.continueClicked();

                break;
            case ADDITIONAL_GUESTS_DETAILS:
                if (additionalGuestDetailsView.validateAllGuests()) {
                    pageFlow.moveForward();
                }
                break;
            case FLIGHT_DETAILS:
                if (flightDetailsView.validateAllFields()) {
                    pageFlow.moveForward();
                }
                break;
            default:
                pageFlow.moveForward();
                break;
        }
    }

    public void loginClicked() {
        loginPresenter.onLoginClicked();
    }

    public void forgotPasswordClicked() {
        // The email typed on the login page is copied to the recovery page before the switch, so
        // it does not need retyping.
        passwordRecoveryPresenter.updateEmail(loginPresenter.getEmail());
        pageFlow.passwordRecovery();
    }

    public void restorePasswordClicked() {
        passwordRecoveryPresenter.onResetPasswordClicked();
    }

    public void updateCountryOfPassport(CountryDataModel country) {
        guestDetailsPresenter.updateCountryOfPassport(country);
    }

    public void updateBookForSomeoneElseCountryOfPassport(CountryDataModel country) {
        guestDetailsPresenter.updateBookForSomeoneElseCountryOfPassport(country);
    }


    /**
     * The request is asynchronous; results come back through onPriceBreakdownRequested and then
     * onPriceBreakdownLoaded or onPriceBreakdownFailed. The panel is reset right after the request
     * is issued.
     */
    public void fetchPriceBreakdown() {
        bookingManager.requestPriceBreakdown();
        bookingFormScreen.resetPricePanel();
    }

    /**
     * Stops pending price retries and then disables the manager; called when the view goes away.
     */
    public void onViewDestroyed() {
        bookingManager.stopPriceBreakdownRetry();
        bookingManager.disable();
    }

    /**
     * Logging in re-initialises the guest details; logging out only updates the payment view.
     */
    public void updateLoginStatus(boolean isUserLoggedIn){

        paymentDetailView.setIsLoggedIn(isUserLoggedIn);
        if (isUserLoggedIn){
            guestDetailsPresenter.init();
        }
    }

    /**
     * Writes the customer, guests, special requests, flight data and address into bookingDetail.
     * The selected-requests object must be non-null. Last, the someone-else guest is copied from
     * the presenter into guestSomeoneElse.
     */
    public void updateCustomerInformation(
            Customer customer,
            List<Customer> guestList,
            SelectedSpecialRequestsData selectedSpecialRequestsData,
            Address address) {

        bookingDetail.setCustomer(customer, guestList);
        bookingDetail.setSpecialRequests(selectedSpecialRequestsData.getArrSelectedSpecialRequestIds());
        bookingDetail.setArrivalFlightNo(selectedSpecialRequestsData.getSelectedArrivalFlightNumber());
        bookingDetail.setArrivalFlightTime(selectedSpecialRequestsData.getSelectedArrivalTime());
        bookingDetail.setAdditionalNotes(selectedSpecialRequestsData.getAdditionalNotes());
        bookingDetail.setAddress(address);
        setBookForSomeoneElseDetail(guestDetailsPresenter.getBookForSomeoneElseGuestDetail());
    }

    public void updateAdditionalGuestInformation(List<Customer> additionalGuestList) {
        bookingDetail.setAdditionalGuests(additionalGuestList);
    }

    /**
     * First refreshes customer and guest data from the pages, then maps the view's payment detail
     * into bookingDetail. The local paymentDetailDataModel shadows the field, so the field keeps
     * its earlier value.
     */
    public void updatePaymentInformation(CustomViewPaymentDetail paymentDetailView) {

        updateBookingDetails();

        PaymentDetailDataModel paymentDetailDataModel = paymentDetailView.getPaymentDetail();
        PaymentDetailDataModelMapper paymentDetailDataModelMapper = new PaymentDetailDataModelMapper();
        PaymentDetail paymentDetail = paymentDetailDataModelMapper.transform(paymentDetailDataModel);
        bookingDetail.setPaymentDetails(paymentDetail);

        bookingDetail.setAddCard(paymentDetailView.isRequiredToSaveCreditCard());

        // For a logged-out user the member id is not touched here, so it keeps the blank value
        // that setMember(null) wrote.
        if (member != null){
            bookingDetail.setMemberId(member.getMemberId());
        }
    }

    public void updateChargeOptionType(EnumChargeOptionType chargeOptionType) {
        bookingDetail.setChargeOptionType(chargeOptionType);
    }

    /**
     * Maps the reward onto bookingDetail and refetches prices so the breakdown reflects it.
     */
    public void updateSelectedRewardPoint(RewardPointDataModel rewardPointDataModel){
        selectedRewardPointDataModel = rewardPointDataModel;
        RewardPointDataModelMapper rewardPointDataModelMapper = new RewardPointDataModelMapper();
        RewardPoint rewardPoint = rewardPointDataModelMapper.transform(rewardPointDataModel);
        bookingDetail.setRewards(rewardPoint);
        fetchPriceBreakdown();
    }

    public void allowDuplicatedBooking() {
        // Once set, the flag stays on this bookingDetail until the manager is rebuilt, as on
        // session expiry.
        bookingDetail.setIsAllowDuplicatedBooking(true);
    }

    /**
     * Submission is asynchronous; onBookingCompleted or onBookingFailed hides the modal indicator
     * shown here.
     */
    public void submitBookingRequest() {
        bookingManager.submitBooking();
        bookingFormScreen.showModalProgressIndicator();
    }

    /**
     * Starts from disabled. Rewards are enabled only when all of these hold: a member is logged
     * in, the member's last name matches the form's, the room needs no address, the member is
     * point-eligible, and the reward price from the last breakdown is above zero. Before any
     * breakdown that price is 0.0, so rewards stay off.
     */
    public void checkIfNeedToDisplayRewardOption(CustomViewPaymentDetail paymentDetailView, CustomViewGuestDetail guestDetailView) {
        // initialize
        paymentDetailView.setIsRewardEnabled(false);

        // This member check is case-sensitive, while the first-guest check below ignores case. For
        // example, member "Tan", form "Tan" and first guest "TAN" enable rewards; a form value of
        // "tan" fails here and leaves them disabled.
        if (member != null && member.getMemberLastName().equals(guestDetailView.getLastName()) &&
                !hotelRoomDataModel.isRequiredAddress() &&
                member.isPointEligible() &&
                finalPriceForRewardRequest > 0.0) {

            // Rewards are only offered when the first guest has the customer's last name
            if (bookingDetail.getGuests().size() > 0){
                Guest guest = bookingDetail.getGuests().get(0);
                String customerLastName = guestDetailView.getLastName().toLowerCase();
                String guestLastName = guest.getLastName().toLowerCase();
                if (!customerLastName.equals(guestLastName)){
                    // removeRewards requests new prices. The next handlePriceLoaded runs this
                    // check again, finds no reward and does not request again, so the loop ends
                    // after one round.
                    if (bookingDetail.getRewards() != null) {
                        removeRewards();
                    }
                    paymentDetailView.setIsRewardEnabled(false);
                } else {
                    paymentDetailView.setIsRewardEnabled(true);
                }
            } else {
                // With no guests recorded yet, the conditions above are enough to enable rewards.
                paymentDetailView.setIsRewardEnabled(true);
            }
        }
    }

    public List<Guest> getGuests() {
        return bookingDetail.getGuests();
    }


    public List<CreditCard> getSavedCreditCard() {
        return savedCreditCard;
    }

    public void setSavedCreditCard(List<CreditCard> mSavedCreditCard) {
        this.savedCreditCard = mSavedCreditCard;
    }


    public void collapseExpandPricePanel() {
        priceListPanel.showHidePriceListPanel();
    }


    public Member getMember() {
        return member;
    }

    /**
     * Needs bookingDetail, so startBookingFlow must have run. A null member blanks the booking's
     * member id; in either case the guest details presenter then refills its fields.
     */
    public void setMember(Member member) {
        this.member = member;
        if (member == null) {
            bookingDetail.setMemberId("");
        } else {
            bookingDetail.setMemberId(member.getMemberId());
        }
        guestDetailsPresenter.fillGuestInformation();
    }

    public RewardPointDataModel getSelectedRewardPointDataModel() {
        return selectedRewardPointDataModel;
    }


    public void onPageExpanded() {
        bookingFormScreen.onPageExpanded();
    }

    public String getPayPalRedirectUrl() {
        return payPalRedirectUrl;
    }

    public double getFinalPriceUsd() {
        return finalPriceUsd;
    }

    public double getFinalPriceForRewardRequest() {

        return finalPriceForRewardRequest;
    }

    public BookingFormPage getCurrentPage() {

        return pageFlow.getCurrentPage();
    }

    /**
     * Order matters. The prices are stored before checkIfNeedToDisplayRewardOption, which reads
     * finalPriceForRewardRequest. The pre-booking id goes into bookingDetail for the booking that
     * follows. The allowed methods reach the payment view before the PAYPAL handling below.
     */
    private void handlePriceLoaded(PriceBreakdown priceBreakdown) {

        bookingFormScreen.hideLoading();
        finalPriceUsd = priceBreakdown.getFinalPriceUSD();
        finalPriceForRewardRequest = priceBreakdown.getRewardPriceRequest();

        bookingDetail.setPreBookingId(priceBreakdown.getPreBookingId());
        refreshPricePanel(priceBreakdown);

        payPalRedirectUrl = priceBreakdown.getRedirectUrl();
        allowedPaymentMethodsSet = priceBreakdown.getAllowedPaymentMethodsSet();
        paymentDetailView.setAllowedPaymentMethods(allowedPaymentMethodsSet);

        checkIfNeedToDisplayRewardOption(bookingFormScreen.getCustomViewPaymentDetail(), bookingFormScreen.getCustomViewGuestDetail());

        // getRedirectUrl must return a non-null value, since equals is called on it. An empty URL
        // shows the unavailable notice only when PAYPAL is the chosen method; otherwise the button
        // is re-enabled, undoing onPriceBreakdownRequested.
        if (payPalRedirectUrl.equals("")) {

            if (bookingDetail != null &&
                    bookingDetail.getPaymentDetails() != null &&
                    bookingDetail.getPaymentDetails().getPaymentMethodType() == PaymentMethod.EnumPaymentMethodType.PAYPAL) {
                bookingFormScreen.displayPayPalNotAvailable();
            }
        } else {
            enablePayPalButton(true);
        }

        // Tracking code
        EasyTracker.getInstance().sendEventToAppsFlyer(AppsFlyerPageType.BOOKING_FORM, searchInfoDataModel, appSettings, userDataCommunicator, hotelDetailDataModel.getHotelID(), INIT_PRE_BOOKING_ID, hotelDetailDataModel.getCountryID(), 0L, finalPriceUsd);
    }

    /**
     * Keeps the result for the confirmation summary. ALIPAY bookings launch the payment with the
     * result's redirect URL; other methods go to the thank-you page. Without payment details on
     * bookingDetail, nothing navigates.
     */
    private void handleSubmitBookingCompleted(BookingResult bookingResult) {
        this.bookingResult = bookingResult;

        if (bookingDetail != null && bookingDetail.getPaymentDetails() != null) {
            if (bookingDetail.getPaymentDetails().getPaymentMethodType() ==
                    PaymentMethod.EnumPaymentMethodType.ALIPAY) {
                String alipayUrl = this.bookingResult.getRedirectUrl();
                bookingFormScreen.launchAlipay(alipayUrl);
            } else {
                bookingFormScreen.navigateToThankYouPage();
            }
        }
    }

    /**
     * Parses the returned string with PayResult and compares its status text. "9000" and "8000" go
     * to the thank-you page, "6001" gives a warning, and any other code or a null result gives a
     * critical error. Each failure path refetches prices, so a fresh breakdown and pre-booking id
     * are in place before the user retries.
     */
    public void processAlipayResult (String result) {

        if (result != null) {
            PayResult payResult = new PayResult(result);
            String resultCode = payResult.getResultStatus();

            if(resultCode.equals("9000") || resultCode.equals("8000")) {
                bookingFormScreen.navigateToThankYouPage();
            } else if(resultCode.equals("6001")) {
                analyzeMessage(context.getString(R.string.alipay_cancel), context.getString(R.string.alipay_cancel),  UserMessage.Severity.WARN);
                fetchPriceBreakdown();
            } else {
                analyzeMessage(context.getString(R.string.alipay_error), context.getString(R.string.alipay_error),  UserMessage.Severity.CRITICAL);
                fetchPriceBreakdown();
            }
        } else {
            analyzeMessage(context.getString(R.string.alipay_error), context.getString(R.string.alipay_error),  UserMessage.Severity.CRITICAL);
            fetchPriceBreakdown();
        }
    }

    /**
     * Acts only when bookingDetail and its payment details exist and the chosen method is PAYPAL;
     * for any other method both directions do nothing.
     */
    private void enablePayPalButton(boolean isEnabled) {
        if (!(bookingDetail == null || bookingDetail.getPaymentDetails() == null)) {
            if (isEnabled) {
                if (bookingDetail.getPaymentDetails().getPaymentMethodType() == PaymentMethod.EnumPaymentMethodType.PAYPAL) {
                    bookingFormScreen.enablePayPalButton();
                }
            } else {
                if (bookingDetail.getPaymentDetails().getPaymentMethodType() == PaymentMethod.EnumPaymentMethodType.PAYPAL) {
                    bookingFormScreen.disablePayPalButton();
                }
            }
        }
    }

    /**
     * itemGroupDataModelList is replaced before updatePriceOnPriceSummary reads it, so the summary
     * always matches the panel.
     */
    private void refreshPricePanel(PriceBreakdown priceBreakdown) {

        SectionItemGroup[] sectionItemGroups = priceBreakdown.getSectionItemGroups();
        itemGroupDataModelList = sectionItemGroupDataModelMapper.transform(sectionItemGroups);
        priceListPanel.setPriceList(itemGroupDataModelList, hotelRoomDataModel);
        updatePriceOnPriceSummary();
    }

    private void updatePriceSummaryWithoutPrice() {

        priceSummary.setHotelName(hotelDataModel.getHotelName());
        priceSummary.updateCheckInAndCheckOutDate(searchInfoDataModel.getCheckInDate(), searchInfoDataModel.getCheckOutDate(), appSettings);
    }

    /**
     * Scans for the last TotalBreakDownItem group, then for the last BoldDescriptionAndAmountItem
     * inside it. That item's amount, decimal count and currency code go on the summary. For
     * example, groups [room, total A, total B] use B. When nothing matches, the summary keeps its
     * earlier total.
     */
    private void updatePriceOnPriceSummary() {

        // Java assertions run only when enabled, so at runtime this line usually does nothing.
        assert itemGroupDataModelList != null;

        SectionItemGroupDataModel totalPriceGroup = null;
        // Find section total price
        for(SectionItemGroupDataModel sectionItemGroupDataModel : itemGroupDataModelList) {
            if(sectionItemGroupDataModel.getSectionType() == EnumSectionType.TotalBreakDownItem) {
                totalPriceGroup = sectionItemGroupDataModel;
            }
        }

        // Find total price
        if (totalPriceGroup != null) {
            List<SectionItemDataModel> sectionItems = totalPriceGroup.getSectionItems();
            SectionItemDataModel sectionItemDataModelForTotal = null;
            for (SectionItemDataModel sectionItemDataModel : sectionItems) {
                if (sectionItemDataModel.getItemType() == EnumSectionItemType.BoldDescriptionAndAmountItem) {
                    sectionItemDataModelForTotal = sectionItemDataModel;
                }
            }

            if(sectionItemDataModelForTotal != null) {

                CurrencyDataModel currencyDataModel = sectionItemDataModelForTotal.getCurrency();
                priceSummary.setTotalPrice(sectionItemDataModelForTotal.getAmount(),
                        currencyDataModel.getNumberOfDecimal());
                priceSummary.setCurrencyCode(currencyDataModel.getCurrencyCode());
            }
        }
    }

    /**
     * Only server error bundles carry a ServerStatus. An expired session resets the form, and any
     * other server status goes through showAlertMessage. Anything else, including null, shows the
     * generic error, and it is logged only when non-null.
     */
    private void analyzeErrorResponse(IErrorBundle errorBundle, boolean isFromSubmitBooking) {
        if (errorBundle != null && errorBundle instanceof AgodaServerErrorBundle) {
            AgodaServerErrorBundle serverErrorBundle = (AgodaServerErrorBundle) errorBundle;
            if (serverErrorBundle.getServerError() == ServerStatus.SESSION_EXPIRED){
                bookingFormScreen.showSessionExpiredMessage(serverErrorBundle.getMessage());
                showLoginPageAfterSessionExpired();
            } else {
                showAlertMessage(serverErrorBundle.getServerError(), serverErrorBundle.getMessage(), isFromSubmitBooking);
            }
        } else {
            bookingFormScreen.displayGenericErrorMessage();
            if (errorBundle != null) {
                log.w(errorBundle.getThrowable(), "Unrecognized error: %s", errorBundle.getMessage());
            }
        }
    }

    /**
     * Maps each status to a fallback text, a severity and up to two buttons, with null passed for
     * an unused button. The fallback text appears only when the server text is "Unknown error", or
     * is empty in the button form of analyzeMessage.
     */
    private void showAlertMessage(ServerStatus serverStatus, String message, boolean isFromSubmitBooking) {

        switch (serverStatus) {
            case PRE_BOOKING_PRICE_DECREASED:
                analyzeMessage(message, context.getString(R.string.price_decrease_fallback), UserMessage.Severity.NOTICE);
                break;
            case PRE_BOOKING_PRICE_INCREASED:
                analyzeMessage(message, context.getString(R.string.price_increase_fallback), UserMessage.Severity.WARN);
                break;
            case PRE_BOOKING_ROOM_NOT_FOUND:
                analyzeMessage(message, context.getString(R.string.room_not_found_fallback), UserMessage.Severity.WARN,
                        ButtonType.SELECT_ANOTHER_ROOM, ButtonAction.BACK_TO_HOTEL_AND_REFRESH, null, null);
                break;
            case PRE_BOOKING_PROMOCODE_NOT_APPLICABLE:
                analyzeMessage(message, context.getString(R.string.promocode_not_applicable_fallback), UserMessage.Severity.CRITICAL
                );
                break;
            case BOOKING_DUPLICATE:
                analyzeMessage(message, context.getString(R.string.booking_duplicated), UserMessage.Severity.WARN,
                        ButtonType.SELECT_ANOTHER_ROOM, ButtonAction.DISMISS, ButtonType.BOOK_AGAIN, ButtonAction.SUBMIT_AGAIN
                );
                break;
            case BOOKING_CREDIT_CARD_REJECTED:
                analyzeMessage(message, context.getString(R.string.booking_credit_card_rejected), UserMessage.Severity.CRITICAL,
                        ButtonType.CONTINUE, ButtonAction.DISMISS, null, null
                );
                break;
            case BOOKING_ROOM_UNAVAILABLE:
                analyzeMessage(message, context.getString(R.string.booking_room_unavailable), UserMessage.Severity.CRITICAL,
                        ButtonType.SELECT_ANOTHER_ROOM, ButtonAction.BACK_TO_HOTEL_AND_REFRESH, null, null
                );
                break;
            case PRE_BOOKING_HOTEL_NOT_FOUND:
                analyzeMessage(message, context.getString(R.string.booking_room_unavailable), UserMessage.Severity.WARN,
                        ButtonType.BACK_TO_RESULT, ButtonAction.BACK_TO_SSR_AND_REFRESH,
                        ButtonType.CHANGE_DATE, ButtonAction.LAUNCH_CALENDAR
                );
                break;
            case PRE_BOOKING_HOTEL_NOT_READY:
                analyzeMessage(message, context.getString(R.string.room_not_available), UserMessage.Severity.WARN,
                        ButtonType.SELECT_ANOTHER_ROOM, ButtonAction.BACK_TO_HOTEL_AND_REFRESH, null, null
                );
                break;
            case BOOKING_TIME_OUT:
                analyzeMessage(message, context.getString(R.string.booking_time_out), UserMessage.Severity.CRITICAL
                );
                break;
            case BOOKING_FAIL:
                analyzeMessage(message, context.getString(R.string.booking_booking_fail), UserMessage.Severity.CRITICAL
                );
                break;
            case BOOKING_GUEST_NATIONALITY_RESTRICTION_BY_HOTEL:
                analyzeMessage(message, context.getString(R.string.booking_guest_nationality_restriction), UserMessage.Severity.CRITICAL
                );
                break;
            case BOOKING_FIRST_NAME_WRONG_FORMAT:
                analyzeMessage(message, context.getString(R.string.booking_first_name_wrong_format), UserMessage.Severity.CRITICAL
                );
                break;
            case BOOKING_LAST_NAME_WRONG_FORMAT:
                analyzeMessage(message, context.getString(R.string.booking_last_name_wrong_format), UserMessage.Severity.CRITICAL
                );
                break;
            case BOOKING_EMAIL_WRONG_FORMAT:
                analyzeMessage(message, context.getString(R.string.booking_email_wrong_format), UserMessage.Severity.CRITICAL
                );
                break;
            case BOOKING_PHONE_NUMBER_WRONG_FORMAT:
                analyzeMessage(message, context.getString(R.string.booking_phone_number_wrong_format), UserMessage.Severity.CRITICAL
                );
                break;
            // Shown only for a submission; a price fetch with this status shows nothing. For
            // example, the server text "Price went up" becomes "Price went up \n" followed by the
            // continue prompt; NO returns to the hotel and YES submits again.
            case BOOKING_PRICE_CHANGE:
                if (isFromSubmitBooking) {
                    String messageFormat = "%s \n%s";
                    String recomposedMessage;
                    // Both an empty message and "Unknown error" fall back to the price-increased
                    // text, so the dialog always has a first line.
                    if (isNullOrEmpty(message) || message.equals("Unknown error")) {
                        recomposedMessage =
                                String.format(
                                        messageFormat,
                                        context.getString(R.string.price_has_been_increased),  //Fallback
                                        context.getString(R.string.would_you_like_to_continue)
                                );
                    } else {
                        recomposedMessage = String.format(
                                messageFormat,
                                message,
                                context.getString(R.string.would_you_like_to_continue)
                        );
                    }
                    analyzeMessage(recomposedMessage, recomposedMessage, UserMessage.Severity.WARN,
                            ButtonType.NO, ButtonAction.BACK_TO_HOTEL_AND_REFRESH, ButtonType.YES, ButtonAction.SUBMIT_AGAIN
                    );
                }
                break;
            case BOOKING_ALIPAY_NOT_SUPPORT:
                analyzeMessage(message, context.getString(R.string.booking_alipay_not_supported), UserMessage.Severity.CRITICAL
                );
                break;
            case BOOKING_ALIPAY_PRE_AUTHORIZED_FAILED:
                analyzeMessage(message, context.getString(R.string.booking_alipay_failure), UserMessage.Severity.CRITICAL
                );
                break;
            case PRE_AUTH_TECHNICAL_PROBLEM:
                analyzeMessage(message, context.getString(R.string.alipay_technical_problem), UserMessage.Severity.WARN
                );
                break;
            case BOOKING_ERROR_REDIRECT_BOOKING_FORM:
                analyzeMessage(message, context.getString(R.string.booking_fail_fallback), UserMessage.Severity.CRITICAL
                        , ButtonType.CONTINUE, ButtonAction.NONE, null, null
                );
                break;
            case BOOKING_ERROR_REDIRECT_HOTEL:
                analyzeMessage(message, context.getString(R.string.booking_fail_fallback), UserMessage.Severity.CRITICAL
                        , ButtonType.CONTINUE, ButtonAction.BACK_TO_HOTEL_AND_REFRESH, null, null
                );
                break;
            case BOOKING_ERROR_REDIRECT_SSR:
                analyzeMessage(message, context.getString(R.string.booking_fail_fallback), UserMessage.Severity.CRITICAL
                        , ButtonType.CONTINUE, ButtonAction.BACK_TO_SSR_AND_REFRESH, null, null
                );
                break;
            case BOOKING_ERROR_REDIRECT_HOME:
                analyzeMessage(message, context.getString(R.string.booking_fail_fallback), UserMessage.Severity.CRITICAL
                        , ButtonType.CONTINUE, ButtonAction.BACK_TO_HOME, null, null
                );
                break;

            case CCOF_OPERATION_FAILED:
                analyzeMessage(message, context.getString(R.string.cannot_get_card_list), UserMessage.Severity.WARN
                        , ButtonType.NO, ButtonAction.NONE, ButtonType.YES, ButtonAction.GET_CARD_LIST_AGAIN
                );
                break;
            // In both branches the combined text is only the fallback; a real server message is
            // shown as it came. A submission failure is CRITICAL and adds the not-complete line,
            // while a price fetch is a WARN; OK removes the reward.
            case PRE_BOOKING_REWARD_NOT_APPLICABLE:
                if (isFromSubmitBooking) {
                    String notAppicable = combineServerMessageWithClientMessage(context.getString(R.string.reward_not_applicable_fallback),
                            context.getString(R.string.please_try_again_booking_not_complete));
                    analyzeMessage(message, notAppicable, UserMessage.Severity.CRITICAL
                            , ButtonType.OK, ButtonAction.REMOVE_REWARD, null, null
                    );
                } else {
                    String notAppicable = combineServerMessageWithClientMessage(context.getString(R.string.reward_not_applicable_fallback),
                            context.getString(R.string.please_try_again));
                    analyzeMessage(message, notAppicable, UserMessage.Severity.WARN
                            , ButtonType.OK, ButtonAction.REMOVE_REWARD, null, null
                    );
                }
                break;
            // Same handling as the session branch of analyzeErrorResponse, reached here when a
            // price load reports SESSION_EXPIRED as its status.
            case SESSION_EXPIRED: {
                bookingFormScreen.showSessionExpiredMessage(message);
                showLoginPageAfterSessionExpired();
            }
            break;
            case API_GENERIC_FAILED:
                analyzeMessage(message, context.getString(R.string.we_encountered_an_issue), UserMessage.Severity.CRITICAL
                );
                break;
            case PRE_BOOKING_ID_NOT_FOUND:
                analyzeMessage(message, context.getString(R.string.we_encountered_an_issue), UserMessage.Severity.WARN
                );
                break;
            case PRE_BOOKING_PAY_LATER_NOT_SUPPORTED:
                analyzeMessage(message, context.getString(R.string.we_encountered_an_issue), UserMessage.Severity.WARN
                );
                break;
            // Statuses without a case stay silent unless isError() is true for them.
            default:
                if (serverStatus.isError()) {
                    analyzeMessage(message, context.getString(R.string.we_encountered_an_issue), UserMessage.Severity.CRITICAL
                    );
                }
                break;

        }
    }
    /**
     * Joins the two strings with one newline, so "A" and "B" give "A\nB"; both callers here pass
     * two resource strings.
     */
    private String combineServerMessageWithClientMessage(String serverMessage, String clientMessage) {
        return serverMessage + "\n" + clientMessage;
    }

    /**
     * messageFromServer must be non-null, since equals is called on it. Only the exact text
     * "Unknown error" triggers the fallback, so an empty server message is still displayed. A null
     * or empty fallback shows nothing.
     */
    private void analyzeMessage(String messageFromServer, String failOverMessage, UserMessage.Severity severity) {
        if (!messageFromServer.equals("Unknown error")) {
            bookingFormScreen.displayMessage(messageFromServer, severity);
        } else {
            if (!isNullOrEmpty(failOverMessage)) {
                bookingFormScreen.displayMessage(failOverMessage, severity);
            }
        }
    }

    /**
     * Unlike the three-argument form, this also treats an empty server message as missing.
     * messageFromServer must still be non-null because equals runs first, and failOverMessage must
     * be non-null for isEmpty. An empty fallback shows no dialog.
     */
    private void analyzeMessage(String messageFromServer, String failOverMessage, UserMessage.Severity messageSeverity,
                                ButtonType firstButton, ButtonAction firstButtonAction,
                                ButtonType secondButton, ButtonAction secondButtonAction) {


        if (!messageFromServer.equals("Unknown error") && !isNullOrEmpty(messageFromServer)) {
            bookingFormScreen.displayAlertMessageWithButtons(messageFromServer,
                    messageSeverity,
                    firstButton,
                    firstButtonAction,
                    secondButton,
                    secondButtonAction);
        } else {
            if (!failOverMessage.isEmpty()) {
                bookingFormScreen.displayAlertMessageWithButtons(failOverMessage,
                        messageSeverity,
                        firstButton,
                        firstButtonAction,
                        secondButton,
                        secondButtonAction);
            }
        }
    }

    /**
     * Closes the price list on every back move. LOGIN re-initialises the login page, and
     * PAYMENT_DETAILS writes the current form data into bookingDetail.
     */
    public void onGoBack(BookingFormPage page) {
        priceListPanel.closeListPanel();
        switch(page) {
            case LOGIN:
                loginPresenter.init();
                break;
            case PAYMENT_DETAILS:
                updateBookingDetails();
                break;
            default:
                break;
        }
    }

    /**
     * Same per-page handling as onGoBack, but the price list panel is left open.
     */
    public void onGoForward(BookingFormPage page) {
        switch(page) {
            case LOGIN:
                loginPresenter.init();
                break;
            case PAYMENT_DETAILS:
                updateBookingDetails();
                break;
            default:
                break;
        }
    }

    /**
     * This class needs no action here; the dispatcher still forwards these events to the other
     * listeners.
     */
    public void onSupplement(BookingFormPage page) {}

    public void onExit() {}

    /**
     * Turns each validation error into the screen event of the same name. MISSING_CHILDREN_AGE
     * then carries on into the empty default.
     */
    public void onValidationError(ValidationError type) {
        switch(type) {
            case INVALID_EMAIL :
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.INVALID_EMAIL);
                break;
            case INVALID_PASSWORD :
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.INVALID_PASSWORD);
                break;
            case INVALID_FIRST_NAME :
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.INVALID_FIRST_NAME);
                break;
            case INVALID_LAST_NAME :
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.INVALID_LAST_NAME);
                break;
            case INVALID_PHONE_NUMBER :
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.INVALID_PHONE_NUMBER);
                break;
            case INVALID_STREET_ADDRESS:
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.INVALID_STREET_ADDRESS);
                break;
            case INVALID_CITY:
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.INVALID_CITY);
                break;
            case INVALID_POSTAL_CODE:
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.INVALID_POSTAL_CODE);
                break;
            case INVALID_COUNTRY_OF_PASSPORT:
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.INVALID_COUNTRY_OF_PASSPORT);
                break;
            case MISSING_GUEST_TITLES:
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.MISSING_GUEST_TITLES);
                break;
            case MISSING_CHILDREN_AGE:
                bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.MISSING_CHILDREN_AGE);
            default :
                break;
        }
    }

    public void onPasswordResetSubmitted(String email) {
        bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.PASSWORD_RESET_SUCCESS, email);
    }

    public void onPasswordResetFailed() {
        bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.PASSWORD_RESET_FAILED);
    }

    public void onLoginFailed(String message) {
        bookingFormScreen.notifyEvent(IBookingFormScreen.EventType.LOGIN_FAILED, message);
    }

    /**
     * Copies the current guest-page values into bookingDetail, using a new empty Address when none
     * is present. Additional guests are updated only when that view is presented and valid;
     * otherwise bookingDetail keeps its earlier list.
     */
    private void updateBookingDetails() {
        updateCustomerInformation(
                guestDetailsPresenter.getCustomerInfo(),
                guestDetailsPresenter.getGuestList(),
                bookingFormScreen.getSpecialRequestsData(),
                guestDetailsPresenter.getOptionalAddress().or(new Address()));

        if (additionalGuestDetailsView.isViewPresentedAndValid())
            updateAdditionalGuestInformation(additionalGuestDetailsView.getGuestList());
    }

    public void promptForSavingGuestDetails(Runnable confirmAction, Runnable cancelAction) {
        bookingFormScreen.promptForSavingGuestDetails(confirmAction, cancelAction);
    }

    public void promptBookForSomeoneElse(Runnable cancelAction) {
        bookingFormScreen.promptBookForSomeoneElse(cancelAction);
    }

    public BookingResult getBookingResult() {
        return bookingResult;
    }

    public void setLoginEmail(String email) {
        loginPresenter.setEmail(email);
    }

    /**
     * member must be non-null; only its first name is passed on.
     */
    public void displayWelcomeMessage(Member member) {

        bookingFormScreen.displayWelcomeMessage(member.getMemberFirstName());
    }

    /**
     * Returns every group except the last, which getTotalPrice returns. For example, 4 groups give
     * indices 0 to 2. One group gives an empty list, and with none the loop bound is -1, so the
     * list is also empty. The mapper runs again on every call.
     */
    public ArrayList<SectionItemGroupDataModel> getPriceSummaryList() {
        ArrayList<SectionItemGroupDataModel> priceSummaryList = new ArrayList<>();
        ArrayList<SectionItemGroupDataModel> updatedSectionItemGroupDataModels = getBookingResultSectionItemGroup();
        for (int i = 0; i < updatedSectionItemGroupDataModels.size()-1; i++) {
            priceSummaryList.add(updatedSectionItemGroupDataModels.get(i));
        }
        return priceSummaryList;
    }

    /**
     * Gives the last mapped group, or null before any booking result or when it has no groups.
     */
    public SectionItemGroupDataModel getTotalPrice() {
        ArrayList<SectionItemGroupDataModel> updatedSectionItemGroupDataModels = getBookingResultSectionItemGroup();
        return updatedSectionItemGroupDataModels.size() > 0 ?
                updatedSectionItemGroupDataModels.get(updatedSectionItemGroupDataModels.size() - 1) :
                null;

    }

    /**
     * Gives an empty list until a booking completes. The cast requires the mapper to return an
     * ArrayList.
     */
    private ArrayList<SectionItemGroupDataModel> getBookingResultSectionItemGroup() {
        ArrayList<SectionItemGroupDataModel> updatedSectionItemGroupDataModels = new ArrayList<>();
        if (bookingResult != null) {
            updatedSectionItemGroupDataModels = (ArrayList<SectionItemGroupDataModel>) sectionItemGroupDataModelMapper.transform(bookingResult.getSectionItemGroups());
        }
        return updatedSectionItemGroupDataModels;
    }

    public Customer getBookForSomeoneElseDetail () {
        return guestSomeoneElse;
    }

    public void setBookForSomeoneElseDetail(Customer customer) {
        guestSomeoneElse = customer;
    }

    /**
     * Null, empty, or the text "null" in any letter case (for example "NULL") hides the section
     * and stores an empty string; any other text is stored and shown. Needs bookingDetail.
     */
    @Override
    public void onImportantInformationAvailable(String importantInformation) {
        if (isNullOrEmpty(importantInformation) || ("null".compareToIgnoreCase(importantInformation) == 0)) {
            bookingDetail.setImportantInformation("");
            bookingFormScreen.setImportantInformationVisibility(View.GONE);
        } else {
            bookingDetail.setImportantInformation(importantInformation);
            bookingFormScreen.setImportantInformationVisibility(View.VISIBLE);
        }
    }

    public String getImportantInformation() {
        return bookingDetail.getImportantInformation();
    }

    /**
     * Null before the first breakdown; otherwise the same set last handed to the payment view.
     */
    public EnumSet<PaymentMethod.EnumPaymentMethodType> getAllowedPaymentMethods() {

        return allowedPaymentMethodsSet;
    }

    /**
     * Each constant is turned into an IBookingFormScreen event by onValidationError.
     */
    public enum ValidationError {
        INVALID_EMAIL, INVALID_PASSWORD,
        INVALID_FIRST_NAME, INVALID_LAST_NAME,
        INVALID_PHONE_NUMBER,
        INVALID_CITY, INVALID_STREET_ADDRESS,
        INVALID_POSTAL_CODE,
        INVALID_COUNTRY_OF_PASSPORT,
        MISSING_GUEST_TITLES,
        MISSING_CHILDREN_AGE
    }

    /**
     * Forwards each transition to every registered listener in registration order. The same
     * listener added twice is called twice, and removeTarget removes one occurrence.
     */
    private class PageTransitionEventDispatcher implements PageTransitionListener {

        private List<PageTransitionListener> listeners;

        public PageTransitionEventDispatcher() {
            listeners = newArrayList();
        }

        public void addTarget(PageTransitionListener target) {
            listeners.add(target);
        }

        public void removeTarget(PageTransitionListener target) {
            listeners.remove(target);
        }

        /**
         * The page flow calls these methods, since the constructor gives it this dispatcher as its
         * transition listener.
         */
        public void onGoBack(BookingFormPage page) {
            for(PageTransitionListener listener : listeners){
                listener.onGoBack(page);
            }
        }

        public void onGoForward(BookingFormPage page) {
            for(PageTransitionListener listener : listeners){
                listener.onGoForward(page);
            }
        }

        public void onSupplement(BookingFormPage page) {
            for(PageTransitionListener listener : listeners){
                listener.onSupplement(page);
            }
        }

        public void onExit() {
            for(PageTransitionListener listener : listeners){
                listener.onExit();
            }
        }
    }

}
