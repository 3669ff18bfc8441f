/*
 * Stateless singleton context for version 1 of the character message tag element; it adds no
 * parameters and returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object SsrPropertyCharacterMessageTagElementContextV1 : AnalyticsElementContext<SsrPropertyCharacterMessageTagElementV1> {
    override val element = SsrPropertyCharacterMessageTagElementV1
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>()
}
