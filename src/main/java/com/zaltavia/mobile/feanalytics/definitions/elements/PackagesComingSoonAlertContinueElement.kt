/*
 * Base for the coming-soon alert continue analytics element; subclasses supply the version number
 * and inherit the fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackagesComingSoonAlertContinueElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "packages-coming-soon-alert-continue"
}
