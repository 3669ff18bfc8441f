/*
 * Builds the text-search analytics screen context from the screen's current funnel, turning each
 * funnel case into the variant value sent with events.
 */
package com.zaltavia.mobile.text.search.container.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.TextSearchVariantFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.textsearch.TextSearchFeContextV4
import com.zaltavia.mobile.feanalytics.definitions.screens.textsearch.TextSearchFeEvent
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

class FeTextSearchAnalyticsScreenContextProviderImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : FeTextSearchAnalyticsScreenContextProvider() {

    /**
     * The getter runs on every read, so each context reflects whatever funnel the provider reports
     * at that moment.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<TextSearchFeEvent>
        get() {
            return TextSearchFeContextV4(
                textSearchVariant = screenInfoProvider.funnel.toTextSearchVariant()
            )
        }

    /**
     * The when covers the sealed funnel exhaustively, so a new funnel case will not compile until
     * it gets a variant. The motel flag is dropped: SmartCombo(true) and SmartCombo(false) both
     * give SMART_COMBO.
     */
    private fun TextSearchFunnel.toTextSearchVariant(): TextSearchVariantFeEventParamV1 {
        return when (this) {
            TextSearchFunnel.Default -> TextSearchVariantFeEventParamV1.DEFAULT
            TextSearchFunnel.DayUseSmartCombo -> TextSearchVariantFeEventParamV1.DAY_USE_SMART_COMBO
            is TextSearchFunnel.SmartCombo -> TextSearchVariantFeEventParamV1.SMART_COMBO
        }
    }
}
