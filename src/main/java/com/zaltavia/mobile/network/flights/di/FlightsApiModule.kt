/*
 * Wires the flights API for Dagger: a singleton FlightsApiImpl uses a singleton
 * FlightsApiProvider, which in turn gets a dedicated Gson named by FLIGHTS_GSON carrying the
 * gateway request serializer and date deserializers. That one Gson serves both request and
 * response conversion, so the adapters registered here shape both directions. A separate, unscoped
 * Gson without HTML escaping is also provided under its own name.
 */
package com.zaltavia.mobile.network.flights.di

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.network.flights.FlightsApi
import com.zaltavia.mobile.network.flights.FlightsApiImpl
import com.zaltavia.mobile.network.flights.provider.FlightsApiProvider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer
import com.zaltavia.mobile.network.impl.serializer.GatewayLocalDateDeserializer
import com.zaltavia.mobile.network.impl.serializer.GatewayOffsetDateTimeDeserializer
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

@Module
internal class FlightsApiModule {

    companion object {
        private const val FLIGHTS_GSON = "flights_gson"
    }

    /**
     * The FlightsApiProvider argument becomes the apiProvider that FlightsApiImpl uses for its
     * per-endpoint setup.
     */
    @Provides
    @Singleton
    fun provideFlightsApi(toggler: Toggler,
                          client: HttpClient,
                          networkProvider: NetworkSettingsProvider,
                          flightsApiProvider: FlightsApiProvider): FlightsApi =
            FlightsApiImpl(toggler, client, networkProvider, flightsApiProvider)

    /**
     * Builds the provider from the context provider bound under the noExperimentsToken name, a
     * GatewayContextMapper over the currency settings and the flights Gson.
     */
    @Provides
    @Singleton
    fun providePropertyDetailsApiProvider(@Named("noExperimentsToken") contextProvider: IRequestContextProvider,
                                          @Named(FLIGHTS_GSON) gson: Gson,
                                          currencySettings: ICurrencySettings): FlightsApiProvider =
            FlightsApiProvider(
                    contextProvider,
                    GatewayContextMapper(currencySettings),
                    gson
            )

    /**
     * Not scoped, so each injection gets a new instance; HTML escaping is off, so characters such
     * as < and & are written as-is rather than as unicode escapes.
     */
    @Provides
    @Named("GSON_FOR_SERIALIZER")
    fun providerGsonSerializerEscaping(): Gson {
        return GsonBuilder()
                .disableHtmlEscaping()
                .create()
    }

    /**
     * Adapters are registered by class, so the GatewayDecoratedRequest serializer covers every
     * parameterization of that type.
     */
    @Provides
    @Named(FLIGHTS_GSON)
    @Singleton
    fun provideGson(gatewayDecoratedRequestGsonSerializer: GatewayDecoratedRequestGsonSerializer,
                    gatewayLocalDateDeserializer: GatewayLocalDateDeserializer,
                    gatewayOffsetDateTimeDeserializer: GatewayOffsetDateTimeDeserializer): Gson =
            GsonBuilder()
                    .registerTypeAdapter(GatewayDecoratedRequest::class.java, gatewayDecoratedRequestGsonSerializer)
                    .registerTypeAdapter(OffsetDateTime::class.java, gatewayOffsetDateTimeDeserializer)
                    .registerTypeAdapter(LocalDate::class.java, gatewayLocalDateDeserializer)
                    .create()

}
