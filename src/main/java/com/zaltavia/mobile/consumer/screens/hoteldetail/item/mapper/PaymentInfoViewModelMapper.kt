/*
 * Derives the cancellation text and the payment visibility flags for one hotel room.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PaymentInfoViewModel
import com.zaltavia.mobile.core.util.Mapper

class PaymentInfoViewModelMapper : Mapper<HotelRoomDataModel, PaymentInfoViewModel> {

    /**
     * A missing paymentInfoModel counts as prepay, which hides pay-later. In that case pay-now
     * shows unless the room is book-now-pay-later.
     */
    override fun map(input: HotelRoomDataModel): PaymentInfoViewModel = PaymentInfoViewModel(
        cancellationPolicyText = if (input.cancellationPolicyTemplateTitle.isNullOrEmpty()) {
            input.cancellationPolicyTitle
        } else {
            input.cancellationPolicyTemplateTitle
        },
        isBookNowPayLaterVisible = input.isBookNowPayLater,
        isPayLaterVisible = !(input.paymentInfoModel?.prepay ?: true),
        isCreditCardRequiredVisible = input.isCreditCardRequired,
        providerText = input.providerText,
        isPayNowVisible = (input.paymentInfoModel?.prepay ?: true) && !input.isBookNowPayLater
    )
}
