/*
 * Groups the fx card router and bridge binding modules, so a component gets both through one
 * include.
 */
package com.zaltavia.mobile.consumer.di.fxcard

import com.zaltavia.mobile.fxcard.bridge.di.FxCardCxpBridgeBindingModule
import com.zaltavia.mobile.fxcard.router.di.FxCardRouterModule
import dagger.Module

@Module(
    includes = [
        FxCardRouterModule::class,
        FxCardCxpBridgeBindingModule::class
    ]
)
class FxCardFeaturesModule
