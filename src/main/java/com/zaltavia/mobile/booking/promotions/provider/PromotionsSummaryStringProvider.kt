/*
 * Declares the promotions summary text: how many promos are available, an applied percentage or
 * amount discount, and the apply and edit labels. Its Currency comes from consumer.data.entity,
 * which is not the domain Currency that CurrencyModelMapper uses.
 */
package com.zaltavia.mobile.booking.promotions.provider

import com.zaltavia.mobile.consumer.data.entity.Currency

interface PromotionsSummaryStringProvider {

    fun getAvailablePromoSummary(availableNumberOfPromos: Int): CharSequence

    fun getAppliedDiscountPercentagePromoSummary(percentage: Float): CharSequence

    fun getAppliedDiscountAmountPromoSummary(appliedAmount: Float, currency: Currency): CharSequence

    fun getApply() : CharSequence

    fun getEdit() : CharSequence
}
