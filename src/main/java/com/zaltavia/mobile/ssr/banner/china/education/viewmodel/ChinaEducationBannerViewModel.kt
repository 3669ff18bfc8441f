/*
 * Decides whether the education banner is offered and tracks whether it is visible. It seeds its
 * state from the shared visibility object and writes closes back to it.
 */
package com.zaltavia.mobile.ssr.banner.china.education.viewmodel

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.ssr.banner.BannerAppear

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChinaEducationBannerViewModel(
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val visibilityState: ChinaEducationBannerVisibilityState,
) {

    /**
     * Seeded once at construction, so a view model made after a close starts hidden.
     */
    private val showBannerState = MutableStateFlow(visibilityState.showBanner)

    val showBanner: StateFlow<Boolean> = showBannerState.asStateFlow()

    /**
     * Recomputed on every read. Once(3) needs both a valid feature condition and a banner that is
     * still open; after onCloseBanner it yields None even when the feature is valid.
     */
    val bannerAppearance: BannerAppear
        get() = if (
            conditionFeatureInteractor.isValid(ConditionFeature.CHINA_EDUCATION_BANNER) &&
            showBannerState.value
        ) {
            BannerAppear.Once(3)
        } else {
            BannerAppear.None
        }

    fun onCloseBanner() {
        // Writing the shared object keeps later view models hidden, and writing the flow hides the
        // current one.
        visibilityState.showBanner = false
        showBannerState.value = false
    }

    companion object {
        const val IMAGE_URL = "https://cdn.example/images/CN/cn-education-banner.png"
    }
}
