/*
 * Joins the contract bindings, the preferences and ScreenshotDataProvider, but no app-info or
 * session providers.
 */
package com.zaltavia.mobile.screenshotdetector.di

import dagger.Module

@Module(
    includes = [
        ScreenshotDetectorContractModule::class,
        ScreenshotDetectorImplModule::class,
        ScreenshotModule::class
    ]
)
object ScreenshotDetectorModuleMain
