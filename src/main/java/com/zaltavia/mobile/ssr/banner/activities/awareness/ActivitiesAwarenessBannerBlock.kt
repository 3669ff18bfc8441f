/*
 * Fits one banner into the search-results banner contract by building its Dagger component and
 * view model. The block exposes the view model's readiness, placement and UI state. The composable
 * content collects that state and draws the banner only when it is Loaded. Destroying the block
 * forwards to the view model.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.activities.awareness.di.ActivitiesAwarenessBannerComponent
import com.zaltavia.mobile.ssr.banner.activities.awareness.di.ActivitiesAwarenessBannerDependencies
import com.zaltavia.mobile.ssr.banner.activities.awareness.di.DaggerActivitiesAwarenessBannerComponent
import com.zaltavia.mobile.ssr.banner.activities.awareness.ui.ActivitiesAwarenessBanner
import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerUiState
import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerViewModel
import kotlinx.coroutines.flow.StateFlow

class ActivitiesAwarenessBannerBlock(dependencies: ActivitiesAwarenessBannerDependencies) : SsrBanner {
    /**
     * This is lazy in form, but the viewModel initializer below reads it during construction, so
     * the component is built as soon as the block is.
     */
    private val component: ActivitiesAwarenessBannerComponent by lazy {
        DaggerActivitiesAwarenessBannerComponent.factory().create(
            dependencies = dependencies
        )
    }
    /**
     * The view model is obtained once per block, so every composition of content and every click
     * callback shares its state.
     */
    private val viewModel: ActivitiesAwarenessBannerViewModel = component.viewModel

    /**
     * Whether the banner's content is ready to be shown.
     */
    val isContentReady: StateFlow<Boolean>
        get() = viewModel.isContentReady

    /**
     * Placement is recomputed from the view model on every read, so sorting through compareTo sees
     * the current value.
     */
    override val appear: BannerAppear
        get() = viewModel.getBannerAppearance()

    /**
     * The Int argument is unused here. Recomposition follows uiState, and the clicks go straight
     * to the view model.
     */
    override val content: @Composable (Int) -> Unit = {
        val state by viewModel.uiState.collectAsState()
        when (val uiState = state) {
            ActivitiesAwarenessBannerUiState.Empty -> {
                // renders nothing
            }

            is ActivitiesAwarenessBannerUiState.Loaded -> {
                ActivitiesAwarenessBanner(
                    uiState = uiState,
                    onCollectClick = viewModel::onCollectClick,
                    onSeeActivitiesClick = viewModel::onSeeActivitiesClick
                )
            }

            // The state can be null, and then nothing is rendered, the same as Empty.
            null -> {
                // renders nothing
            }
        }
    }

    override val bannerKey: SsrBannerKey
        get() = SsrBannerKey.ACTIVITIES_AWARENESS

    /**
     * Only destroy is forwarded; onCreate keeps the interface's no-op default.
     */
    override fun onDestroy() {
        viewModel.onDestroy()
    }
}
