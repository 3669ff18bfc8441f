/*
 * Dagger wiring for the host-side network layer: it builds the account, booking, search and
 * gateway clients and the chain of mappers behind host promotions. Every provider here that takes
 * a Gson asks for the one qualified "MyPropertyApi", built by provideGsonTypeAdapter, so a change
 * to that Gson affects all of them. No provider is scoped, so Dagger calls them again for each
 * injection and builds fresh objects. Promotion mapping nests: the type mapper feeds three
 * per-kind discount mappers, then the discount mapper, the promotion mapper and finally the
 * gateway API provider.
 */
package com.zaltavia.mobile.network.myproperty

import com.zaltavia.mobile.consumer.data.factory.CustomGsonTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.deserialize.ImmutableListDeserializer
import com.zaltavia.mobile.consumer.data.net.typeadapter.EnumTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.ImmutableMapTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.ImmutableSetTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.OptionalAdapterFactory
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer
import com.zaltavia.mobile.network.impl.serializer.GatewayLocalDateDeserializer
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApiImpl
import com.zaltavia.mobile.network.myproperty.impl.MyPropertyAccountApi
import com.zaltavia.mobile.network.myproperty.impl.MyPropertyAccountApiImpl
import com.zaltavia.mobile.network.myproperty.impl.MyPropertyApiImpl
import com.zaltavia.mobile.network.myproperty.impl.MyPropertyBookingApi
import com.zaltavia.mobile.network.myproperty.impl.MyPropertySearchApi
import com.zaltavia.mobile.network.myproperty.impl.MyPropertySearchApiImpl
import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostDiscountMapper
import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostDiscountPerBookMapper
import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostDiscountPerDayMapper
import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostDiscountPerNightsMapper
import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostDiscountTypeMapper
import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostPropertyPromotionMapper
import com.zaltavia.mobile.network.myproperty.provider.HostGatewayApiProvider
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import org.threeten.bp.LocalDate
import javax.inject.Named

@Module
class MyPropertyApiModule {

    /**
     * The account client comes from the graph, but the booking client is built inline from the
     * same HTTP client, settings, context provider and Gson, so each call of this provider creates
     * a new booking client.
     */
    @Provides
    fun provideMyPropertyApi(
            myPropertyAccountApi: MyPropertyAccountApi,
            client: HttpClient,
            networkProvider: NetworkSettingsProvider,
            contextProvider: IRequestContextProvider,
            @Named("MyPropertyApi") gson: Gson
    ): MyPropertyApi {
        return MyPropertyApiImpl(
                myPropertyAccountApi,
                MyPropertyBookingApi(
                        client,
                        networkProvider,
                        contextProvider,
                        gson
                )
        )
    }

    @Provides
    fun provideMyPropertyAccountApi(
            client: HttpClient,
            networkProvider: NetworkSettingsProvider,
            contextProvider: IRequestContextProvider,
            @Named("MyPropertyApi") gson: Gson
    ): MyPropertyAccountApi {
        return MyPropertyAccountApiImpl(
                client,
                networkProvider,
                contextProvider,
                gson
        )
    }

    /**
     * No provider in this module depends on the search client; it is built from the same four
     * dependencies as the account client.
     */
    @Provides
    fun provideMyPropertySearchApi(
            client: HttpClient,
            networkProvider: NetworkSettingsProvider,
            contextProvider: IRequestContextProvider,
            @Named("MyPropertyApi") gson: Gson
    ): MyPropertySearchApi {
        return MyPropertySearchApiImpl(
                client,
                networkProvider,
                contextProvider,
                gson
        )
    }

    /**
     * The gateway client takes no Gson directly; the Gson, request context and promotion mapper
     * reach it only inside the HostGatewayApiProvider argument.
     */
    @Provides
    fun provideHostGatewayApi(
            client: HttpClient,
            networkProvider: NetworkSettingsProvider,
            apiProvider: HostGatewayApiProvider
    ) : HostGatewayApi {
        return HostGatewayApiImpl(
                client, networkProvider, apiProvider
        )
    }

    /**
     * Gathers the request context, gateway context mapper, named Gson and promotion mapper into
     * one object that HostGatewayApiImpl receives.
     */
    @Provides
    fun provideHostGatewayApiProvider(
            contextProvider: IRequestContextProvider,
            gatewayContextMapper: GatewayContextMapper,
            @Named("MyPropertyApi") gson: Gson,
            promotionMapper: HostPropertyPromotionMapper
    ) : HostGatewayApiProvider {
        return HostGatewayApiProvider(contextProvider, gatewayContextMapper, gson, promotionMapper)
    }

    fun provideGatewayContextMapper(currencySettings: ICurrencySettings): GatewayContextMapper {
        return GatewayContextMapper(currencySettings)
    }

    @Provides
    fun providePromotionMapper(discoutMapper: HostDiscountMapper) : HostPropertyPromotionMapper {
        return HostPropertyPromotionMapper(discoutMapper)
    }

    @Provides
    fun provideHostDiscountMapper(discountTypeMapper: HostDiscountTypeMapper) : HostDiscountMapper {
        // The per-nights, per-day and per-book mappers are created inline and all share the one
        // discountTypeMapper passed in.
        return HostDiscountMapper(HostDiscountPerNightsMapper(discountTypeMapper),
                HostDiscountPerDayMapper(discountTypeMapper), HostDiscountPerBookMapper(discountTypeMapper))
    }

    /**
     * Has no dependencies; being unscoped, each call to provideHostDiscountMapper receives a new
     * instance.
     */
    @Provides
    fun provideHostDiscountTypeMapper() : HostDiscountTypeMapper {
        return HostDiscountTypeMapper()
    }

    @Provides
    @Named("MyPropertyApi")
    fun provideGsonTypeAdapter(
            gatewayDecoratedRequestGsonSerializer: GatewayDecoratedRequestGsonSerializer,
            gatewayLocalDateDeserializer: GatewayLocalDateDeserializer): Gson {
        // Registers serializers for the gateway request wrapper and threeten LocalDate, then the
        // project's factories and adapters for enums, Optional and Guava immutable collections;
        // registerTypeAdapter applies to the exact registered type and not to its subclasses.
        val gson = GsonBuilder()
                .registerTypeAdapter(GatewayDecoratedRequest::class.java, gatewayDecoratedRequestGsonSerializer)
                .registerTypeAdapter(LocalDate::class.java, gatewayLocalDateDeserializer)
                // the decorated responses of the host APIs (MyPropertyApiProvider's), as the app's other APIs read them
                .registerTypeAdapter(com.zaltavia.mobile.consumer.data.net.DecoratedResponse::class.java,
                        com.zaltavia.mobile.consumer.data.net.serial.DecoratedResponseGsonDeserializer())
                .registerTypeAdapterFactory(CustomGsonTypeAdapterFactory.create())
                .registerTypeAdapterFactory(ImmutableMapTypeAdapterFactory())
                .registerTypeAdapterFactory(EnumTypeAdapterFactory())
                .registerTypeAdapterFactory(OptionalAdapterFactory())
                .registerTypeAdapter(ImmutableList::class.java, ImmutableListDeserializer())
                .registerTypeAdapter(ImmutableMap::class.java, ImmutableMapTypeAdapterFactory.newCreator<Any, Any>())
                .registerTypeAdapter(ImmutableSet::class.java, ImmutableSetTypeAdapterFactory.newCreator<Any>())
                .create()
        // A Gson built by create() keeps no mutable configuration, so the one instance can be
        // shared by all the clients that receive it.
        return gson
    }

}
