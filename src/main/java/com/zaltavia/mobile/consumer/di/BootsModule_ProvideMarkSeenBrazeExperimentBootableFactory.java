/*
 * Provides a Bootable from BootsModule. It first resolves an experiments interactor and a member
 * service from their providers, then passes them to the module's provider method. get resolves
 * both providers on every call, so repeated calls reach the module again each time. The static
 * provide method rejects a null result with the message given there, so the module method must not
 * return null. create and the constructor build the same factory from the same three inputs.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootsModule_ProvideMarkSeenBrazeExperimentBootableFactory implements Factory<Bootable> {
    private BootsModule module;

    private Provider<IExperimentsInteractor> experimentInteractorProvider;

    private Provider<MemberService> memberServiceProvider;

    public BootsModule_ProvideMarkSeenBrazeExperimentBootableFactory(
            BootsModule module,
            Provider<IExperimentsInteractor> experimentInteractorProvider,
            Provider<MemberService> memberServiceProvider) {
        this.module = module;
        this.experimentInteractorProvider = experimentInteractorProvider;
        this.memberServiceProvider = memberServiceProvider;
    }

    public static BootsModule_ProvideMarkSeenBrazeExperimentBootableFactory create(
            BootsModule module,
            Provider<IExperimentsInteractor> experimentInteractorProvider,
            Provider<MemberService> memberServiceProvider) {
        return new BootsModule_ProvideMarkSeenBrazeExperimentBootableFactory(
                module, experimentInteractorProvider, memberServiceProvider);
    }

    /**
     * Providers are resolved in argument order: the experiments interactor first, then the member
     * service.
     */
    @Override
    public Bootable get() {
        return provideMarkSeenBrazeExperimentBootable(
                module, experimentInteractorProvider.get(), memberServiceProvider.get());
    }

    /**
     * Lets callers obtain the Bootable from a module and already-resolved dependencies without
     * building a factory.
     */
    public static Bootable provideMarkSeenBrazeExperimentBootable(
            BootsModule instance,
            IExperimentsInteractor experimentInteractor,
            MemberService memberService) {
        return Preconditions.checkNotNull(
                instance.provideMarkSeenBrazeExperimentBootable(experimentInteractor, memberService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
