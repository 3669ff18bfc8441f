/*
 * Coordinates the booking form screen. It loads the member, starts setup booking and picks either
 * a guest-details-first flow or a single page that joins contact and payment details. It then
 * reacts to page changes, price updates, setup and payment results, and booking messages. The
 * child contracts and input/output listeners are wired together in the init block, and most
 * traffic between them passes through this presenter. initialize must run after the view is
 * attached, because most view work is guarded by ifViewAttached. Rx subscriptions go into one
 * composite that is cleared on detach, while the price countdown timer keeps its own subscription.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import android.app.Activity
import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormUseCases
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.entities.BookingFormCountdownInfo
import com.zaltavia.mobile.booking.entities.CustomerInfo
import com.zaltavia.mobile.booking.entities.CustomerName
import com.zaltavia.mobile.booking.entities.SinglePageDisplayCriteria
import com.zaltavia.mobile.booking.entities.validation.ContactDetailsValidation
import com.zaltavia.mobile.booking.entities.validation.CountryOfPhoneNumberValidation
import com.zaltavia.mobile.booking.entities.validation.NameValidation
import com.zaltavia.mobile.booking.entities.validation.PhoneNumberValidation
import com.zaltavia.mobile.booking.provider.CountdownTimerStringProvider
import com.zaltavia.mobile.consumer.data.BirthInfo
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessageFactory
import com.zaltavia.mobile.consumer.screens.booking.ActivityRecreationType
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityInfo
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessage
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.consumer.screens.booking.MessageType
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashContract
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsContract
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData
import com.zaltavia.mobile.consumer.screens.booking.guestdetails.GuestDetailsContract
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageProvider
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData
import com.zaltavia.mobile.consumer.screens.booking.model.BookingFormViewModel
import com.zaltavia.mobile.consumer.screens.booking.paymentdetails.PaymentDetailsContract
import com.zaltavia.mobile.consumer.screens.booking.paymentdetails.datamodel.PaymentDetailsInitialData
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationRouter
import com.zaltavia.mobile.consumer.screens.booking.tprm.entities.MoreInformationModel
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingFormAnalyticsAdapter
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInput
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutputListener
import com.zaltavia.mobile.consumer.screens.booking.v2.mappers.AgodaCashClaimAmountMapper
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingMessageManager
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInput
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutputListener
import com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay.PriceDisplayContract
import com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay.impl.NoOpPriceDisplayContract
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper
import com.zaltavia.mobile.consumer.tracking.AppsFlyerBookingFormTracker
import com.zaltavia.mobile.contracts.models.booking.Child
import com.zaltavia.mobile.contracts.models.booking.PaymentResult
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo
import com.zaltavia.mobile.contracts.models.booking.SetupBookingCondition
import com.zaltavia.mobile.contracts.models.booking.SetupBookingResult
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.core.data.CountryDataModel
import com.zaltavia.mobile.core.messaging.alert.AlertManagerListener
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.google.common.base.Optional

import java.math.BigDecimal

import rx.Subscription
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

/**
 * Most callbacks registered here run on the main scheduler or come from UI contracts, so shared
 * state such as viewModel and the page selector is read and written without locking. The output
 * listeners and the feature provider are constructor-only parameters, used just while wiring
 * callbacks and lazy flags.
 */
