/*
 * Bundles four modules into one Cxp entry point, which has no manager, handler or session-id
 * bindings.
 */
package com.zaltavia.mobile.screenshotdetector.di

import dagger.Module

@Module(
    includes = [
        ScreenshotDetectorContractCxpModule::class,
        ScreenshotDetectorImplModule::class,
        ScreenshotModule::class,
        ScreenshotDetectorProvideCxpModule::class
    ]
)
object ScreenshotDetectorCxpModule
