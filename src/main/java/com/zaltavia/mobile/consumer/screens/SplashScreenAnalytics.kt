/*
 * Declares analytics hooks for splash screen entry, exit and back press.
 */
package com.zaltavia.mobile.consumer.screens

interface SplashScreenAnalytics {
    fun enter()
    fun leave()
    fun onBackPressed()
}
