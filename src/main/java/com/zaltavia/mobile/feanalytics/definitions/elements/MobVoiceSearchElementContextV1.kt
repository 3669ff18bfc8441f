/*
 * Stateless singleton context for version 1 of the voice-search element, whose asParams returns a
 * new, empty mutable map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for:
 * - _mob-voice-search_
 *
 */
object MobVoiceSearchElementContextV1 : AnalyticsElementContext<MobVoiceSearchElementV1> {
    
    override val element = MobVoiceSearchElementV1
    
    override fun asParams() = mutableMapOf<String, Any?>()

}
