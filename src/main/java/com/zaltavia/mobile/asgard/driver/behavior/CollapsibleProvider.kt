package com.zaltavia.mobile.asgard.driver.behavior

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.driver.renderer.CollapsibleContext

/**
 * The CollapsibleProvider is a behavior element that wraps an element and provides the
 * collapsible content configuration to it while it is rendered.
 *
 * @property content the UI content that will be wrapped and deemed as "collapsible"
 * @property collapsibleContent configuration for the content that is collapsible
 * @property analytics UI analytics of the element
 */
data class CollapsibleProvider(
    val content: AsgardElement,
    val collapsibleContent: CollapsibleContext,
    override val analytics: AsgardAnalytics? = null,
) : AsgardElement()
