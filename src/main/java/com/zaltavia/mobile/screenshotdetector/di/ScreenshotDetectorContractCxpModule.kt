/*
 * Maps four of the screenshot interfaces onto concrete classes for Dagger. It leaves out the
 * manager and handler bindings that the other contract module adds.
 */
package com.zaltavia.mobile.screenshotdetector.di

import com.zaltavia.mobile.screenshotdetector.api.IScreenshotRegistry
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotSdkProvider
import com.zaltavia.mobile.screenshotdetector.api.ITimeProvider
import com.zaltavia.mobile.screenshotdetector.api.ScreenShotAnalyticEventBuilder
import com.zaltavia.mobile.screenshotdetector.api.ScreenshotSdkProviderImpl
import com.zaltavia.mobile.screenshotdetector.api.SystemTimeProvider
import com.zaltavia.mobile.screenshotdetector.impl.ScreenShotAnalyticEventBuilderImpl
import com.zaltavia.mobile.screenshotdetector.impl.ScreenshotRegistryImpl
import dagger.Binds
import dagger.Module

@Module
interface ScreenshotDetectorContractCxpModule {

    @Binds
    fun bindScreenshotRegistry(impl: ScreenshotRegistryImpl): IScreenshotRegistry

    @Binds
    fun bindScreenshotSdkProvider(impl: ScreenshotSdkProviderImpl): IScreenshotSdkProvider

    @Binds
    fun bindScreenShotAnalyticEventBuilder(impl: ScreenShotAnalyticEventBuilderImpl): ScreenShotAnalyticEventBuilder

    @Binds
    fun bindTimeProvider(impl: SystemTimeProvider): ITimeProvider
}
