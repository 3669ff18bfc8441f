/*
 * Sealed base for mob-travel-feed-categories-button elements, where subclasses pass elementVersion
 * and the action name is fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTravelFeedCategoriesButtonElement protected constructor(
    override val elementVersion: Int
    ) : AnalyticsElement {
        override val actionElementName: String = "mob-travel-feed-categories-button"
    }
