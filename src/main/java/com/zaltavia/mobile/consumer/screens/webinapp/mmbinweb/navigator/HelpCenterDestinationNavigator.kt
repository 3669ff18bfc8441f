/*
 * Handles central-router navigation to the native help center by starting the host activity on its
 * MMB_IN_WEB_VIEW fragment in contact-us mode, with a back arrow and with the fragment added to
 * the back stack. canHandle accepts only HelpCenter destinations. navigate checks the type again,
 * returning false for anything else and true once the activity has been started. A help-center URL
 * from the destination's params is forwarded only while the PtaChatToIris toggle is on.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigator

import android.app.Activity
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebPageMode
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HelpCenterDestinationNavigator @Inject constructor(
    private val toggler: Toggler
) : DestinationNavigator {
    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.HelpCenter
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        val destination = request.destination

        // For any other destination type, as? yields null, so the elvis returns false without
        // building or starting an intent.
        return (destination as? NativeDestination.HelpCenter)?.let { helpCenter ->
            val intent = HostActivity.createDataIntent(
                activity,
                HostFragmentType.MMB_IN_WEB_VIEW
            )

            toggler.runIfEnable(MmbScreenExperiments.PtaChatToIris) {
                on {
                    // When the toggle is off, or the string params have no url entry, no url extra
                    // is put on the intent at all.
                    helpCenter.navParams.strings[HELP_CENTER_URL_KEY]?.let { value ->
                        intent.putExtra(
                            HELP_CENTER_URL_KEY,
                            value
                        )
                    }
                }
            }

            // These extras are set whatever the toggle state, and always before startActivity.
            intent.putExtra(BUNDLE_IS_SHOW_BACK_ARROW_KEY, true)
            intent.putExtra(BUNDLE_MMB_IN_WEB_MODE, MMBInWebPageMode.CONTACT_US)
            intent.putExtra(FRAGMENT_ADD_TO_BACKSTACK_KEY, true)
            activity.startActivity(intent)

            true
        } ?: false
    }

    private companion object {
        /**
         * This name serves twice: it is the key read from the nav params and also the name of the
         * intent extra.
         */
        const val HELP_CENTER_URL_KEY = "url"
        const val BUNDLE_IS_SHOW_BACK_ARROW_KEY = "isShowBackArrow"
        const val BUNDLE_MMB_IN_WEB_MODE = "mmbWebInAppMode"
        const val FRAGMENT_ADD_TO_BACKSTACK_KEY = "fragment_add_to_backstack"
    }
}
