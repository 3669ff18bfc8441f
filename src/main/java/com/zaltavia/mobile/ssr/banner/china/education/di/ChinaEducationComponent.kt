/*
 * Dagger graph that turns the host dependencies into the banner's view model.
 */
package com.zaltavia.mobile.ssr.banner.china.education.di

import com.zaltavia.mobile.ssr.banner.china.education.viewmodel.ChinaEducationBannerViewModel

import dagger.Component

@ChinaEducation
@Component(
    modules = [ChinaEducationBannerModule::class],
    dependencies = [ChinaEducationBannerDependencies::class],
)
interface ChinaEducationComponent {

    /**
     * Scoped binding: repeated reads on one component return the same view model, so appear and
     * content share state.
     */
    val viewModel: ChinaEducationBannerViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: ChinaEducationBannerDependencies): ChinaEducationComponent
    }
}
