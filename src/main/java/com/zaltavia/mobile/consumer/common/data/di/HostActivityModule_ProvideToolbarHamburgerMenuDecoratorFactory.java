/*
 * Supplies a ToolbarHamburgerMenuDecorator straight from HostActivityModule, which needs no other
 * dependency, so the factory holds only the module. get() delegates to the static method, which
 * checks that the module did not return null.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory implements Factory<ToolbarHamburgerMenuDecorator> {
    private final HostActivityModule module;

    public HostActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory(HostActivityModule module) {
        this.module = module;
    }

    @Override
    public ToolbarHamburgerMenuDecorator get() {
        return provideToolbarHamburgerMenuDecorator(module);
    }

    public static HostActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory create(HostActivityModule module) {
        return new HostActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory(module);
    }

    public static ToolbarHamburgerMenuDecorator provideToolbarHamburgerMenuDecorator(HostActivityModule instance) {
        // With no provider involved, each call asks the module again, and the module's method
        // decides whether one decorator is reused.
        return Preconditions.checkNotNull(instance.provideToolbarHamburgerMenuDecorator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
