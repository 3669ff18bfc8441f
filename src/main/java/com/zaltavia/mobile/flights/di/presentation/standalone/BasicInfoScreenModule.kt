/*
 * Registers the Basic Info screen with Dagger. An unscoped provider builds
 * FlightsBasicInfoViewModelDelegate from the interactor and the clipboard provider. The nested
 * BindsModule, pulled in through includes, puts FlightsBasicInfoViewModel into the ViewModel map
 * under its class key.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import androidx.lifecycle.ViewModel
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.BasicInfoInteractor
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoViewModel
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoViewModelDelegate
import com.zaltavia.mobile.utility.common.AndroidClipboardProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [BasicInfoScreenModule.BindsModule::class])
class BasicInfoScreenModule {

    @Provides
    fun provideDelegate(
        basicInfoInteractor: BasicInfoInteractor,
        androidClipboardProvider: AndroidClipboardProvider
    ): FlightsBasicInfoViewModelDelegate {
        return FlightsBasicInfoViewModelDelegate(
            basicInfoInteractor,
            androidClipboardProvider
        )
    }

    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @ViewModelKey(FlightsBasicInfoViewModel::class)
        fun provideFlightsBasicInfoViewModel(viewModel: FlightsBasicInfoViewModel): ViewModel
    }
}
