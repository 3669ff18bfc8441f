/*
 * Reports booking-form alert popups to PopupScreenAnalytics as enter and leave events when the
 * alert manager shows or dismisses the view. The message's flow picks the path. The three
 * no-allotment and invalid-room flows report under a fixed popup identifier. Every other flow
 * reports only when the CHINA_FIX_POPUP_ANALYTICS_BUG experiment is in variant B. The popup type
 * is derived lazily from the message type and shared by both events.
 */
package com.zaltavia.mobile.consumer.screens.booking.message

import com.zaltavia.mobile.analytics.enums.PopupColor
import com.zaltavia.mobile.analytics.enums.PopupMessageType
import com.zaltavia.mobile.analytics.enums.PopupPosition
import com.zaltavia.mobile.analytics.enums.PopupPresentationStyle
import com.zaltavia.mobile.analytics.enums.PopupRestrictionType
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessage
import com.zaltavia.mobile.consumer.screens.booking.MessageText
import com.zaltavia.mobile.consumer.screens.booking.Prompt
import com.zaltavia.mobile.consumer.screens.booking.PromptButton
import com.zaltavia.mobile.core.messaging.alert.AlertManagerListener
import com.zaltavia.mobile.core.messaging.alert.AlertMessage

/**
 * Adds analytics tracking predicated by experiment: ChinaFixPopupAnalyticsBug
 */
class BookingMessageAlertAnalyticsListener(
    private val popupAnalytics: PopupScreenAnalytics,
    private val bookingFormMessage: BookingFormMessage,
    private val experimentsInteractor: IExperimentsInteractor
) : AlertManagerListener {

    companion object

    /**
     * Computed once on first use from the message type and reused after that. For example, a WARN
     * message gives ORANGE, and any type outside the four listed falls to RED.
     */
    private val popupColor by lazy {
        when (bookingFormMessage.type) {
            AlertMessage.Type.NOTICE -> PopupColor.GREEN
            AlertMessage.Type.WARN -> PopupColor.ORANGE
            AlertMessage.Type.INFO -> PopupColor.BLUE
            AlertMessage.Type.CRITICAL -> PopupColor.RED
            else -> PopupColor.RED
        }
    }
    /**
     * Shared by enter and leave events, so both report the same type. INFO maps to SUCCESS, and
     * unlisted types map to ERROR.
     */
    private val popupMessageType by lazy {
        when (bookingFormMessage.type) {
            AlertMessage.Type.NOTICE -> PopupMessageType.NOTICE
            AlertMessage.Type.WARN -> PopupMessageType.WARNING
            AlertMessage.Type.INFO -> PopupMessageType.SUCCESS
            AlertMessage.Type.CRITICAL -> PopupMessageType.ERROR
            else -> PopupMessageType.ERROR
        }
    }


    /**
     * ABS_NO_ALLOTMENT, PAYMENT_INVALID_ROOM and SETUP_INVALID_ROOM all send the same no-allotment
     * leave event. Any other flow goes to the experiment-gated default.
     */
    override fun onViewDismissed() {
        when (bookingFormMessage.flow) {
            BookingMessage.FLOW.ABS_NO_ALLOTMENT -> trackLeaveNoAllotment()
            BookingMessage.FLOW.PAYMENT_INVALID_ROOM -> trackLeaveNoAllotment()
            BookingMessage.FLOW.SETUP_INVALID_ROOM -> trackLeaveNoAllotment()
            else -> trackLeaveDefault()
        }
    }

    /**
     * Uses the same flow split as onViewDismissed, so each flow's enter and leave events come from
     * the same path.
     */
    override fun onViewShown() {
        when (bookingFormMessage.flow) {
            BookingMessage.FLOW.ABS_NO_ALLOTMENT -> trackEnterNoAllotment()
            BookingMessage.FLOW.PAYMENT_INVALID_ROOM -> trackEnterNoAllotment()
            BookingMessage.FLOW.SETUP_INVALID_ROOM -> trackEnterNoAllotment()
            else -> trackEnterDefault()
        }
    }

    /**
     * Reports in both experiment arms with the same fields except the message text. Both buttons
     * are reported as shown whatever the prompts hold.
     */
    private fun trackEnterNoAllotment() {
        if (!experimentsInteractor.isVariantB(ExperimentId.CHINA_FIX_POPUP_ANALYTICS_BUG)) {
            popupAnalytics.enter("",
                bookingFormMessage.messageText.toString(),
                popupOkButtonShown = true, popupCancelButtonShown = true,
                popupMessageType = popupMessageType,
                popupColor = popupColor, popupPosition = PopupPosition.TOP,
                popupPresentationStyle = PopupPresentationStyle.MODAL,
                popupRestrictionType = PopupRestrictionType.ALWAYS_ALLOW,
                popupIdentifier = "booking-form-allotment-notfound", hhBookingDurationType = null,
                stayPackageType = null, preBookingId = null, roomOfferPaymentModel = null
            )
        } else {
            // Joins the text items with the standard library default separator, so parts A and B
            // are reported as "A, B".
            popupAnalytics.enter("",
                bookingFormMessage.messageText.joinToString { it.toString() },
                popupOkButtonShown = true, popupCancelButtonShown = true,
                popupMessageType = popupMessageType,
                popupColor = popupColor, popupPosition = PopupPosition.TOP,
                popupPresentationStyle = PopupPresentationStyle.MODAL,
                popupRestrictionType = PopupRestrictionType.ALWAYS_ALLOW,
                popupIdentifier = "booking-form-allotment-notfound", hhBookingDurationType = null,
                stayPackageType = null, preBookingId = null, roomOfferPaymentModel = null
            )
        }
    }

    /**
     * Runs in both experiment arms, unlike the default leave, and uses the same identifier as the
     * matching enter event.
     */
    private fun trackLeaveNoAllotment() {
        popupAnalytics.leave(popupMessageType, "booking-form-allotment-notfound", null)
    }

    /**
     * Outside variant B nothing is reported. The button flags come from the message's actions, so
     * a message with only an OK prompt reports OK shown and cancel not shown.
     */
    private fun trackEnterDefault() {
        if (!experimentsInteractor.isVariantB(ExperimentId.CHINA_FIX_POPUP_ANALYTICS_BUG)) return

        popupAnalytics.enter("",
            bookingFormMessage.messageText.joinToString { it.toString() },
            bookingFormMessage.actions.hasOkButton(), bookingFormMessage.actions.hasCancelButton(),
            popupMessageType = popupMessageType,
            popupColor = popupColor, popupPosition = PopupPosition.TOP,
            popupPresentationStyle = PopupPresentationStyle.MODAL,
            popupRestrictionType = null,
            popupIdentifier = null, hhBookingDurationType = null, stayPackageType = null,
            preBookingId = null, roomOfferPaymentModel = null)
    }

    /**
     * Gated the same way as trackEnterDefault, so a default leave is sent only in the arm that
     * sends a default enter.
     */
    private fun trackLeaveDefault() {
        if (!experimentsInteractor.isVariantB(ExperimentId.CHINA_FIX_POPUP_ANALYTICS_BUG)) return

        popupAnalytics.leave(popupMessageType, "", null)
    }

    /**
     * True when at least one prompt uses the OK button; an empty array gives false.
     */
    private fun Array<Prompt>.hasOkButton() = any { prompt -> prompt.button == PromptButton.OK }

    private fun Array<Prompt>.hasCancelButton() = any { prompt -> prompt.button == PromptButton.CANCEL }
}
