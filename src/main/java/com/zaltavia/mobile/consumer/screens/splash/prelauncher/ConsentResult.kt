/*
 * Defines the action that reports a user's answer to one consent screen.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher

import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchType

/**
 * Records which prelaunch screen was answered and whether the user accepted.
 */
data class ConsentResult(
    val type: PrelaunchType,
    val isAccepted: Boolean
): PrelaunchAction
