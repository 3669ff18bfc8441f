/*
 * Sealed base for see-all element versions; subtypes share this action name and pass their
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomGallerySeeAllElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-room-gallery-see-all"
}
