/*
 * Turns a price entity into the domain Price. Amount and currency are copied, while currency
 * position, style variant and size are collapsed onto domain enums, each with a fixed default.
 * Analytics and the click action go through the shared AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Price
import com.zaltavia.mobile.asgard.network.entities.elements.PriceEntity

class PriceComponentMapper : AsgardElementEntityMapper<PriceEntity> {
    override fun map(element: PriceEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        val analytics = mainMapper.map(element.analytics)
        val onClick = mainMapper.map(element.onClick)
        val currency = element.currency
        val amount = element.amount
        // Only END is kept; any other value places the currency at START.
        val currencyPosition = when (element.currencyPosition) {
            PriceEntity.CurrencyPosition.END -> Price.CurrencyPosition.END
            else -> Price.CurrencyPosition.START
        }
        // Three variants carry over by name; any other value yields NORMAL_BASIC.
        val variant = when (element.variant) {
            PriceEntity.Variant.CROSS_OUT_BASIC -> Price.Variant.CROSS_OUT_BASIC
            PriceEntity.Variant.CROSS_OUT_URGENCY -> Price.Variant.CROSS_OUT_URGENCY
            PriceEntity.Variant.NORMAL_HIGHLIGHT -> Price.Variant.NORMAL_HIGHLIGHT
            else -> Price.Variant.NORMAL_BASIC
        }
        // SMALL and LARGE map directly; everything else becomes MEDIUM, so the domain price always
        // has a size.
        val variantSize = when (element.size) {
            PriceEntity.SizeVariant.SMALL -> Price.SizeVariant.SMALL
            PriceEntity.SizeVariant.LARGE -> Price.SizeVariant.LARGE
            else -> Price.SizeVariant.MEDIUM
        }
        // The entity's amount becomes the domain's price field, while currency is passed through
        // as given.
        return Price(
            analytics = analytics,
            onClick = onClick,
            price = amount,
            currency = currency,
            currencyPosition = currencyPosition,
            variant = variant,
            sizeVariant = variantSize
        )
    }
}
