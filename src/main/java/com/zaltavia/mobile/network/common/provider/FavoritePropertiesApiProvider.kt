/*
 * Registers five operations, keyed "add_to_favorite", "delete_from_favorites",
 * "sync_with_favorites", "list_favorites" and "fetch_favorites", across the four tables this
 * DefaultApiProvider subclass overrides. Each operation gets a parameterizer built from the
 * request context provider, a Gson serializer for the outgoing decorated request, a Gson
 * deserializer for the decorated response and a result mapper. All four tables use the same five
 * keys, so an operation's stages line up by name, and every Gson-backed entry shares the one
 * injected Gson instance.
 */
package com.zaltavia.mobile.network.common.provider

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.defaults.provider.DefaultApiProvider
import com.zaltavia.mobile.network.favorites.mapper.AddFavoriteResponseMapper
import com.zaltavia.mobile.network.favorites.mapper.DeleteFavoriteResponseMapper
import com.zaltavia.mobile.network.favorites.mapper.FetchFavoritePropertyParamsMapper
import com.zaltavia.mobile.network.favorites.mapper.FetchFavoritesResponseMapper
import com.zaltavia.mobile.network.favorites.mapper.ListFavoritesResponseMapper
import com.zaltavia.mobile.network.favorites.mapper.PropertyRatingDetailParamsMapper
import com.zaltavia.mobile.network.favorites.mapper.SyncFavoriteResponseMapper
import com.zaltavia.mobile.network.favorites.parameterizer.AddFavoritePropertyParameterizer
import com.zaltavia.mobile.network.favorites.parameterizer.DeleteFavoritePropertyParameterizer
import com.zaltavia.mobile.network.favorites.parameterizer.FavoritePropertiesParameterizer
import com.zaltavia.mobile.network.favorites.parameterizer.FetchFavoritePropertiesParameterizer
import com.zaltavia.mobile.network.favorites.parameterizer.ListFavoritePropertiesParameterizer
import com.zaltavia.mobile.network.favorites.parameterizer.SyncFavoritePropertiesParameterizer
import com.zaltavia.mobile.network.favorites.request.AddFavoritePropertyRequest
import com.zaltavia.mobile.network.favorites.request.DeleteFavoritePropertyRequest
import com.zaltavia.mobile.network.favorites.request.FetchFavoritePropertiesRequest
import com.zaltavia.mobile.network.favorites.request.ListFavoritePropertiesRequest
import com.zaltavia.mobile.network.favorites.request.SyncFavoritePropertiesRequest
import com.zaltavia.mobile.network.favorites.response.FetchFavoritePropertiesResponse
import com.zaltavia.mobile.network.favorites.response.ListFavoritePropertiesResponse
import com.zaltavia.mobile.network.favorites.response.SyncFavoritePropertiesResponse
import com.zaltavia.mobile.network.impl.serial.GsonDeserializer
import com.zaltavia.mobile.network.impl.serial.GsonSerializer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FavoritePropertiesApiProvider(contextProvider: IRequestContextProvider,
                                    gson: Gson
) : DefaultApiProvider() {

    /**
     * Every parameterizer receives the same contextProvider, the constructor argument used nowhere
     * else here. The out-projected type parameters let parameterizers with differing request and
     * response types sit in one map.
     */
    override val parameterizers: Map<String, FavoritePropertiesParameterizer<out Any, out Any>> = mapOf(
        "add_to_favorite" to AddFavoritePropertyParameterizer(contextProvider),
        "delete_from_favorites" to DeleteFavoritePropertyParameterizer(contextProvider),
        "sync_with_favorites" to SyncFavoritePropertiesParameterizer(contextProvider),
        "list_favorites" to ListFavoritePropertiesParameterizer(contextProvider),
        "fetch_favorites" to FetchFavoritePropertiesParameterizer(contextProvider)
    )

    /**
     * Each TypeToken is an anonymous subclass, so the full generic type, such as DecoratedRequest
     * of AddFavoritePropertyRequest, survives erasure. This lets Gson serialize the wrapper
     * together with its typed body, and the key decides which request class the wrapper carries.
     */
    override val serializers: Map<String, GsonSerializer<*>> = mapOf(
        "add_to_favorite" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<out AddFavoritePropertyRequest>>() {}),
        "delete_from_favorites" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<out DeleteFavoritePropertyRequest>>() {}),
        "sync_with_favorites" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<out SyncFavoritePropertiesRequest>>() {}),
        "list_favorites" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<out ListFavoritePropertiesRequest>>() {}),
        "fetch_favorites" to GsonSerializer(gson, object : TypeToken<DecoratedRequest<out FetchFavoritePropertiesRequest>>() {})
    )

    /**
     * Add and delete read their payload as Any, so Gson builds that body from its generic JSON
     * structures rather than a dedicated class. Sync, list and fetch bind the payload to their own
     * response classes.
     */
    override val deserializers: Map<String, GsonDeserializer<*>> = mapOf(
        "add_to_favorite" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<out Any>>() {}),
        "delete_from_favorites" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<out Any>>() {}),
        "sync_with_favorites" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<out SyncFavoritePropertiesResponse>>() {}),
        "list_favorites" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<out ListFavoritePropertiesResponse>>() {}),
        "fetch_favorites" to GsonDeserializer(gson, object : TypeToken<DecoratedResponse<out FetchFavoritePropertiesResponse>>() {})
    )

    /**
     * The fetch mapper is built as a chain: FetchFavoritesResponseMapper takes a
     * FetchFavoritePropertyParamsMapper, which in turn takes a PropertyRatingDetailParamsMapper.
     * The other four mappers take no arguments.
     */
    override val mappers: Map<String, Mapper<*, *>> = mapOf(
        "add_to_favorite" to AddFavoriteResponseMapper(),
        "delete_from_favorites" to DeleteFavoriteResponseMapper(),
        "sync_with_favorites" to SyncFavoriteResponseMapper(),
        "list_favorites" to ListFavoritesResponseMapper(),
        "fetch_favorites" to FetchFavoritesResponseMapper(FetchFavoritePropertyParamsMapper(PropertyRatingDetailParamsMapper())))

}
