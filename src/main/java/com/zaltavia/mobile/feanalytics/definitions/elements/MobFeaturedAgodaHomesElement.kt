/*
 * Base for the featured homes element versions: it fixes the shared element name, and each
 * subclass supplies its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFeaturedAgodaHomesElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName = "mob-featured-agoda-homes"
}
