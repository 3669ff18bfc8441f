/*
 * Supplies a ReceptionCardRouter by passing the experiments interactor, the application settings
 * handler and the member service to ScrollableSearchModule. Unlike the other two dependencies, the
 * settings handler is not resolved in get(). It is wrapped with DoubleCheck.lazy, so the router
 * receives a Lazy that asks the provider only on its first get() and then returns the cached
 * value. The module's result is checked for null before it is returned.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideReceptionCardRouterFactory
        implements Factory<ReceptionCardRouter> {
    private final ScrollableSearchModule module;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    /**
     * Consumed only through a Lazy, so resolving the router does not build the settings handler.
     */
    private final Provider<ApplicationSettingsHandler> settingsHandlerProvider;
    private final Provider<MemberService> memberServiceProvider;

    public ScrollableSearchModule_ProvideReceptionCardRouterFactory(ScrollableSearchModule module,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<ApplicationSettingsHandler> settingsHandlerProvider,
            Provider<MemberService> memberServiceProvider) {
        this.module = module;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.settingsHandlerProvider = settingsHandlerProvider;
        this.memberServiceProvider = memberServiceProvider;
    }

    @Override
    public ReceptionCardRouter get() {
        // A fresh Lazy is created on each get(), so the cached settings handler belongs to one
        // router instance; two routers each trigger their own provider call when they first use
        // it.
        return provideReceptionCardRouter(module, experimentsInteractorProvider.get(),
                DoubleCheck.lazy(settingsHandlerProvider), memberServiceProvider.get());
    }

    public static ScrollableSearchModule_ProvideReceptionCardRouterFactory create(ScrollableSearchModule module,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<ApplicationSettingsHandler> settingsHandlerProvider,
            Provider<MemberService> memberServiceProvider) {
        return new ScrollableSearchModule_ProvideReceptionCardRouterFactory(module, experimentsInteractorProvider,
                settingsHandlerProvider, memberServiceProvider);
    }

    /**
     * Takes a Lazy rather than the handler itself, matching the module method's signature.
     */
    public static ReceptionCardRouter provideReceptionCardRouter(ScrollableSearchModule instance,
            IExperimentsInteractor experimentsInteractor, Lazy<ApplicationSettingsHandler> settingsHandler,
            MemberService memberService) {
        return Preconditions.checkNotNull(instance.provideReceptionCardRouter(experimentsInteractor,
                settingsHandler, memberService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
