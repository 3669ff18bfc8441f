package com.zaltavia.mobile.ssr.banner.asgard.common

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

/**
 * Timer component for SSR Banner.
 * Its renderer reads the remaining time from [LocalTimerComponentTimeInMs].
 */
data class SsrBannerTimer(
    override val analytics: AsgardAnalytics? = null
) : AsgardElement()
