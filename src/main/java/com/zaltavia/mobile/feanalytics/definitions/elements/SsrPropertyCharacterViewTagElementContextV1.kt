/*
 * Stateless singleton context for version 1 of the character view tag element; it adds no
 * parameters and returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object SsrPropertyCharacterViewTagElementContextV1 : AnalyticsElementContext<SsrPropertyCharacterViewTagElementV1> {
    override val element = SsrPropertyCharacterViewTagElementV1
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>()
}