open class BookingFormPresenter(
        private val schedulerFactory: ISchedulerFactory,
        private val experimentsInteractor: IExperimentsInteractor,
        private val progressOverlayView: ProgressOverlayView,
        internal val interactor: BookingFormInteractor,
        private val exceptionHandler: IExceptionHandler,
        private val bookingFormActivityExtras: BookingFormActivityExtras,
        private val pageStackController: PageStackController,
        private val bookingMessageFactory: BookingMessageFactory,
        private val bookingAlertFacadeDecorator: BookingAlertFacadeDecorator,
        private val bookingMessageManager: BookingMessageManager,
        private val bookingMessageProvider: BookingMessageProvider,
        private val priceBreakDownCache: PriceBreakDownCache,
        private val promotionsManager: IPromotionsManager,
        private val webViewUserAgent: String,
        private val activityRouter: ActivityRouter,
        private val analyticsPageHelper: AnalyticsPageHelper,
        private val bookingFormActivityInfo: BookingFormActivityInfo,
        private val bookingFormUseCases: BookingFormUseCases,
        private val bookingFormAnalyticsAdapter: BookingFormAnalyticsAdapter,
        private val paymentDetailsInput: PaymentDetailsInput,
        paymentDetailsOutputListener: PaymentDetailsOutputListener,
        private val guestDetailsInput: GuestDetailsInput,
        guestDetailsOutputListener: GuestDetailsOutputListener,
        private val riskVerificationRouter: RiskVerificationRouter,
        private val bookingFormStringProvider: BookingFormStringProvider,
        private val bookingMessageAlertListenerFactory: (BookingFormMessage) -> AlertManagerListener,
        private val contactDetailsContract: ContactDetailsContract,
        private val paymentDetailsContract: PaymentDetailsContract,
        private val agodaCashContract: AgodaCashContract,
        private val appsFlyerBookingFormTracker: AppsFlyerBookingFormTracker,
        private val guestDetailsContract: GuestDetailsContract,
        internal val countdownTimerStringProvider: CountdownTimerStringProvider,
        cmaFeatureProvider: CmaFeatureProvider,
        private val bookingFormMessageBuilderFactory: BookingFormMessageBuilderFactory,
        private val bookingFormMessageFactory: BookingFormMessageFactory
) : BaseAuthorizedPresenter<BookingFormView, BookingFormViewModel>(schedulerFactory) {

    companion object {
        internal val LOGGER = Log.getLogger(BookingFormPresenter::class.java)
    }

    // Lazy, so the feature provider is asked once on first use and the answer holds for the
    // presenter's lifetime, even if the feature state changes later.
    private val shouldEnableCountdownTimer: Boolean by lazy {
        cmaFeatureProvider.isCmaEnabled()
    }

    // Evaluated once on first access. It drives both the discount banner placement passed to the
    // price display and whether the view listens to app bar offset changes.
    private val shouldMoveDiscountBannerToTop: Boolean by lazy {
        experimentsInteractor.isVariantB(ExperimentId.BF_PRICE_UPDATE_TIMER)
    }

    // Unlike the lazy flags, this asks the experiments interactor again on every call.
    fun isNewLayoutExperiment() = experimentsInteractor.isVariantB(ExperimentId.BF_MAX_OCCUPANCY_NEW_DESIGN)

    // Holds every Rx subscription except the countdown timer. detachView clears it, which
    // unsubscribes each entry but still lets the composite accept new ones.
    private val compositeSubscription = CompositeSubscription()

    // Starts as an already-unsubscribed subscription, so the isUnsubscribed checks in
    // initPriceUpdateTimer and resumeCountdownTimer treat it as "no timer running" before the
    // first price update.
    private var priceUpdateTimerSubscription: Subscription = Subscriptions.unsubscribed()

    private val isImproveDisclaimerMessageExperiment: Boolean by lazy {
        experimentsInteractor.isVariantB(ExperimentId.BF_IMPROVE_DISCLAIMER_MESSAGE)
    }

    // Computed the first time the payment details page is reached. The result then stays frozen,
    // even if the previous page or the single-page selector changes later.
    private val isPayNoCcRedesignDisplayed: Boolean by lazy { shouldPayNoCcRedesignDisplayed() }

    // Holds a function reference, not a value, so each call re-asks the use cases. It starts on
    // the landing check and consumeGuestDetailsContinueClick swaps in the guest-details check.
    // isNonLoggedInSinglePage compares references to tell which check is active.
    private var isSinglePageDisplayed: () -> Boolean = this::shouldDisplaySinglePageWhenLanding
    // Until initialize supplies the real contract, the scroll and app bar callbacks are forwarded
    // to this NoOpPriceDisplayContract instance.
    private var priceDisplayContract: PriceDisplayContract = NoOpPriceDisplayContract()

    // Wires every child contract callback back into this presenter. Because this runs in the
    // constructor, the callbacks exist before initialize and before any view is attached.
    init {
        // The view model must exist before any callback below can fire, because several of them
        // read or write its fields.
        viewModel = BookingFormViewModel()
        paymentDetailsOutputListener.setOnChargeOptionTypeChanged(this::onChargeOptionTypeChanged)
        paymentDetailsOutputListener.setOnBookForSomeoneElseClick(this::onBookForSomeoneElseClick)
        paymentDetailsOutputListener.setOnPaymentValidChanged(this::onPaymentValidChanged)
        guestDetailsOutputListener.setOnBookForSomeoneElseChanged(bookingFormAnalyticsAdapter::setBookForSomeoneElse)
        // The guest details listener and the contact details contract both route the
        // save-user-details checkbox to the same interactor update, so either page can change it.
        guestDetailsOutputListener.setOnIsSaveUserDetailsCheckedChanged { isSaveUserDetailsChecked ->
            interactor.updateIsSaveUserDetailsChecked(isSaveUserDetailsChecked)
        }
        // Whichever page shows the save-changed checkbox first enables that experiment on the
        // payment details contract.
        guestDetailsOutputListener.setOnSaveChangedCheckboxShown { paymentDetailsContract.enableSaveChangedExperiment() }
        contactDetailsContract.setOnInitialized(this::onContactDetailsInitialized)
        contactDetailsContract.setOnCustomerNameFocusLost { customerNameValidation ->
            updateCustomerNameToPaymentDetailsIfValid(customerNameValidation.firstName, customerNameValidation.lastName)
        }
        contactDetailsContract.setOnCountryOfPhoneNumberChanged { countryOfPhoneNumberValidation ->
            updateCountryOfPhoneNumberToPaymentDetailsIfValid(countryOfPhoneNumberValidation)
        }
        contactDetailsContract.setOnDigitOfPhoneNumberFocusLost { phoneNumberValidation ->
            updateDigitOfPhoneNumberToPaymentDetailsIfValid(phoneNumberValidation)
        }
        contactDetailsContract.setOnSomeoneElseCheckChanged { bookForSomeoneElse ->
            bookingFormAnalyticsAdapter.setBookForSomeoneElse(bookForSomeoneElse)
        }
        contactDetailsContract.setOnNationalityChanged { updateCustomerInfo() }
        contactDetailsContract.setOnIsSaveUserDetailsCheckedChanged { isSaveUserDetailsChecked ->
            interactor.updateIsSaveUserDetailsChecked(isSaveUserDetailsChecked)
        }
        contactDetailsContract.setOnSaveChangedCheckboxShown { paymentDetailsContract.enableSaveChangedExperiment() }
        // Tapping book validates the contact details first. validateAndContinueBooking always
        // hands the result on to the payment contract.
        paymentDetailsContract.setBookButtonClickListener(this::validateAndContinueBooking)
        paymentDetailsContract.setSubmitBookingCompletedListener(this::onSubmitBookingCompleted)
        paymentDetailsContract.setPageExitAllowedDelegate(this::shouldAllowPaymentDetailsExit)
        paymentDetailsContract.setOnPageExitingListener(this::onExitFromPaymentDetails)
        // The countdown pauses when a booking is submitted and resumes from
        // viewModel.remainingPriceCountdownDuration when the booking completes or fails.
        paymentDetailsContract.setBookingCompletedListener { resumeCountdownTimer() }
        paymentDetailsContract.setBookingFailedListener { resumeCountdownTimer() }
        paymentDetailsContract.setSubmitBookingListener { pauseCountdownTimer() }
        agodaCashContract.setOnAgodaCashOptionChanged(this::updateGiftCardRedemptionAmount)
        guestDetailsContract.setContinueClickConsumerDelegate(this::consumeGuestDetailsContinueClick)
    }

    // Only on a single page reached from guest details must the contact details pass validation
    // before the payment page may be left. In every other case, leaving is allowed.
    private fun shouldAllowPaymentDetailsExit() =
            if (isNonLoggedInSinglePage()) contactDetailsContract.validate()
            else true

    // Single page reached from the guest details page rather than on landing
    private fun isNonLoggedInSinglePage() =
            isSinglePageDisplayed == this::shouldEnableSinglePageWhenNavigatingFromGuestDetails && isSinglePageDisplayed()

    // When leaving that kind of single page, the guest details contract is initialised with true
    // and the customer info typed on the single page is cached through the use cases.
    private fun onExitFromPaymentDetails() {
        if (isNonLoggedInSinglePage()) {
            guestDetailsContract.init(true)
            bookingFormUseCases.cacheCustomerInfo(contactDetailsContract.getCustomerInfo())
        }
    }

    // Returns true when the click was handled here by switching to the single page. Returns false
    // to leave the click to the guest details contract.
    private fun consumeGuestDetailsContinueClick(customerInfo: CustomerInfo): Boolean {
        // The selector is switched before the check and is not restored when the check fails. From
        // now on every isSinglePageDisplayed() call uses the guest-details criteria.
        isSinglePageDisplayed = this::shouldEnableSinglePageWhenNavigatingFromGuestDetails
        return if (isSinglePageDisplayed()) {
            bookingFormUseCases.cacheCustomerInfo(customerInfo)
            initializeKeyboard()
            // Navigation waits for the local member info, because enableSinglePage needs it to
            // fill the contact card. If loading fails, the error is only logged and the page does
            // not change.
            compositeSubscription += interactor.getLocalMemberInfo()
                .subscribe({ memberInfo ->
                               enableSinglePage(memberInfo)
                               pageStackController.moveToPage(BookingFormPage.PAYMENT_DETAILS, true)
                           }, { e -> LOGGER.e(e, "Failed to load local member info") })
            true
        } else {
            false
        }
    }

    // Same use case as the landing check, but with GUEST_DETAILS as the origin page. Whether a
    // credit card is required is passed in both cases.
    private fun shouldEnableSinglePageWhenNavigatingFromGuestDetails(): Boolean =
            bookingFormUseCases.shouldDisplaySinglePage(SinglePageDisplayCriteria(BookingFormPage.GUEST_DETAILS,
                                                                                  bookingFormActivityExtras.isCreditCardRequired
            ))

    // The selected charge option is always reported to analytics. It is forwarded to the
    // interactor only under the disclaimer-message experiment.
    private fun onChargeOptionTypeChanged(chargeOptionType: PaymentChargeOptionType) {
        bookingFormAnalyticsAdapter.setChargeOptionType(chargeOptionType)
        if (isImproveDisclaimerMessageExperiment) {
            interactor.updateSelectedChargeDateType(chargeOptionType)
        }
    }

    // Customer info is pushed to the use cases only when the contact details are valid.
    // continueBooking still receives false, so the payment contract can react to invalid input.
    private fun validateAndContinueBooking() {
        val inputValid = contactDetailsContract.validate()
        if (inputValid) {
            updateCustomerInfo()
        }
        paymentDetailsContract.continueBooking(inputValid)
    }

    // Runs once the payment contract reports that the booking submission finished, and asks the
    // interactor to persist the user details.
    private fun onSubmitBookingCompleted() {
        interactor.updateUserDetails()
    }

    // The order matters. The price display contract is set up first so later banner calls reach
    // it. Result, message and error observers are subscribed before startBookingFlow begins
    // loading the member and setting up the booking.
    fun initialize(isStateRestored: Boolean, priceDisplayContract: PriceDisplayContract) {
        setupPriceDisplayContract(priceDisplayContract)
        initializeAnalyticsAdapter()
        setupChinaLegalMessageExperiment()
        setToolbar()
        observingSetupBookingResult()
        observingPaymentResult()
        observePriceUpdateError()
        initializeBookingMessages()
        observeBookingMessage()
        // Clears any earlier booking through terminateBooking, then loads the member. The page to
        // show is chosen only after setup booking succeeds.
        startBookingFlow()
        initializeKeyboard()
        observeUserLogin()
        observeCurrentPage()
        setupNewLayoutExperiment()
        observePriceBreakDown()
        setupVerifiedPropertyBanner()
        // The countdown banner is created only when the feature flag is on. The app bar offset is
        // listened to only when the discount banner moves to the top.
        ifViewAttached { view ->
            if(shouldEnableCountdownTimer) view.initializeCountdownBanner()
            if (shouldMoveDiscountBannerToTop) {
                view.listenToAppBarLayoutOffset()
            }
        }
    }

    // Replaces the no-op contract. The discount banner placement flag is passed on, and the mini
    // countdown timer is prepared only when the countdown feature is enabled.
    private fun setupPriceDisplayContract(priceDisplayContract: PriceDisplayContract) {
        this.priceDisplayContract = priceDisplayContract
        this.priceDisplayContract.initializeDiscountBanner(shouldMoveDiscountBannerToTop)
        if(shouldEnableCountdownTimer) this.priceDisplayContract.prepareMiniCountDownTimer()
    }

    // The banner needs both the verified flag from the activity extras and variant B of its
    // experiment.
    private fun setupVerifiedPropertyBanner() {
        if (bookingFormActivityExtras.isAgodaVerified &&
                experimentsInteractor.isVariantB(ExperimentId.NHA_VERIFIED_PROPERTY_BANNER)) {
            ifViewAttached { view -> view.showVerifiedPropertyBanner() }
        }
    }

    // Sets up the book button panel for keyboard events only on the single page. It is called both
    // at initialize and when switching to the single page from guest details.
    private fun initializeKeyboard() {
        if (isSinglePageDisplayed()) {
            setUpBookButtonPanelForKeyBoardEvents()
        }
    }

    private fun hidePayNoCcRedesignView() {
        ifViewAttached { view -> view.hidePayNoCcRedesignView() }
    }

    private fun showPayNoCcRedesignView() {
        ifViewAttached { view -> view.showPayNoCcRedesignView() }
    }

    private fun setUpGiftCardView() {
        ifViewAttached { view -> view.setUpGiftCardView() }
    }

    private fun setupNewLayoutExperiment() {
        if (isNewLayoutExperiment()) {
            ifViewAttached { view -> view.setupNewLayout() }
        }
    }

    // Runs on every page change. It waits for the first emission of the message provider's
    // initialize stream and then shows or hides the deal of the day. Each call adds one more
    // subscription to the composite.
    private fun setupDealOfTheDayExperiment() {
        compositeSubscription.add(bookingMessageProvider.onInitialize()
                                      .first()
                                      .toCompletable()
                                      .subscribe({ showDealOfTheDay() }, { e -> LOGGER.e(e, "Failed to show deal of the day") }))
    }

    // The use case returns whether to display, the text and whether to show the discount icon. The
    // room token is passed on, with null replaced before the call.
    private fun showDealOfTheDay() {
        val (display, text, showDiscountIcon) = bookingFormUseCases.resolveDealOfTheDayConfiguration(bookingFormActivityExtras.roomToken
                                                                                                            ?: "")
        if (display) {
            ifViewAttached { view ->
                view.showDealOfTheDay(text, showDiscountIcon, shouldMoveDiscountBannerToTop)
            }
        } else {
            ifViewAttached { view -> view.hideDealOfTheDay() }
        }
    }

    // Forward and backward navigation are merged, so onCurrentPageChanged sees every page the
    // stack controller lands on.
    private fun observeCurrentPage() {
        compositeSubscription.add(pageStackController.onPageNavigationToForward()
                                      .mergeWith(pageStackController.onPageNavigationToBack())
                                      .subscribe({ currentPage -> onCurrentPageChanged(currentPage) },
                                                 { e -> LOGGER.e(e, "Failed to observe current page") }))
    }

    // Analytics always learns the current page. The payment-page work runs only when the payment
    // details page becomes current.
    private fun onCurrentPageChanged(currentPage: BookingFormPage) {
        analyticsPageHelper.setCurrentPage(currentPage)
        setupDealOfTheDayExperiment()
        if (currentPage == BookingFormPage.PAYMENT_DETAILS) {
            // On the single page, contact details flow to payment details through the focus-lost
            // callbacks set in init. The contact info is loaded from the use cases only when the
            // guest details page came first.
            if (!isSinglePageDisplayed()) {
                updateContactInfoToPaymentDetails()
            }
            if (isPayNoCcRedesignDisplayed) {
                showPayNoCcRedesignView()
            } else {
                hidePayNoCcRedesignView()
            }
        }
    }

    // The contact info is fetched on the IO scheduler and delivered to the payment details input
    // on the main scheduler.
    private fun updateContactInfoToPaymentDetails() {
        compositeSubscription.add(bookingFormUseCases.getContactInfo()
                                      .subscribeOn(schedulerFactory.io())
                                      .observeOn(schedulerFactory.main())
                                      .subscribe(
                                              { contactInfo ->
                                                  paymentDetailsInput.onContactInfoChanged(contactInfo)
                                              }, { e -> LOGGER.e(e, "Failed to get contact info") }))
    }

    // Results are observed on the main scheduler because onResultFromUserLogin touches the view
    // and recreates the activity.
    private fun observeUserLogin() {
        // 915: request code of the login screen
        compositeSubscription.add(activityRouter.observeActivityResult(915)
                                      .observeOn(schedulerFactory.main())
                                      .subscribe({ activityResults -> onResultFromUserLogin(activityResults) },
                                                 { e -> LOGGER.e(e, "Failed to observe login result") })
        )
    }

    // Only a RESULT_OK login triggers recreation. Cancelled or failed logins leave the form as it
    // is.
    private fun onResultFromUserLogin(activityResults: ActivityResults) {
        if (activityResults.getResultCode() == Activity.RESULT_OK) {
            ifViewAttached { view ->
                view.setActivityInfo(BookingFormActivityInfo(ActivityRecreationType.FromLogin))
                // Recreation is tagged FromLogin so showInitialMessageIfNeeded shows the welcome
                // message. The someone-else state is cleared first, and the activity is recreated
                // only while a view is attached.
                contactDetailsContract.clearSomeoneElseState()
                activityRouter.recreate()
            }
        }
    }

    // Booking messages from the interactor are routed through onMessage, the same dispatcher used
    // for member-load failures.
    private fun observeBookingMessage() {
        compositeSubscription.add(interactor.observeBookingMessage()
                                      .subscribe({ onMessage(it) }, { e -> LOGGER.e(e, "Failed to observe booking message") }))
    }

    // Tells the interactor a price update is starting before requesting it. The timer-finished and
    // reset-booking paths call interactor.updatePrice directly, without that notification.
    fun updatePrice() {
        interactor.notifyPriceUpdating()
        interactor.updatePrice()
    }

    // Back navigation is ignored while the interactor reports the payment state.
    fun onBackPressed() {
        if (!interactor.isPaymentState()) {
            pageStackController.moveToBackward()
        }
    }

    // The warning is added at initialize only, based on the interactor's current country id.
    private fun setupChinaLegalMessageExperiment() {
        if (shouldDisplayChinaLegalMessage()) {
            ifViewAttached { view ->
                view.displayMessage(bookingFormMessageBuilderFactory.create().warn()
                                            .addText(MessageType.CHINA_LEGAL_MESSAGE).build())
            }
        }
    }

    // The message manager is initialised before the provider receives its first message data. Each
    // price update rebuilds MessageData with the latest points info.
    private fun initializeBookingMessages() {
        bookingMessageManager.init()
        var observable = interactor.observePriceUpdated()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .map { buildMessageData(it.roomInfo.pointsMaxInfo) }
        // Under the new layout experiment only the first price update initialises the booking
        // messages. Otherwise every price update initialises them again.
        if (isNewLayoutExperiment()) {
            observable = observable.first()
        }
        compositeSubscription.add(observable
                                      .subscribe({ messageData ->
                                                     bookingMessageProvider.initialize(messageData)
                                                 }, { e -> LOGGER.e(e, "Failed to initialize booking messages") }))
    }

    // Called on every price update, but it starts a timer only when none is running and the
    // countdown feature is on, so later updates do not restart a live countdown.
    private fun initPriceUpdateTimer() {
        if (priceUpdateTimerSubscription.isUnsubscribed && shouldEnableCountdownTimer) {
            ifViewAttached { view: BookingFormView ->
                view.initializePriceTimer()
                view.updatePriceTimer(countdownTimerStringProvider.formatMillisToHMS(0))
            }
            // Passes -1 rather than a remembered duration, so the use case picks the starting
            // countdown. resumeCountdownTimer passes the remaining duration instead.
            createPriceUpdateTimer(-1)
        }
    }

    // Each tick records the remaining milliseconds in the view model for pause and resume. When
    // the stream completes, a price refresh is requested, and its price update can start a new
    // timer because the completed subscription now reports unsubscribed.
    private fun createPriceUpdateTimer(remainingPriceCountdownDuration: Long) {
        priceUpdateTimerSubscription =
                bookingFormUseCases.observePriceCountdownTimer(remainingPriceCountdownDuration)
                    .observeOn(mainScheduler)
                    .subscribe({ priceUpdateDetails -> onPriceCountdownTimerTick(priceUpdateDetails) },
                               { e -> LOGGER.e(e, "Price countdown timer failed") },
                               { onPriceCountdownTimerFinished() })
    }

    private fun onPriceCountdownTimerFinished() {
        interactor.updatePrice()
    }

    // The remaining duration is stored only while a view is attached, because the assignment sits
    // inside ifViewAttached.
    private fun onPriceCountdownTimerTick(countDownInfo: BookingFormCountdownInfo) {
        ifViewAttached { view ->
            viewModel.remainingPriceCountdownDuration = countDownInfo.remainingDuration
            view.updatePriceTimer(countdownTimerStringProvider.formatMillisToHMS(countDownInfo.remainingDuration))
        }
    }

    // Unsubscribing marks the timer as not running, which lets resumeCountdownTimer or
    // initPriceUpdateTimer create a new one later.
    private fun pauseCountdownTimer() {
        priceUpdateTimerSubscription.unsubscribe()
    }

    // Does nothing if a timer is already running, which avoids two timers ticking at once. It
    // continues from the last stored remaining duration.
    private fun resumeCountdownTimer() {
        if (priceUpdateTimerSubscription.isUnsubscribed && shouldEnableCountdownTimer) {
            createPriceUpdateTimer(viewModel.remainingPriceCountdownDuration)
        }
    }

    // Builds the data mostly from the activity extras. Login state and currency symbol are read
    // from the interactor at call time, and points info comes from the price update that triggered
    // the call.
    private fun buildMessageData(pointsMaxInfo: PointsMaxInfo?): MessageData {
        return MessageData.builder()
            .hotelName(bookingFormActivityExtras.hotelName)
            .isCheapestAtProperty(bookingFormActivityExtras.isCheapestAtProperty)
            .isCheapestRoomForThisType(bookingFormActivityExtras.isCheapestRoomForThisType)
            .isNhaProperty(bookingFormActivityExtras.isNha)
            .isUserLoggedIn(interactor.isUserLoggedIn())
            .propertyRecommendationScore(bookingFormActivityExtras.recommendationScore)
            .promotionDiscount(bookingFormActivityExtras.promotionDiscount)
            .numberOfRoomsSearched(bookingFormActivityExtras.numberOfRooms)
            .pointsMaxInfo(pointsMaxInfo)
            .remainingRooms(bookingFormActivityExtras.remainingRooms)
            .numberOfBookers(bookingFormActivityExtras.userCount)
            .currencySymbol(interactor.getCurrency().symbol())
            .build()
    }

    // Each setup booking result is delivered on the main scheduler and dispatched by
    // onSetupBookingResultUpdated.
    private fun observingSetupBookingResult() {
        compositeSubscription += interactor.observeSetupBookingResult()
            .observeOn(schedulerFactory.main())
            .subscribe({ result -> onSetupBookingResultUpdated(result) },
                       { e -> LOGGER.e(e, "Failed to observe setup booking result") })
    }

    private fun observingPaymentResult() {
        compositeSubscription += interactor.observePaymentResult()
            .observeOn(schedulerFactory.main())
            .subscribe({ result -> onPaymentResultUpdated(result) },
                       { e -> LOGGER.e(e, "Failed to observe payment result") })
    }

    // Price update failures only show an error in the view. Nothing here retries.
    private fun observePriceUpdateError() {
        compositeSubscription.add(interactor.observePriceUpdateFailed()
                                      .subscribeOn(schedulerFactory.io())
                                      .observeOn(schedulerFactory.main())
                                      .subscribe({ ifViewAttached { view -> view.showPriceUpdateError() } },
                                                 { e -> LOGGER.e(e, "Failed to observe price update error") })
        )
    }

    // The booking manager is enabled and the progress modal shown before the member load. Both the
    // success path and the error path hide the modal again.
    private fun prepareMemberInfo() {
        interactor.enableBookingManager(bookingFormActivityExtras, webViewUserAgent)
        progressOverlayView.showProgressModal()
        compositeSubscription.add(interactor.loadMember()
                                      .subscribeOn(schedulerFactory.io())
                                      .observeOn(schedulerFactory.main())
                                      .subscribe({ memberInfo -> onMemberLoaded(memberInfo) }
                                              , { e -> onLoadMemberError(e) }))
    }

    // Example: an APIException gets its user text from the exception handler, and the factory may
    // map its result status to a message. A non-API error, or an unmapped status, falls back to
    // USER_FAILURE, which onMessage turns into exiting the screen with a warning.
    private fun onLoadMemberError(e: Throwable) {
        progressOverlayView.hideProgressModal()
        var userMessage: Optional<BookingMessage> = Optional.absent()
        var message: Optional<String> = Optional.absent()
        if (e is APIException) {
            val resultStatus = e.resultStatus
            message = Optional.of(exceptionHandler.getUserMessage(e))
            userMessage = bookingMessageFactory.createUserMessage(resultStatus)
        }

        // Logging happens only on the fallback path. In the fallback, a non-API error carries an
        // absent message, so the exit warning is built from the empty default in onMessage.
        if (!userMessage.isPresent) {
            LOGGER.e(e, "Failed to fetch member information")
            userMessage = Optional.of(BookingMessage(BookingMessage.FLOW.USER_FAILURE, message))
        }
        onMessage(userMessage.get())
    }

    // Dispatches on the message flow. Session expiries recreate the activity. Setup failures,
    // payment resets and unmatched flows go to the alert facade. The risk and identity flows go to
    // their own handlers.
    private fun onMessage(message: BookingMessage) {
        val flow = message.getFlow()
        when (flow) {
            BookingMessage.FLOW.USER_SESSION_EXPIRE,
            BookingMessage.FLOW.SETUP_SESSION_EXPIRE,
            BookingMessage.FLOW.PAYMENT_SESSION_EXPIRE -> {
                LOGGER.i(flow.name + " : recreating activity")
                // An absent message is passed on as null, so showSessionExpireMessage shows the
                // logged-out alert rather than the text branch.
                handleSessionExpired(message.message.orNull())
            }
            // These setup failures also hide the progress modal, because they can arrive while
            // setup booking is still showing it.
            BookingMessage.FLOW.SETUP_FAILURE,
            BookingMessage.FLOW.SETUP_DEFAULT,
            BookingMessage.FLOW.SETUP_REWARDS_NOT_APPLICABLE,
            BookingMessage.FLOW.SETUP_PROMOCODE_NOT_APPLICABLE,
            BookingMessage.FLOW.SETUP_INVALID_GIFTCARD,
            BookingMessage.FLOW.SETUP_INVALID_HOTEL,
            BookingMessage.FLOW.SETUP_INVALID_SEARCH,
            BookingMessage.FLOW.SETUP_INVALID_ROOM -> {
                progressOverlayView.hideProgressModal()
                val builder = bookingFormMessageBuilderFactory.create().from(message)
                // The alert listener is built from the same builder, so it gets the message it
                // will handle.
                builder.setAlertManagerListener(bookingMessageAlertListenerFactory(builder))
                bookingAlertFacadeDecorator.displayMessage(builder)
            }
            BookingMessage.FLOW.USER_FAILURE -> {
                ifViewAttached { view -> view.exitWithWarningMessage(message.message.or("")) }
            }
            BookingMessage.FLOW.PAYMENT_VALIDATE -> {
                interactor.retryValidatePayment()
            }
            BookingMessage.FLOW.SETUP_RESET_TOKENS,
            BookingMessage.FLOW.PAYMENT_RESET_TOKENS -> {
                agodaCashContract.updateGiftCardRedemptionInfo(GiftCardRedemptionData.NONE)
            }
            BookingMessage.FLOW.PAYMENT_RESET_BOOKING -> {
                LOGGER.i("Reloading setup booking - ResetBooking")
                // The price refresh is requested before the reset-booking alert is shown.
                interactor.updatePrice() // update price automatically
                val builder = bookingFormMessageBuilderFactory.create().from(message)
                builder.setAlertManagerListener(bookingMessageAlertListenerFactory(builder))
                bookingAlertFacadeDecorator.displayMessage(builder)
            }
            BookingMessage.FLOW.PAYMENT_SHOW_WEB_VIEW -> {

            }
            // The risk and identity flows are not shown as alerts. They go to the payment details
            // input and the risk verification router.
            BookingMessage.FLOW.RISK_VERIFICATION_REQUIRED -> onRiskVerificationRequired()
            BookingMessage.FLOW.RISK_VERIFICATION_INVALID -> onRiskVerificationInvalid()
            BookingMessage.FLOW.BOOKING_REQUIRE_IDENTITY -> onIdentityInformationRequired()
            else -> {
                val builder = bookingFormMessageBuilderFactory.create().from(message)
                builder.setAlertManagerListener(bookingMessageAlertListenerFactory(builder))
                bookingAlertFacadeDecorator.displayMessage(builder)
            }
        }
    }

    private fun onIdentityInformationRequired() {
        paymentDetailsInput.onIdentityInformationRequired()
    }


    // Records whether a submission was in progress, so handleRiskVerificationResult can resubmit
    // automatically once the user has supplied the extra information.
    private fun onRiskVerificationRequired() {
        viewModel.submitBookingOnceRiskVerificationEntered = interactor.isSubmittingBooking()
        paymentDetailsInput.onRiskVerificationRequired()
        riskVerificationRouter.openRiskVerification()
    }

    // Clears the cached guest details before leaving with a warning.
    private fun onRiskVerificationInvalid() {
        bookingFormUseCases.clearGuestDetailsCache()
        ifViewAttached { view: BookingFormView -> view.exitWithWarningMessage(bookingFormStringProvider.cannotProcessTransaction) }
    }

    // The recreation type carries the optional message so showSessionExpireMessage can use it
    // after recreation. The activity info is set only with a view attached, but recreate is always
    // called.
    private fun handleSessionExpired(message: String?) {
        ifViewAttached { view ->
            view.setActivityInfo(BookingFormActivityInfo(ActivityRecreationType.FromSessionExpire(message)))
        }
        activityRouter.recreate()
    }

    private fun startBookingFlow() {
        interactor.terminateBooking()
        prepareMemberInfo()
    }

    // The page is chosen only after setup booking succeeds, using the single-page selector as it
    // stands at that moment. The member is stored before moveToPage and the initial message.
    private fun onMemberLoaded(memberInfo: MemberInfo) {
        compositeSubscription.add(interactor.initiateSetupBooking(isSinglePageDisplayed(), bookingFormActivityExtras.isReceptionEligible)
                                      .subscribeOn(schedulerFactory.io())
                                      .observeOn(schedulerFactory.main())
                                      .subscribe(
                                              {
                                                  // The progress modal shown in prepareMemberInfo is
                                                  // hidden here. If setup booking fails, this handler
                                                  // only logs the error.
                                                  progressOverlayView.hideProgressModal()
                                                  interactor.updateMember(memberInfo)
                                                  moveToPage(memberInfo)
                                                  showInitialMessageIfNeeded(memberInfo)
                                                  LOGGER.d("initiate booking", "")
                                              },
                                              { e -> LOGGER.e(e, "Failed to initiate setup booking") }
                                      ))
    }

    private fun setUpBookButtonPanelForKeyBoardEvents() {
        ifViewAttached { view -> view.setUpBookButtonPanelForKeyBoardEvents() }
    }

    // On the single page, the payment details contract is initialised inside enableSinglePage.
    // Otherwise it is initialised here with both flags false before the guest details page is
    // shown.
    private fun moveToPage(memberInfo: MemberInfo) {
        if (isSinglePageDisplayed()) {
            enableSinglePage(memberInfo)
            pageStackController.moveToPage(BookingFormPage.PAYMENT_DETAILS, false)
        } else {
            paymentDetailsContract.init(PaymentDetailsInitialData(false, false))
            pageStackController.moveToPage(BookingFormPage.GUEST_DETAILS, false)
        }
    }

    // Everything here runs only while a view is attached, so without a view neither the contracts
    // nor the adult count are set up.
    private fun enableSinglePage(memberInfo: MemberInfo) {
        ifViewAttached { view ->
            paymentDetailsContract.init(PaymentDetailsInitialData(true, isNonLoggedInSinglePage()))
            view.showContactDetailsCardView()
            // The adult count is stored before the contact card is initialised, so later
            // updateCustomerInfo calls send it with the customer info.
            updateNumberOfAdults(bookingFormActivityExtras.numberOfAdults)
            contactDetailsContract.initialize(memberInfo,
                                              createChildrenFromAges(bookingFormActivityExtras.childrenAges),
                                              bookingFormActivityExtras.blockedNationalities ?: emptyList())
            paymentDetailsContract.changeSpecialRequestPosition()
        }
    }

    // UNDEFINED as the origin page marks the landing case. This is the default value of the
    // isSinglePageDisplayed selector.
    private fun shouldDisplaySinglePageWhenLanding(): Boolean =
            bookingFormUseCases.shouldDisplaySinglePage(SinglePageDisplayCriteria(BookingFormPage.UNDEFINED, bookingFormActivityExtras.isCreditCardRequired))

    // Reads the previous page at the time of the first payment-page visit, which is when the lazy
    // flag above is evaluated.
    private fun shouldPayNoCcRedesignDisplayed(): Boolean =
            bookingFormUseCases.resolvePayNoCcRedesignDisplay(pageStackController.getPreviousPage(),
                                                              bookingFormActivityExtras.isCreditCardRequired,
                                                              isSinglePageDisplayed())

    // Only the login and session-expire recreation types show a message. Any other recreation
    // type, or a first launch, shows nothing.
    private fun showInitialMessageIfNeeded(memberInfo: MemberInfo) {
        val activityRecreationType = bookingFormActivityInfo.getActivityRecreationType()
        when (activityRecreationType) {
            is ActivityRecreationType.FromLogin         -> showWelcomeUserMessage(memberInfo)
            is ActivityRecreationType.FromSessionExpire -> showSessionExpireMessage(activityRecreationType)
        }
    }

    // A null message, as passed by onMemberSessionExpired, gives the generic logged-out alert.
    // Otherwise the message text is shown as an info message.
    private fun showSessionExpireMessage(recreationType: ActivityRecreationType.FromSessionExpire) {
        if (recreationType.message == null) {
            ifViewAttached { view ->
                view.showAlertMessage(AlertMessage.Type.INFO, bookingFormStringProvider.youHaveBeenLoggedOut)
            }
        } else {
            // Copied into a local val so the view lambda captures a non-null String.
            val message = recreationType.message
            ifViewAttached { view ->
                view.displayMessage(bookingFormMessageBuilderFactory.create().info().addText(message).build())
            }
        }
    }

    private fun showWelcomeUserMessage(memberInfo: MemberInfo) {
        ifViewAttached { view ->
            val message = bookingFormMessageFactory.notice(MessageType.WELCOME, memberInfo.firstName.or(""))
            view.displayMessage(message)
        }
    }

    // Compares the interactor's current country id with a fixed id. It decides only whether
    // setupChinaLegalMessageExperiment shows its warning.
    private fun shouldDisplayChinaLegalMessage(): Boolean {
        return interactor.getCurrentCountryId() == 191
    }

    // clear rather than unsubscribe keeps the composite usable, so subscriptions added after
    // re-attach or during onDestroyed still work. The countdown timer is not in the composite and
    // keeps running across a detach.
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        compositeSubscription.clear()
    }

    // Final teardown. The timer stops and the booking ends before the interactor data is cleaned,
    // and the use cases are cleaned up last.
    fun onDestroyed() {
        priceUpdateTimerSubscription.unsubscribe()
        interactor.terminateBooking()
        interactor.cleanData()
        promotionsManager.clearPromotion()
        bookingMessageManager.deInit()
        // This adds a subscription to the composite after detachView has cleared it, which works
        // because clear leaves the composite accepting new entries.
        resetLoggedInUserPhoneNumberAndCountry()
        bookingFormUseCases.cleanUp()
    }

    // Subtracts the time spent paused, then restarts the timer unless the remaining duration is
    // -1.
    fun onResume() {
        calculateCountdownTimerResumeTime()
        if (viewModel.remainingPriceCountdownDuration != -1L) resumeCountdownTimer()

    }

    // Example: paused at 1,000,000 ms and resumed at 1,030,000 ms with 45,000 ms left gives 15,000
    // ms. With only 20,000 ms left, the result is clamped to 0, not -10,000.
    private fun calculateCountdownTimerResumeTime() {
        if (viewModel.systemMillisWhenPaused != 0L) {
            val currentSystemTimeMillis = System.currentTimeMillis()
            val millisBetweenPauseAndResume = currentSystemTimeMillis - viewModel.systemMillisWhenPaused
            // Resetting the pause stamp to 0 stops a second onResume from subtracting the same
            // interval again. It also makes the 0 check above skip resumes that had no recorded
            // pause.
            viewModel.systemMillisWhenPaused = 0
            viewModel.remainingPriceCountdownDuration = Math.max(viewModel.remainingPriceCountdownDuration - millisBetweenPauseAndResume, 0)
        }
    }

    // The wall-clock pause time is stored before the timer stops, so onResume can work out how
    // long the screen was away.
    fun onPause() {
        viewModel.systemMillisWhenPaused = System.currentTimeMillis()
        pauseCountdownTimer()
    }

    // Only for logged-in users, the local member info has its phone number and nationality
    // overwritten and is saved back through the interactor.
    private fun resetLoggedInUserPhoneNumberAndCountry() {
        if (interactor.isUserLoggedIn()) {
            compositeSubscription.add(interactor.getLocalMemberInfo()
                                          .subscribe({ memberInfo ->
                                                         memberInfo.setPhoneNumber(Optional.of(""))
                                                         memberInfo.setNationality(Optional.of(0))
                                                         interactor.saveMemberInfo(memberInfo)
                                                     }, { e -> LOGGER.e(e, "Failed to reset member info") })
            )
        }
    }

    // Copies occupancy, dates, property, room, session and verified-state details from the
    // activity extras into the analytics adapter.
    private fun initializeAnalyticsAdapter() {
        bookingFormActivityExtras.run {
            bookingFormAnalyticsAdapter.setOccupancy(numberOfAdults, numberOfChildren, numberOfRooms)
            bookingFormAnalyticsAdapter.setCheckInCheckOut(checkInDate, checkOutDate)
            bookingFormAnalyticsAdapter.setPropertyInfo(hotelId, hotelDataModel.cityId, countryId)
            bookingFormAnalyticsAdapter.setRoomId(roomId)
            // The experiment decides which extras flag is reported as the NHA value. The
            // single-room flag below always uses isNha.
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_PROPERTY_ANALYTICS_BUG_FIX)) {
                bookingFormAnalyticsAdapter.setNha(isNhaType)
            } else {
                bookingFormAnalyticsAdapter.setNha(isNha)
            }
            bookingFormAnalyticsAdapter.setSingleRoom(isNha)
            bookingFormAnalyticsAdapter.setSessionId(bookingFormSessionId)
            bookingFormAnalyticsAdapter.setIsAgodaVerified(isAgodaVerified)
        }

    }

    // Navigates before requesting focus, so the focus request reaches the someone-else guest
    // details page once it is current.
    private fun onBookForSomeoneElseClick(shouldFocusGuestDetails: Boolean) {
        pageStackController.moveToPage(BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE, true)
        if (shouldFocusGuestDetails) guestDetailsInput.requestBookForSomeoneElseFocus()
    }

    private fun setToolbar() {
        ifViewAttached { view -> view.setToolbar() }
    }

    // A null result means no extra information was supplied. The guest details cache is cleared
    // and the form closes.
    fun handleRiskVerificationResult(information: MoreInformationModel?) {
        if (information == null) {
            bookingFormUseCases.clearGuestDetailsCache()
            ifViewAttached { view -> view.closeBookingForm() }
        } else {
            val birthInfo = BirthInfo(information.dateOfBirth, information.placeOfBirthId)
            // Birth info goes to whichever component holds the guest's details. On the single page
            // the customer info is also pushed to the use cases at once.
            if (isSinglePageDisplayed()) {
                contactDetailsContract.updateBirthInfo(birthInfo)
                updateCustomerInfo()
            } else {
                guestDetailsInput.updateBirthInfo(birthInfo)
            }

            // The flag is cleared before the resubmit request, so a later verification result does
            // not submit the booking a second time.
            if (viewModel.submitBookingOnceRiskVerificationEntered) {
                viewModel.submitBookingOnceRiskVerificationEntered = false
                paymentDetailsInput.requestSubmitBooking()
            }
        }
    }

    // Passes a selected phone country straight to the payment details input.
    fun handleCountrySelectionResult(countryDataModel: CountryDataModel) {
        paymentDetailsInput.onCountryCodeOfPhoneNumberSelected(countryDataModel)
    }

    // A second subscriber to the price updates, alongside initializeBookingMessages. Every update
    // tracks the booking amount, refreshes gift card and points data, syncs occupancy on the
    // single page and makes sure a countdown timer is running.
    private fun observePriceBreakDown() {
        compositeSubscription.add(interactor.observePriceUpdated()
                                      .subscribeOn(schedulerFactory.io())
                                      .observeOn(schedulerFactory.main())
                                      .subscribe({ priceBreakdown ->
                                                     appsFlyerBookingFormTracker.track(priceBreakdown.preBookingId,
                                                                                       bookingFormActivityExtras,
                                                                                       priceBreakdown.analyticsBookingAmount)
                                                     setupAgodaCash(priceBreakdown)
                                                     setupPointsMax(priceBreakdown.roomInfo.pointsMaxInfo)
                                                     // Example: the view model holds 2 adults and the
                                                     // update reports 3. The children are updated, then
                                                     // the adults, then the customer info, so
                                                     // updateCustomerInfo reads the new values. A change
                                                     // only in the children list triggers the same sync.
                                                     if (isSinglePageDisplayed()
                                                         && (viewModel.numberOfAdults != priceBreakdown.occupancyInfo.adults
                                                             || createChildrenFromAges(priceBreakdown.occupancyInfo.childrenAges) != contactDetailsContract.getCustomerInfo().children)
                                                     ) {
                                                         updateContactDetailsOccupancyInfo(priceBreakdown.occupancyInfo.childrenAges)
                                                         updateNumberOfAdults(priceBreakdown.occupancyInfo.adults)
                                                         updateCustomerInfo()
                                                     }
                                                     // Runs on every price update. A timer that is
                                                     // already running is left alone.
                                                     initPriceUpdateTimer()
                                                 }, { e -> LOGGER.e(e, "Failed to observe price breakdown") })
        )
    }

    // Payment validity is recorded only when the payment page is separate. The single page does
    // not update this field.
    private fun onPaymentValidChanged(paymentFormIsValid: Boolean) {
        if (!isSinglePageDisplayed()) {
            viewModel.allPaymentFieldsAreValid = paymentFormIsValid
        }
    }

    // When the contact card finishes initialising, each field that already passes validation is
    // copied to payment details.
    private fun onContactDetailsInitialized(validation: ContactDetailsValidation) {
        updateCustomerNameToPaymentDetailsIfValid(validation.firstName, validation.lastName)
        updateCountryOfPhoneNumberToPaymentDetailsIfValid(validation.countryOfPhoneNumber)
        updateDigitOfPhoneNumberToPaymentDetailsIfValid(validation.phoneNumber)
    }

    // Both names must pass. The values are then read from the contact contract's customer info,
    // not from the validation objects.
    private fun updateCustomerNameToPaymentDetailsIfValid(firstNameValidation: NameValidation, lastNameValidation: NameValidation) {
        if (firstNameValidation == NameValidation.Passed && lastNameValidation == NameValidation.Passed) {
            val customerInfo = contactDetailsContract.getCustomerInfo()
            val customerName = CustomerName(customerInfo.firstName, customerInfo.lastName)
            paymentDetailsContract.updateCustomerName(customerName)
        }
    }

    // Eligibility depends on the price update's gift card info and whether the booking is made
    // through an agency. A null result leaves the gift card view untouched.
    private fun setupAgodaCash(priceBreakdown: PriceBreakdown) {
        val agodaCashMemberEligibilityModel =
                bookingFormUseCases.resolveAgodaCashMemberEligibility(priceBreakdown.giftCardInfo,
                                                                      bookingFormActivityExtras.isAgency)
        if (agodaCashMemberEligibilityModel != null) {
            setUpGiftCardView()
            agodaCashContract.refreshSummaryDetails(agodaCashMemberEligibilityModel)
        }
    }

    // Updates the points info on the cached price breakdown stored under key 1, if present. If
    // that cache entry is missing, nothing happens.
    private fun setupPointsMax(pointsMaxInfo: PointsMaxInfo?) {
        val priceBreakdown = priceBreakDownCache[1]
        priceBreakdown?.pointsMaxInfo = Optional.fromNullable(pointsMaxInfo)
    }

    // The selected redemption option is mapped to a claim amount before it reaches the use cases.
    private fun updateGiftCardRedemptionAmount(giftCardRedemptionData: GiftCardRedemptionData) {
        bookingFormUseCases.updateGiftCardRedemptionInfo(AgodaCashClaimAmountMapper.map(giftCardRedemptionData))
    }

    private fun updateCountryOfPhoneNumberToPaymentDetailsIfValid(countryOfPhoneNumberValidation: CountryOfPhoneNumberValidation) {
        if (countryOfPhoneNumberValidation == CountryOfPhoneNumberValidation.Passed) {
            paymentDetailsContract.updateCountryOfPhoneNumber(contactDetailsContract.getCustomerInfo().countryOfPhoneNumber)
        }
    }

    private fun updateDigitOfPhoneNumberToPaymentDetailsIfValid(phoneNumberValidation: PhoneNumberValidation) {
        if (phoneNumberValidation == PhoneNumberValidation.Passed) {
            paymentDetailsContract.updateDigitOfPhoneNumber(contactDetailsContract.getCustomerInfo().phoneNumber)
        }
    }

    // Sends the contact details together with the view model's adult count, so the count has to be
    // updated first when it changes.
    private fun updateCustomerInfo() {
        bookingFormUseCases.updateCustomerInfo(contactDetailsContract.getCustomerInfo(), viewModel.numberOfAdults)
    }

    private fun updateNumberOfAdults(numberOfAdults: Int) {
        viewModel.numberOfAdults = numberOfAdults
    }

    private fun updateContactDetailsOccupancyInfo(childrenAges: List<Int>) {
        contactDetailsContract.updateChildren(createChildrenFromAges(childrenAges))
    }

    // Each age becomes one Child, keeping the order. These lists are compared in
    // observePriceBreakDown to detect occupancy changes.
    private fun createChildrenFromAges(childrenAges: List<Int>) = childrenAges.map { Child(it) }

    // Success is matched by type. The other outcomes are singletons matched by identity. Any
    // result not listed is ignored.
    private fun onSetupBookingResultUpdated(result: SetupBookingResult) {
        if (result is SetupBookingResult.Success) {
            onSetupBookingConditionUpdated(result.condition)
        } else if (result === SetupBookingResult.RiskVerificationFailed) {
            onRiskVerificationInvalid()
        } else if (result === SetupBookingResult.InvalidRoom) {
            onInvalidRoom()
        } else if (result === SetupBookingResult.InvalidProperty) {
            onInvalidProperty()
        } else if (result === SetupBookingResult.ResetToken) {
            onResetToken()
        } else if (result === SetupBookingResult.MemberSessionExpired) {
            onMemberSessionExpired()
        }
    }

    // Hides the progress modal for every successful setup, including conditions that need no
    // further action.
    private fun onSetupBookingConditionUpdated(condition: SetupBookingCondition) {
        progressOverlayView.hideProgressModal()
        if(condition is SetupBookingCondition.RiskVerificationRequired) {
            onRiskVerificationRequired()
        } else if(condition is SetupBookingCondition.PriceChanged){
            // A zero delta counts as an increase. Example: a delta of 5.00 shows the increment
            // alert, and -12.50 shows the decrement alert for 12.50.
            if (condition.deltaTotalPrice.value >= BigDecimal.ZERO) {
                onTotalPriceIncreased(condition.deltaTotalPrice)
            } else {
                // The amount is negated so the decrement string gets a positive value.
                onTotalPriceDecreased(condition.deltaTotalPrice.copy(condition.deltaTotalPrice.value.negate()))
            }
        }
    }

    // Same dispatch style as setup results. PaymentResult.Success is handled by onPaymentSuccess,
    // and other unmatched results are ignored.
    private fun onPaymentResultUpdated(result: PaymentResult) {
        if (result is PaymentResult.Success) {
            onPaymentSuccess(result)
        } else if (result === PaymentResult.InvalidSearch) {
            onInvalidSearch()
        } else if (result === PaymentResult.InvalidRoom) {
            onInvalidRoom()
        } else if (result === PaymentResult.InvalidProperty) {
            onInvalidProperty()
        } else if (result === PaymentResult.ResetToken) {
            onResetToken()
        } else if (result === PaymentResult.ResetBooking) {
            onResetBooking()
        } else if (result is PaymentResult.DuplicateBooking) {
            onDuplicateBooking(result.validateToken)
        } else if (result === PaymentResult.MemberSessionExpired) {
            onMemberSessionExpired()
        }
    }

    private fun onPaymentSuccess(resultData: PaymentResult.Success) {

    }

    private fun onInvalidSearch() {
        progressOverlayView.hideProgressModal()
        ifViewAttached { view -> view.showInvalidSearch() }
    }

    private fun onInvalidRoom() {
        progressOverlayView.hideProgressModal()
        ifViewAttached { view -> view.showInvalidRoom() }
    }

    private fun onInvalidProperty() {
        progressOverlayView.hideProgressModal()
        ifViewAttached { view -> view.showInvalidProperty() }
    }

    private fun onTotalPriceIncreased(incrementMoney: Money) {
        ifViewAttached { view: BookingFormView -> view.showAlertMessage(AlertMessage.Type.WARN, bookingFormStringProvider.getPriceIncrement(incrementMoney)) }
    }

    private fun onTotalPriceDecreased(decrementMoney: Money) {
        ifViewAttached { view: BookingFormView -> view.showAlertMessage(AlertMessage.Type.NOTICE, bookingFormStringProvider.getPriceDecrement(decrementMoney)) }
    }

    // Shows a critical alert, then resets the payment token and clears any gift card redemption.
    private fun onResetToken() {
        ifViewAttached { view: BookingFormView -> view.showAlertMessage(AlertMessage.Type.CRITICAL, bookingFormStringProvider.technicalIssue) }
        paymentDetailsContract.resetToken()
        agodaCashContract.updateGiftCardRedemptionInfo(GiftCardRedemptionData.NONE)
    }

    // Unlike onResetToken, this keeps the tokens and refreshes the price instead.
    private fun onResetBooking() {
        ifViewAttached { view: BookingFormView -> view.showAlertMessage(AlertMessage.Type.WARN, bookingFormStringProvider.technicalIssue) }
        interactor.updatePrice()
    }

    private fun onDuplicateBooking(validateToken: String) {
        ifViewAttached { view -> view.showDuplicateBookingDialog(validateToken) }
    }

    // Passing null makes the recreated screen show the generic logged-out alert.
    private fun onMemberSessionExpired() {
        handleSessionExpired(null)
    }

    // Forwarded to whatever price display contract initialize installed.
    fun onAppBarLayoutOffsetChanged(verticalOffset: Int, totalScrollRange: Int) {
        priceDisplayContract.onBookingFormAppBarLayoutOffsetChange(verticalOffset, totalScrollRange)
    }

    // The price display and the countdown banner receive the same scroll position, with the banner
    // height used by both.
    fun onBookingFormScroll(scrollY: Int, oldY: Int, countdownBannerHeight: Int) {
        priceDisplayContract.onBookingFormScrollChange(scrollY, oldY, countdownBannerHeight)
        animateCountdownBanner(countdownBannerHeight, scrollY)
    }

    private fun animateCountdownBanner(countdownBannerHeight: Int, scrollY: Int) {
        ifViewAttached { view -> view.animateCountdownBanner(countdownBannerHeight, scrollY) }
    }

    fun onVerifiedPropertyTap() {
        ifViewAttached { view -> view.showVerifiedPropertyInfo() }
    }
}
