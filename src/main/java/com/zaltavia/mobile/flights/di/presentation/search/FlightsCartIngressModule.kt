/*
 * Supplies the cart-ingress view model as a ViewModel map entry keyed by its class, and aliases
 * its view-state mapper interface to the Impl.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewModel
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewStateMapper
import com.zaltavia.mobile.flights.ui.search.result.cart.FlightsCartIngressViewStateMapperImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface FlightsCartIngressModule {

    @Binds
    @IntoMap
    @ViewModelKey(FlightsCartIngressViewModel::class)
    fun provideFlightsCartIngressViewModel(viewModel: FlightsCartIngressViewModel): ViewModel

    /**
     * Callers that ask for FlightsCartIngressViewStateMapper receive whatever binding
     * FlightsCartIngressViewStateMapperImpl has.
     */
    @Binds
    fun provideViewStateMapper(impl: FlightsCartIngressViewStateMapperImpl): FlightsCartIngressViewStateMapper
}
