/*
 * Stateless singleton context for the version-1 overnight-switch element. asParams returns a new
 * empty mutable map on each call, so a caller's additions never leak into later calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobOvernightSwitchElementContextV1 : AnalyticsElementContext<MobOvernightSwitchElementV1> {
    override val element: MobOvernightSwitchElementV1 = MobOvernightSwitchElementV1
    override fun asParams() = mutableMapOf<String, Any>()
}
