/*
 * Wraps a screen context as an event context, exposing the screen it carries as the entity.
 */
package com.zaltavia.mobile.consumer.element

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsScreen
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsScreenContext

data class FeAnalyticsScreenEventContext<Screen : AnalyticsScreen>(
    override val context: AnalyticsScreenContext<Screen>
) : FeAnalyticsEventContext() {

    /**
     * Typed as Screen, narrowing the base AnalyticsEntity, and read once when the object is built.
     */
    override val entity: Screen = context.screen
}
