/*
 * Wires the flights search action pieces into Dagger for the packages flow. The @Provides
 * functions build the action delegate and two dialog argument mappers. The nested BindsModule
 * supplies the share URL mapper and registers the search action view model. The delegate takes all
 * three mappers, so every binding here must resolve together.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules

import androidx.lifecycle.ViewModel

import com.zaltavia.design.utils.AttributedTextBuilderProvider
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionDelegate
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapperImpl
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchShareUrlArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchShareUrlArgumentMapperImpl
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapperImpl
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [
    PackagesFlightsActionModule.BindsModule::class
])
class PackagesFlightsActionModule {

    /**
     * Unscoped, so each injection builds a new delegate. The three mappers resolve from this
     * module's own bindings, while Toggler and ActionInteractor must come from the enclosing
     * component.
     */
    @Provides
    fun provideFlightsSearchActionDelegate(
        toggler: Toggler,
        actionInteractor: ActionInteractor,
        searchAlertDialogArgumentMapper: SearchAlertDialogArgumentMapper,
        selfTransferDialogPopupArgumentMapper: SelfTransferDialogPopupArgumentMapper,
        searchShareUrlArgumentMapper: SearchShareUrlArgumentMapper
    ): FlightsSearchActionDelegate = FlightsSearchActionDelegate(
        toggler,
        actionInteractor,
        searchAlertDialogArgumentMapper,
        selfTransferDialogPopupArgumentMapper,
        searchShareUrlArgumentMapper
    )

    @Provides
    fun provideSearchAction(
        stringProvider: FlightsStringProvider): SearchAlertDialogArgumentMapper
        = SearchAlertDialogArgumentMapperImpl(stringProvider)

    @Provides
    fun provideSelfTransferDialogPopupArgument(
        stringProvider: FlightsStringProvider,
        attributedTextBuilderProvider: AttributedTextBuilderProvider
    ): SelfTransferDialogPopupArgumentMapper
        = SelfTransferDialogPopupArgumentMapperImpl(stringProvider, attributedTextBuilderProvider)

    @Module
    interface BindsModule {

        // Adds the view model to the multibound ViewModel map, keyed by its class, so a map-based
        // factory can create it. Its constructor must be injectable for Dagger to satisfy this
        // binding.
        @Binds
        @IntoMap
        @ViewModelKey(FlightsSearchActionViewModel::class)
        fun provideFlightsSearchActionViewModel(viewModel: FlightsSearchActionViewModel): ViewModel

        @Binds
        fun bindSearchShareUrlArgumentMapper(impl: SearchShareUrlArgumentMapperImpl):
            SearchShareUrlArgumentMapper
    }
}
