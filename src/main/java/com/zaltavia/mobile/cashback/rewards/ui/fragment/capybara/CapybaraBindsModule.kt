/*
 * Tells Dagger which cashback classes fill four interfaces of the Capybara live-page library, so
 * the component can hand out a LiveConfigProvider whose UI provider, plugins provider and Capybara
 * UI all come from these bindings.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackCapybaraUiProvider
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackLiveConfigProvider
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackPluginsProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Suppress("TooManyFunctions")
@Module
internal abstract class CapybaraBindsModule {

    /**
     * Scoped to the component, so one CashbackCapybaraUI instance is shared by every consumer of
     * LiveCapybaraUI.
     */
    @Binds
    @Singleton
    abstract fun bindLiveCapybaraUI(impl: CashbackCapybaraUI): LiveCapybaraUI

    @Binds
    abstract fun bindCapybaraUiProvider(impl: CashbackCapybaraUiProvider): CapybaraUiProvider

    @Binds
    abstract fun bindLiveCapybaraPageConfigProvider(impl: CashbackLiveConfigProvider): LiveConfigProvider

    @Binds
    abstract fun bindCashbackPluginsProvider(impl: CashbackPluginsProvider): PluginsProvider
}
