/*
 * Supplies the ScreenContext from HostProfileProgressActivityModule. The verified-mapper and
 * resources-provider factories in this package both take a ScreenContext of this type.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideScreenContextFactory implements Factory<ScreenContext> {
    private final HostProfileProgressActivityModule module;

    public HostProfileProgressActivityModule_ProvideScreenContextFactory(HostProfileProgressActivityModule module) {
        this.module = module;
    }

    @Override
    public ScreenContext get() {
        return provideScreenContext(this.module);
    }

    public static HostProfileProgressActivityModule_ProvideScreenContextFactory create(HostProfileProgressActivityModule module) {
        return new HostProfileProgressActivityModule_ProvideScreenContextFactory(module);
    }

    public static ScreenContext provideScreenContext(HostProfileProgressActivityModule instance) {
        // checkNotNull rejects a null context from the module with this message.
        return Preconditions.checkNotNull(instance.provideScreenContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
