/*
 * Sealed base for near-me element versions: subclasses pick the version, and the action name stays
 * "mob-near-me".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNearMeElement(override val elementVersion: Int) :
        AnalyticsElement {

    override val actionElementName: String = "mob-near-me"
}
