/*
 * Constructs an InAppUpdateSplashInteractor from two dependencies, an immediate-update check and
 * an app-update launcher, taken from their providers on each get(). No instance is kept, so each
 * call returns a new interactor.
 */
package com.zaltavia.mobile.consumer.screens.splash;

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase.AgodaAppUpdateLauncher;
import com.zaltavia.mobile.marketing.inappupdate.contract.domain.usecase.ImmediateUpdateCheck;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppUpdateSplashInteractor_Factory implements Factory<InAppUpdateSplashInteractor> {

    /**
     * Both providers stay unresolved until get(), so building this factory constructs neither the
     * update check nor the launcher.
     */
    private final Provider<ImmediateUpdateCheck> immediateUpdateCheckProvider;
    private final Provider<AgodaAppUpdateLauncher> agodaAppUpdateLauncherProvider;

    private InAppUpdateSplashInteractor_Factory(Provider<ImmediateUpdateCheck> immediateUpdateCheckProvider,
                                                Provider<AgodaAppUpdateLauncher> agodaAppUpdateLauncherProvider) {
        this.immediateUpdateCheckProvider = immediateUpdateCheckProvider;
        this.agodaAppUpdateLauncherProvider = agodaAppUpdateLauncherProvider;
    }

    @Override
    public InAppUpdateSplashInteractor get() {
        return newInstance(immediateUpdateCheckProvider.get(), agodaAppUpdateLauncherProvider.get());
    }

    public static InAppUpdateSplashInteractor_Factory create(Provider<ImmediateUpdateCheck> immediateUpdateCheckProvider,
                                                             Provider<AgodaAppUpdateLauncher> agodaAppUpdateLauncherProvider) {
        return new InAppUpdateSplashInteractor_Factory(immediateUpdateCheckProvider, agodaAppUpdateLauncherProvider);
    }

    /**
     * Direct path for callers that already hold both values; the arguments go to the constructor
     * unchanged and unchecked for null.
     */
    public static InAppUpdateSplashInteractor newInstance(ImmediateUpdateCheck immediateUpdateCheck,
                                                          AgodaAppUpdateLauncher agodaAppUpdateLauncher) {
        return new InAppUpdateSplashInteractor(immediateUpdateCheck, agodaAppUpdateLauncher);
    }
}
