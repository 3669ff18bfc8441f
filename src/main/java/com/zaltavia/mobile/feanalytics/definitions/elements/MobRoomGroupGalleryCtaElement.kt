/*
 * Base for versioned gallery call-to-action elements; each subclass supplies its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomGroupGalleryCtaElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-room-group-gallery-cta"
}
