/*
 * Supplies the promotions panel router by passing the experiments interactor to
 * ScrollableSearchModule. Each get() resolves that interactor afresh and forwards it through the
 * static helper, which makes a null return from the module fail with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.router.PromotionsPanelRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvidePromotionsPanelRouterFactory
        implements Factory<PromotionsPanelRouter> {
    private final ScrollableSearchModule module;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public ScrollableSearchModule_ProvidePromotionsPanelRouterFactory(ScrollableSearchModule module,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public PromotionsPanelRouter get() {
        // The module is read from the field, so a null module passed at construction only surfaces
        // here, as a NullPointerException on the first get().
        return providePromotionsPanelRouter(module, experimentsInteractorProvider.get());
    }

    public static ScrollableSearchModule_ProvidePromotionsPanelRouterFactory create(ScrollableSearchModule module,
            Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new ScrollableSearchModule_ProvidePromotionsPanelRouterFactory(module, experimentsInteractorProvider);
    }

    public static PromotionsPanelRouter providePromotionsPanelRouter(ScrollableSearchModule instance,
            IExperimentsInteractor experimentsInteractor) {
        // Guards the module method's non-null contract; the message is what appears in the
        // exception if it returns null.
        return Preconditions.checkNotNull(instance.providePromotionsPanelRouter(experimentsInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
