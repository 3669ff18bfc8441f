/*
 * Places the shared price-display block in the currency screen as its PRICE_DISPLAY section. A
 * Dagger component built from the given dependencies supplies the view model. The block gets the
 * same dependencies and a contract tagged with the currency source, which sends item clicks to
 * that view model. Availability comes from the view model.
 */
package com.zaltavia.mobile.currency.sections.price.display

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.consumer.common.price.display.PriceDisplayBlock
import com.zaltavia.mobile.consumer.common.price.display.contract.DefaultPriceDisplayContractImpl
import com.zaltavia.mobile.consumer.common.price.display.model.ParentSource
import com.zaltavia.mobile.currency.sections.contract.CurrencySection
import com.zaltavia.mobile.currency.sections.contract.CurrencySectionKey
import com.zaltavia.mobile.currency.sections.price.display.di.DaggerPriceDisplayComponent
import com.zaltavia.mobile.currency.sections.price.display.di.PriceDisplayComponent
import com.zaltavia.mobile.currency.sections.price.display.di.PriceDisplayDependencies
import kotlinx.coroutines.flow.Flow

class CurrencyPriceDisplayBlock(
    dependencies: PriceDisplayDependencies,
) : CurrencySection {
    override val key = CurrencySectionKey.PRICE_DISPLAY

    private val component: PriceDisplayComponent by lazy {
        DaggerPriceDisplayComponent
            .factory()
            .create(dependencies)
    }

    /**
     * This is read during construction, so the lazy component is built as soon as this section is.
     */
    private val viewModel = component.viewModel

    private val priceDisplayBlock: PriceDisplayBlock by lazy {
        val contract = DefaultPriceDisplayContractImpl(
            ParentSource.CURRENCY,
            viewModel::onPriceDisplayItemClick,
        )
        PriceDisplayBlock(dependencies, contract)
    }

    /**
     * This is also read at construction, which builds the lazy block at once and reuses its
     * composable as this section's content.
     */
    override val content: @Composable () -> Unit = priceDisplayBlock.content

    override fun isAvailable(): Flow<Boolean> = viewModel.isAvailable()
}
