/*
 * Supplies a HostProfileVerifiedProgressCalculator from the module's
 * provideProgressVerifiedHostCalculator. It is the calculator type that the verified-progress
 * mapper factory in this package requires.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.nha.screens.progress.mapper.HostProfileVerifiedProgressCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideProgressVerifiedHostCalculatorFactory implements Factory<HostProfileVerifiedProgressCalculator> {
    private final HostProfileProgressActivityModule module;

    public HostProfileProgressActivityModule_ProvideProgressVerifiedHostCalculatorFactory(HostProfileProgressActivityModule module) {
        this.module = module;
    }

    @Override
    public HostProfileVerifiedProgressCalculator get() {
        // Each call goes back to the module. Whether one calculator is shared depends on the
        // module or the component's scoping.
        return provideProgressVerifiedHostCalculator(this.module);
    }

    public static HostProfileProgressActivityModule_ProvideProgressVerifiedHostCalculatorFactory create(HostProfileProgressActivityModule module) {
        return new HostProfileProgressActivityModule_ProvideProgressVerifiedHostCalculatorFactory(module);
    }

    public static HostProfileVerifiedProgressCalculator provideProgressVerifiedHostCalculator(HostProfileProgressActivityModule instance) {
        // A null calculator from the module causes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideProgressVerifiedHostCalculator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
