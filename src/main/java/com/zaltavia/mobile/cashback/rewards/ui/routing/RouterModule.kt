/*
 * Dagger bindings that expose RouterImpl as Router and CashbackPageSpecificRouter as
 * PageSpecificRouter<Router>, each scoped as a singleton in the component that installs this
 * module.
 */
package com.zaltavia.mobile.cashback.rewards.ui.routing

import com.zaltavia.capybara.navigation.PageSpecificRouter
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class RouterModule {

    @Binds
    @Singleton
    internal abstract fun bindRouter(impl: RouterImpl): Router

    @Binds
    @Singleton
    internal abstract fun bindCashbackPageSpecificRouter(impl: CashbackPageSpecificRouter): PageSpecificRouter<Router>
}
