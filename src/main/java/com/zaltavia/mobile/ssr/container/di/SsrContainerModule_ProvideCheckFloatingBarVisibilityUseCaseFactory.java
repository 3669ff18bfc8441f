/*
 * Supplies a CheckFloatingBarVisibilityUseCase to Dagger from a ScreenInfoProvider and a Toggler,
 * which get() resolves and passes to SsrContainerModule.provideCheckFloatingBarVisibilityUseCase.
 * create() fixes the module and both providers, and each get() call resolves the inputs and calls
 * the module again.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.domain.CheckFloatingBarVisibilityUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideCheckFloatingBarVisibilityUseCaseFactory implements Factory<CheckFloatingBarVisibilityUseCase> {
    private final SsrContainerModule module;
    private final Provider<ScreenInfoProvider> screenInfoProvider;
    private final Provider<Toggler> togglerProvider;

    /**
     * The two providers differ in type, so a swapped argument order at create() fails to compile
     * rather than passing the wrong inputs.
     */
    private SsrContainerModule_ProvideCheckFloatingBarVisibilityUseCaseFactory(SsrContainerModule ssrContainerModule, Provider<ScreenInfoProvider> provider, Provider<Toggler> provider2) {
        this.module = ssrContainerModule;
        this.screenInfoProvider = provider;
        this.togglerProvider = provider2;
    }

    @Override
    public CheckFloatingBarVisibilityUseCase get() {
        return provideCheckFloatingBarVisibilityUseCase(this.module, this.screenInfoProvider.get(), this.togglerProvider.get());
    }

    public static SsrContainerModule_ProvideCheckFloatingBarVisibilityUseCaseFactory create(SsrContainerModule ssrContainerModule, Provider<ScreenInfoProvider> provider, Provider<Toggler> provider2) {
        return new SsrContainerModule_ProvideCheckFloatingBarVisibilityUseCaseFactory(ssrContainerModule, provider, provider2);
    }

    public static CheckFloatingBarVisibilityUseCase provideCheckFloatingBarVisibilityUseCase(SsrContainerModule ssrContainerModule, ScreenInfoProvider screenInfoProvider, Toggler toggler) {
        // A null use case from the module becomes a NullPointerException here, so get() only
        // returns non-null values.
        return Preconditions.checkNotNullFromProvides(ssrContainerModule.provideCheckFloatingBarVisibilityUseCase(screenInfoProvider, toggler));
    }
}
