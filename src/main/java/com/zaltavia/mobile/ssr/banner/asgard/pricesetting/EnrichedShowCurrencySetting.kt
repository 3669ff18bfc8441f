/*
 * Wraps a ShowCurrencySetting action with the SsrBannerContainerContext it came from, so the
 * handler can hide that banner.
 */
package com.zaltavia.mobile.ssr.banner.asgard.pricesetting

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContainerContext

data class EnrichedShowCurrencySetting internal constructor(
    val action: ShowCurrencySetting,
    val ssrBannerContainerContext: SsrBannerContainerContext
) : AsgardAction()
