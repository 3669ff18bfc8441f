/*
 * Builds a BookmarkWrapper domain element from its entity. It holds two alternative nested
 * contents, mapped recursively through AsgardDomainMapper, together with the property and city
 * ids.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BookmarkWrapper
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.BookmarkWrapperEntity

internal class BookmarkWrapperMapper : AsgardElementEntityMapper<BookmarkWrapperEntity> {
    override fun map(element: BookmarkWrapperEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // Missing ids default to 0 and missing contents to Unknown, so none of these four fields
        // is null in the result, and an absent id maps to the same value as an explicit 0.
        return BookmarkWrapper(
            propertyId = element.propertyId ?: 0,
            cityId = element.cityId ?: 0,
            bookmarkedContent = element.bookmarkedContent?.let { mainMapper.map(it) } ?: Unknown,
            defaultContent = element.defaultContent?.let { mainMapper.map(it) } ?: Unknown,
            analytics = mainMapper.map(element.analytics)
        )
    }
}
