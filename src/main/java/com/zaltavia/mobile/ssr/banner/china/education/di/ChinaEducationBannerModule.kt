/*
 * Builds the China education view model from the host's condition-feature interactor. It passes in
 * the process-wide visibility object, so every view model instance shares one closed flag.
 */
package com.zaltavia.mobile.ssr.banner.china.education.di

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.ssr.banner.china.education.viewmodel.ChinaEducationBannerViewModel
import com.zaltavia.mobile.ssr.banner.china.education.viewmodel.ChinaEducationBannerVisibilityState

import dagger.Module
import dagger.Provides

@Module
class ChinaEducationBannerModule {

    /**
     * Scoped to ChinaEducation, so each component creates this view model at most once and returns
     * that same instance on every read.
     */
    @ChinaEducation
    @Provides
    fun provideChinaEducationBannerViewModel(
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): ChinaEducationBannerViewModel {
        return ChinaEducationBannerViewModel(
            conditionFeatureInteractor = conditionFeatureInteractor,
            visibilityState = ChinaEducationBannerVisibilityState,
        )
    }
}
