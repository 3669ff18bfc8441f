/*
 * Binds CashbackServerDescriptorProviderImpl as the CashbackServerDescriptorProvider that
 * CashbackLiveConfigProvider asks for its server descriptor.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara

import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackServerDescriptorProvider
import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackServerDescriptorProviderImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class CashbackServerDescriptorModule {

    @Binds
    abstract fun bindCashbackServerDescriptorProvider(impl: CashbackServerDescriptorProviderImpl): CashbackServerDescriptorProvider
}
