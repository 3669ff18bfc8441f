/*
 * Adapts the VIP accelerated banner to the SsrBanner contract. A Dagger component built from the
 * supplied dependencies yields a view model, and the block exposes that view model's appearance,
 * UI state and lifecycle hooks. The component is created lazily on first access from appear,
 * content, onCreate or onDestroy, so constructing the block does no wiring work.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.vipaccelerated.di.DaggerVipAcceleratedComponent
import com.zaltavia.mobile.ssr.banner.vipaccelerated.di.VipAcceleratedComponent
import com.zaltavia.mobile.ssr.banner.vipaccelerated.di.VipAcceleratedDependencies
import com.zaltavia.mobile.ssr.banner.vipaccelerated.ui.VipAcceleratedBannerWrapper

public class VipAcceleratedBlock(
    dependencies: VipAcceleratedDependencies
) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.VIP_ACCELERATED

    private val component: VipAcceleratedComponent by lazy {
        DaggerVipAcceleratedComponent.factory().create(
            dependencies = dependencies
        )
    }

    override val appear: BannerAppear by lazy {
        component.vm.getBannerAppearance()
    }

    /**
     * Renders nothing while the state is null, and the Int argument is ignored.
     */
    override val content: @Composable (Int) -> Unit = {
        val model = component.vm.uiState.collectAsState().value
        model?.let { VipAcceleratedBannerWrapper(model = it) }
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
