/*
 * Builds a FilterToFilterDataMapper from the module, a Toggler and Android Resources. The factory
 * holds providers rather than values, so each get pulls a Toggler and Resources from them and
 * passes both to the module's method. Whether those are shared instances depends on the providers
 * handed to create, and this factory keeps no result between calls.
 */
package com.zaltavia.mobile.filter.mapper.impl.di;

import android.content.res.Resources;

import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalFilterMapperModule_ProvideFilterToFilterDataMapperFactory implements Factory<FilterToFilterDataMapper> {
    private final InternalFilterMapperModule module;
    private final Provider<Resources> resourcesProvider;
    private final Provider<Toggler> togglerProvider;

    private InternalFilterMapperModule_ProvideFilterToFilterDataMapperFactory(InternalFilterMapperModule module, Provider<Toggler> togglerProvider, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public FilterToFilterDataMapper get() {
        // Toggler is resolved before Resources, matching the argument order of the static provide
        // method and the module method.
        return provideFilterToFilterDataMapper(this.module, this.togglerProvider.get(), this.resourcesProvider.get());
    }

    public static InternalFilterMapperModule_ProvideFilterToFilterDataMapperFactory create(InternalFilterMapperModule module, Provider<Toggler> togglerProvider, Provider<Resources> resourcesProvider) {
        return new InternalFilterMapperModule_ProvideFilterToFilterDataMapperFactory(module, togglerProvider, resourcesProvider);
    }

    public static FilterToFilterDataMapper provideFilterToFilterDataMapper(InternalFilterMapperModule instance, Toggler toggler, Resources resources) {
        // A null from the module method raises an exception here rather than reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideFilterToFilterDataMapper(toggler, resources));
    }
}
