/*
 * Dagger module that binds the home page router and loyalty router. Both providers take the host
 * Fragment and build their router against its activity, sharing the injected CentralRouter.
 */
package com.zaltavia.mobile.home.cxp.di

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.home.container.contract.HomePageRouter
import com.zaltavia.mobile.home.cxp.navigation.CXPHomePageRouter
import com.zaltavia.mobile.home.router.vip.AgodaVipPanelRouterImpl
import com.zaltavia.mobile.loyalty.home.ui.banner.LoyaltyHomeRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import dagger.Module
import dagger.Provides

@Module
object CXPHomeHomePageRouterModule {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this
     * binding must be resolved after attachment. The other dependencies pass straight into
     * CXPHomePageRouter.
     */
    @Provides
    fun provideHomePageRouter(
        fragment: Fragment,
        loginPageHelper: ILoginPageHelper,
        centralRouter: CentralRouter,
        loginCxpExperimentResolver: LoginCxpExperimentResolver,
    ): HomePageRouter = CXPHomePageRouter(
        fragment.requireActivity(),
        loginPageHelper,
        centralRouter,
        loginCxpExperimentResolver,
    )

    /**
     * Binds the LoyaltyHomeRouter interface to the VIP panel implementation, using the same
     * activity and central router.
     */
    @Provides
    fun provideLoyaltyHomeRouter(
        fragment: Fragment,
        centralRouter: CentralRouter,
    ): LoyaltyHomeRouter = AgodaVipPanelRouterImpl(
        activity = fragment.requireActivity(),
        centralRouter = centralRouter,
    )
}
