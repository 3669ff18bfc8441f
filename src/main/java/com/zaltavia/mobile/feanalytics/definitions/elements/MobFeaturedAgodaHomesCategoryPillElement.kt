/*
 * Sealed base for the category pill element versions; subclasses pass a version and share one
 * fixed element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobFeaturedAgodaHomesCategoryPillElement(
    public override val elementVersion: Int
) : AnalyticsElement {
    public override val actionElementName: String = "mob-featured-agoda-homes-category-pill"
}
