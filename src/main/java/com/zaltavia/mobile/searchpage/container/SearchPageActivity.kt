/*
 * Hosts the search page as a Compose screen: the application supplies the container dependencies,
 * SearchPageContainerBlock renders inside ADSTheme, and the activity reports itself fully drawn
 * once content composes. Callers launch it through createIntent, which stores both start flags as
 * boolean extras.
 */
package com.zaltavia.mobile.searchpage.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.performance.contract.TrackPerformance
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.searchpage.container.di.HasSearchPageContainerDependencies
import com.zaltavia.mobile.searchpage.container.di.SearchPageContainerComponentDependencies

class SearchPageActivity : AgodaAppCompatActivity(), TrackPerformance {

    override val screenId: PerformanceIds = PerformanceIds.SUBSEARCH
    override val trackActivity = true
    override val trackFragments = false

    /**
     * Resolved on first access; the cast throws ClassCastException if the application does not
     * implement HasSearchPageContainerDependencies.
     */
    private val dependencies: SearchPageContainerComponentDependencies by lazy {
        (application as HasSearchPageContainerDependencies).searchPageDependencies
    }
    /**
     * Lazy, so the block is built on first composition rather than when the activity is
     * constructed.
     */
    private val containerBlock by lazy { SearchPageContainerBlock(this, dependencies) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ADSTheme {
                containerBlock.content()

                // Report fully drawn when the content first composes
                LaunchedEffect(null) {
                    // The null key never changes, so recomposition does not relaunch this effect.
                    try {
                        reportFullyDrawn()
                    } catch (_: Exception) {
                        // Reporting is best-effort
                    }
                }
            }
        }

        forceLightStatusBar()
    }

    override fun shouldUseLocationProvider(): Boolean {
        return true
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, startPrivateStays: Boolean, startLongStays: Boolean): Intent {
            return Intent(context, SearchPageActivity::class.java).apply {
                // These extra keys are plain strings, so the code that reads them must use
                // identical spelling.
                putExtra("startPrivateStays", startPrivateStays)
                putExtra("startLongStays", startLongStays)
            }
        }

    }

}
