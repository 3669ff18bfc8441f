/*
 * Binds ShowReviewsRouterImpl as the ShowReviewsRouter implementation for Dagger injection.
 */
package com.zaltavia.mobile.review.cxp.detail.di

import com.zaltavia.mobile.refresh.adapter.ShowReviewsRouter
import com.zaltavia.mobile.review.cxp.detail.ShowReviewsRouterImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ReviewModule {
    @Binds
    abstract fun provideShowReviewsRouter(impl: ShowReviewsRouterImpl): ShowReviewsRouter
}
