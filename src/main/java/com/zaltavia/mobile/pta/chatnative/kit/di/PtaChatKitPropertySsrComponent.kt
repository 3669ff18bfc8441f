/*
 * Dagger component for the hotel SSR chat entry, built from PtaChatKitPropertySSRDependencies and
 * PtaChatPropertySSRModule, which pulls in the page-context, logger and binds modules.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di

import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaEntryPoint

import dagger.BindsInstance
import dagger.Component

/** Component fed by PtaChatKitPropertySSRDependencies, composing that shared dependency surface. */
@PtaChatKitScope
@Component(
    dependencies = [PtaChatKitPropertySSRDependencies::class],
    modules = [PtaChatPropertySSRModule::class],
)
interface PtaChatKitPropertySsrComponent : PtaChatKitBaseComponent {

    @Component.Factory
    interface Factory {
        /**
         * Each create call yields a new graph with its own scoped instances and the given entry
         * point.
         */
        fun create(
            dependencies: PtaChatKitPropertySSRDependencies,
            @BindsInstance entryPoint: PtaEntryPoint,
        ): PtaChatKitPropertySsrComponent
    }
}
