/*
 * Sealed base for saved-cards element versions: subclasses pick the version, and the action name
 * stays "mob-my-saved-cards".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMySavedCardsElement(override val elementVersion: Int) :
        AnalyticsElement {

    override val actionElementName: String = "mob-my-saved-cards"
}
