/*
 * Declares the booking form screen's view contract, which the single-purpose actions in this
 * package call. It extends Mosby's loading/content/error view, typed on BookingFormViewModel, and
 * adds layout-arrangement support. Its calls cover alerts and messages, several exit routes,
 * banners and dialogs, the deal of the day, and the price countdown display. The dialog methods
 * take callbacks, so the caller decides what each choice does and the view needs no reference back
 * to the presenter.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityInfo
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessage
import com.zaltavia.mobile.consumer.screens.booking.model.BookingFormViewModel
import com.zaltavia.mobile.consumer.screens.helper.view.NewLayoutArrangementSupport
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.google.common.base.Optional
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface BookingFormView : MvpLceView<BookingFormViewModel>, NewLayoutArrangementSupport {

    fun showAlertMessage(type: AlertMessage.Type, message: String)

    fun exit()

    fun exitWithError(message: Optional<String>)

    fun setActivityInfo(bookingFormActivityInfo: BookingFormActivityInfo)

    fun displayMessage(message: BookingFormMessage)

    fun exitToHomePage()

    fun exitWithWarningMessage(message: String)

    fun exitToSearchResultPage(refresh: Boolean, openCalendar: Boolean)

    fun exitToPropertyPage(refresh: Boolean)

    fun showVerifiedPropertyDialog()

    fun inflateVerifiedPropertyBanner()

    fun initializeCountdownBanner()

    fun showDealOfTheDay(text: String, shouldShowDiscountIcon: Boolean, shouldSetPriceDividerMargin: Boolean)

    fun hideDealOfTheDay()

    fun applyAgodaToolbarLayoutParams()

    /**
     * Takes one callback for each dialog choice, so the caller wires what selecting another room
     * or continuing the booking does.
     */
    fun showDuplicateBookingDialog(onSelectAnotherRoom: () -> Unit, onContinueBooking: () -> Unit)

    fun showInvalidRoomDialog(onConfirm: () -> Unit)

    fun showInvalidSearchDialog(onConfirm: () -> Unit)

    fun showInvalidPropertyDialog(onBackToResult: () -> Unit, onChangeDate: () -> Unit)

    fun onTimerFinished()

    /**
     * Receives the remaining time as text that is already formatted; PriceCountdownTimerTickAction
     * passes countdown info's timeRemaining here on each tick.
     */
    fun updatePriceTimer(hms: String)

    fun showPayNoCcRedesignView()

    fun hidePayNoCcRedesignView()

    fun initializePriceTimer()

    fun animateCountdownBanner(alpha: Float, scale: Float)

    fun initKeyboardController()
    fun showContactDetailsCardView()
    fun setupGiftCardView()

    fun listenToAppBarLayoutOffset()
}
