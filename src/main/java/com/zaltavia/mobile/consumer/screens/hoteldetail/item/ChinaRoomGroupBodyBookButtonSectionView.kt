/*
 * A view contract for the book-button section of a room-group body. It sets the button's text and
 * size, fills or hides room selection, and pairs show and hide calls for each label. The
 * payment-support label takes a list of PaymentSupportType values, and the supplied-by label takes
 * the supplier text.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.paymentsupport.PaymentSupportType
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomSelectionViewModel

interface ChinaRoomGroupBodyBookButtonSectionView {

    fun setupBookButton(text: String, textSize: Int)

    fun setupRoomSelection(roomSelectionViewModel: RoomSelectionViewModel)

    fun hideRoomSelection()

    fun showInstantConfirmationLabel()

    fun hideInstantConfirmationLabel()

    fun showSuppliedByLabel(supplyBy: String)

    fun hideSuppliedByLabel()

    fun showSupportPaymentLabel(paymentSupportList: List<PaymentSupportType>)

    fun hideSupportPaymentLabel()

    fun showBORLabel()

    fun hideBORLabel()
}
