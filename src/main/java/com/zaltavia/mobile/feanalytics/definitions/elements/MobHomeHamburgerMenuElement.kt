/*
 * Sealed base for hamburger-menu element versions: each subclass sets elementVersion, and all
 * report the same action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeHamburgerMenuElement(override val elementVersion: Int) :
    AnalyticsElement {

    override val actionElementName: String = "mob-home-hamburger-menu"
}
