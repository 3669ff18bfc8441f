/*
 * Sealed base for Japan overseas accommodation tile versions; subclasses set elementVersion, all
 * share the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomeJapanOverseasAccomTileElement(override val elementVersion: Int) :
    AnalyticsElement {

    override val actionElementName: String = "mob-home-japan-overseas-accom-tile"
}
