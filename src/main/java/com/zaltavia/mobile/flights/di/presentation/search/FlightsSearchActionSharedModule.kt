/*
 * Holds the shared search-action bindings. The action view model joins the ViewModel map under its
 * class key. Three argument mappers, for the search alert dialog, the self-transfer popup and the
 * share URL, are aliased to their Impl classes. None of these bindings is scoped here, so each
 * one's lifetime follows its Impl's own annotations.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapperImpl
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchShareUrlArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchShareUrlArgumentMapperImpl
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapper
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapperImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface FlightsSearchActionSharedModule {

    @Binds
    @IntoMap
    @ViewModelKey(FlightsSearchActionViewModel::class)
    fun provideFlightsSearchActionViewModel(viewModel: FlightsSearchActionViewModel): ViewModel

    /**
     * Callers depend on the interface only, so replacing the Impl means changing just this
     * parameter type.
     */
    @Binds
    fun provideSearchAction(impl: SearchAlertDialogArgumentMapperImpl): SearchAlertDialogArgumentMapper

    @Binds
    fun provideSelfTransferDialogPopupArgument(impl: SelfTransferDialogPopupArgumentMapperImpl): SelfTransferDialogPopupArgumentMapper

    @Binds
    fun bindSearchShareUrlArgumentMapper(impl: SearchShareUrlArgumentMapperImpl): SearchShareUrlArgumentMapper
}
