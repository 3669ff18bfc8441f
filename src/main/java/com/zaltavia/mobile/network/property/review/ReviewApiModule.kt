/*
 * Wires the review API for Dagger. The API is built from the HTTP client, network settings and a
 * review API provider. That provider gets a request context provider, a new body mapper and a
 * name-qualified Gson. Each binding here is a singleton within its component.
 */
package com.zaltavia.mobile.network.property.review

import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.property.review.mapper.ReviewRequestBodyMapper
import com.zaltavia.mobile.network.property.review.provider.ReviewApiProvider
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ReviewApiModule {

    @Provides
    @Singleton
    fun provideReviewApi(client: HttpClient,
                         networkProvider: NetworkSettingsProvider,
                         reviewApiProvider: ReviewApiProvider): ReviewApi {
        return ReviewApiImpl(client, networkProvider, reviewApiProvider)
    }

    @Provides
    @Singleton
    fun provideReviewApiProvider(mapiContextProvider: IRequestContextProvider,
                                 @Named("ReviewMapiApi") mapiGson: Gson): ReviewApiProvider {
        // A new mapper is made here, but the singleton scope means it is created only once per
        // component.
        return ReviewApiProvider(mapiContextProvider, ReviewRequestBodyMapper(), mapiGson)
    }

    /**
     * The name keeps this Gson apart from other Gson bindings, and it must match the qualifier on
     * the parameter above.
     */
    @Provides
    @Named("ReviewMapiApi")
    @Singleton
    fun provideGson(): Gson {
        return GsonCreator.create()
    }
}
