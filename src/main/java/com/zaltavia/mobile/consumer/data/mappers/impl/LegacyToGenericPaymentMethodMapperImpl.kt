/*
 * Converts legacy domain PaymentMethod objects into DefaultPaymentMethodModel values. For each
 * method it takes a fixed numeric id and a payment flow from the method type. It resolves the
 * display text and the colored and gray-scaled icons through PaymentMethodPresentationUtil and the
 * Context, and it dates the charge options from Clocks.today(). The id is the join key:
 * mapRecommendedPaymentMethods recomputes it for each recommended legacy method and picks the
 * match from an already mapped allowed list, so getId must agree with how that list was built.
 */
package com.zaltavia.mobile.consumer.data.mappers.impl

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import com.zaltavia.mobile.booking.utils.PaymentMethodPresentationUtil
import com.zaltavia.mobile.consumer.data.DefaultPaymentMethodModel
import com.zaltavia.mobile.consumer.data.GenericPaymentChargeOptionModel
import com.zaltavia.mobile.consumer.data.GenericPaymentMethodTypeModel
import com.zaltavia.mobile.consumer.data.entity.PaymentChargeOption
import com.zaltavia.mobile.consumer.data.mappers.LegacyToGenericPaymentMethodMapper
import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentChargeOptionType
import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentFlow
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod
import com.zaltavia.mobile.core.time.Clocks
import com.google.common.base.Optional

import org.threeten.bp.LocalDate

