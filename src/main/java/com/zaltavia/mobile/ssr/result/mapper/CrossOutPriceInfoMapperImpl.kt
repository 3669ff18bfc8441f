/*
 * Builds the price and cross-out strings for a hotel, plus its cross-out tooltip text. map takes
 * price and cross-out from cart pricing in the packages flow, or from the price structure
 * otherwise. mapCrossOutAndPriceInfo then formats each value with the currency symbol mapper. The
 * third string depends on toggles.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class CrossOutPriceInfoMapperImpl(
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val toggler: Toggler,
    packagesFlowInteractor: PackagesFlowInteractor,
) : CrossOutPriceInfoMapper {

    /**
     * Read once at construction; it chooses the price source in map.
     */
    private val isPackages = packagesFlowInteractor.isPackagesFlow

    override fun map(hotel: Hotel): PriceCrossOutInfo {
        val structure = hotel.priceStructure
        val exclusivePrice = structure?.amountInclusivePRPN?.orNull()
        return if (isPackages) {
            // Uses only the first pricing entry and its first per-pax basis; any missing link
            // makes both values null and their texts empty.
            val price = hotel.cartItem?.pricing?.firstOrNull()?.basis?.perPax?.firstOrNull()?.total?.allInclusive
            mapCrossOutAndPriceInfo(
                price?.chargeTotal,
                price?.crossedOut,
                exclusivePrice
            )
        } else {
            mapCrossOutAndPriceInfo(
                structure?.amount?.orNull(),
                structure?.crossOutRate?.orNull(),
                exclusivePrice
            )
        }
    }

    private fun isCORInfoEnabledForAllCountries(): Boolean =
        toggler.isOn(ResultExperiments.CORInfoIconForAllCountries)

    override fun mapCrossOutInfoText(hotel: Hotel): String {
        // The all-countries toggle is checked first, and cmaFeatureProvider decides only when it
        // is off. A null tooltip also yields empty text.
        return if (isCORInfoEnabledForAllCountries() || cmaFeatureProvider.shouldShowCORInfoIcon()) {
            hotel.propertySSRResult?.property?.room?.offer?.corToolTipText.orEmpty()
        } else {
            ""
        }
    }

    private fun mapCrossOutAndPriceInfo(price: Double?, crossOut: Double?, priceExc: Double?): PriceCrossOutInfo {
        return PriceCrossOutInfo(
            price,
            price?.let { currencySymbolCodeMapper.formatPriceWithoutCurrency(it, 0) }.orEmpty(),
            crossOut?.takeIf { it > 0 }?.let { currencySymbolCodeMapper.formatPriceWithoutCurrency(it, 0) }
                .orEmpty(),
            if (isTotalStayOptimizationExclusivePrice()) {
                // Filled only when the toggle check below passes; otherwise the third string is
                // empty, whatever priceExc holds.
                priceExc?.let { currencySymbolCodeMapper.formatPriceWithoutCurrency(it, 0) }.orEmpty()
            } else ""
        )
    }

    private fun isTotalStayOptimizationExclusivePrice(): Boolean = toggler.isOn(
        ResultExperiments.TotalStayOptimizationWithInclusivePRPNPrice
    ) {
        toggler.isOn(ResultExperiments.TotalStayOptimizationPriceDescription)
    }
}
