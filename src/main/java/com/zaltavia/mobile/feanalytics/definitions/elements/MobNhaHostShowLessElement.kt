/*
 * Sealed base that gives every MobNhaHostShowLessElement version one shared action name, while
 * each subclass passes only its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobNhaHostShowLessElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-nha-host-show-less"
}
