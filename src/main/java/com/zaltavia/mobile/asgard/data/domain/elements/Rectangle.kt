/*
 * Data model of a rectangle element in which background, size, corner and analytics all default to
 * null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class Rectangle(val background: String? = null, val size: Size? = null, val corner: Corner? = null, override val analytics: AsgardAnalytics? = null) : AsgardElement() {
    data class Corner(val variant: String, val radius: String)
}
