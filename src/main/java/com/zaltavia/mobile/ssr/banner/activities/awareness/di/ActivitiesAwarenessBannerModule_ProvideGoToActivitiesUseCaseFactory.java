/*
 * Builds GoToActivitiesUseCase from four dependencies: an activities deeplink builder, the SSR
 * result navigator, the city use case and a Toggler. The create method captures the module and the
 * four providers. Each get resolves them in the order deeplink builder, navigator, city use case,
 * toggler, and passes them to the static provide method. That method delegates to the module and
 * rejects a null result, so the graph must also contain a binding for
 * GetActivitiesAwarenessCityUseCase.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di;

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GetActivitiesAwarenessCityUseCase;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GoToActivitiesUseCase;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesAwarenessBannerModule_ProvideGoToActivitiesUseCaseFactory
        implements Factory<GoToActivitiesUseCase> {
    private final ActivitiesAwarenessBannerModule module;
    private final Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider;
    private final Provider<SsrResultNavigator> navigatorProvider;
    /**
     * The city use case also arrives through a provider, so it is requested only when get runs,
     * once per call.
     */
    private final Provider<GetActivitiesAwarenessCityUseCase> getActivitiesAwarenessCityUseCaseProvider;
    private final Provider<Toggler> togglerProvider;

    private ActivitiesAwarenessBannerModule_ProvideGoToActivitiesUseCaseFactory(
            ActivitiesAwarenessBannerModule module,
            Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider,
            Provider<SsrResultNavigator> navigatorProvider,
            Provider<GetActivitiesAwarenessCityUseCase> getActivitiesAwarenessCityUseCaseProvider,
            Provider<Toggler> togglerProvider) {
        this.module = module;
        this.activitiesDeeplinkBuilderProvider = activitiesDeeplinkBuilderProvider;
        this.navigatorProvider = navigatorProvider;
        this.getActivitiesAwarenessCityUseCaseProvider = getActivitiesAwarenessCityUseCaseProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public GoToActivitiesUseCase get() {
        // Each provider is resolved once per call in parameter order. The four parameter types all
        // differ, so a misordered argument would fail to compile rather than be silently swapped.
        return provideGoToActivitiesUseCase(
                module,
                activitiesDeeplinkBuilderProvider.get(),
                navigatorProvider.get(),
                getActivitiesAwarenessCityUseCaseProvider.get(),
                togglerProvider.get());
    }

    /**
     * The providers are taken in the same order as the constructor's parameters and forwarded
     * without being resolved or validated, so a bad provider surfaces only at the first get.
     */
    public static ActivitiesAwarenessBannerModule_ProvideGoToActivitiesUseCaseFactory create(
            ActivitiesAwarenessBannerModule module,
            Provider<ActivitiesDeeplinkBuilder> activitiesDeeplinkBuilderProvider,
            Provider<SsrResultNavigator> navigatorProvider,
            Provider<GetActivitiesAwarenessCityUseCase> getActivitiesAwarenessCityUseCaseProvider, Provider<Toggler> togglerProvider) {
        return new ActivitiesAwarenessBannerModule_ProvideGoToActivitiesUseCaseFactory(
                module, activitiesDeeplinkBuilderProvider, navigatorProvider, getActivitiesAwarenessCityUseCaseProvider, togglerProvider);
    }

    public static GoToActivitiesUseCase provideGoToActivitiesUseCase(
            ActivitiesAwarenessBannerModule module, ActivitiesDeeplinkBuilder activitiesDeeplinkBuilder,
            SsrResultNavigator navigator, GetActivitiesAwarenessCityUseCase getActivitiesCityUseCase,
            Toggler toggler) {
        // A null from the module method makes this throw instead of returning, so callers of get
        // can rely on a non-null use case.
        return Preconditions.checkNotNullFromProvides(
                module.provideGoToActivitiesUseCase(activitiesDeeplinkBuilder, navigator, getActivitiesCityUseCase, toggler));

    }
}
