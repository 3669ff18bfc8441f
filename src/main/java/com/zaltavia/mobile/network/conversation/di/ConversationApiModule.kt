/*
 * Builds the conversation API objects by hand: each function takes its dependencies as parameters
 * and returns a new instance, with nothing cached between calls. The Gson from
 * provideGsonTypeAdapter goes into the ConversationApiProvider together with a
 * GatewayContextMapper made from the currency settings. That provider and the
 * ConversationEndpointUrlProvider then go into ConversationApiImpl along with the HTTP client, so
 * the functions are meant to be called in that order.
 */
package com.zaltavia.mobile.network.conversation.di

import com.zaltavia.mobile.consumer.data.factory.CustomGsonTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.deserialize.ImmutableListDeserializer
import com.zaltavia.mobile.consumer.data.net.typeadapter.EnumTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.ImmutableMapTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.ImmutableSetTypeAdapterFactory
import com.zaltavia.mobile.consumer.data.net.typeadapter.OptionalAdapterFactory
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.network.conversation.ConversationApi
import com.zaltavia.mobile.network.conversation.ConversationApiImpl
import com.zaltavia.mobile.network.conversation.provider.ConversationApiProvider
import com.zaltavia.mobile.network.conversation.provider.ConversationEndpointUrlProvider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.mapper.GatewayContextMapper
import com.zaltavia.mobile.network.impl.provider.GatewayNonBookingBaseUrlProvider
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.serializer.GatewayDecoratedRequestGsonSerializer
import com.zaltavia.mobile.network.impl.serializer.GatewayLocalDateDeserializer
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.threeten.bp.LocalDate

class ConversationApiModule {
    /**
     * Registers exact-type adapters for the gateway request envelope and LocalDate, then the
     * custom factories and the Guava immutable collection adapters, and builds one Gson from them
     * all.
     */
    fun provideGsonTypeAdapter(gatewayDecoratedRequestGsonSerializer: GatewayDecoratedRequestGsonSerializer, gatewayLocalDateDeserializer: GatewayLocalDateDeserializer): Gson =
            with(GsonBuilder()) {

                registerTypeAdapter(GatewayDecoratedRequest::class.java, gatewayDecoratedRequestGsonSerializer)
                registerTypeAdapter(LocalDate::class.java, gatewayLocalDateDeserializer)
                registerTypeAdapterFactory(CustomGsonTypeAdapterFactory.create())
                registerTypeAdapterFactory(ImmutableMapTypeAdapterFactory())
                registerTypeAdapterFactory(EnumTypeAdapterFactory())
                registerTypeAdapterFactory(OptionalAdapterFactory())
                registerTypeAdapter(ImmutableList::class.java, ImmutableListDeserializer())
                // ImmutableMap is covered both by the factory registered above and by this
                // creator; Gson chooses between registrations by their order, so moving either
                // line can change which one handles maps.
                registerTypeAdapter(ImmutableMap::class.java, ImmutableMapTypeAdapterFactory.newCreator<Any, Any>())
                registerTypeAdapter(ImmutableSet::class.java, ImmutableSetTypeAdapterFactory.newCreator<Any>())

                create()

            }


    /**
     * GatewayContextMapper is created here from the currency settings, so callers never supply it
     * themselves.
     */
    fun provideApiProvider(contextProvider: IRequestContextProvider, currencySettings: ICurrencySettings, gson: Gson): ConversationApiProvider =
            ConversationApiProvider(
                    contextProvider,
                    GatewayContextMapper(currencySettings),
                    gson)

    fun provideEndpointUrlProvider(networkSettingsProvider: NetworkSettingsProvider) =
            ConversationEndpointUrlProvider(networkSettingsProvider)


    /**
     * The base URL provider is built here from networkSettingsProvider, but the endpoint URL
     * provider arrives ready-made, so keeping both on the same settings is up to the caller.
     */
    fun provideConversationApi(client: HttpClient,
                               networkSettingsProvider: NetworkSettingsProvider,
                               endpointUrlProvider: ConversationEndpointUrlProvider,
                               apiProvider: ConversationApiProvider): ConversationApi =
            ConversationApiImpl(client,
                    GatewayNonBookingBaseUrlProvider(networkSettingsProvider),
                    endpointUrlProvider,
                    apiProvider)
}
