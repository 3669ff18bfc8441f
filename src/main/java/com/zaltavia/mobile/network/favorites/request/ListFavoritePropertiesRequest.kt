package com.zaltavia.mobile.network.favorites.request

/**
 * Body of the list favorites call, which sends only the request context.
 */
class ListFavoritePropertiesRequest {
    override fun equals(other: Any?) = other is ListFavoritePropertiesRequest

    override fun hashCode() = 0

    override fun toString() = "ListFavoritePropertiesRequest()"
}
