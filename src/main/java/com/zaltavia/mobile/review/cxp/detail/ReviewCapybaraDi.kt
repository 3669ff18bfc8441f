/*
 * Builds the Dagger component for the review detail page from a reload handler, the hosting
 * activity and the dependencies exposed by the Application.
 */
package com.zaltavia.mobile.review.cxp.detail

import android.app.Activity
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewUrlProvider
import dagger.BindsInstance
import javax.inject.Singleton

object ReviewCapybaraDi {

    /**
     * Casts activity.application to HasReviewDetailDependencies, so an Application without that
     * interface throws ClassCastException here.
     */
    fun create(reloadHandler: LiveReloadHandler, activity: Activity): Component =
        DaggerReviewCapybaraDi_Component.factory().create(
            reloadHandler, activity, (activity.application as HasReviewDetailDependencies).reviewDetailDependencies
        )

    @Singleton
    @dagger.Component(
        dependencies = [
            ReviewDetailDependencies::class
        ],
        modules = [
            ReviewCapybaraModule::class,
            ReviewCapybaraProvidesModule::class
        ]
    )
    /**
     * Singleton bindings live as long as one component instance, so each create call yields a
     * fresh set.
     */
    interface Component {
        val capybaraPageConfigProvider: LiveConfigProvider
        val urlProvider: ReviewUrlProvider

        @dagger.Component.Factory
        interface Factory {
            /**
             * reloadHandler and activity are bound as instances; the dependencies object supplies
             * everything else.
             */
            fun create(
                @BindsInstance reloadHandler: LiveReloadHandler,
                @BindsInstance activity: Activity,
                reviewDetailDependencies: ReviewDetailDependencies
            ): Component
        }
    }
}
