/*
 * Declares the dialogs the booking form can raise; each callback parameter is the action for one
 * button of that dialog.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.dialogs

interface BookingFormDialogFacade {

    fun showInvalidSearchDialog(onConfirm: () -> Unit)

    fun showInvalidRoomDialog(onConfirm: () -> Unit)

    fun showInvalidPropertyDialog(onBackToResult: () -> Unit, onChangeDate: () -> Unit)

    fun showDuplicateBookingDialog(onSelectAnotherRoom: () -> Unit, onContinueBooking: () -> Unit)

    fun showVerifiedPropertyDialog()
}
