/*
 * Plugs a VIP-benefit banner into the SSR banner set by building a Dagger component from the given
 * dependencies and passing appearance, content and lifecycle calls to its view model. The
 * composable content collects the view model's UI state and draws the wrapper only while that
 * state is non-null. Both lifecycle hooks run the superclass first, then the view model.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.vipbenefit.di.DaggerVipBenefitComponent
import com.zaltavia.mobile.ssr.banner.vipbenefit.di.VipBenefitComponent
import com.zaltavia.mobile.ssr.banner.vipbenefit.di.VipBenefitDependencies
import com.zaltavia.mobile.ssr.banner.vipbenefit.ui.VipBenefitBannerWrapper

class VipBenefitBlock(
    dependencies: VipBenefitDependencies
) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.VIP_BENEFIT

    /**
     * Built on first use by whichever of appear, content, onCreate or onDestroy runs first.
     */
    private val component : VipBenefitComponent by lazy {
        DaggerVipBenefitComponent.factory().create(dependencies)
    }

    override val appear: BannerAppear by lazy {
        component.vm.getBannerAppearance()
    }

    override val content: @Composable (Int) -> Unit = {
        val model by component.vm.uiState.collectAsState()
        model?.let{
            VipBenefitBannerWrapper(model = it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        component.vm.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        component.vm.onDestroy()
    }
}
