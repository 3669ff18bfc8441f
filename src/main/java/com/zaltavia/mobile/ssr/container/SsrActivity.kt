/*
 * Opens the search results screen and builds the intents that launch it. On first use, the
 * dependencies are taken from the application, which must implement HasSsrActivityDependencies,
 * and the launch extras are parsed from the starting intent. The screen host is built from both of
 * these. onCreate attaches that host to the lifecycle and then composes its content. createIntent
 * packs the launch arguments into extras through SsrLaunchExtrasBundler. Each activity started
 * with startActivity(Intent) inherits this screen's property funnel extra.
 */
package com.zaltavia.mobile.ssr.container

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper
import com.zaltavia.mobile.core.ui.activity.AgodaFragmentActivity
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.performance.contract.TrackPerformance
import com.zaltavia.mobile.ssr.container.contract.EntireHomesFilterHandoff
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies
import com.zaltavia.mobile.ssr.container.di.SsrActivityComponentDependencies

/**
 * Shell activity for the search results screen. It resolves the dependencies from the
 * application, attaches the [SsrScreenHost] to the lifecycle and shows its composed content.
 */
class SsrActivity : AgodaFragmentActivity(), TrackPerformance {

    /**
     * Performance tracking covers this activity as a whole under screenId, not its fragments.
     */
    override val trackFragments: Boolean = false

    override val screenId = PerformanceIds.SSR

    override val trackActivity: Boolean = true

    /**
     * Lazy, so the application cast runs only on first access, which is the tablet check in
     * onCreate.
     */
    private val dependencies: SsrActivityComponentDependencies by lazy {
        (application as HasSsrActivityDependencies).getSsrDependencies()
    }

    /**
     * Parsed once from the intent that started this activity.
     */
    private val launchExtras: SsrLaunchExtrasImpl by lazy {
        SsrLaunchExtrasImpl.from(intent)
    }

    /**
     * Built on first access, which forces both lazy values above.
     */
    private val ssrScreenHost by lazy { SsrScreenHost(this, dependencies, launchExtras) }

    override fun attachBaseContext(newBase: Context) {
        // The base context is replaced by the wrapped one before the framework stores it, so this
        // activity resolves resources through that wrapper.
        super.attachBaseContext(ResourcesContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Phones are locked to portrait, while tablets keep the default orientation.
        if (!dependencies.getDeviceInfoProvider().isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The host is attached before setContent, so it is bound to the lifecycle before its
        // content is first composed.
        ssrScreenHost.attach(lifecycle, this)
        setContent {
            ssrScreenHost.content.invoke()
        }
        forceLightStatusBar()
    }

    /**
     * This only covers the startActivity(Intent) overload. It replaces any funnel the caller set.
     * If this screen has no such extra, a null value is stored under the key.
     */
    override fun startActivity(intent: Intent) {
        // Carry the property funnel of this screen over to the launched activity.
        intent.putExtra(
            "property_funnel",
            this@SsrActivity.intent.getStringExtra("property_funnel")
        )
        super.startActivity(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Entries written by super are removed, so a recreated activity gets none of them back.
        outState.clear()
    }

    enum class Source {
        HOME,
        MMB,
        FAVORITE,
        CART,
        DEEPLINK,
        DEEPLINK_IN_APP,
        CART_WEBVIEW,
        ASGARD_DRIVER
    }

    enum class ScreenSection {
        HOME_LAST_SEARCH,
        HOME_RECENT_SEARCH,
        NONE
    }

    enum class SearchPageFunnel {
        HOTEL,
        HOMES,
        LONG_STAY,
        MOTEL
    }

    companion object {

        /**
         * Keys for the launch extras. The internal keys are visible only inside this module.
         */
        const val INTENT_EXTRA_SOURCE = "source"
        const val INTENT_EXTRA_SCREEN_SECTION = "screen_section"
        const val INTENT_EXTRA_FORCE_REDIRECT_TO_PROPERTY = "force_redirect_to_property"
        const val INTENT_EXTRA_MAP = "show_map"
        const val INTENT_EXTRA_SEARCH_PAGE_FUNNEL = "search_page_funnel"
        internal const val INTENT_EXTRA_MOTEL_DEFAULTS_APPLIED = "motel_defaults_applied"
        internal const val INTENT_EXTRA_HOMES_DEFAULTS_APPLIED = "homes_defaults_applied"
        internal const val INTENT_EXTRA_STORE_ID = "store_id"
        const val INTENT_EXTRA_CONNECTING_ROOMS = "connecting_rooms"
        const val INTENT_EXTRA_REBOOK_TYPE_ID = "rebook_type_id"
        const val INTENT_EXTRA_LANDING_ACTION_TYPE = "landing_action_type"
        internal const val INTENT_EXTRA_ENTIRE_HOMES_FILTER_HANDOFF = "entire_homes_filter_handoff"

        /**
         * JvmStatic and JvmOverloads let Java call this as SsrActivity.createIntent with any
         * trailing arguments left out. For example, createIntent(context) uses Source.HOME,
         * ScreenSection.NONE, PropertyFunnel.REGULAR, every flag false and every nullable argument
         * null.
         */
        @JvmStatic
        @JvmOverloads
        @Suppress("LongParameterList")
        fun createIntent(
            context: Context,
            source: Source = Source.HOME,
            screenSection: ScreenSection = ScreenSection.NONE,
            funnel: PropertyFunnel = PropertyFunnel.REGULAR,
            showMapFirst: Boolean = false,
            forceRedirectToProperty: Boolean = false,
            searchPageFunnel: SearchPageFunnel? = null,
            storeId: Int? = null,
            isConnectingRooms: Boolean = false,
            rebookTypeId: Int? = null,
            landingActionType: Int? = null,
            entireHomesFilterHandoff: EntireHomesFilterHandoff = EntireHomesFilterHandoff.NONE,
            japanSearchScope: String? = null,
            searchEntryStayType: String? = null
        ): Intent = Intent(context, SsrActivity::class.java).apply {
            // The bundle is merged into this intent's extras, which always target SsrActivity.
            putExtras(
                SsrLaunchExtrasBundler.buildBundle(
                    source = source,
                    screenSection = screenSection,
                    funnel = funnel,
                    showMapFirst = showMapFirst,
                    forceRedirectToProperty = forceRedirectToProperty,
                    searchPageFunnel = searchPageFunnel,
                    storeId = storeId,
                    isConnectingRooms = isConnectingRooms,
                    rebookTypeId = rebookTypeId,
                    landingActionType = landingActionType,
                    entireHomesFilterHandoff = entireHomesFilterHandoff,
                    japanSearchScope = japanSearchScope,
                    searchEntryStayType = searchEntryStayType
                )
            )
        }
    }
}
