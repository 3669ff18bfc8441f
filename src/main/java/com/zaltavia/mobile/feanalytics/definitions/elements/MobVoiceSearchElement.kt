/*
 * Sealed base that fixes the element name "mob-voice-search" for every subclass, each of which
 * supplies its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobVoiceSearchElement(override val elementVersion: Int) : AnalyticsElement {
    
    override val actionElementName: String = "mob-voice-search"
}
