/*
 * Sealed base for the sold-out room images element versions: each subclass sets elementVersion,
 * and all share one actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSoldOutRoomImagesElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-sold-out-room-images"
}
