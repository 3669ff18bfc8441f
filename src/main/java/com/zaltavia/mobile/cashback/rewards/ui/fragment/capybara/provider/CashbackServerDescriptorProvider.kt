/*
 * Contract for supplying the ServerDescriptor that the cashback page config needs.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider

import com.zaltavia.capybara.livepages.ServerDescriptor

interface CashbackServerDescriptorProvider { fun getServerDescriptor(): ServerDescriptor }
