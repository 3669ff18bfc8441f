/*
 * Drives a booking OTP confirmation screen. initialize stores the booking context and subscribes
 * to four interactor streams: completion, failure, messages and OTP-request results. Each stream's
 * events reach the view on the main scheduler. User actions (typing, submit, resend, back) go to
 * the interactor and the tracker, and results come back only through those streams. On completion
 * it saves the payment method and updates user details when logged in, fires a one-shot price
 * tracking event, then opens the thank-you page and exits with success. onDestroy releases every
 * subscription held in the shared CompositeSubscription and ends tracking.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel
import com.zaltavia.mobile.consumer.data.entity.BookingDetail
import com.zaltavia.mobile.consumer.data.entity.BookingResult
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.mapper.BookingResultMapper
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.booking.otp.OTPRequest
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.exception.BookingException
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.LegacyUserDetailUpdater
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import rx.subscriptions.CompositeSubscription

/**
 * The view may be detached, so every view call uses a safe call and is skipped when the view is
 * null.
 */
open class OTPConfirmationPresenter(
        private val schedulerFactory: ISchedulerFactory,
        private val otpInteractor: OTPInteractor,
        private val legacyUserDetailUpdater: LegacyUserDetailUpdater,
        private val paymentDetailsTracker: PaymentDetailsTracker,
        private val sectionItemGroupDataModelMapper: SectionItemGroupDataModelMapper,
        private val bookingAlertFacadeDecorator: BookingAlertFacadeDecorator,
        private val otpConfirmationTracker: OTPConfirmationTracker,
        private val bookingTrackingDataProvider: BookingTrackingDataProvider,
        private val conditionFeatureInteractor: ConditionFeatureInteractor,
        private val bookingFormInteractor: BookingFormInteractor,
        private val bookingFormMessageBuilderFactory: BookingFormMessageBuilderFactory
) : BaseAuthorizedPresenter<OTPConfirmationView, OTPConfirmationViewModel>(schedulerFactory) {

    companion object {
        val LOGGER: Logger = Log.getLogger(OTPConfirmationPresenter::class.java)
    }

    /**
     * Set by initialize and passed unchanged into the thank-you page arguments.
     */
    private var isBNPL: Boolean = false
    /**
     * Null until initialize runs; saveThePaymentMethodUsed does nothing while it is null.
     */
    private var selectedPaymentMethodModel: PaymentMethod? = null
    /**
     * When true, user details after a logged-in booking are updated through bookingFormInteractor
     * instead of legacyUserDetailUpdater.
     */
    private var isSaveChangeProfileExpEnable: Boolean = false

    /**
     * Holds the four stream subscriptions plus one price subscription per completed booking, so
     * onDestroy can release them together. After unsubscribe, a CompositeSubscription immediately
     * unsubscribes anything added later.
     */
    private val compositeSubscription = CompositeSubscription()
    /**
     * Holds empty default extras until initialize replaces them. The completion handlers read the
     * room token, binding price and flags from here.
     */
    private var activityExtras = BookingFormActivityExtras()
    /**
     * Only used as the message inside the thank-you PriceBreakDownViewModel.
     */
    private var bnplMessage = ""

    open fun initialize(activityExtras: BookingFormActivityExtras,
                        isBNPL: Boolean,
                        bnplMessage: String,
                        selectedPaymentMethodModel: PaymentMethod,
                        isSaveChangeProfileExpEnable: Boolean) {
        // Fields are assigned before subscribing, so any event delivered right after
        // subscribeToEvents already sees the new context.
        this.activityExtras = activityExtras
        this.isBNPL = isBNPL
        this.bnplMessage = bnplMessage
        this.selectedPaymentMethodModel = selectedPaymentMethodModel
        this.isSaveChangeProfileExpEnable = isSaveChangeProfileExpEnable
        // Expected once per screen: each call adds another four subscriptions, and every handler
        // would then run once per call.
        subscribeToEvents()
        otpConfirmationTracker.enter()
        setupCountdownTimer()
    }

    /**
     * Without the SECOND_GEN_UNION_PAY feature, no countdown is shown, and this presenter never
     * calls enableRequestNewPasswordButton.
     */
    private fun setupCountdownTimer() {
        if (conditionFeatureInteractor.isValid(ConditionFeature.SECOND_GEN_UNION_PAY)) {
            view?.showCountdownTimer()
            view?.startCounting()
        }
    }

    /**
     * All four streams subscribe on io and deliver on main. Errors are only logged, and an error
     * terminates that stream, so no further events from it are handled.
     */
    private fun subscribeToEvents() {
        val bookingCompletedSubscription = otpInteractor.observeBookingCompleted()
                .observeOn(schedulerFactory.main())
                .subscribeOn(schedulerFactory.io())
                .subscribe(
                        this::onBookingCompleted,
                        { err -> LOGGER.e(err, "An error occurred while observing booking completion") })
        compositeSubscription += bookingCompletedSubscription

        val bookingFailureSubscription = otpInteractor.observeBookingFailure()
                .observeOn(schedulerFactory.main())
                .subscribeOn(schedulerFactory.io())
                .subscribe(
                        this::onBookingFailure,
                        { err -> LOGGER.e(err, "An error occurred while observing booking failure") })
        compositeSubscription += bookingFailureSubscription

        val bookingMessageSubscription = otpInteractor.observeBookingMessage()
                .observeOn(schedulerFactory.main())
                .subscribeOn(schedulerFactory.io())
                .subscribe(
                        this::onBookingMessage,
                        { err -> LOGGER.e(err, "An error occurred while observing booking messages") })
        compositeSubscription += bookingMessageSubscription

        val otpRequestSubscription = otpInteractor.observeOTPRequest()
                .observeOn(schedulerFactory.main())
                .subscribeOn(schedulerFactory.io())
                .subscribe(
                        this::onOTPRequest,
                        { err -> LOGGER.e(err, "An error occurred while observing booking messages") })
        compositeSubscription += otpRequestSubscription
    }

    /**
     * Every OTP request result clears the entry and restores the content. LIMIT_REACHED
     * additionally disables the resend action, so the user can still type the last code sent.
     */
    private fun onOTPRequest(otpRequest: OTPRequest) {
        if (otpRequest == OTPRequest.LIMIT_REACHED) {
            view?.disableRequestNewPassword()
        }
        view?.clearFilledInOTP()
        view?.showContent()
        view?.setDarkerUnderLine()
    }

    /**
     * Only INVALID_OTP keeps the screen open, showing the built message through the alert
     * decorator and clearing the entry. Every other flow closes the screen with a false result.
     */
    private fun onBookingMessage(bookingMessage: BookingMessage) {
        when (bookingMessage.flow) {
            BookingMessage.FLOW.INVALID_OTP -> {
                bookingAlertFacadeDecorator.displayMessage(
                        bookingFormMessageBuilderFactory.create().from(bookingMessage)
                )
                view?.clearFilledInOTP()
            }
            else -> view?.exit(false)
        }
    }

    /**
     * Stops event delivery first, so no handler runs against a screen being torn down, then clears
     * the legacy updater's subscription and closes tracking.
     */
    open fun onDestroy() {
        compositeSubscription.unsubscribe()
        legacyUserDetailUpdater.clearSubscription()
        otpConfirmationTracker.leave()
    }

    /**
     * The booking outcome is not returned here; it arrives later through the completion, failure
     * or message streams subscribed in initialize.
     */
    open fun onContinueClick(otp: String) {
        view?.hideKeyBoard()
        view?.showLoading(false)
        otpInteractor.submitOTP(otp)
        otpConfirmationTracker.tapSubmitOTP()
    }

    /**
     * Clears the entry before the request so an old code cannot be submitted. The countdown
     * restarts only under the same feature flag used in setupCountdownTimer.
     */
    open fun onRequestNewPasswordClick() {
        view?.clearFilledInOTP()
        view?.showLoading(false)
        otpInteractor.requestNewOTP()
        otpConfirmationTracker.tapResendOTP()
        if (conditionFeatureInteractor.isValid(ConditionFeature.SECOND_GEN_UNION_PAY))
            view?.startCounting()
    }

    open fun onBackButtonClick() {
        view?.exit(false)
        otpConfirmationTracker.tapBack()
    }

    /**
     * Payment saving and detail updates happen only for logged-in users. Tracking is started
     * before navigation but completes asynchronously, possibly after exit(true) has been
     * requested.
     */
    private fun onBookingCompleted(bookingResult: BookingResult) {
        if (otpInteractor.isUserLoggedIn()) {
            saveThePaymentMethodUsed()
            if (isSaveChangeProfileExpEnable) {
                bookingFormInteractor.updateUserDetails()
            } else {
                legacyUserDetailUpdater.updateUserDetails()
            }
        }
        sendTrackingEvents(bookingResult)

        view?.navigateToThankYouPage(createThankYouPageArguments(bookingResult))
        view?.exit(true)
    }

    /**
     * Builds the base arguments, then sets binding price, the full extras and the
     * book-for-someone-else flag on the returned object before handing it to the view.
     */
    private fun createThankYouPageArguments(bookingResult: BookingResult): ThankYouPageActivityArgs {
        val hotelToken = activityExtras.roomToken
        val priceBreakdownItemList = sectionItemGroupDataModelMapper.transform(bookingResult.sectionItemGroups)
        val bookingDetail = otpInteractor.getBookingDetail()
        val thankYouPageActivityArgs = getThankYouPageActivityArgs(
                bookingDetail, hotelToken, priceBreakdownItemList, bookingResult)
        thankYouPageActivityArgs.apply {
            bindingPrice = activityExtras.bindingPrice
            bookingFormActivityExtras = activityExtras
            isBFSE = otpInteractor.isBookForSomeOneElse()
        }

        return thankYouPageActivityArgs
    }

    /**
     * When hotelRoomDataModel is null, the booking-fee flag passed to PriceBreakDownViewModel
     * defaults to true.
     */
    private fun getThankYouPageActivityArgs(
            bookingDetail: BookingDetail,
            hotelToken: String?,
            priceBreakdownItemList: List<SectionItemGroupDataModel>,
            bookingResult: BookingResult
    ): ThankYouPageActivityArgs {
        val receiptAvailableDescriptionText = activityExtras.receiptAvailableDescriptionText
        val priceBreakDownViewModel = PriceBreakDownViewModel(
                priceBreakdownItemList,
                bnplMessage,
                otpInteractor.isSimplifiedChinese(),
                activityExtras.hotelRoomDataModel?.hasBookingFee() ?: true,
                activityExtras.isNha
        )

        return ThankYouPageActivityArgs(
                bookingDetail.roomId,
                activityExtras.isAgency,
                activityExtras.isCreditCardRequired,
                isBNPL,
                activityExtras.isBOR,
                hotelToken,
                activityExtras.roomName,
                otpInteractor.getBookingToken(),
                BookingResultMapper().transform(bookingResult),
                otpInteractor.getSelectedSpecialRequestData(),
                priceBreakDownViewModel,
                false,
                receiptAvailableDescriptionText,
                bookingTrackingDataProvider.getBookingTrackingData(),
                activityExtras.cityId
        )
    }

    /**
     * Only the first price update is used. If the stream completes without one, toSingle signals
     * an error, which is logged at debug level, and no completion event is tracked.
     */
    private fun sendTrackingEvents(bookingResult: BookingResult) {
        val priceSubscription = otpInteractor.observePriceUpdated()
                .first()
                .toSingle()
                .observeOn(schedulerFactory.main())
                .subscribeOn(schedulerFactory.io())
                .subscribe(
                        { priceBreakdown ->
                            paymentDetailsTracker.trackSubmitBookingCompleted(
                                    otpInteractor.isUserLoggedIn(),
                                    activityExtras,
                                    priceBreakdown.analyticsBookingAmount,
                                    bookingResult)
                        },
                        { LOGGER.d("Error on get price breakdown") }
                )
        // Keeping the subscription here lets onDestroy cancel it if the price has not arrived yet.
        compositeSubscription += priceSubscription
    }

    /**
     * Runs only when a credit card was required and a payment method was passed to initialize. For
     * example, with isCreditCardRequired false, nothing is stored.
     */
    private fun saveThePaymentMethodUsed() {
        if (activityExtras.isCreditCardRequired) {
            selectedPaymentMethodModel?.apply {
                otpInteractor.updateLastUsedPayment(this)
            }
        }
    }

    /**
     * An APIException closes the screen with a false result. Any other booking failure keeps the
     * screen, clearing the entry and restoring content for another attempt.
     */
    private fun onBookingFailure(exception: BookingException) {
        if ((exception is APIException)) {
            view?.exit(false)
        } else {
            view?.clearFilledInOTP()
            view?.showContent()
        }
    }

    /**
     * Continue is enabled for any non-empty input. Here "1" enables it just like a full code,
     * since no length is checked.
     */
    open fun onOTPFilled(otp: String) {
        if (otp.isEmpty()) {
            view?.disableContinueButton()
        } else {
            view?.enableContinueButton()
        }
    }

    /**
     * Called when the view's countdown ends, re-enabling the resend button.
     */
    fun onTimerCountingFinished() {
        view?.enableRequestNewPasswordButton()
    }
}
