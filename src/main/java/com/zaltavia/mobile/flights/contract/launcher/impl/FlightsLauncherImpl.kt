/*
 * Builds an Intent for FlightsActivity from FlightsLaunchParams and starts it, either plainly or
 * for a result. Both public methods share createIntent, so an extra or flag added there reaches
 * both paths. Each method logs its call only after the start call returns. The link kind in the
 * params decides which link extras are set, and the optional task flags are added only when they
 * are explicitly true.
 */
package com.zaltavia.mobile.flights.contract.launcher.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicRefactorError
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsLauncherImpl @Inject constructor(
    private val toggler: Toggler
) : FlightsLauncher {

    override fun launchFlights(context: Context, launchParams: FlightsLaunchParams) {
        val intent = createIntent(context, launchParams)

        context.startActivity(intent)

        logExtractHomeExperimentState("launchFlights, context: $context, params: ${launchParams.feature.name}")
    }

    override fun launchFlightsForResult(activity: Activity, requestCode: Int, launchParams: FlightsLaunchParams) {
        val intent = createIntent(activity, launchParams)

        activity.startActivityForResult(intent, requestCode)

        logExtractHomeExperimentState("launchFlightsForResult, activity: $activity, params: ${launchParams.feature.name}")
    }

    private fun createIntent(context: Context, launchParams: FlightsLaunchParams): Intent {
        val intent = Intent(context, FlightsActivity::class.java)

        // The entry point comes from toEntryPoint, so a SEARCH launch with CXPLaunch link info
        // gets the CXP search entry point.
        intent.putExtra("entry_point", launchParams.toEntryPoint().value)
        // If the feature is not Parcelable, the safe cast gives null and the key is stored with a
        // null value.
        intent.putExtra("flights_link_launch_feature", launchParams.feature as? Parcelable)

        // The when covers the three link kinds. Only LinkLaunch sets is_flights_link to true, and
        // CXPLaunch passes its url under ssr_url instead.
        when (val linkInfo = launchParams.linkInfo) {
            is FlightsLaunchParams.LinkInfo.DirectLaunch -> {
                intent.putExtra("is_flights_link", false)
            }

            is FlightsLaunchParams.LinkInfo.LinkLaunch -> {
                intent.putExtra("is_flights_link", true)
                intent.putExtra("flights_land_link", linkInfo.url)
                linkInfo.payload?.let { intent.putExtra("flights_land_link_payload", it) }
            }
            is FlightsLaunchParams.LinkInfo.CXPLaunch -> {
                intent.putExtra("is_flights_link", false)
                intent.putExtra("ssr_url", linkInfo.url)
            }
        }

        // isNewTask and clearTop are nullable, and null and false both leave the flag off.
        launchParams.isNewTask?.takeIf { it }?.let {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        launchParams.clearTop?.takeIf { it }?.let {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        return intent
    }

    /**
     * Logs only the invoker text with a colon appended, tagged with the class name.
     */
    private fun logExtractHomeExperimentState(invokerName: String) {
        log(CLASS_NAME, FlightsLogBundleEpicRefactorError.BootsExperimentLogBundle("$invokerName:"))
    }

    private companion object {
        const val CLASS_NAME = "FlightsLauncherImpl"
    }
}
