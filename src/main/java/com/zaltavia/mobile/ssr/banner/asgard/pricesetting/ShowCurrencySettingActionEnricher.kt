/*
 * Turns the bare ShowCurrencySetting click into EnrichedShowCurrencySetting by attaching the
 * banner container context read from composition.
 */
package com.zaltavia.mobile.ssr.banner.asgard.pricesetting

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher
import com.zaltavia.mobile.ssr.banner.asgard.common.LocalSsrBannerContainerContext

class ShowCurrencySettingActionEnricher : ContextEnricher<ShowCurrencySetting> {

    @Composable
    override fun enrich(action: ShowCurrencySetting): AsgardAction =
        EnrichedShowCurrencySetting(
            action = action,
            ssrBannerContainerContext = LocalSsrBannerContainerContext.current
        )
}
