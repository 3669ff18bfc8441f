/*
 * Combines the contract bindings, the app-info and session providers and the preferences, but no
 * ScreenshotDataProvider.
 */
package com.zaltavia.mobile.screenshotdetector.di

import dagger.Module

@Module(
    includes = [
        ScreenshotDetectorContractModule::class,
        ScreenshotDetectorProvideModule::class,
        ScreenshotDetectorImplModule::class
    ]
)
object ScreenshotDetectorModule
