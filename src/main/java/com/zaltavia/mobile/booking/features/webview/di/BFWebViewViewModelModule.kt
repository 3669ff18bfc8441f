/*
 * Dagger module that adds BookingFormWebViewViewModel to the ViewModel multibinding map and
 * includes the delegate module.
 */
package com.zaltavia.mobile.booking.features.webview.di

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModel
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        BFWebViewViewModelDelegateModule::class,
        BFWebViewViewModelModule.BindsModule::class
    ])
class BFWebViewViewModelModule {
    @Module
    interface BindsModule {
        /**
         * Map entry keyed by the view model's class, so lookups use that class as the key.
         */
        @ViewModelKey(BookingFormWebViewViewModel::class)
        @Binds
        @IntoMap
        fun provideBookingFormWebViewViewModelViewModel(viewModel: BookingFormWebViewViewModel): ViewModel
    }
}
