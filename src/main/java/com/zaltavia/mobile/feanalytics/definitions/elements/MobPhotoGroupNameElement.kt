/*
 * Gives the photo group name element the action name that every version subclass shares.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPhotoGroupNameElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-photo-group-name"
}
