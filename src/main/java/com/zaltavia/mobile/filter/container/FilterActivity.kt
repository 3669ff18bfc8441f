/*
 * Hosts the filter screen by rendering FilterContainerBlock's Compose content inside a themed box
 * padded for the navigation bar. Dependencies come from the application, which must implement
 * HasFilterActivityDependencies. Phones are locked to portrait, while tablets report the activity
 * as a dialog. The dialog delegate runs after content is set and again on each configuration
 * change. Callers build the launch intent with createIntent, which stores the source, funnel and
 * scroll target as strings and the preselected filters as a parcelable list.
 */
package com.zaltavia.mobile.filter.container

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.ui.activity.AgodaFragmentActivity
import com.zaltavia.mobile.core.ui.activity.IDialogActivity
import com.zaltavia.mobile.filter.container.di.FilterContainerDependencies
import com.zaltavia.mobile.filter.container.di.HasFilterActivityDependencies
import com.zaltavia.mobile.filter.contract.PreselectedFilterData
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.picasso.design.language.ADSTheme

class FilterActivity : AgodaFragmentActivity(), IDialogActivity {

    enum class Source(val value: String) {
        SSR_LIST("SSR_LIST"),
        SSR_MAP("SSR_MAP");

        companion object {
            /**
             * Matches on the stored string rather than the enum name, so an unknown or empty value
             * gives null instead of throwing as valueOf would.
             */
            fun fromValue(value: String): Source? {
                return entries.find { entry -> entry.value == value }
            }
        }
    }

    enum class SearchPageFunnel(val value: String) {
        HOTEL("HOTEL"),
        HOMES("HOMES"),
        LONG_STAY("LONG_STAY"),
        MOTEL("MOTEL"),
        DOMESTIC_HOTELS("DOMESTIC_HOTELS"),
        OVERSEAS_HOTELS("OVERSEAS_HOTELS");

        companion object {
            /**
             * Same lookup as Source.fromValue, so any unrecognised funnel string yields null.
             */
            fun fromValue(value: String): SearchPageFunnel? {
                return entries.find { entry -> entry.value == value }
            }
        }
    }

    /**
     * Resolved on first access, which happens in onCreate. It throws ClassCastException if the
     * application does not implement HasFilterActivityDependencies.
     */
    private val dependencies: FilterContainerDependencies by lazy {
        (application as HasFilterActivityDependencies).filterDependencies
    }

    private val containerBlock by lazy { FilterContainerBlock(this, dependencies) }

    override fun forceLightStatusBar() {
        EdgeToEdgeHelper.forceLightStatusBar(this, false)
    }

    @Suppress("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tablets keep free rotation because they show this screen as a dialog.
        if (!dependencies.deviceInfoProvider.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContent {
            ADSTheme {
                Box(modifier = Modifier.navigationBarsPadding(), contentAlignment = Alignment.TopStart) {
                    containerBlock.content()
                }
            }
        }

        // Runs after setContent so the delegate acts on an activity that already has content
        // attached.
        dependencies.dialogActivityDelegate.onCreate(this)

        forceLightStatusBar()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-runs the dialog setup so it matches the new configuration, for example after a tablet
        // is rotated.
        dependencies.dialogActivityDelegate.onCreate(this)
    }


    override fun isDialogActivity(): Boolean = dependencies.deviceInfoProvider.isTablet

    override fun attachBaseContext(newBase: Context) {
        // Resource lookups go to the application context's resources rather than to the activity's
        // own base context.
        super.attachBaseContext(object : ContextWrapper(newBase) {
            override fun getResources(): Resources {
                return newBase.applicationContext.resources
            }
        })
    }

    companion object {

        const val INTENT_EXTRA_SOURCE = "source"
        const val INTENT_EXTRA_SCROLL_TO_FILTER = "INTENT_EXTRA_SCROLL_TO_FILTER"
        internal const val INTENT_EXTRA_SEARCH_PAGE_FUNNEL = "search_page_funnel"
        const val PRESELECTED_FILTERS_LIST = "PRESELECTED_FILTERS_LIST"

        /**
         * The source extra is always written and defaults to SSR_LIST. Preselected filters are
         * added only when the list is non-null, copied into the ArrayList the extra requires.
         * Scroll target and funnel are left out when null.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            source: Source = Source.SSR_LIST,
            preselectedList: List<PreselectedFilterData>?,
            scrollToFilter: ScrollToFilter? = null,
            searchPageFunnel: SearchPageFunnel? = null,
        ) = Intent(context, FilterActivity::class.java).also { intent ->
            preselectedList?.let { list ->
                intent.putParcelableArrayListExtra(PRESELECTED_FILTERS_LIST, ArrayList(list))
            }
            intent.putExtra(INTENT_EXTRA_SOURCE, source.value)
            scrollToFilter?.let {
                intent.putExtra(INTENT_EXTRA_SCROLL_TO_FILTER, it.value)
            }
            searchPageFunnel?.let {
                intent.putExtra(INTENT_EXTRA_SEARCH_PAGE_FUNNEL, it.value)
            }
        }
    }
}
