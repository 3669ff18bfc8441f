/*
 * Ties MobGenius1BadgeElementV1 to an empty param map, so its events carry no extra fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobGenius1BadgeElementContextV1 : AnalyticsElementContext<MobGenius1BadgeElementV1> {
    override val element = MobGenius1BadgeElementV1
    override fun asParams() = mapOf<String, Any>()
}
