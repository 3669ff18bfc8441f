/*
 * Forwards bottom-navigation reset and refresh events to the config provider's
 * bottomNavBarCallback. A null injector, provider or callback turns the call into a no-op, and a
 * null refresh bundle becomes Bundle.EMPTY.
 */
package com.zaltavia.capybara.live.url

import android.os.Bundle
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import com.zaltavia.mobile.core.ui.fragments.BottomNavFragment

class LiveUrlBottomNavFragment : AgodaLiveCapybaraFragment<BottomLiveConfigProvider>(), BottomNavFragment {
    override fun onResetView() {
        injector?.getCapybaraConfigProvider(this, this, this)?.bottomNavBarCallback?.onResetView()
    }

    override fun onRefreshView(refreshArgs: Bundle?) {
        injector?.getCapybaraConfigProvider(this, this, this)?.bottomNavBarCallback?.onRefreshView(refreshArgs ?: Bundle.EMPTY)
    }
}
