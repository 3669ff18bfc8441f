/*
 * Singleton context with no parameters for the version-1 cash-info dismiss element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaCashInfoDismissElementContextV1 : AnalyticsElementContext<MobAgodaCashInfoDismissElementV1>{
    override val element: MobAgodaCashInfoDismissElementV1 = MobAgodaCashInfoDismissElementV1

    /**
     * A new empty map is returned on each call, so neither element_data nor any other parameter is
     * reported.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>()
}
