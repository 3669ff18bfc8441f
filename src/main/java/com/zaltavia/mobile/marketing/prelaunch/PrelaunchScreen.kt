package com.zaltavia.mobile.marketing.prelaunch

/**
 * Sealed, so implementations live in this module and package.
 */
sealed interface PrelaunchScreen
