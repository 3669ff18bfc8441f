/*
 * Defines the closed set of alerts a reception card can raise. Objects stand for fixed messages.
 * Data classes carry the text to insert and, for modal alerts, the actions to run for each button.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.alert

sealed class ReceptionCardAlertEvent {
    object CopyToClipboard : ReceptionCardAlertEvent()
    object VoucherToDownload : ReceptionCardAlertEvent()
    object NoPdfApp : ReceptionCardAlertEvent()
    object RoomChargesOptSuccess : ReceptionCardAlertEvent()
    object InstayFeedbackSuccess : ReceptionCardAlertEvent()
    object DownloadVoucherFail : ReceptionCardAlertEvent()
    object PreCheckinSent : ReceptionCardAlertEvent()

    /**
     * Only code in the same module can construct this event.
     */
    data class SpecialRequestSuccessMessage internal constructor(
        val propertyName: String
    ) : ReceptionCardAlertEvent()

    data class CallPropertyConfirmation(
        val phoneNumber: String,
        val propertyName: String,
        val onConfirmCallback: () -> Unit,
        val onCancelCallback: () -> Unit
    ) : ReceptionCardAlertEvent()

    data class CopyPhoneNumber(
        val phoneNumber: String,
        val propertyName: String,
        val onCopyCallback: () -> Unit,
        val onCancelCallback: () -> Unit
    ) : ReceptionCardAlertEvent()

    data class OpenSetting(
        val onConfirmCallback: () -> Unit
    ) : ReceptionCardAlertEvent()
}
