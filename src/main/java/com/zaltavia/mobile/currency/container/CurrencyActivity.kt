/*
 * Shows the currency screen by rendering a CurrencyContainerBlock's Compose content inside the
 * design theme. Dependencies come lazily from the application, and phones are held in portrait.
 * The first composition reports the activity as fully drawn, and the status bar is forced light.
 * The base context is wrapped so resources resolve from the application context.
 */
package com.zaltavia.mobile.currency.container

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import com.zaltavia.mobile.core.ui.activity.AgodaFragmentActivity
import com.zaltavia.mobile.currency.container.di.CurrencyActivityComponentDependencies
import com.zaltavia.mobile.currency.container.di.HasCurrencyActivityDependencies
import com.zaltavia.mobile.picasso.design.language.ADSTheme

class CurrencyActivity : AgodaFragmentActivity() {

    private val dependencies: CurrencyActivityComponentDependencies by lazy {
        (application as HasCurrencyActivityDependencies).currencyActivityComponentDependencies
    }

    /**
     * Built on first use in onCreate; the hideCurrencyPriceType extra defaults to false when
     * absent.
     */
    private val containerBlock: CurrencyContainerBlock by lazy {
        CurrencyContainerBlock(
            activity = this,
            dependencies = dependencies,
            hideCurrencyType = intent.getBooleanExtra("hideCurrencyPriceType", false)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only non-tablets are locked; tablets keep the default orientation.
        if (!dependencies.deviceInfoProvider.isTablet) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }

        setContent {
            val content = containerBlock.content
            ADSTheme {
                content()
                // The constant key starts this effect once when it enters composition, not on each
                // recomposition.
                LaunchedEffect(null) {
                    try {
                        reportFullyDrawn()
                    } catch (e: Exception) {
                        // Failing to report is not fatal
                    }
                }
            }
        }
        forceLightStatusBar()
    }

    override fun attachBaseContext(newBase: Context) {
        // Only getResources is overridden; all other context calls still go to newBase.
        super.attachBaseContext(object : ContextWrapper(newBase) {
            override fun getResources(): Resources {
                // Serve the application context's resources
                return newBase.applicationContext.resources
            }
        })
    }

    companion object {
        const val INTENT_EXTRA_SOURCE = "source"

        /**
         * Adds no extras, so hideCurrencyType stays false unless the caller adds the extra.
         */
        fun createIntent(context: Context): Intent = Intent(context, CurrencyActivity::class.java)
    }
}
