/*
 * Base for the country-section-index element, where subclasses set the version while the action
 * name stays constant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobSelectCountrySectionIndexElement(
    public override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-select-country-section-index"
}
