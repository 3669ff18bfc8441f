/*
 * Contract for building the new price panel texts from a TotalPrice and a separate charge Money
 * whose currency may differ.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases

import com.zaltavia.mobile.booking.bookingform.pricedisplay.entities.NewPricePanelData
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalPrice

interface NewPricePanelDataUseCase {
    fun resolveNewPricePanelData(totalPrice: TotalPrice, chargeMoney: Money): NewPricePanelData
}
