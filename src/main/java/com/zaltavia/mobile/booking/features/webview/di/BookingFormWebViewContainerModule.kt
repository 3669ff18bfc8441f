/*
 * Gathers the booking form, base in-app web view, view model factory and qualifier modules into
 * one include.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule

import dagger.Module

@Module(
    includes = [
        BookingFormWebViewModule::class,
        BookingFormBaseInAppWebViewModule::class,
        ViewModelsFactoryModule::class,
        DiCommonQualifiersModule::class
    ]
)
class BookingFormWebViewContainerModule
