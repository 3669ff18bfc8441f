/*
 * Turns booking payment data into the payment-details screen models. Allowed payment method types
 * become DefaultPaymentMethodModel entries, and recommended ids are looked up in the list that
 * mapAllowedPaymentMethods produces. Saved credit cards are matched to allowed types by id.
 * Supplied charge options are first gathered into a lookup keyed by domain charge type, so each
 * method type keeps only the options that came with both a type and a date. Flow conversion is
 * handed to the injected GenericPaymentFlowMapper.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.impl

import android.net.Uri

import com.zaltavia.mobile.booking.mappers.GenericPaymentFlowMapper
import com.zaltavia.mobile.consumer.data.CcofPaymentMethodModel
import com.zaltavia.mobile.consumer.data.DefaultPaymentMethodModel
import com.zaltavia.mobile.consumer.data.GenericPaymentChargeOptionModel
import com.zaltavia.mobile.consumer.data.GenericPaymentMethodTypeModel
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOption
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOptionType
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentMethodIcon
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentMethodIconType
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentMethodType
import com.zaltavia.mobile.consumer.data.entity.CreditCard
import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentFlow
import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentChargeOptionType as GenericPaymentChargeOptionTypeDomain
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.GenericPaymentMethodMapper

class GenericPaymentMethodMapperImpl(
    private val genericPaymentFlowMapper: GenericPaymentFlowMapper
) : GenericPaymentMethodMapper {

    override fun mapAllowedPaymentMethods(
        allowedPaymentMethodTypes: List<GenericPaymentMethodType>,
        supportedChargeOptions: List<GenericPaymentChargeOption>
    ): List<DefaultPaymentMethodModel> {
        // Built once before the loop so every method type reads from the same lookup instead of
        // rebuilding it for each entry.
        val supportedChargeOptionModels = createSupportedChargeOptionModels(supportedChargeOptions)
        return allowedPaymentMethodTypes
            .asSequence()
            .map { paymentMethodType ->
                with(paymentMethodType) {
                    // A missing icon list gives an empty map, so both the enabled and disabled
                    // icon fall back to Uri.EMPTY.
                    val iconUris = icons?.let(::mapToIconUris) ?: emptyMap()
                    // A missing name or remarks becomes an empty string, missing charge option
                    // types give an empty list, and a missing flow defaults to
                    // GenericPaymentFlow.CREDIT_CARD.
                    DefaultPaymentMethodModel(
                        paymentMethodType = GenericPaymentMethodTypeModel(
                            id = id,
                            name = name.orEmpty(),
                            iconUri = iconUris[GenericPaymentMethodIconType.ENABLED] ?: Uri.EMPTY,
                            disabledIconUri = iconUris[GenericPaymentMethodIconType.DISABLED] ?: Uri.EMPTY,
                            remarks = remarks.orEmpty(),
                            supportedChargeOptions = supportedChargeOptionTypes?.let {
                                mapToPaymentChargeOptionTypeDomains(it, supportedChargeOptionModels)
                            } ?: emptyList(),
                            flow = flow?.let { genericPaymentFlowMapper.map(it) }
                                ?: GenericPaymentFlow.CREDIT_CARD
                        )
                    )
                }
            }
            .toList()
    }

    override fun mapRecommendedPaymentMethods(
        recommendedPaymentMethodTypeIds: List<Int>,
        allowedPaymentMethods: List<DefaultPaymentMethodModel>
    ): List<DefaultPaymentMethodModel> {
        val idToPaymentMethodTypeMap = allowedPaymentMethods.associateBy { it.paymentMethodType.id }
        // The result keeps the order of the recommended ids, drops ids with no allowed method and
        // repeats a model if its id is repeated; when allowed methods share an id, associateBy
        // keeps the last one. For example, ids [7, 3, 9] against allowed ids {3, 7} give [method
        // 7, method 3].
        return recommendedPaymentMethodTypeIds.mapNotNull(idToPaymentMethodTypeMap::get)
    }

    override fun mapCcofPaymentMethods(
        creditCards: List<CreditCard>,
        allowedPaymentMethodTypes: List<GenericPaymentMethodTypeModel>
    ): List<CcofPaymentMethodModel> {
        val idToPaymentMethodTypeMap = allowedPaymentMethodTypes.associateBy { it.id }
        return creditCards.mapNotNull { creditCard ->
            if (creditCard.paymentMethodTypeId == null) return@mapNotNull null
            // Cards with no type id, or whose type id is not among the allowed types, are left out
            // of the result.
            val paymentMethodType = idToPaymentMethodTypeMap.get(creditCard.paymentMethodTypeId) ?: return@mapNotNull null

            with(creditCard) {
                CcofPaymentMethodModel(
                    id = id.toString(),
                    displayName = text,
                    expiryMonth = monthExpires.toInt(),
                    expiryYear = yearExpires.toInt(),
                    paymentMethodType = paymentMethodType
                )
            }
        }
    }

    private fun createSupportedChargeOptionModels(
        supportedChargeOptions: List<GenericPaymentChargeOption>
    ): Map<GenericPaymentChargeOptionTypeDomain, GenericPaymentChargeOptionModel> {
        val chargeOptionModels = supportedChargeOptions.mapNotNull { supportedChargeOption ->
            with(supportedChargeOption) {
                // Options missing either a type or a date are dropped, so they can never be
                // attached to a payment method.
                if (type != null && date != null) {
                    GenericPaymentChargeOptionModel(
                        type = mapToPaymentChargeOptionTypeDomain(type),
                        date = date
                    )
                } else null
            }
        }
        // If two options map to the same domain type, the later one replaces the earlier in the
        // map.
        return chargeOptionModels.associateBy { it.type }
    }

    private fun mapToPaymentChargeOptionTypeDomain(
        type: GenericPaymentChargeOptionType
    ): GenericPaymentChargeOptionTypeDomain {
        return when (type) {
            // Every type other than PAY_LATER becomes PAY_NOW, so any other charge option type is
            // treated as paying now.
            GenericPaymentChargeOptionType.PAY_LATER -> GenericPaymentChargeOptionTypeDomain.PAY_LATER
            else -> GenericPaymentChargeOptionTypeDomain.PAY_NOW
        }
    }

    /**
     * The result follows the order of types, and a type listed twice yields the same model twice.
     */
    private fun mapToPaymentChargeOptionTypeDomains(
        types: List<GenericPaymentChargeOptionType?>,
        supportedChargeOptionModels: Map<GenericPaymentChargeOptionTypeDomain, GenericPaymentChargeOptionModel>
    ): List<GenericPaymentChargeOptionModel> {
        // Null types and types without a supported charge option are skipped
        return types.asSequence()
            .mapNotNull { it?.let(::mapToPaymentChargeOptionTypeDomain) }
            .mapNotNull(supportedChargeOptionModels::get)
            .toList()
    }

    private fun mapToIconUris(icons: List<GenericPaymentMethodIcon>): Map<GenericPaymentMethodIconType, Uri> {
        return icons.mapNotNull { icon ->
            if (icon.type == null) return@mapNotNull null
            // Icons without a type are dropped and an icon without a url maps to Uri.EMPTY; when
            // two icons share a type, toMap keeps the last.
            icon.type to (icon.url?.let(Uri::parse) ?: Uri.EMPTY)
        }.toMap()
    }
}
