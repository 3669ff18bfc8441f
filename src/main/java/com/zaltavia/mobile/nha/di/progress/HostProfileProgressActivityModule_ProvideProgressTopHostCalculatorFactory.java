/*
 * Supplies a HostProfileTopProgressCalculator by delegating to the module's
 * provideProgressTopHostCalculator. The calculator is one of the inputs the progress mapper
 * factory in this package takes.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileTopProgressCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideProgressTopHostCalculatorFactory implements Factory<HostProfileTopProgressCalculator> {
    private final HostProfileProgressActivityModule module;

    public HostProfileProgressActivityModule_ProvideProgressTopHostCalculatorFactory(HostProfileProgressActivityModule module) {
        this.module = module;
    }

    @Override
    public HostProfileTopProgressCalculator get() {
        // The module is asked on every call. This factory keeps no instance of its own.
        return provideProgressTopHostCalculator(this.module);
    }

    public static HostProfileProgressActivityModule_ProvideProgressTopHostCalculatorFactory create(HostProfileProgressActivityModule module) {
        return new HostProfileProgressActivityModule_ProvideProgressTopHostCalculatorFactory(module);
    }

    public static HostProfileTopProgressCalculator provideProgressTopHostCalculator(HostProfileProgressActivityModule instance) {
        // checkNotNull throws with this message if the module yields null.
        return Preconditions.checkNotNull(instance.provideProgressTopHostCalculator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
