/*
 * Builds the footer view state from the current screen config: when its price data is Ready, the
 * price and crossed-out price are formatted without currency and paired with the selected
 * currency's symbol; any other case, including a missing config, yields the default
 * FooterViewState.
 */
package com.zaltavia.mobile.property.map.footer.domain

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.property.map.container.contract.PriceData
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.footer.model.FooterViewState
import com.zaltavia.mobile.property.map.footer.model.PriceViewState

class GetFooterDataUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val currencySetting: ICurrencySettings,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
) : GetFooterDataUseCase {

    override fun invoke(): FooterViewState {
        val priceData = screenInfoProvider.config?.propertyData?.priceData

        return when (priceData) {
            is PriceData.Ready -> {

                val price = formatPrice(priceData.price)
                // A missing crossed-out price becomes 0.0, which formatPrice turns into an empty
                // string, so null gives crossOutPrice "".
                val crossOutPrice = formatPrice(priceData.crossOutPrice ?: 0.0)
                val currencySymbol = currencySetting.currency.symbol()

                FooterViewState(
                    PriceViewState(
                        crossOutPrice = crossOutPrice,
                        price = price,
                        currency = currencySymbol
                    ),
                    false
                )
            }
            else -> FooterViewState()
        }
    }

    /**
     * Zero and negative prices map to an empty string; only positive ones go to
     * formatPriceWithoutCurrency, with 0 as its second argument.
     */
    private fun formatPrice(price: Double): String {
        return if (price > 0.0) {
            currencySymbolCodeMapper.formatPriceWithoutCurrency(price, 0)
        } else {
            ""
        }
    }
}
