/*
 * Gives every version of the sharing-app chooser element the same name, leaving a subclass to pass
 * in only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobChooseSharingAppElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-choose-sharing-app"
}
