/*
 * Declares what a room group body's info area can be told to show: payment condition text, a
 * pay-later date, the booking condition, a no-credit-card label, benefits and badges in full or
 * condensed form, and tax receipt and max occupancy labels. Most items come as show/hide pairs, so
 * the caller decides visibility for each one. The interface itself imposes no call order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.data.CondenseStyleBadgeItem
import com.zaltavia.mobile.consumer.data.ProviderTextInfoDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BadgeViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BenefitViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.CondensedStyleBenefitsViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.MaxOccupancyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.TaxReceiptViewModel

interface ChinaRoomGroupBodyInfoItemsSectionView {
    fun setupPaymentConditionText(providerText: ProviderTextInfoDataModel)
    fun showBookNowPayLater(date: String)
    fun hideBookNowPayLater()
    /**
     * The boolean is passed through untouched, so its effect on the information icon belongs
     * wholly to the implementation.
     */
    fun setBookingCondition(bookingCondition: String, userReStyledInformationIcon: Boolean)
    fun showBookWithoutCreditCardLabel()
    fun hideBookWithoutCreditCardLabel()
    /**
     * Benefits arrive either as a plain iterable of items here or as one condensed model in the
     * next method, with hideBenefits covering the empty case.
     */
    fun setBenefits(benefits: Iterable<BenefitViewModel>)
    fun setCondensedStyleBenefits(benefits: CondensedStyleBenefitsViewModel)
    fun hideBenefits()
    fun setBadges(badges: List<BadgeViewModel>)
    fun setCondensedStyleBadges(badges: List<CondenseStyleBadgeItem>)
    fun showTaxReceiptLabel(taxReceiptViewModel: TaxReceiptViewModel)
    fun hideTaxReceiptLabel()
    fun showMaxOccupancyLabel(maxOccupancyViewModel: MaxOccupancyViewModel)
    fun hideMaxOccupancyLabel()
    /**
     * An alternative to showMaxOccupancyLabel taking the same view model.
     */
    fun showMaxOccupancyLabelWithInfoIcon(maxOccupancyViewModel: MaxOccupancyViewModel)
}
