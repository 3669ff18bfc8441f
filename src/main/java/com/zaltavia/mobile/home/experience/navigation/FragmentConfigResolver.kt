/*
 * Turns each supported NavKey subtype into a FragmentConfig by choosing the fragment class, tag,
 * arguments and refresh flag for it. Web-view destinations build their arguments from their own
 * navParams plus the use case. A generic FragmentDestination takes its class from the caller and
 * its arguments from FragmentArgumentDispatcher. Any other key type throws.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation3.runtime.NavKey
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.LiveUrlBottomNavFragment
import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.mobile.booking.features.webview.activity.BookingFormWebViewFragment
import com.zaltavia.mobile.home.container.HomeTabFragment
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FragmentConfigResolver @Inject constructor(
    private val fragmentArgumentDispatcher: FragmentArgumentDispatcher,
    private val toggler: Toggler
) {
    /**
     * fragmentClass is read only in the FragmentDestination branch and ignored elsewhere. The tag
     * built in each web-view branch repeats the ScreenId format used in its bundle.
     */
    fun resolve(navKey: NavKey, fragmentClass: Class<out Fragment>? = null): FragmentConfig =
        when (navKey) {
            is TabCxpFragmentDestination -> FragmentConfig(
                clazz = LiveUrlBottomNavFragment::class.java,
                tag = navKey.tag + navKey.useCase.screenName,
                arguments = navKey.toBundle(),
                forceRefresh = when (navKey.useCase) {
                    // MmbCXP and TripPlanner always force a refresh, Deals does so only while the
                    // ReloadDealsOnVisit toggle is on, and every other use case never does.
                    WebViewUseCase.MmbCXP, WebViewUseCase.TripPlanner -> true
                    WebViewUseCase.Deals -> toggler.isOn(HomeContainerExperiments.ReloadDealsOnVisit)
                    else -> false
                }
            )
            is TabFragmentDestination -> FragmentConfig(
                clazz = navKey.tag.fragmentClassForTag(),
                tag = navKey.tag,
                arguments = null,
                forceRefresh = navKey.tag == FragmentTags.CART
            )
            is CxpFragmentDestination -> FragmentConfig(
                clazz = LiveUrlFragment::class.java,
                tag = navKey.tag + navKey.useCase.screenName,
                arguments = navKey.toBundle(),
                forceRefresh = false
            )
            is FragmentDestination -> {
                // If a caller resolves a FragmentDestination without passing its class, this
                // throws IllegalArgumentException rather than building a config.
                requireNotNull(fragmentClass) { "fragmentClass must be provided for FragmentDestination(screen=${navKey.screen})" }
                FragmentConfig(
                    clazz = fragmentClass,
                    tag = navKey.tag + navKey.screen.name,
                    arguments = navKey.navParams?.let { fragmentArgumentDispatcher.resolve(navKey.screen, it) },
                    forceRefresh = false
                )
            }

            else -> error("Unsupported NavKey type for FragmentConfig")
        }

    /**
     * Any tag other than HOME or CART falls back to LiveUrlFragment.
     */
    private fun String.fragmentClassForTag(): Class<out Fragment> =
        when (this) {
            FragmentTags.HOME -> HomeTabFragment::class.java
            FragmentTags.CART -> BookingFormWebViewFragment::class.java
            else -> LiveUrlFragment::class.java
        }

    /**
     * Only MmbCXP and TripPlanner get a fixed screen id, which becomes both ScreenId and
     * ScreenName and also hides the back button. Every other use case gets tag plus screenName as
     * ScreenId, matching the config tag.
     */
    private fun TabCxpFragmentDestination.toBundle(): Bundle {
        val screenId = when (useCase) {
            WebViewUseCase.MmbCXP -> "MMB_BOTTOMNAV"
            WebViewUseCase.TripPlanner -> "TRIP_PLANNER_BOTTOMNAV"
            else -> null
        }
        return navParams.toBundle().apply {
            putString("ScreenId", screenId ?: (tag + useCase.screenName))
            putSerializable("WebViewUseCase", useCase)
            screenId?.let {
                putString("ScreenName", it)
                putBoolean("hideBackButton", true)
            }
        }
    }

    /**
     * ScreenId is the same tag plus screenName string used as this destination's fragment tag, and
     * no ScreenName or hideBackButton entries are added.
     */
    private fun CxpFragmentDestination.toBundle(): Bundle =
        navParams.toBundle().apply {
            putString("ScreenId", tag + useCase.screenName)
            putSerializable("WebViewUseCase", useCase)
        }
}
