/*
 * Yields a RouterViewStateMapper whose only input is a Toggler, passed to the module's
 * provideRouterViewStateMapper.
 */
package com.zaltavia.mobile.flights.di.activities

import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for FlightsActivityModule.provideRouterViewStateMapper: asks the module again on each get.
 */
@JvmSuppressWildcards
internal class FlightsActivityModule_ProvideRouterViewStateMapperFactory(
    private val module: FlightsActivityModule,
    private val togglerProvider: javax.inject.Provider<Toggler>
) : dagger.internal.Factory<RouterViewStateMapper> {

    /**
     * The toggler provider is read on every call and the module is asked again, so no mapper is
     * cached here.
     */
    override fun get(): RouterViewStateMapper = module.provideRouterViewStateMapper(togglerProvider.get())

    companion object {
        // Captures the module and provider without reading the provider.
        @JvmStatic
        fun create(
            module: FlightsActivityModule,
            togglerProvider: javax.inject.Provider<Toggler>
        ): FlightsActivityModule_ProvideRouterViewStateMapperFactory = FlightsActivityModule_ProvideRouterViewStateMapperFactory(module, togglerProvider)

        // For callers that already hold a resolved Toggler.
        @JvmStatic
        fun provideRouterViewStateMapper(instance: FlightsActivityModule, toggler: Toggler): RouterViewStateMapper =
            instance.provideRouterViewStateMapper(toggler)
    }
}
