/*
 * Decides whether a price breakdown carries a positive MoneyBack amount. If it does, builds the
 * earning model with a flag and two texts from the injected provider.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.impl

import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.AgodaCashEarningUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.entities.AgodaCashEarningInfoModel
import com.zaltavia.mobile.booking.entities.GiftCardEarningData
import com.zaltavia.mobile.booking.provider.AgodaCashEarningTextProvider
import com.zaltavia.mobile.consumer.data.entity.EnumSectionItemType
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown

import org.threeten.bp.LocalDate

class AgodaCashEarningUseCaseImpl(
    private val agodaCashEarningTextProvider: AgodaCashEarningTextProvider
) : AgodaCashEarningUseCase {

    override fun resolveAgodaCashEarning(priceBreakdown: PriceBreakdown, dayToEarn: Int, earnDate: LocalDate, expiryDate: LocalDate): AgodaCashEarningInfoModel {
        val sectionItemList = priceBreakdown.sectionItemGroups.flatMap { it.sectionItems }
        // All groups' items are searched as one flattened list, and only the first MoneyBack item
        // counts; any later duplicates are ignored.
        val moneyBackAgodaCashEarning = sectionItemList.firstOrNull { it.itemType == EnumSectionItemType.MoneyBack }?.amount
        // A missing item, a null amount, zero or a negative amount all yield the disabled model
        // with empty texts; for example, an amount of 0 skips both provider calls.
        return if (moneyBackAgodaCashEarning != null && moneyBackAgodaCashEarning > 0) {
            val giftCardEarningData = GiftCardEarningData(moneyBackAgodaCashEarning, dayToEarn, earnDate, expiryDate)
            AgodaCashEarningInfoModel(true, agodaCashEarningTextProvider.getAgodaCashEarningText(moneyBackAgodaCashEarning), agodaCashEarningTextProvider.getAgodaCashEarningDialogContent(giftCardEarningData))
        } else {
            AgodaCashEarningInfoModel(false, "", "")
        }
    }
}
