/*
 * Plugs the China education banner into the SSR banner system. It lazily builds a Dagger component
 * from the host dependencies and reads that component's single scoped view model for both the
 * appearance rule and the composable content. The view model's showBanner flow decides whether the
 * padded banner renders, and the close callback turns that flow off so the banner leaves on
 * recomposition.
 */
package com.zaltavia.mobile.ssr.banner.china.education

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.design.china.home.HomeEducationBanner
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.china.education.di.ChinaEducationBannerDependencies
import com.zaltavia.mobile.ssr.banner.china.education.di.ChinaEducationComponent
import com.zaltavia.mobile.ssr.banner.china.education.di.DaggerChinaEducationComponent
import com.zaltavia.mobile.ssr.banner.china.education.viewmodel.ChinaEducationBannerViewModel

class ChinaEducationBannerBlock(
    dependencies: ChinaEducationBannerDependencies
) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.CHINA_EDUCATION

    /**
     * Built on first use of appear or content, so no Dagger graph exists until the banner system
     * touches this block.
     */
    private val component: ChinaEducationComponent by lazy {
        DaggerChinaEducationComponent.factory().create(dependencies)
    }

    /**
     * Evaluated once and cached, so closing the banner later leaves this block's value unchanged;
     * only blocks created afterwards see None.
     */
    override val appear: BannerAppear by lazy {
        component.viewModel.bannerAppearance
    }

    override val content: @Composable (Int) -> Unit = {
        if (component.viewModel.showBanner.collectAsState().value) {
            Box(
                modifier = Modifier.padding(
                    top = adsV2Theme.spaces.dp16,
                    bottom = adsV2Theme.spaces.dp16,
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The close lambda is remembered against the Box scope, so recompositions reuse
                // one callback. It hides the banner through the view model, which makes the
                // collected showBanner false and drops the whole Box.
                HomeEducationBanner(
                    imageUrl = ChinaEducationBannerViewModel.IMAGE_URL,
                    onCloseClick = remember(this) { { component.viewModel.onCloseBanner() } },
                )
            }
        }
    }
}
