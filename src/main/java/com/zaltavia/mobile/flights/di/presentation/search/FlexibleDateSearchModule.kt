/*
 * Binds the flexible-date search screen's dependencies for Dagger. Both mapper interfaces resolve
 * to their Impl classes, and the view model is added to a multibound ViewModel map under its own
 * class key. @Binds only aliases a type, so each Impl must have its own binding in the graph, such
 * as an @Inject constructor.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import androidx.lifecycle.ViewModel

import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchAnalyticsMapper
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchAnalyticsMapperImpl
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewStateMapper
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewStateMapperImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface FlexibleDateSearchModule {

    @Binds
    fun provideFlexibleDateSearchViewStateMapper(impl: FlexibleDateSearchViewStateMapperImpl): FlexibleDateSearchViewStateMapper

    @Binds
    fun provideFlexibleDateSearchAnalyticsMapper(impl: FlexibleDateSearchAnalyticsMapperImpl): FlexibleDateSearchAnalyticsMapper

    /**
     * The class key lets code that reads the map find this view model, and the entry is typed as
     * ViewModel rather than the concrete class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlexibleDateSearchViewModel::class)
    fun provideFlexibleDateSearchViewModel(viewModel: FlexibleDateSearchViewModel): ViewModel
}
