/*
 * Sealed base for the versioned mob-top-landmark elements, where each subclass only supplies its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTopLandmarkElement protected constructor(
    override val elementVersion: Int
    ) : AnalyticsElement {
        override val actionElementName: String = "mob-top-landmark"
    }
