/*
 * Turns a decorated favorites response into a MemberSession carrying the mapped property list,
 * along with the identity, member and booking tokens from the same response.
 */
package com.zaltavia.mobile.network.favorites.mapper

import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.consumer.domain.entity.favorites.FetchedFavoriteProperties
import com.zaltavia.mobile.consumer.domain.entity.favorites.FetchedFavoriteProperty
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.favorites.response.FavoritePropertyParams
import com.zaltavia.mobile.network.favorites.response.FetchFavoritePropertiesResponse

class FetchFavoritesResponseMapper(
    private val favoritePropertyParamsMapper: Mapper<FavoritePropertyParams, FetchedFavoriteProperty>
) : Mapper<DecoratedResponse<FetchFavoritePropertiesResponse>, MemberSession<FetchedFavoriteProperties>> {

    /**
     * Each entry goes through the injected property mapper in order. An empty list gives an empty
     * result, but a null response or a null favoriteProperties list throws UnknownError rather
     * than returning an empty session. The tokens are passed through unchanged.
     */
    override fun map(value: DecoratedResponse<FetchFavoritePropertiesResponse>): MemberSession<FetchedFavoriteProperties>
    {
        return MemberSession(
            FetchedFavoriteProperties(
                value.response?.favoriteProperties?.map { favoritePropertyParamsMapper.map(it) }?.toList() ?: throw UnknownError()
            ),
            value.identityToken,
            value.memberToken,
            value.bookingToken
        )
    }
}
