/*
 * Sealed base for the POI deselect element versions: each version shares the name mob-poi-deselect
 * and passes in its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPoiDeselectElement protected constructor(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-poi-deselect"
}
