/*
 * Dagger module supplying ReviewApi, built from the ReviewClient-qualified HTTP client and the
 * logger.
 */
package com.zaltavia.mobile.network.review

import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.network.common.di.ReviewClient
import com.zaltavia.mobile.network.review.api.ReviewApi
import com.zaltavia.mobile.network.review.api.ReviewApiImpl
import com.zaltavia.ninjato.http.HttpClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ReviewApiModule {

    /**
     * Singleton scope keeps one ReviewApiImpl per component for all injections.
     */
    @Provides
    @Singleton
    fun provideReviewApi(@ReviewClient httpClient: HttpClient, logger: Logger): ReviewApi =
        ReviewApiImpl(httpClient, logger)
}
