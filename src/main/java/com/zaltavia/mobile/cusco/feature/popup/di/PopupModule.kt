/*
 * Aggregates the campaign URL, campaign fetch, internal popup, popup DataStore and pricing flag
 * DataStore modules so a host graph can include them in one step.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.cusco.feature.ds.di.PricingFeatureFlagDataStoreModule
import dagger.Module

@Module(
    includes = [
        CampaignNetworkModule::class,
        CampaignModule::class,
        PopupInternalModule::class,
        PopUpDataStoreModule::class,
        PricingFeatureFlagDataStoreModule::class,
    ]
)
interface PopupModule
