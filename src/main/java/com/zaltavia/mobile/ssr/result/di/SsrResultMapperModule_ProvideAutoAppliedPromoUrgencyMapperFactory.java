/*
 * Builds an AutoAppliedPromoUrgencyMapper for Dagger by resolving a DiscountHelper, a Toggler and
 * a PackagesFlowInteractor from their providers and passing them to
 * SsrResultMapperModule.provideAutoAppliedPromoUrgencyMapper. Building the factory through create
 * only stores the module and the providers, and nothing is resolved until get runs. Each get call
 * resolves all three dependencies again and calls the module again, so this class keeps no mapper
 * between calls. The DiscountHelper it takes is the type that
 * SsrResultMapperModule_ProvideDiscountHelperFactory yields.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.result.mapper.AutoAppliedPromoUrgencyMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideAutoAppliedPromoUrgencyMapperFactory implements Factory<AutoAppliedPromoUrgencyMapper> {
    private final SsrResultMapperModule module;

    private final Provider<DiscountHelper> discountHelperProvider;

    private final Provider<Toggler> togglerProvider;

    private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

    private SsrResultMapperModule_ProvideAutoAppliedPromoUrgencyMapperFactory(SsrResultMapperModule module, Provider<DiscountHelper> discountHelperProvider, Provider<Toggler> togglerProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
        this.module = module;
        this.discountHelperProvider = discountHelperProvider;
        this.togglerProvider = togglerProvider;
        this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    }

    @Override
    public AutoAppliedPromoUrgencyMapper get() {
        // Java evaluates arguments left to right, so the providers are asked in the order discount
        // helper, toggler, packages flow interactor, and a provider that throws stops the call
        // before the later ones run.
        return provideAutoAppliedPromoUrgencyMapper(module, discountHelperProvider.get(), togglerProvider.get(), packagesFlowInteractorProvider.get());
    }

    public static SsrResultMapperModule_ProvideAutoAppliedPromoUrgencyMapperFactory create(SsrResultMapperModule module, Provider<DiscountHelper> discountHelperProvider, Provider<Toggler> togglerProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
        return new SsrResultMapperModule_ProvideAutoAppliedPromoUrgencyMapperFactory(module, discountHelperProvider, togglerProvider, packagesFlowInteractorProvider);
    }

    /**
     * Static, so a caller that already holds the three values can skip the providers; if the
     * module method returns null, checkNotNullFromProvides throws NullPointerException rather than
     * passing null on to the graph.
     */
    public static AutoAppliedPromoUrgencyMapper provideAutoAppliedPromoUrgencyMapper(SsrResultMapperModule instance, DiscountHelper discountHelper, Toggler toggler, PackagesFlowInteractor packagesFlowInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideAutoAppliedPromoUrgencyMapper(discountHelper, toggler, packagesFlowInteractor));
    }
}
