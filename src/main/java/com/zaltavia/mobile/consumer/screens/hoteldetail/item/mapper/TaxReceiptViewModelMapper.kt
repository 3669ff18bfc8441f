/*
 * Decides whether tax receipt information can be shown for a room and carries its three texts when
 * it can.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.TaxReceiptViewModel
import com.zaltavia.mobile.core.util.Mapper

class TaxReceiptViewModelMapper : Mapper<HotelRoomDataModel, TaxReceiptViewModel> {

    override fun map(input: HotelRoomDataModel): TaxReceiptViewModel {
        // Copying the fields into local vals lets the null checks below smart-cast them to
        // non-null Strings for the constructor.
        val receiptAvailableText = input.receiptAvailableText
        val receiptAvailableDetailText = input.receiptAvailableDetailText
        val receiptAvailableDetailDescriptionText = input.receiptAvailableDetailDescriptionText
        // All three texts must be non-null and non-empty. If any one is missing, the model gets
        // only available set to false, and its other fields keep TaxReceiptViewModel's defaults.
        if (receiptAvailableText.isNullOrEmpty() ||
            receiptAvailableDetailText.isNullOrEmpty() ||
            receiptAvailableDetailDescriptionText.isNullOrEmpty()) {
            return TaxReceiptViewModel(false)
        }
        return TaxReceiptViewModel(
            available = true,
            receiptAvailableText = receiptAvailableText,
            detailText = receiptAvailableDetailText,
            detailDescriptionText = receiptAvailableDetailDescriptionText
        )
    }
}
