/*
 * Wraps the device API level and the Android 14 version code.
 */
package com.zaltavia.mobile.screenshotdetector.api

interface IScreenshotSdkProvider {
    fun getSdkInt(): Int
    fun getUpsideDownCake(): Int
}
