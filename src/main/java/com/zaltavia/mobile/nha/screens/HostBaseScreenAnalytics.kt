/*
 * Hooks a screen calls when it is entered and when it is left.
 */
package com.zaltavia.mobile.nha.screens

interface HostBaseScreenAnalytics {
    fun enter()
    fun leave()
}
