/*
 * A qualifier that separates the screenshot SharedPreferences from other SharedPreferences
 * bindings.
 */
package com.zaltavia.mobile.screenshotdetector.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ScreenshotPrefs
