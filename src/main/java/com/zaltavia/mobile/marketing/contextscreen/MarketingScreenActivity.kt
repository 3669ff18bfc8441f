/*
 * Full-screen activity that injects a MarketingScreenShell through a Dagger component built from
 * the application's dependencies, then renders it for the link passed in the intent. Fade
 * animations are applied both on open and on finish.
 */
package com.zaltavia.mobile.marketing.contextscreen

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.zaltavia.mobile.marketing.contextscreen.di.DaggerMarketingScreenComponent
import com.zaltavia.mobile.marketing.contextscreen.di.HasMarketingScreenDependencies
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenShell
import javax.inject.Inject

class MarketingScreenActivity : ComponentActivity() {

    @Inject
    internal lateinit var marketingScreenShell: MarketingScreenShell

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the open transition is set as the activity starts.
        overrideWithFadeTransition()
        super.onCreate(savedInstanceState)

        // Must run before setContent, because composition reads the lateinit shell.
        inject()

        // A missing extra becomes an empty link rather than null.
        val link = intent.getStringExtra(EXTRA_LINK).orEmpty()

        setContent {
            marketingScreenShell.Content(link)
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the fade replaces the default close animation.
        overrideWithFadeTransition()
    }

    private fun overrideWithFadeTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Throws ClassCastException if the application does not implement
     * HasMarketingScreenDependencies.
     */
    private fun inject() {
        DaggerMarketingScreenComponent
            .factory()
            .create((application as HasMarketingScreenDependencies).getMarketingScreenDependencies())
            .inject(this)
    }

    companion object {
        const val EXTRA_LINK = "extra_link"
    }
}
