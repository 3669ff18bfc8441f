/*
 * Pairs the version 1 banner learn-more element with a context object that adds no event
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobHomeLosBannerLearnMoreElementContextV1 : AnalyticsElementContext<MobHomeLosBannerLearnMoreElementV1> {
    override val element = MobHomeLosBannerLearnMoreElementV1

    override fun asParams(): Map<String, Any?> = linkedMapOf()
}
