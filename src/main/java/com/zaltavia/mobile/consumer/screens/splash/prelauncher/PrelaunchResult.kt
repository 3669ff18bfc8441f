package com.zaltavia.mobile.consumer.screens.splash.prelauncher

/**
 * Prelaunch result after completing all the prelaunches.
 */
enum class PrelaunchResult {
    /**
     * Fail is declared first, so its ordinal is 0 and Success's is 1.
     */
    Fail,
    Success
}
