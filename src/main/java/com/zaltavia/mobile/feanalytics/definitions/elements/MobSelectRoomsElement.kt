/*
 * Base for the mob-select-rooms element versions; subclasses fix only the version number and share
 * the mob-select-rooms action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

@Suppress("LeakingThis")
sealed class MobSelectRoomsElement(version: Int) : AnalyticsElement {
    override val elementVersion = version
    override val actionElementName = "mob-select-rooms"
}
