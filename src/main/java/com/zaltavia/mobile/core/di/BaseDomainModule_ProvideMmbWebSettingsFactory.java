/*
 * Supplies IMmbWebSettings by calling the module's provideMmbWebSettings with an experiments
 * interactor, a connectivity provider and a device-info provider. The constructor only stores the
 * module and the three providers. Each get() resolves all three, in that order, and forwards them
 * to the static provideMmbWebSettings, which rejects a null result from the module with a
 * NullPointerException. No value is cached in this class.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.IMmbWebSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideMmbWebSettingsFactory implements Factory<IMmbWebSettings> {
    private final BaseDomainModule module;

    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    /**
     * Holds a javax.inject.Provider whose value is itself an IConnectivityProvider; the field and
     * the static method's parameter share a name but hold different types.
     */
    private final Provider<IConnectivityProvider> connectivityProvider;

    private final Provider<IDeviceInfoProvider> deviceInfoProvider;

    public BaseDomainModule_ProvideMmbWebSettingsFactory(
            BaseDomainModule module,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<IConnectivityProvider> connectivityProvider,
            Provider<IDeviceInfoProvider> deviceInfoProvider) {
        this.module = module;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.connectivityProvider = connectivityProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public IMmbWebSettings get() {
        // Resolution order is experiments interactor, connectivity, device info. A failure in an
        // earlier provider stops the later ones and the module call.
        IMmbWebSettings rc = provideMmbWebSettings(
                module, experimentsInteractorProvider.get(), connectivityProvider.get(), deviceInfoProvider.get());
        return rc;
    }

    public static BaseDomainModule_ProvideMmbWebSettingsFactory create(
            BaseDomainModule module,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<IConnectivityProvider> connectivityProvider,
            Provider<IDeviceInfoProvider> deviceInfoProvider) {
        return new BaseDomainModule_ProvideMmbWebSettingsFactory(module, experimentsInteractorProvider, connectivityProvider, deviceInfoProvider);
    }

    public static IMmbWebSettings provideMmbWebSettings(
            BaseDomainModule instance,
            IExperimentsInteractor experimentsInteractor,
            IConnectivityProvider connectivityProvider,
            IDeviceInfoProvider deviceInfoProvider) {
        // The module result is returned unchanged unless it is null, in which case checkNotNull
        // throws with the message shown.
        return Preconditions.checkNotNull(
                instance.provideMmbWebSettings(experimentsInteractor, connectivityProvider, deviceInfoProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
