/*
 * Creates the Dagger component that supplies ReviewPreviewCapybaraBuilder. The reload handler is
 * passed in as a bound instance, and everything else comes from the ReviewPreviewDependencies
 * obtained from the application.
 */
package com.zaltavia.mobile.review.cxp.preview

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler

import dagger.BindsInstance

import javax.inject.Singleton

internal object ReviewPreviewCapybaraDi {

    fun create(
        reloadHandler: LiveReloadHandler,
        fragment: Fragment,
    ): Component {
        // The cast throws ClassCastException unless the application implements
        // HasReviewPreviewDependencies, and requireActivity throws when the fragment is detached.
        val application = (fragment.requireActivity().application as HasReviewPreviewDependencies)
        return DaggerReviewPreviewCapybaraDi_Component
            .factory()
            .create(reloadHandler, application.getReviewPreviewDependencies())
    }

    @Singleton
    @dagger.Component(
        dependencies = [
            ReviewPreviewDependencies::class
        ]
    )
    interface Component {
        val builder: ReviewPreviewCapybaraBuilder

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance reloadHandler: LiveReloadHandler,
                dependencies: ReviewPreviewDependencies,
            ): Component
        }
    }
}
