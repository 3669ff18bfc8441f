/*
 * Holds two alternative child elements tied to a property id and city id, and analytics must be
 * given explicitly.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class BookmarkWrapper(
    val propertyId: Long,
    val cityId: Int,
    val bookmarkedContent: AsgardElement,
    val defaultContent: AsgardElement,
    override val analytics: AsgardAnalytics?
) : AsgardElement()
