/*
 * A contract that limits a launch link to one use: check with canUse, then call markUsed.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink

interface LinkUsageValidator {
    fun canUse(launchLink: String?): Boolean
    fun markUsed()
}
