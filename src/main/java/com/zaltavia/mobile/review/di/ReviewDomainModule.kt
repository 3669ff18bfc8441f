/*
 * Supplies the pending review interactor and its mapper to dependency injection, building the
 * interactor by hand from the injected API, preferences, domain updater and toggler.
 */
package com.zaltavia.mobile.review.di

import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.data.preference.ReviewsSharedPrefs
import com.zaltavia.mobile.network.review.api.ReviewApi
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.mobile.review.interactor.PendingReviewInteractorImpl
import com.zaltavia.mobile.review.mapper.PendingReviewMapper
import com.zaltavia.mobile.review.mapper.PendingReviewMapperImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ReviewDomainModule {

    /**
     * Singleton scope means every consumer shares one interactor, and so the same count and
     * red-dot relays it holds.
     */
    @Provides
    @Singleton
    fun providePendingReviewInteractor(
        reviewApi: ReviewApi,
        pendingReviewMapper: PendingReviewMapper,
        reviewsSharedPrefs: ReviewsSharedPrefs,
        domainNameUpdater: DomainNameUpdater,
        toggler: Toggler
    ): PendingReviewInteractor {
        return PendingReviewInteractorImpl(
            reviewApi,
            pendingReviewMapper,
            reviewsSharedPrefs,
            domainNameUpdater,
            toggler
        )
    }

    /**
     * Unscoped, so each injection point gets a new mapper instance.
     */
    @Provides
    fun providePendingReviewMapper(): PendingReviewMapper {
        return PendingReviewMapperImpl()
    }
}
