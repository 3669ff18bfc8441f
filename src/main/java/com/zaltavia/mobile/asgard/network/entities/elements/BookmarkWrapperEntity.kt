/*
 * Holds bookmarked and default nested elements plus optional city and property ids, all defaulting
 * to null.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

internal data class BookmarkWrapperEntity(
        val bookmarkedContent: ElementEntity? = null,
        val cityId: Int? = null,
        val defaultContent: ElementEntity? = null,
        val propertyId: Long? = null
) : ElementEntity()
