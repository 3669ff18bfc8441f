package com.zaltavia.mobile.universallogin.cxp

import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric
import com.zaltavia.mobile.universallogin.cxp.toggles.UniversalLoginCxpExperiments
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Resolves whether the universal login is on for a given entry point.
 *
 * **Plan 1:** when
 * [UniversalLoginCxpExperiments.MAPPULCxpRollout2KW] is OFF, all
 * entry points except account deletion use
 * [UniversalLoginCxpExperiments.MAPPULAllCxpLogin]; account deletion keeps
 * its own dedicated toggle.
 *
 * **Plan 2:** when [UniversalLoginCxpExperiments.MAPPULCxpRollout2KW] is ON, the
 * **origin page** decides via a per-page toggle:
 *
 *  - ROOT          → on iff [UniversalLoginCxpExperiments.MAPPULCxpR2Root]         is ON.
 *  - TRIPS         → on iff [UniversalLoginCxpExperiments.MAPPULCxpR2Trips]        is ON.
 *  - HOME          → on iff [UniversalLoginCxpExperiments.MAPPULCxpR2Home]         is ON.
 *  - DEEP_LINK     → on iff [UniversalLoginCxpExperiments.MAPPULCxpR2DeepLink]     is ON.
 *  - FX_CARD       → on iff [UniversalLoginCxpExperiments.MAPPULCxpR2FxCard]       is ON.
 *  - COMMON_ROUTER → on iff [UniversalLoginCxpExperiments.MAPPULCxpR2CommonRouter] is ON.
 *  - BOOKING_FORM  → on iff [UniversalLoginCxpExperiments.MAPPULCxpR2BookingForm]  is ON.
 *  - SAVED         → on iff [UniversalLoginCxpExperiments.MAPPULCxpR2Saved]        is ON.
 *  - SPLASH        → on iff [UniversalLoginCxpExperiments.MAPPULAllCxpLogin]       is ON.
 *  - ACCOUNT       → on iff [UniversalLoginCxpExperiments.MAPPULAllCxpLogin]       is ON.
 *  - ACCOUNT_DELETION → uses [UniversalLoginCxpExperiments.MAPPULCXPAccountDeletion].
 *  - Any other entry point → always off.
 *
 * Reads the toggler at call time rather than caching the result.
 */
class LoginCxpExperimentResolverImpl @Inject constructor(
    private val toggler: Toggler,
    private val loginMetric: LoginMetric,
) : LoginCxpExperimentResolver {

    /**
     * The rollout toggle is read on every call, so flipping it switches plans at once without
     * rebuilding the resolver.
     */
    override fun isOn(entryPoint: LoginCxpEntryPoint, isEntryPoint: Boolean): Boolean {
        val isPlan2 = toggler.isOn(UniversalLoginCxpExperiments.MAPPULCxpRollout2KW)
        val result = if (isPlan2) isOnPlan2(entryPoint) else isOnPlan1(entryPoint)
        // The metric is recorded for every resolution, including off results, before the value is
        // returned.
        loginMetric.measureExpResolverAllocation(entryPoint, result, isEntryPoint, isPlan2)
        return result
    }

    /**
     * Plan 1 path.
     *
     * Account deletion has its own dedicated experiment in Plan 1.
     */
    private fun isOnPlan1(entryPoint: LoginCxpEntryPoint): Boolean = when (entryPoint) {
        // Account deletion is checked first so it never falls through to the shared toggle.
        LoginCxpEntryPoint.ACCOUNT_DELETION ->
            toggler.isOn(UniversalLoginCxpExperiments.MAPPULCXPAccountDeletion)
        else -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULAllCxpLogin)
    }

    /**
     * Plan 2 path — toggle by origin page.
     *
     * Each entry point maps to a single toggle. The account-deletion
     * case reuses the dedicated experiment from Plan 1.
     */
    private fun isOnPlan2(entryPoint: LoginCxpEntryPoint): Boolean = when (entryPoint) {
        // Account deletion keeps the same toggle in both plans, so the rollout switch never
        // changes its result.
        LoginCxpEntryPoint.ACCOUNT_DELETION ->
            toggler.isOn(UniversalLoginCxpExperiments.MAPPULCXPAccountDeletion)

        // Each origin page reads only its own toggle; for example, with the rollout on and the
        // home toggle off, HOME resolves false even if MAPPULAllCxpLogin is on.
        LoginCxpEntryPoint.ROOT            -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULCxpR2Root)
        LoginCxpEntryPoint.TRIPS           -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULCxpR2Trips)
        LoginCxpEntryPoint.HOME            -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULCxpR2Home)
        LoginCxpEntryPoint.DEEP_LINK       -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULCxpR2DeepLink)
        LoginCxpEntryPoint.COMMON_ROUTER   -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULCxpR2CommonRouter)
        LoginCxpEntryPoint.FX_CARD         -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULCxpR2FxCard)
        LoginCxpEntryPoint.BOOKING_FORM    -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULCxpR2BookingForm)
        LoginCxpEntryPoint.SAVED           -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULCxpR2Saved)

        // These entry points use MAPPULAllCxpLogin
        LoginCxpEntryPoint.SPLASH          -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULAllCxpLogin)
        // SPLASH and ACCOUNT are not split per page and still follow MAPPULAllCxpLogin under Plan
        // 2.
        LoginCxpEntryPoint.ACCOUNT         -> toggler.isOn(UniversalLoginCxpExperiments.MAPPULAllCxpLogin)

        // All other entry points are off in Plan 2
        else -> false
    }
}
