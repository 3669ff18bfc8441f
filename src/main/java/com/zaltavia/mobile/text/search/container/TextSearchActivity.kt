/*
 * Hosts the text search screen as a Compose activity whose content is drawn by a
 * TextSearchContainerBlock. The block, the Dagger component and the application-supplied
 * dependencies are lazy and chained, so the first access during onCreate builds all three in that
 * order. onCreate registers the result launcher with the lifecycle before any content is set,
 * locks phones to portrait, and reports fully drawn once the content has composed. The same
 * component also answers dependencies(), so day-use consumers share one graph. A companion builds
 * the launch Intent, always adding the source and adding other extras only for non-null arguments.
 */
package com.zaltavia.mobile.text.search.container

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.consumer.textsearch.legacy.di.bridge.DayUseRecentAndLocationDependencies
import com.zaltavia.mobile.consumer.textsearch.legacy.di.bridge.HasDayUseRecentAndLocationDependencies
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.text.search.container.di.DaggerTextSearchContainerComponent
import com.zaltavia.mobile.text.search.container.di.HasTextSearchActivityDependencies
import com.zaltavia.mobile.text.search.container.di.TextSearchActivityComponentDependencies
import com.zaltavia.mobile.text.search.container.di.TextSearchContainerComponent
import com.zaltavia.mobile.text.search.container.navigation.TextSearchActivityResultLauncherImpl

class TextSearchActivity : AppCompatActivity(), HasDayUseRecentAndLocationDependencies {

    /**
     * The application must implement HasTextSearchActivityDependencies, or the cast throws
     * ClassCastException on first access.
     */
    private val dependencies: TextSearchActivityComponentDependencies by lazy {
        (application as HasTextSearchActivityDependencies).textSearchDependencies
    }

    /**
     * Built once per activity instance and shared by the block, initializeLauncher and
     * dependencies(), so all of them read the same graph.
     */
    private val component: TextSearchContainerComponent by lazy {
        DaggerTextSearchContainerComponent
            .factory()
            .create(
                activity = this,
                dependencies = dependencies,
            )
    }

    private val textSearchContainerBlock: TextSearchContainerBlock by lazy {
        TextSearchContainerBlock(component)
    }

    override fun attachBaseContext(newBase: Context) {
        // Resources are always taken from the application context
        val contextWrapper = object : ContextWrapper(newBase) {
            override fun getResources(): Resources = newBase.applicationContext.resources
        }
        super.attachBaseContext(contextWrapper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, so the lazy component is first built here rather than
        // during composition.
        initializeLauncher()
        // Edge-to-edge is enabled explicitly only below API level 35; on level 35 and above this
        // call is skipped.
        if (Build.VERSION.SDK_INT < 35) {
            enableEdgeToEdge()
        }
        // Phones are locked to portrait, while tablets keep whatever orientation the system
        // chooses.
        if (!dependencies.deviceInfoProvider.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContent {

            ADSTheme {
                // The navigation bar and IME padding keep the search content above the system bar
                // and the keyboard.
                Box(
                    modifier = Modifier.navigationBarsPadding().imePadding(),
                    contentAlignment = Alignment.TopStart
                ) {
                    textSearchContainerBlock.content()
                }
                // A constant key runs this effect once, after the first composition, and
                // recomposition does not run it again.
                LaunchedEffect(null) {
                    try {
                        this@TextSearchActivity.reportFullyDrawn()
                    } catch (exception: Exception) {
                        // reportFullyDrawn may throw; the failure is ignored
                    }
                }
            }
        }
        EdgeToEdgeHelper.forceLightStatusBar(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the screen records another view event.
        dependencies.pushMessagingManager.registerEvent(ScreenType.TEXTSEARCH, ActionType.VIEW)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Drop saved fragment state so fragments are not restored
        outState.apply {
            // Both the framework key and the support key are removed, at the top level and inside
            // the saved-state registry bundle.
            remove("android:fragments")
            remove("android:support:fragments")
            val bundle = getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")?.apply {
                remove("android:support:fragments")
                remove("android:fragments")
            }
            // If the registry bundle was absent, this stores null under the key rather than
            // leaving the key missing.
            putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    /**
     * The component itself is returned, so it must also implement
     * DayUseRecentAndLocationDependencies.
     */
    override fun dependencies(): DayUseRecentAndLocationDependencies = component

    private fun initializeLauncher() {
        // Register the TextSearchActivityResultLauncher with the activity lifecycle
        val launcher = component.textSearchActivityResultLauncher
        (launcher as TextSearchActivityResultLauncherImpl).let { impl ->
            lifecycle.addObserver(impl)
        }
    }

    /**
     * Each entry's value matches its name, and that value is the string passed under
     * INTENT_EXTRA_SOURCE.
     */
    enum class Source(val value: String) {
        HOME("HOME"),
        SEARCH_PAGE("SEARCH_PAGE"),
        MAPS("MAPS");

        companion object {
            /**
             * The match is exact and case-sensitive, so "home" or an unknown string returns null.
             */
            fun fromValue(value: String): Source? {
                return entries.find { it.value == value }
            }
        }
    }

    companion object {

        const val INTENT_EXTRA_SOURCE = "source"

        // Stay type value sent for hourly (day-use) searches
        @SuppressWarnings("all")
        private const val DAY_USE_STAY_TYPE = "dayuse"

        /**
         * Creates an Intent for TextSearchActivity with all the necessary parameters.
         *
         * @param context Context to create the intent from
         * @param source Source screen that is launching TextSearchActivity
         * @param isHourly Whether this is for hourly day-use search
         * @param isMotel Whether this is for motel search
         * @param currentCountryName Current country name
         * @param citySearchOnly Whether to show only city search results
         * @return Configured Intent for TextSearchActivity
         */
        fun createIntent(
            context: Context,
            source: Source = Source.SEARCH_PAGE,
            isHourly: Boolean? = null,
            isMotel: Boolean? = null,
            currentCountryName: String? = null,
            citySearchOnly: Boolean? = null
        ): Intent {
            // For example, createIntent(ctx, isHourly = true) yields source "SEARCH_PAGE",
            // isHourly true and the day-use stay type, while isHourly = false adds only isHourly
            // false.
            return Intent(context, TextSearchActivity::class.java).apply {
                putExtra(INTENT_EXTRA_SOURCE, source.value)

                isHourly?.let {
                    putExtra("isHourly", it)
                    if (it) { // hourly is a variant of the day use
                        putExtra(
                            "search_entry_stay_type",
                            DAY_USE_STAY_TYPE
                        )
                    }
                }

                isMotel?.let {
                    putExtra("startMotelFunnel", it)
                }

                currentCountryName?.let {
                    putExtra("current_country_name", it)
                }

                citySearchOnly?.let {
                    putExtra("isCityOnly", it)
                }
            }
        }
    }
}
