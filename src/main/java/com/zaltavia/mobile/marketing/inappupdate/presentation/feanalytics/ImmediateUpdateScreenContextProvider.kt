/*
 * Supplies the analytics screen context for in-app update events through the base provider's
 * currentScreenContext property.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.feanalytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.inappupdate.InAppUpdateFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.inappupdate.InAppUpdateFeEvent

class ImmediateUpdateScreenContextProvider : FeAnalyticsScreenContextProvider<InAppUpdateFeEvent>() {

    /**
     * The custom getter builds a new InAppUpdateFeContextV1 on each read instead of keeping one
     * instance.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<InAppUpdateFeEvent> get() =
        InAppUpdateFeContextV1()

}
