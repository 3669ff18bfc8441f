/*
 * Base for all mob-content-feed element versions; each subclass supplies a version, and the name
 * stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Analytics Element for:
 * mob-content-feed
 */
sealed class MobContentFeedElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-content-feed"
}
