/*
 * Picks a context enricher per action: the two banner action types each get a new enricher of
 * their own on every call, and all other actions are delegated to the wrapped provider.
 */
package com.zaltavia.mobile.ssr.banner.asgard

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider
import com.zaltavia.mobile.ssr.banner.asgard.common.enrich.SsrBannerBottomSheet
import com.zaltavia.mobile.ssr.banner.asgard.common.enrich.SsrBannerBottomSheetContextEnricher
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.ShowCurrencySetting
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.ShowCurrencySettingActionEnricher

class SsrAsgardBannerEnrichProvider(
    private val contextEnricherProvider: ContextEnricherProvider,
) : ContextEnricherProvider {
    override fun getEnricher(action: AsgardAction): ContextEnricher<AsgardAction> {
        // These is checks also match subclasses, unlike the exact-class lookups of the handler and
        // renderer providers; each cast relies on the enricher accepting its own action type.
        return when (action) {
            is SsrBannerBottomSheet -> SsrBannerBottomSheetContextEnricher() as ContextEnricher<AsgardAction>
            is ShowCurrencySetting -> ShowCurrencySettingActionEnricher() as ContextEnricher<AsgardAction>
            else -> contextEnricherProvider.getEnricher(action)
        }
    }
}
