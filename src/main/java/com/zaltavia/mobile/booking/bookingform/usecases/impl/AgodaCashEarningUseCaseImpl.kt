/*
 * Decides whether the booking form shows a cash earning. It takes the first MoneyBack item across
 * the price breakdown's section groups. The text provider is asked for the inline text and the
 * dialog content only when that amount is positive and the experiment reports variant B. Every
 * other case returns a hidden model with empty strings, so callers can rely on needToShow alone.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.AgodaCashEarningUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.entities.AgodaCashEarningInfoModel
import com.zaltavia.mobile.booking.entities.GiftCardEarningData
import com.zaltavia.mobile.booking.provider.AgodaCashEarningTextProvider
import com.zaltavia.mobile.consumer.data.entity.EnumSectionItemType
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown
import com.zaltavia.mobile.consumer.data.entity.SectionItem
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import org.threeten.bp.LocalDate

class AgodaCashEarningUseCaseImpl(
        private val agodaCashEarningTextProvider: AgodaCashEarningTextProvider,
        private val experimentsInteractor: IExperimentsInteractor
) : AgodaCashEarningUseCase {

    override fun resolveAgodaCashEarning(priceBreakdown: PriceBreakdown,
                                         tokenTtlInDays: Int,
                                         earnDate: LocalDate,
                                         expiryDate: LocalDate): AgodaCashEarningInfoModel {
        // Joins every group's items in order into one list, so the first MoneyBack item in the
        // earliest group wins; when no such item exists, the amount is null.
        val moneyBackAmount = priceBreakdown.sectionItemGroups
                .map { sectionItemGroup -> sectionItemGroup.sectionItems }
                .fold(ArrayList<SectionItem>(), { acc, list -> acc.addAll(list); acc })
                .firstOrNull { sectionItem -> sectionItem.itemType == EnumSectionItemType.MoneyBack }?.amount

        // The amount is checked before the experiment, so the experiment is only queried when
        // there is something to earn; null, zero or negative amounts stay hidden.
        if (moneyBackAmount != null && moneyBackAmount > 0
                && experimentsInteractor.isVariantB(ExperimentId.AGODA_CASH_EARNING_ON_BF)) {

            // tokenTtlInDays is passed on as dayToEarn, alongside the amount and both dates, for
            // the dialog content.
            val giftCardEarningData = GiftCardEarningData(
                    amount = moneyBackAmount,
                    dayToEarn = tokenTtlInDays,
                    earnDate = earnDate,
                    expiryDate = expiryDate)

            return AgodaCashEarningInfoModel(
                    needToShow = true,
                    displayText = agodaCashEarningTextProvider.getAgodaCashEarningText(moneyBackAmount),
                    dialogContent = agodaCashEarningTextProvider.getAgodaCashEarningDialogContent(giftCardEarningData)
            )
        }
        return AgodaCashEarningInfoModel(
                needToShow = false,
                displayText = "",
                dialogContent = ""
        )
    }
}
