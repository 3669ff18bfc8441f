/*
 * Builds the price display component. factory() hands out a Factory whose create checks the
 * PriceDisplayDependencies and builds PriceDisplayComponentImpl with a fresh PriceDisplayModule.
 * initialize wires four providers: screen info and go-back are read from the dependencies object,
 * the visibility use case is made by the module from screen info, and the view model is made by
 * the module from the visibility use case and go-back. The two module-made objects are wrapped in
 * DoubleCheck, so each is created lazily, once per component. getViewModel exposes the resulting
 * view model.
 */
package com.zaltavia.mobile.currency.sections.price.display.di;

import com.zaltavia.mobile.currency.container.contract.GoBackUseCase;
import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.currency.sections.price.display.domain.GetPriceDisplayVisibilityUseCase;
import com.zaltavia.mobile.currency.sections.price.display.viewmodel.PriceDisplayViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPriceDisplayComponent {
    private DaggerPriceDisplayComponent() {
    }

    public static PriceDisplayComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements PriceDisplayComponent.Factory {
        private Factory() {
        }

        @Override
        public PriceDisplayComponent create(PriceDisplayDependencies priceDisplayDependencies) {
            // A null dependencies object fails here at creation rather than later, when a provider
            // first reads from it.
            Preconditions.checkNotNull(priceDisplayDependencies);
            return new PriceDisplayComponentImpl(new PriceDisplayModule(), priceDisplayDependencies);
        }
    }

    private static final class PriceDisplayComponentImpl implements PriceDisplayComponent {
        private final PriceDisplayComponentImpl priceDisplayComponentImpl = this;

        Provider<ScreenInfoProvider> getScreenInfoProvider;

        Provider<GetPriceDisplayVisibilityUseCase> provideGetPriceDisplayVisibilityUseCaseProvider;

        Provider<GoBackUseCase> getGoBackUseCaseProvider;

        Provider<PriceDisplayViewModel> providePriceDisplayViewModelProvider;

        PriceDisplayComponentImpl(
                PriceDisplayModule priceDisplayModule,
                PriceDisplayDependencies priceDisplayDependenciesParam) {
            initialize(priceDisplayModule, priceDisplayDependenciesParam);
        }

        private void initialize(
                final PriceDisplayModule priceDisplayModule,
                final PriceDisplayDependencies priceDisplayDependenciesParam) {
            // Order matters: each provider field must be assigned before it is passed to the
            // factory that consumes it, otherwise that factory would capture a null field.
            this.getScreenInfoProvider = new GetScreenInfoProviderProvider(priceDisplayDependenciesParam);
            // DoubleCheck caches the first use case it builds, so the view model and any later
            // lookup within this component share one instance.
            this.provideGetPriceDisplayVisibilityUseCaseProvider = DoubleCheck.provider(PriceDisplayModule_ProvideGetPriceDisplayVisibilityUseCaseFactory.create(priceDisplayModule, this.getScreenInfoProvider));
            this.getGoBackUseCaseProvider = new GetGoBackUseCaseProvider(priceDisplayDependenciesParam);
            this.providePriceDisplayViewModelProvider = DoubleCheck.provider(PriceDisplayModule_ProvidePriceDisplayViewModelFactory.create(priceDisplayModule, this.provideGetPriceDisplayVisibilityUseCaseProvider, this.getGoBackUseCaseProvider));
        }

        @Override
        public PriceDisplayViewModel getViewModel() {
            // The first call builds the whole chain; later calls return the same cached view
            // model.
            return this.providePriceDisplayViewModelProvider.get();
        }

        private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
            private final PriceDisplayDependencies priceDisplayDependencies;

            GetScreenInfoProviderProvider(PriceDisplayDependencies priceDisplayDependencies) {
                this.priceDisplayDependencies = priceDisplayDependencies;
            }

            @Override
            public ScreenInfoProvider get() {
                // Reads through to the dependencies on each call with no caching; a null from
                // getScreenInfoProvider throws a NullPointerException.
                return Preconditions.checkNotNullFromComponent(priceDisplayDependencies.getScreenInfoProvider());
            }
        }

        private static final class GetGoBackUseCaseProvider implements Provider<GoBackUseCase> {
            private final PriceDisplayDependencies priceDisplayDependencies;

            GetGoBackUseCaseProvider(PriceDisplayDependencies priceDisplayDependencies) {
                this.priceDisplayDependencies = priceDisplayDependencies;
            }

            @Override
            public GoBackUseCase get() {
                return Preconditions.checkNotNullFromComponent(priceDisplayDependencies.getGoBackUseCase());
            }
        }
    }
}
