/*
 * Dagger module that wires the activities search data layer. It supplies a base URL provider under
 * the Activities qualifier and builds the API implementation from a qualified HTTP client, that
 * URL provider, a search query and the request and response mappers. The search query is built
 * from a singleton Gson named ACTIVITIES_GSON. Dagger orders construction from parameter types,
 * and the qualifiers keep these bindings apart from other HttpClient, BaseUrlProvider and Gson
 * bindings in the graph.
 */
package com.zaltavia.mobile.activities.data.impl.di

import com.zaltavia.mobile.activities.data.contract.ActivitiesApi
import com.zaltavia.mobile.activities.data.contract.entities.query.ActivitiesSearchQuery
import com.zaltavia.mobile.activities.data.impl.ActivitiesApiImpl
import com.zaltavia.mobile.activities.data.impl.ActivitiesApiUrlProvider
import com.zaltavia.mobile.activities.data.impl.ActivitiesSearchResponseMapper
import com.zaltavia.mobile.activities.data.impl.mapper.ActivitiesSearchParameterToActivitiesSearchRequestMapper
import com.zaltavia.mobile.activities.data.impl.query.ActivitiesSearchQueryImpl
import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.OffsetDateTimeSerializer
import com.zaltavia.mobile.core.data.gson.factories.TypeSerializableAdapterFactory
import com.zaltavia.mobile.network.common.di.Activities
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

@Module
class ActivitiesDataModule {

    companion object {
        const val ACTIVITIES_GSON = "activities_gson"
    }

    /**
     * Binds BaseUrlProvider under the Activities qualifier, which provideActivitiesApi then
     * receives.
     */
    @Provides
    @Activities
    fun provideActivitiesApiUrlProvider(networkSettings: NetworkSettingsProvider): BaseUrlProvider = ActivitiesApiUrlProvider(networkSettings)

    /**
     * Unscoped, so each injection gets a fresh ActivitiesApiImpl. The HttpClient must also be
     * bound with the Activities qualifier, or Dagger fails at compile time with a missing binding.
     */
    @Provides
    fun provideActivitiesApi(@Activities client: HttpClient, @Activities urlProvider: BaseUrlProvider, activitiesSearchQuery: ActivitiesSearchQuery, searchRequestMapper: ActivitiesSearchParameterToActivitiesSearchRequestMapper, searchResponseMapper: ActivitiesSearchResponseMapper): ActivitiesApi {
        return ActivitiesApiImpl(client, urlProvider, activitiesSearchQuery, searchRequestMapper, searchResponseMapper)
    }

    /**
     * Both mappers are unscoped and take no constructor arguments, so Dagger creates a new
     * instance for every request.
     */
    @Provides
    fun provideActivitiesSearchParameterToActivitiesSearchRequestMapper() = ActivitiesSearchParameterToActivitiesSearchRequestMapper()

    @Provides
    fun providesActivitiesSearchResponseMapper() = ActivitiesSearchResponseMapper()

    @Provides
    @Named(ACTIVITIES_GSON)
    @Singleton
    fun provideAsgardGson(): Gson {
        // LONG_OR_DOUBLE makes numbers parsed into untyped targets such as Object or Map come out
        // as Long when integral and Double otherwise, so 10 stays 10L instead of Gson's default
        // 10.0.
        return GsonBuilder()
                .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeSerializer())
                .registerTypeAdapterFactory(TypeSerializableAdapterFactory("type"))
                .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                .create()
    }

    /**
     * Takes the Gson named ACTIVITIES_GSON, not the unqualified one.
     */
    @Provides
    fun provideActivitiesSearchQuery(@Named(ACTIVITIES_GSON) gson: Gson, toggler: Toggler): ActivitiesSearchQuery = ActivitiesSearchQueryImpl(gson, toggler)
}
