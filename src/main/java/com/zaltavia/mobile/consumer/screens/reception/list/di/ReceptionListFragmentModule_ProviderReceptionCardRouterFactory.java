/*
 * Dagger factory that builds a reception card router by calling the list fragment module's
 * provider method. The module and three dependency providers are stored once through the
 * constructor or create. Each get call resolves the experiments interactor and member service at
 * once, but hands over the settings handler only as a Lazy. The static provider method then
 * rejects a null router, so every caller either gets a router or a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionListFragmentModule_ProviderReceptionCardRouterFactory implements Factory<ReceptionCardRouter> {
    /**
     * Set once in the constructor and only read afterwards, so one factory always forwards to the
     * same module and providers.
     */
    private ReceptionListFragmentModule module;
    private Provider<IExperimentsInteractor> experimentsInteractorProvider;
    private Provider<ApplicationSettingsHandler> settingsHandlerProvider;
    private Provider<MemberService> memberServiceProvider;

    public ReceptionListFragmentModule_ProviderReceptionCardRouterFactory(ReceptionListFragmentModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ApplicationSettingsHandler> settingsHandlerProvider, Provider<MemberService> memberServiceProvider) {
        this.module = module;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.settingsHandlerProvider = settingsHandlerProvider;
        this.memberServiceProvider = memberServiceProvider;
    }

    /**
     * Static entry point that generated component code can call. It does the same as the
     * constructor and adds nothing else.
     */
    public static ReceptionListFragmentModule_ProviderReceptionCardRouterFactory create(ReceptionListFragmentModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ApplicationSettingsHandler> settingsHandlerProvider, Provider<MemberService> memberServiceProvider) {
        return new ReceptionListFragmentModule_ProviderReceptionCardRouterFactory(module, experimentsInteractorProvider, settingsHandlerProvider, memberServiceProvider);
    }

    @Override
    public ReceptionCardRouter get() {
        // The settings handler is wrapped in DoubleCheck.lazy, so its provider runs only when the
        // router first asks the Lazy for a value, and that value is then cached. Each get call
        // builds a new Lazy, so the cache belongs to one router and is not shared between routers.
        return providerReceptionCardRouter(module, experimentsInteractorProvider.get(), DoubleCheck.lazy(settingsHandlerProvider), memberServiceProvider.get());
    }

    public static ReceptionCardRouter providerReceptionCardRouter(ReceptionListFragmentModule instance, IExperimentsInteractor experimentsInteractor, Lazy<ApplicationSettingsHandler> settingsHandler, MemberService memberService) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null. A bad binding therefore fails here, not later inside the router.
        return Preconditions.checkNotNull(instance.providerReceptionCardRouter(experimentsInteractor, settingsHandler, memberService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
