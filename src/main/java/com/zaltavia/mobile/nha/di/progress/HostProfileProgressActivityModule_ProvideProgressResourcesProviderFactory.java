/*
 * Supplies a HostProfileProgressResourcesProvider that the module builds from a ScreenContext and
 * a text-color Styleable. create stores the module and both providers. get resolves both and
 * passes them to the module, and a null result is rejected. Other factories in this package
 * produce the two inputs, ScreenContext and Styleable, from this same module.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable;
import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileProgressActivityModule_ProvideProgressResourcesProviderFactory implements Factory<HostProfileProgressResourcesProvider> {
    private Provider<Styleable> textColorStyleableProvider;
    private HostProfileProgressActivityModule module;
    private Provider<ScreenContext> screenContextProvider;

    @Override
    public HostProfileProgressResourcesProvider get() {
        // The screen context is resolved before the styleable, matching the module method's
        // parameter order. A provider that throws stops the call before the module runs.
        return provideProgressResourcesProvider(this.module, this.screenContextProvider.get(), this.textColorStyleableProvider.get());
    }

    public static HostProfileProgressActivityModule_ProvideProgressResourcesProviderFactory create(HostProfileProgressActivityModule module, Provider<ScreenContext> screenContextProvider, Provider<Styleable> textColorStyleableProvider) {
        // After the no-argument constructor all fields are null. The assignments that follow must
        // complete before get is called.
        HostProfileProgressActivityModule_ProvideProgressResourcesProviderFactory hostProfileProgressActivityModule_ProvideProgressResourcesProviderFactory = new HostProfileProgressActivityModule_ProvideProgressResourcesProviderFactory();
        hostProfileProgressActivityModule_ProvideProgressResourcesProviderFactory.module = module;
        hostProfileProgressActivityModule_ProvideProgressResourcesProviderFactory.screenContextProvider = screenContextProvider;
        hostProfileProgressActivityModule_ProvideProgressResourcesProviderFactory.textColorStyleableProvider = textColorStyleableProvider;
        return hostProfileProgressActivityModule_ProvideProgressResourcesProviderFactory;
    }

    public static HostProfileProgressResourcesProvider provideProgressResourcesProvider(HostProfileProgressActivityModule instance, ScreenContext screenContext, Styleable textColorStyleable) {
        // A null from the module raises a NullPointerException with this message instead of
        // handing back a missing resources provider.
        return Preconditions.checkNotNull(instance.provideProgressResourcesProvider(screenContext, textColorStyleable), "Cannot return null from a non-@Nullable @Provides method");
    }
}
