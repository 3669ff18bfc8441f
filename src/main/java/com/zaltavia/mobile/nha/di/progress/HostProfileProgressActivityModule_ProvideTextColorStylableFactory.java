/*
 * Supplies the Styleable the module returns from provideTextColorStylable. The resources-provider
 * factory in this package consumes it as its text-color input.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideTextColorStylableFactory implements Factory<Styleable> {
    private final HostProfileProgressActivityModule module;

    public HostProfileProgressActivityModule_ProvideTextColorStylableFactory(HostProfileProgressActivityModule module) {
        this.module = module;
    }

    @Override
    public Styleable get() {
        return provideTextColorStylable(this.module);
    }

    public static HostProfileProgressActivityModule_ProvideTextColorStylableFactory create(HostProfileProgressActivityModule module) {
        return new HostProfileProgressActivityModule_ProvideTextColorStylableFactory(module);
    }

    public static Styleable provideTextColorStylable(HostProfileProgressActivityModule instance) {
        // If the module returns null, a NullPointerException with this message is thrown here.
        return Preconditions.checkNotNull(instance.provideTextColorStylable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