class LegacyToGenericPaymentMethodMapperImpl(
    private val context: Context,
    private val paymentMethodPresentationUtil: PaymentMethodPresentationUtil
) : LegacyToGenericPaymentMethodMapper {

    /**
     * Maps one method. Remarks fall back to an empty list when null, and icon resource ids become
     * android.resource URIs, so the model holds URIs rather than drawable ints.
     */
    fun mapFromDomain(legacyPaymentMethod: PaymentMethod): DefaultPaymentMethodModel {
        return legacyPaymentMethod
            .let {
                val type = it.paymentType
                DefaultPaymentMethodModel(
                    GenericPaymentMethodTypeModel(
                        id = getId(type),
                        name = context.getString(paymentMethodPresentationUtil.getPaymentMethodDisplayStringRes(type)),
                        normalIconUri = getUriFromDrawableRes(
                            paymentMethodPresentationUtil.getColoredPaymentMethodIcons(
                                type
                            )
                        ),
                        disabledIconUri = getUriFromDrawableRes(
                            paymentMethodPresentationUtil.getGrayScaledPaymentMethodIcons(
                                type
                            )
                        ),
                        remarks = it.remarks ?: emptyList(),
                        supportedChargeOptions = getSupportedChargeOptions(it.chargeOption),
                        flow = getFlow(type)
                    )
                )
            }
    }

    /**
     * Keeps the input order and yields one model per input, so an empty input gives an empty list.
     */
    override fun mapFromDomain(legacyPaymentMethods: List<PaymentMethod>): List<DefaultPaymentMethodModel> {
        return legacyPaymentMethods
            .asSequence()
            .mapNotNull { mapFromDomain(it) }
            .toList()
    }

    /**
     * Returns the id that mapRecommendedPaymentMethods matches on. Every type not listed,
     * including any added enum value, gets 0, so all such types share one id.
     */
    private fun getId(
        type: PaymentMethod.EnumPaymentMethodType
    ) = when (type) {
        PaymentMethod.EnumPaymentMethodType.VISA -> 1
        PaymentMethod.EnumPaymentMethodType.MASTERCARD -> 2
        PaymentMethod.EnumPaymentMethodType.JCB -> 3
        PaymentMethod.EnumPaymentMethodType.AMEX -> 4
        PaymentMethod.EnumPaymentMethodType.KBANK -> 117
        PaymentMethod.EnumPaymentMethodType.UNION_PAY_CREDIT_CARD -> 118
        PaymentMethod.EnumPaymentMethodType.PAYPAL -> 5
        PaymentMethod.EnumPaymentMethodType.ALIPAY -> 9
        PaymentMethod.EnumPaymentMethodType.WECHAT -> 109
        PaymentMethod.EnumPaymentMethodType.UNION_PAY_DEBIT -> 10
        else -> 0
    }

    override fun mapRecommendedPaymentMethods(
        legacyRecommendedPaymentMethods: List<PaymentMethod>,
        allowedPaymentMethodList: List<DefaultPaymentMethodModel>
    ): List<DefaultPaymentMethodModel> {
        // If two allowed models share an id, associateBy keeps the last one. For example, allowed
        // ids [1, 5] with recommended [PAYPAL, VISA] give the PayPal model and then the Visa
        // model, in recommended order.
        val allowedPaymentMethodListIdMap = allowedPaymentMethodList.associateBy { it.paymentMethodType.id }
        return legacyRecommendedPaymentMethods
            .mapNotNull {
                // A recommendation with no allowed match is dropped, and a repeated recommendation
                // yields the same model twice.
                allowedPaymentMethodListIdMap[getId(it.paymentType)]
            }
    }

    private fun getUriFromDrawableRes(
        drawableRes: Int
    ): Uri {
        val res = context.resources
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + res.getResourcePackageName(drawableRes)
                    + '/' + res.getResourceTypeName(drawableRes)
                    + '/' + res.getResourceEntryName(drawableRes)
        )
    }


    /**
     * Create list of supported charge options with respective dates
     * PAY_NOW always included with Today
     * PAY_LATER included if pay later option is true and date used or today if not set
     */
    private fun getSupportedChargeOptions(
        option: PaymentChargeOption
    ): List<GenericPaymentChargeOptionModel> {
        val payLater = option.isPayLater
        val payLaterDate = option.fullChargeDate
        return createSupportedChargeOptions(payLater, payLaterDate)
    }




    private fun createSupportedChargeOptions(
        payLater: Boolean,
        payLaterDate: Optional<LocalDate>
    ): List<GenericPaymentChargeOptionModel> {
        return mutableListOf<GenericPaymentChargeOptionModel>().apply {
            // PAY_NOW is added first in every case, so the list holds one entry, or two with
            // PAY_LATER second.
            add(
                GenericPaymentChargeOptionModel(
                    GenericPaymentChargeOptionType.PAY_NOW,
                    Clocks.today()
                )
            )
            if (payLater) {
                // Guava's or(T) evaluates its argument eagerly and uses it only when the date is
                // absent. Clocks.today() is read a second time here, so around midnight the two
                // dates can differ by a day.
                add(
                    GenericPaymentChargeOptionModel(
                        GenericPaymentChargeOptionType.PAY_LATER,
                        payLaterDate.or(Clocks.today())
                    )
                )
            }
        }
    }

    /**
     * The card brands and every unlisted type share the CREDIT_CARD flow, and KBANK is the only
     * type sent to WEB_REDIRECT.
     */
    private fun getFlow(
        type: PaymentMethod.EnumPaymentMethodType
    ): GenericPaymentFlow {
        return when (type) {
            PaymentMethod.EnumPaymentMethodType.VISA,
            PaymentMethod.EnumPaymentMethodType.MASTERCARD,
            PaymentMethod.EnumPaymentMethodType.AMEX,
            PaymentMethod.EnumPaymentMethodType.JCB,
            PaymentMethod.EnumPaymentMethodType.UNION_PAY_CREDIT_CARD -> GenericPaymentFlow.CREDIT_CARD
            PaymentMethod.EnumPaymentMethodType.PAYPAL -> GenericPaymentFlow.PAYPAL
            PaymentMethod.EnumPaymentMethodType.ALIPAY -> GenericPaymentFlow.ALIPAY
            PaymentMethod.EnumPaymentMethodType.WECHAT -> GenericPaymentFlow.WECHAT
            PaymentMethod.EnumPaymentMethodType.KBANK -> GenericPaymentFlow.WEB_REDIRECT
            PaymentMethod.EnumPaymentMethodType.UNION_PAY_DEBIT -> GenericPaymentFlow.UNIONPAY_DEBIT
            else -> GenericPaymentFlow.CREDIT_CARD
        }
    }
}
