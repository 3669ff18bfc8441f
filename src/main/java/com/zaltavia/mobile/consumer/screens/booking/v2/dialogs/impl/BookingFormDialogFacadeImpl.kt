/*
 * Shows the booking form's dialogs, taking message and button text from string resources. Four
 * methods build modals through AlertManagerFacade: makeButtons turns each (label, callback) pair
 * into the Runnable-based pair the alert manager takes, and each modal is sent with a null final
 * argument. The invalid-search modal is the only CRITICAL one, and the rest are WARN. The
 * verified-property dialog skips the alert manager and builds a material dialog from the Context.
 * That dialog has only a close button, so it takes no callback.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.impl

import android.content.Context
import android.content.res.Resources
import androidx.core.util.Pair
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.BookingFormDialogFacade
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.AlertMessage

class BookingFormDialogFacadeImpl(private val alertManagerFacade: AlertManagerFacade,
                                   private val resources: Resources,
                                   private val context: Context) : BookingFormDialogFacade {

    override fun showInvalidSearchDialog(onConfirm: () -> Unit) {
        // One button, so onConfirm is the only action this modal offers.
        val buttons: Iterable<Pair<Int, Runnable>> = makeButtons(R.string.text_continue to onConfirm)

        alertManagerFacade.showModal(
                AlertMessage.Type.CRITICAL,
                resources.getString(R.string.booking_form_message_date_no_more_availability),
                buttons,
                null)
    }

    override fun showInvalidRoomDialog(onConfirm: () -> Unit) {
        val buttons: Iterable<Pair<Int, Runnable>> = makeButtons(R.string.select_another_room to onConfirm)

        alertManagerFacade.showModal(
                AlertMessage.Type.WARN,
                resources.getString(R.string.room_no_longer_available),
                buttons,
                null)
    }

    /**
     * Shows the same message as the invalid-search modal, but as a WARN with two choices instead
     * of one.
     */
    override fun showInvalidPropertyDialog(onBackToResult: () -> Unit, onChangeDate: () -> Unit) {
        // Order sets button order: back-to-result comes first and change-dates second.
        val buttons: Iterable<Pair<Int, Runnable>> = makeButtons(
                R.string.back_to_result to onBackToResult,
                R.string.change_dates to onChangeDate
        )

        alertManagerFacade.showModal(
                AlertMessage.Type.WARN,
                resources.getString(R.string.booking_form_message_date_no_more_availability),
                buttons,
                null)
    }

    override fun showDuplicateBookingDialog(onSelectAnotherRoom: () -> Unit, onContinueBooking: () -> Unit) {
        // Select-another-room comes first, and book-again second; the book-again button runs
        // onContinueBooking.
        val buttons: Iterable<Pair<Int, Runnable>> = makeButtons(
                R.string.select_another_room to onSelectAnotherRoom,
                R.string.book_again to onContinueBooking
        )

        alertManagerFacade.showModal(
                AlertMessage.Type.WARN,
                resources.getString(R.string.booking_form_message_duplicate_booking),
                buttons,
                null)
    }

    // Turns (label resource, action) pairs into the button pairs the alert manager expects
    private fun makeButtons(vararg buttons: kotlin.Pair<Int, () -> Unit>): Iterable<Pair<Int, Runnable>> {
        // Wraps each Kotlin lambda in a Runnable and an androidx Pair, keeping vararg order,
        // so the first argument becomes the first button.
        return buttons.map { Pair.create(it.first, Runnable { it.second() }) }
    }

    /**
     * Can be cancelled with back or an outside tap, and its close button only dismisses it, so
     * nothing in the booking flow reacts to it.
     */
    override fun showVerifiedPropertyDialog() {
        DefaultMaterialDialog.getDefault(context)
                .title(R.string.verified_property_banner_title)
                .content(R.string.verified_property_dialog_description)
                .cancelable(true)
                .positiveText(R.string.close)
                .onPositive { dialog, _ -> dialog.dismiss() }
                .show()
    }
}
