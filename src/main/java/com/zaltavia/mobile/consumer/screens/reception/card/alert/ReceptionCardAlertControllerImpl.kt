/*
 * Turns each reception card alert event into a call on the supplied AlertManagerFacade. Events
 * without data map straight to a string resource and a level of info, notice or warning. Events
 * that carry data go to private handlers, which build the message text through the Context. For
 * modal events, the handlers pass the event's own callbacks as the button actions, so the caller
 * decides what each button does. The class keeps no state: the facade and Context arrive with each
 * call.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.alert

import android.annotation.SuppressLint
import android.content.Context
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.CallPropertyConfirmation
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.CopyPhoneNumber
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.CopyToClipboard
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.DownloadVoucherFail
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.InstayFeedbackSuccess
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.NoPdfApp
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.OpenSetting
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.PreCheckinSent
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.RoomChargesOptSuccess
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.SpecialRequestSuccessMessage
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent.VoucherToDownload
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.reception.R

class ReceptionCardAlertControllerImpl : ReceptionCardAlertController {
    /**
     * Object events are matched by equality and carry no data. Data-class events are matched with
     * is, which smart-casts them so each handler receives the concrete type and can read its
     * fields.
     */
    override fun alert(alertManagerFacade: AlertManagerFacade, context: Context, event: ReceptionCardAlertEvent) {
        when (event) {
            CopyToClipboard -> alertManagerFacade.showInfo(R.string.copied_to_clipboard)
            VoucherToDownload -> alertManagerFacade.showNotice(R.string.voucher_downloaded)
            NoPdfApp -> alertManagerFacade.showInfo(R.string.no_pdf_app_installed_message)
            RoomChargesOptSuccess -> alertManagerFacade.showInfo(R.string.room_charges_opt_out_success)
            InstayFeedbackSuccess -> alertManagerFacade.showNotice(R.string.reception_feedback_success_msg)
            // Download failure is the only fixed event shown as a warning; the others here use
            // info or notice.
            DownloadVoucherFail -> alertManagerFacade.showWarning(R.string.sorry_there_was_an_issue_downloading_your_voucher)
            PreCheckinSent -> alertManagerFacade.showNotice(R.string.reception_check_in_request_sent)
            is SpecialRequestSuccessMessage -> handleSpecialRequestSuccess(alertManagerFacade, context, event)
            is CallPropertyConfirmation -> handleCallPropertyConfirmation(context, event, alertManagerFacade)
            is CopyPhoneNumber -> handleCopyPhoneNumber(context, event, alertManagerFacade)
            is OpenSetting -> handleOpenSetting(alertManagerFacade, event)
        }
    }

    /**
     * Shows an info modal about the voucher download permission. Only the open-settings button
     * forwards to the event; the cancel button is given no callback here.
     */
    private fun handleOpenSetting(alertManagerFacade: AlertManagerFacade, event: OpenSetting) {
        alertManagerFacade.showModal(
            AlertMessage.Type.INFO, R.string.download_voucher_permission_detail,
            R.string.cancel, R.string.open_app_setting
        ) { event.onConfirmCallback() }
    }

    private fun handleCopyPhoneNumber(
        context: Context,
        event: CopyPhoneNumber,
        alertManagerFacade: AlertManagerFacade
    ) {
        // The message is the formatted property line, a newline, then the bare number. For
        // example, number "555 0100" makes the message end with "\n555 0100".
        val message = context.getString(R.string.reception_call_property_with_property_name, event.propertyName) +
            "\n" +
            event.phoneNumber

        // The dismiss label is paired with onCancelCallback, and the copy label with
        // onCopyCallback, which is passed as the trailing lambda.
        alertManagerFacade.showModal(AlertMessage.Type.WARN, message,
            R.string.dismiss, { event.onCancelCallback() }, R.string.copy_to_clipboard) { event.onCopyCallback() }
    }

    private fun handleCallPropertyConfirmation(
        context: Context,
        event: CallPropertyConfirmation,
        alertManagerFacade: AlertManagerFacade
    ) {
        // The first line matches the copy modal, but the number is wrapped in parentheses and the
        // charge notice is appended right after it. So number "555" gives "\n(555)" followed
        // directly by the notice text.
        val message = context.getString(R.string.reception_call_property_with_property_name, event.propertyName) +
            "\n" +
            "(${event.phoneNumber})" +
            context.getString(R.string.charge_may_apply)

        // The no button maps to onCancelCallback and the yes button to onConfirmCallback; the
        // level is WARN, as in the copy modal.
        alertManagerFacade.showModal(AlertMessage.Type.WARN, message,
            R.string.no_button, { event.onCancelCallback() }, R.string.yes_button) { event.onConfirmCallback() }
    }

    /**
     * Lint's string format check is suppressed for this method, which fills the success message's
     * argument with the property name and shows the result as a notice.
     */
    @SuppressLint("StringFormatInvalid")
    private fun handleSpecialRequestSuccess(
        alertManagerFacade: AlertManagerFacade,
        context: Context,
        event: SpecialRequestSuccessMessage
    ) {
        alertManagerFacade.showNotice(
            context.getString(R.string.reception_special_request_send_success_message, event.propertyName)
        )
    }
}
