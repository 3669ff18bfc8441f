package com.zaltavia.mobile.ssr.banner.asgard.common

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

/**
 *  @see TimerComponentRenderer
 *
 * Should be handled by [TimerComponentRenderer]
 */
data class TimerComponent(
    val epochMilli: Long,
    val progressContent: AsgardElement,
    val endContent: AsgardElement,
    val onTimerEnd: AsgardAction? = null,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement()
