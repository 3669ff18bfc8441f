package com.zaltavia.capybara.live.url

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider

/**
 * The null passed to the base constructor is kept as is.
 */
class LiveUrlFragment : AgodaLiveCapybaraFragment<LiveConfigProvider>(null)
