/*
 * Dagger component that gives the chat bottom sheet its analytics, logger and measurement tracker,
 * using PtaChatBottomSheetModule bindings plus an external PtaChatBottomSheetDependencies
 * instance. The Factory is the only way to build it.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.di

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBottomSheetAnalytics
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBottomSheetDependencies
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import com.zaltavia.mobile.pta.common.contract.measurement.PtaChatMeasurementTracker
import dagger.Component

@Component(
    dependencies = [PtaChatBottomSheetDependencies::class],
    modules = [PtaChatBottomSheetModule::class]
)
interface PtaChatBottomSheetComponent {

    fun getAnalytics(): PtaChatBottomSheetAnalytics

    fun getLogger(): PtaChatLogger

    fun getMeasurementTracker(): PtaChatMeasurementTracker

    @Component.Factory
    interface Factory {
        /**
         * Types the modules do not bind are taken from the provision methods of the dependencies
         * instance passed here.
         */
        fun create(dependencies: PtaChatBottomSheetDependencies): PtaChatBottomSheetComponent
    }
}
