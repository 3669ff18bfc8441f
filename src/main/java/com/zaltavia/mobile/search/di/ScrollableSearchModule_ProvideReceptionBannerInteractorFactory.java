/*
 * Supplies the ReceptionBannerInteractor by gathering five dependencies and handing them to
 * ScrollableSearchModule. Each dependency is held as a Provider and resolved only inside get(), in
 * this order: member service, scheduler factory, current stay strategy provider, experiments
 * interactor, reception home analytics. The resolved values go through the static helper, which
 * calls the module and throws a NullPointerException if it returns null. No state is shared
 * between calls beyond the stored module and providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategyProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.reception.home.ReceptionHomeAnalytics;
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideReceptionBannerInteractorFactory
        implements Factory<ReceptionBannerInteractor> {
    private final ScrollableSearchModule module;
    private final Provider<MemberService> memberServiceProvider;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;
    /**
     * Supplies a GetCurrentStayStrategyProvider itself, not a strategy; the static helper receives
     * it under the parameter name strategy.
     */
    private final Provider<GetCurrentStayStrategyProvider> strategyProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    private final Provider<ReceptionHomeAnalytics> receptionHomeAnalyticsProvider;

    public ScrollableSearchModule_ProvideReceptionBannerInteractorFactory(ScrollableSearchModule module,
            Provider<MemberService> memberServiceProvider, Provider<ISchedulerFactory> schedulerFactoryProvider,
            Provider<GetCurrentStayStrategyProvider> strategyProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<ReceptionHomeAnalytics> receptionHomeAnalyticsProvider) {
        this.module = module;
        this.memberServiceProvider = memberServiceProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.strategyProvider = strategyProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.receptionHomeAnalyticsProvider = receptionHomeAnalyticsProvider;
    }

    @Override
    public ReceptionBannerInteractor get() {
        // Resolves all five providers on every call; a failure in any one stops the call before
        // the module runs, and the providers after it are not asked.
        return provideReceptionBannerInteractor(module, memberServiceProvider.get(), schedulerFactoryProvider.get(),
                strategyProvider.get(), experimentsInteractorProvider.get(), receptionHomeAnalyticsProvider.get());
    }

    public static ScrollableSearchModule_ProvideReceptionBannerInteractorFactory create(ScrollableSearchModule module,
            Provider<MemberService> memberServiceProvider, Provider<ISchedulerFactory> schedulerFactoryProvider,
            Provider<GetCurrentStayStrategyProvider> strategyProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<ReceptionHomeAnalytics> receptionHomeAnalyticsProvider) {
        return new ScrollableSearchModule_ProvideReceptionBannerInteractorFactory(module, memberServiceProvider,
                schedulerFactoryProvider, strategyProvider, experimentsInteractorProvider,
                receptionHomeAnalyticsProvider);
    }

    /**
     * Parameter order mirrors the module method, which receives the values positionally; keep both
     * in step when adding or reordering dependencies.
     */
    public static ReceptionBannerInteractor provideReceptionBannerInteractor(ScrollableSearchModule instance,
            MemberService memberService, ISchedulerFactory iSchedulerFactory, GetCurrentStayStrategyProvider strategy,
            IExperimentsInteractor experimentsInteractor, ReceptionHomeAnalytics receptionHomeAnalytics) {
        // Converts a null interactor into a NullPointerException with this message, so injection
        // fails at the point of creation rather than later at first use.
        return Preconditions.checkNotNull(instance.provideReceptionBannerInteractor(memberService,
                iSchedulerFactory, strategy, experimentsInteractor, receptionHomeAnalytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
