package com.zaltavia.mobile.loyalty.vip.cxp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.LiveCapybaraRouterImpl

/**
 * Hosts the VIP web page (the "VIP" live capybara screen, configured by VipCapybaraInjector) as a
 * live capybara fragment. VipDestinationNavigator opens it without extras; the page's back route
 * finishes it (VipRouterImpl).
 */
class VipCxpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LiveCapybaraRouterImpl().createFragment(useCase = WebViewUseCase.VIP))
                .commit()
        }
    }
}
