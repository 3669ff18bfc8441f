/*
 * Declares how payment data becomes payment method models. Allowed methods come from method types
 * plus charge options, recommended methods are picked from the allowed list by id, and saved cards
 * are mapped against the allowed method types.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers

import com.zaltavia.mobile.consumer.data.CcofPaymentMethodModel
import com.zaltavia.mobile.consumer.data.DefaultPaymentMethodModel
import com.zaltavia.mobile.consumer.data.GenericPaymentMethodTypeModel
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOption
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentMethodType
import com.zaltavia.mobile.consumer.data.entity.CreditCard

interface GenericPaymentMethodMapper {

    fun mapAllowedPaymentMethods(paymentMethodTypes: List<GenericPaymentMethodType>, chargeOptions: List<GenericPaymentChargeOption>): List<DefaultPaymentMethodModel>

    /**
     * The recommended ids may contain nulls, and the result is meant to be drawn from
     * allowedMethods.
     */
    fun mapRecommendedPaymentMethods(recommendedIds: List<Int?>, allowedMethods: List<DefaultPaymentMethodModel>): List<DefaultPaymentMethodModel>

    fun mapCcofPaymentMethods(creditCards: List<CreditCard>, allowedPaymentMethodTypeList: List<GenericPaymentMethodTypeModel>): List<CcofPaymentMethodModel>
}
