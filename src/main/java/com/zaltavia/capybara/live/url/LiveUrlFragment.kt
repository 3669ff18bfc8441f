/*
 * Declares a member-less fragment whose behaviour comes entirely from its base class, typed by
 * LiveConfigProvider.
 */
package com.zaltavia.capybara.live.url

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider

class LiveUrlFragment : AgodaLiveCapybaraFragment<LiveConfigProvider>()
