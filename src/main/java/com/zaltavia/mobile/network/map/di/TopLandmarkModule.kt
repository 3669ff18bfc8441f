/*
 * Dagger module that provides the TopLandmarkRepository. It assembles a Gson set up for gateway
 * requests and builds a GatewayContextMapper over the currency settings. It then passes both, with
 * the injected client, network settings and context provider, to GeoLandmarkApiImpl.
 */
package com.zaltavia.mobile.network.map.di

import com.zaltavia.mobile.consumer.data.entity.PropertyEntitiesModuleGsonTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.factory.CustomGsonTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.EnumTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.OptionalAdapterFactory
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer
import com.zaltavia.mobile.network.map.GeoLandmarkApiImpl
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class TopLandmarkModule {

    @Provides @Singleton fun provideTopLandmarkApi(client: HttpClient,
                                                   networkProvider: NetworkSettingsProvider,
                                                   @Named(value = "noExperimentsToken")contextProvider: IRequestContextProvider,
                                                   currencySettings: ICurrencySettings
    ) : TopLandmarkRepository {

        // The serializer is registered with the raw GatewayDecoratedRequest class, so it also
        // matches parameterized forms such as GatewayDecoratedRequest<Foo>, which is why it can
        // receive a ParameterizedType. When several registrations handle the same type, Gson
        // prefers the one registered later.
        val gson = GsonBuilder()
                .registerTypeAdapter(GatewayDecoratedRequest::class.java, GatewayDecoratedRequestGsonSerializer())
                .registerTypeAdapterFactory(CustomGsonTypeAdapterFactory.create())
                .registerTypeAdapterFactory(PropertyEntitiesModuleGsonTypeAdapterFactory.create())
                .registerTypeAdapterFactory(EnumTypeAdapterFactory())
                .registerTypeAdapterFactory(OptionalAdapterFactory())
                .create()

        // This mapper becomes the contextMapper that GeoLandmarkApiImpl hands on to
        // TopLandmarkApiProvider.
        val mapper = GatewayContextMapper(currencySettings)

        return GeoLandmarkApiImpl(client, networkProvider, contextProvider, mapper, gson)
    }
}
