/*
 * Sealed base that fixes the action name "mob-activities-alert-continue"; subclasses supply only
 * the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobActivitiesAlertContinueElement(override val elementVersion: Int) :  AnalyticsElement {
    override val actionElementName: String = "mob-activities-alert-continue"
}
