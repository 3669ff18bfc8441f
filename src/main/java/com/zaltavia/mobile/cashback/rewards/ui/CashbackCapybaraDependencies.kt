/*
 * Exposes the server descriptor provider that the Capybara modules bind.
 */
package com.zaltavia.mobile.cashback.rewards.ui

import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackServerDescriptorProvider

interface CashbackCapybaraDependencies {
    val cashbackServerDescriptorProvider: CashbackServerDescriptorProvider
}
