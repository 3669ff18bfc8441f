/*
 * Dagger component for the search page chat entry, combining PtaChatKitSearchPageDependencies with
 * PtaChatSearchPageModule under PtaChatKitScope.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di

import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaEntryPoint

import dagger.BindsInstance
import dagger.Component

/** Component fed by PtaChatKitSearchPageDependencies, composing that shared dependency surface. */
@PtaChatKitScope
@Component(
    dependencies = [PtaChatKitSearchPageDependencies::class],
    modules = [PtaChatSearchPageModule::class],
)
interface PtaChatKitSearchPageComponent : PtaChatKitBaseComponent {

    @Component.Factory
    interface Factory {
        /**
         * The entry point passed here is bound directly and is what the entryPoint property
         * returns.
         */
        fun create(
            dependencies: PtaChatKitSearchPageDependencies,
            @BindsInstance entryPoint: PtaEntryPoint,
        ): PtaChatKitSearchPageComponent
    }
}
