/*
 * Base for map-preview element versions; every subclass reports the mob-map-preview action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMapPreviewElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-map-preview"
}
