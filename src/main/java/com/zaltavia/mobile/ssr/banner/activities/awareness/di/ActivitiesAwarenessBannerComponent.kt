/*
 * Dagger component that builds the activities awareness banner graph from outside dependencies and
 * exposes its view model.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di

import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerViewModel
import dagger.Component

@ActivitiesAwarenessBannerScope
@Component(
    modules = [ActivitiesAwarenessBannerModule::class],
    dependencies = [ActivitiesAwarenessBannerDependencies::class]
)
interface ActivitiesAwarenessBannerComponent {

    /**
     * The view model's provider carries the banner scope, so every read on one component returns
     * the same instance.
     */
    val viewModel: ActivitiesAwarenessBannerViewModel

    @Component.Factory
    interface Factory {

        fun create(dependencies: ActivitiesAwarenessBannerDependencies): ActivitiesAwarenessBannerComponent
    }
}
