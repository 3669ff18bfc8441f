package com.zaltavia.mobile.network.favorites.mapper

import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.favorites.response.ListFavoritePropertiesResponse

class ListFavoritesResponseMapper : Mapper<DecoratedResponse<ListFavoritePropertiesResponse>, MemberSession<List<Int>>> {

    /**
     * A missing response or a null id list throws UnknownError, as the fetch mapper does; the
     * three tokens pass through unchanged.
     */
    override fun map(value: DecoratedResponse<ListFavoritePropertiesResponse>): MemberSession<List<Int>> =
        MemberSession(
            value.response?.propertyIds ?: throw UnknownError(),
            value.identityToken,
            value.memberToken,
            value.bookingToken
        )
}
