/*
 * Dagger component for the Flights and Home chat entry. Its bindings come from the supplied
 * dependencies object plus the page-context, logger and Flights-home modules, and PtaChatKitScope
 * bindings are kept once per component instance.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di

import com.zaltavia.mobile.pta.chat.pagecontext.di.PtaChatPageContextModule
import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaEntryPoint
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule

import dagger.BindsInstance
import dagger.Component

/** Component fed by PtaChatKitFlightsHomeDependencies, composing that shared dependency surface. */
@PtaChatKitScope
@Component(
    dependencies = [PtaChatKitFlightsHomeDependencies::class],
    modules = [
        PtaChatPageContextModule::class,
        PtaChatLoggerModule::class,
        PtaChatFlightsHomeModule::class,
    ],
)
interface PtaChatKitFlightsHomeComponent : PtaChatKitBaseComponent {

    @Component.Factory
    interface Factory {
        /**
         * entryPoint is bound as an instance, so it satisfies PtaChatKitBaseComponent.entryPoint;
         * each call builds a new graph.
         */
        fun create(
            dependencies: PtaChatKitFlightsHomeDependencies,
            @BindsInstance entryPoint: PtaEntryPoint,
        ): PtaChatKitFlightsHomeComponent
    }
}
