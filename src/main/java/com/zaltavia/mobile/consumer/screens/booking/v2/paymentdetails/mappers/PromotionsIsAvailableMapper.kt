/*
 * Reports whether at least one promotion is valid, and an empty list gives false.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers

import com.zaltavia.mobile.consumer.data.entity.Promotion

import rx.functions.Func1

class PromotionsIsAvailableMapper : Func1<List<Promotion>, Boolean> {

    override fun call(promotions: List<Promotion>): Boolean {
        return promotions.any { it.isValid() }
    }
}
