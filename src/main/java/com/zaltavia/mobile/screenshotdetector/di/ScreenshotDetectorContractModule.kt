/*
 * Maps six screenshot interfaces, including the public detector manager and the handler, onto
 * their implementations. It repeats all four bindings of the Cxp contract module, so a component
 * must include only one of the two modules. Otherwise Dagger reports duplicate bindings.
 */
package com.zaltavia.mobile.screenshotdetector.di

import com.zaltavia.mobile.screenshotdetector.ScreenshotDetectorManagerImpl
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotHandler
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotRegistry
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotSdkProvider
import com.zaltavia.mobile.screenshotdetector.api.ITimeProvider
import com.zaltavia.mobile.screenshotdetector.api.ScreenShotAnalyticEventBuilder
import com.zaltavia.mobile.screenshotdetector.api.ScreenshotSdkProviderImpl
import com.zaltavia.mobile.screenshotdetector.api.SystemTimeProvider
import com.zaltavia.mobile.screenshotdetector.contract.ScreenshotDetectorManager
import com.zaltavia.mobile.screenshotdetector.impl.ScreenShotAnalyticEventBuilderImpl
import com.zaltavia.mobile.screenshotdetector.impl.ScreenshotHandlerImpl
import com.zaltavia.mobile.screenshotdetector.impl.ScreenshotRegistryImpl
import dagger.Binds
import dagger.Module

@Module
interface ScreenshotDetectorContractModule {

    /**
     * Consumers that inject ScreenshotDetectorManager receive ScreenshotDetectorManagerImpl
     * through this alias.
     */
    @Binds
    fun bindScreenshotDetectorManager(impl: ScreenshotDetectorManagerImpl): ScreenshotDetectorManager

    /**
     * Among the modules in this package, only this one binds IScreenshotHandler; the Cxp modules
     * do not.
     */
    @Binds
    fun bindScreenshotHandler(impl: ScreenshotHandlerImpl): IScreenshotHandler

    @Binds
    fun bindScreenshotRegistry(impl: ScreenshotRegistryImpl): IScreenshotRegistry

    @Binds
    fun bindScreenshotSdkProvider(impl: ScreenshotSdkProviderImpl): IScreenshotSdkProvider

    @Binds
    fun bindScreenShotAnalyticEventBuilder(impl: ScreenShotAnalyticEventBuilderImpl): ScreenShotAnalyticEventBuilder

    @Binds
    fun bindTimeProvider(impl: SystemTimeProvider): ITimeProvider
}
