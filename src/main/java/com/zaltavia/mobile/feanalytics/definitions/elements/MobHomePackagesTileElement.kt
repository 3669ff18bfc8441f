/*
 * Sealed base for packages tile elements, where subclasses pass a version number and the action
 * name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHomePackagesTileElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-home-packages-tile"
}
