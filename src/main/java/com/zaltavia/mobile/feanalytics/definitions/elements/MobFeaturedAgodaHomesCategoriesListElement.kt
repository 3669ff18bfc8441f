/*
 * Sealed base for the featured homes categories list element versions; subclasses pass a version,
 * and the name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobFeaturedAgodaHomesCategoriesListElement(
    public override val elementVersion: Int
) : AnalyticsElement {
    public override val actionElementName: String = "mob-featured-agoda-homes-categories-list"
}
