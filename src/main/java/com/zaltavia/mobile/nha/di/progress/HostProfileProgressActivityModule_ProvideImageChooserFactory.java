/*
 * Supplies an ImageChooser that the module builds from a UriResolver and an
 * ApplicationSettingsHandler. Unlike several sibling factories, this one receives the module and
 * both providers through its constructor into final fields, so an instance is complete as soon as
 * it exists. Each get resolves both providers and calls the module.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.consumer.helper.UriResolver;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.nha.helper.ImageChooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileProgressActivityModule_ProvideImageChooserFactory implements Factory<ImageChooser> {
    private final HostProfileProgressActivityModule module;
    /**
     * These are providers rather than values, so the resolver and settings handler are fetched
     * fresh on every get.
     */
    private final Provider<UriResolver> uriResolverProvider;
    private final Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider;

    public HostProfileProgressActivityModule_ProvideImageChooserFactory(HostProfileProgressActivityModule module, Provider<UriResolver> uriResolverProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider) {
        this.module = module;
        this.uriResolverProvider = uriResolverProvider;
        this.applicationSettingsHandlerProvider = applicationSettingsHandlerProvider;
    }

    @Override
    public ImageChooser get() {
        // The URI resolver is fetched before the settings handler, matching the parameter order of
        // the module's provideImageChooser.
        return provideImageChooser(this.module, this.uriResolverProvider.get(), this.applicationSettingsHandlerProvider.get());
    }

    public static HostProfileProgressActivityModule_ProvideImageChooserFactory create(HostProfileProgressActivityModule module, Provider<UriResolver> uriResolverProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider) {
        return new HostProfileProgressActivityModule_ProvideImageChooserFactory(module, uriResolverProvider, applicationSettingsHandlerProvider);
    }

    public static ImageChooser provideImageChooser(HostProfileProgressActivityModule instance, UriResolver uriResolver, ApplicationSettingsHandler applicationSettingsHandler) {
        // The module must not return null. If it does, checkNotNull throws with this message.
        return Preconditions.checkNotNull(instance.provideImageChooser(uriResolver, applicationSettingsHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
