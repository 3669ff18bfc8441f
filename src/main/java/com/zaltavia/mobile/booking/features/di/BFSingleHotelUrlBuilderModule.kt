/*
 * Provides one app-wide BFSingleHotelUrlBuilder, built around a BFUrlMutationInteractorImpl
 * assembled from the URI parser, occupancy mapper, condition-feature interactor and web view
 * environment preference taken from the graph.
 */
package com.zaltavia.mobile.booking.features.di

import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFUrlMutationInteractorImpl
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilderImpl

import dagger.Provides

import javax.inject.Singleton

@dagger.Module
class BFSingleHotelUrlBuilderModule {

    @Provides
    @Singleton
    fun provideBFSingleHotelUrlBuilder(
            uri: IUriParser,
            occupancyMapper: SetupBookingRoomOccupancyMapper,
            conditionFeatureInteractor: ConditionFeatureInteractor,
            devPreferences: IBFWebViewEnvironmentPreference
    ): BFSingleHotelUrlBuilder {
        // Built by hand rather than injected, so this module gives no other consumer this
        // instance; under the singleton scope it is created once per component.
        val bfUrlMutationInteractor = BFUrlMutationInteractorImpl(
                uri = uri,
                occupancyMapper = occupancyMapper,
                conditionFeatureInteractor = conditionFeatureInteractor,
                devPreferences = devPreferences
        )
        return BFSingleHotelUrlBuilderImpl(bfUrlMutationInteractor)
    }
}
