/*
 * Describes the two states of the prelaunch flow: a screen is showing, or the flow is done.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher

import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchType

sealed class PrelaunchState {
    /**
     * Terminal state, carrying the overall Fail or Success.
     */
    data class Finished(val result: PrelaunchResult): PrelaunchState()
    /**
     * Names which prelaunch screen is currently shown.
     */
    data class Rendering(val type: PrelaunchType): PrelaunchState()
}
