/*
 * Builds the object graph behind the price display screen. The static factory creates a component
 * from a dependencies object and a ParentSource. The component then wires providers that pull
 * outside services from the dependencies object, feeds them into module-backed factories for four
 * use cases, and feeds those into the PriceDisplayViewModel factory. Wiring happens once in the
 * constructor, but no service or use case is requested until getViewModel runs. Each use case
 * provider and the view model provider is wrapped in DoubleCheck, so within one component each is
 * created at most once and then shared.
 */
package com.zaltavia.mobile.consumer.common.price.display.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.consumer.common.price.display.domain.GetInitialPriceDisplayViewStateListUseCase;
import com.zaltavia.mobile.consumer.common.price.display.domain.ObservePriceDisplayUseCase;
import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceAnalyticsUseCase;
import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceDisplayValueUseCase;
import com.zaltavia.mobile.consumer.common.price.display.model.ParentSource;
import com.zaltavia.mobile.consumer.common.price.display.viewmodel.PriceDisplayViewModel;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static entry point, and the private constructor keeps it from being instantiated.
 */
public final class DaggerPriceDisplayComponent {
  private DaggerPriceDisplayComponent() {
  }

  /**
   * Returns a new stateless factory on each call. Every create call yields an independent
   * component, so two components never share a view model or a use case.
   */
  public static PriceDisplayComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PriceDisplayComponent.Factory {
    @Override
    public PriceDisplayComponent create(PriceDisplayDependencies priceDisplayDependencies,
        ParentSource parentSource) {
      // Both arguments are rejected with a NullPointerException here, before any wiring. A missing
      // dependencies object therefore fails at creation rather than on the first getViewModel.
      Preconditions.checkNotNull(priceDisplayDependencies);
      Preconditions.checkNotNull(parentSource);
      // Each component gets its own PriceDisplayModule instance, and every module-backed factory
      // built in initialize receives that same instance.
      return new PriceDisplayComponentImpl(new PriceDisplayModule(), priceDisplayDependencies, parentSource);
    }
  }

  /**
   * Keeps one provider per binding in package-visible fields, all of them assigned only in
   * initialize.
   */
  private static final class PriceDisplayComponentImpl implements PriceDisplayComponent {
    private final PriceDisplayComponentImpl priceDisplayComponentImpl = this;

    Provider<Toggler> getTogglerProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<SuggestionRepository> getSuggestionRepositoryProvider;

    Provider<CmaFeatureProvider> getCmaFeatureProvider;

    Provider<GetInitialPriceDisplayViewStateListUseCase> provideGetInitialPriceDisplayViewStateListUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<FeAnalyticsAppContextModifier> getFeAnalyticsAppContextModifierProvider;

    Provider<UpdatePriceAnalyticsUseCase> provideUpdatePriceAnalyticsUseCaseProvider;

    Provider<UpdatePriceDisplayValueUseCase> provideUpdatePriceDisplayValueUseCaseProvider;

    Provider<ObservePriceDisplayUseCase> provideObservePriceDisplayUseCaseProvider;

    Provider<ParentSource> parentSourceProvider;

    Provider<PriceDisplayViewModel> providePriceDisplayViewModelProvider;

    /**
     * The constructor only wires providers, and no dependency getter is called until some
     * provider's get runs.
     */
    PriceDisplayComponentImpl(PriceDisplayModule priceDisplayModule,
        PriceDisplayDependencies priceDisplayDependencies, ParentSource parentSource) {

      initialize(priceDisplayModule, priceDisplayDependencies, parentSource);
    }

    /**
     * Assignment order matters because each create call captures the provider objects held in the
     * fields at that moment. A provider must therefore be set before any factory that consumes it.
     * For example, provideUpdatePriceAnalyticsUseCaseProvider is set before the display value
     * factory that takes it. Swapping those two steps would hand that factory a null provider, and
     * its get would fail with a NullPointerException.
     */
    private void initialize(final PriceDisplayModule priceDisplayModule,
        final PriceDisplayDependencies priceDisplayDependencies, final ParentSource parentSource) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(priceDisplayDependencies);
      this.getCmaFeatureProvider = new GetCmaFeatureProviderProvider(priceDisplayDependencies);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(priceDisplayDependencies);
      this.getSuggestionRepositoryProvider = new GetSuggestionRepositoryProvider(priceDisplayDependencies);
      this.getTogglerProvider = new GetTogglerProvider(priceDisplayDependencies);
      // The initial state use case needs four dependency-backed providers. DoubleCheck makes the
      // first get build it, and every later get returns that same object.
      this.provideGetInitialPriceDisplayViewStateListUseCaseProvider = DoubleCheck
          .provider(PriceDisplayModule_ProvideGetInitialPriceDisplayViewStateListUseCaseFactory
              .create(priceDisplayModule, getCmaFeatureProvider, getCurrencySettingsProvider,
                  getSuggestionRepositoryProvider, getTogglerProvider));
      this.getFeAnalyticsAppContextModifierProvider = new GetFeAnalyticsAppContextModifierProvider(
          priceDisplayDependencies);
      this.provideUpdatePriceAnalyticsUseCaseProvider = DoubleCheck.provider(
          PriceDisplayModule_ProvideUpdatePriceAnalyticsUseCaseFactory
              .create(priceDisplayModule, getFeAnalyticsAppContextModifierProvider));
      // Currency settings feed three use cases. GetCurrencySettingsProvider does not cache, so
      // getCurrencySettings on the dependencies object can be called up to three times while the
      // graph is built, once per consuming use case.
      this.provideUpdatePriceDisplayValueUseCaseProvider = DoubleCheck.provider(
          PriceDisplayModule_ProvideUpdatePriceDisplayValueUseCaseFactory
              .create(priceDisplayModule, getCurrencySettingsProvider, provideUpdatePriceAnalyticsUseCaseProvider));
      this.provideObservePriceDisplayUseCaseProvider = DoubleCheck
          .provider(PriceDisplayModule_ProvideObservePriceDisplayUseCaseFactory
              .create(priceDisplayModule, getCurrencySettingsProvider));
      // ParentSource is a value given at creation, not something obtained from the dependencies
      // object. It is therefore wrapped as a constant provider that returns that exact instance
      // each time.
      this.parentSourceProvider = InstanceFactory.create(parentSource);
      this.getAnalyticsProvider = new GetAnalyticsProvider(priceDisplayDependencies);
      // The view model provider sits at the top of the graph. Its first get resolves its six
      // inputs, which builds every use case it needs along with the analytics use case that the
      // display value use case depends on.
      this.providePriceDisplayViewModelProvider = DoubleCheck
          .provider(PriceDisplayModule_ProvidePriceDisplayViewModelFactory
              .create(priceDisplayModule, getCoroutineDispatcherProvider, provideGetInitialPriceDisplayViewStateListUseCaseProvider,
                  provideUpdatePriceDisplayValueUseCaseProvider, provideObservePriceDisplayUseCaseProvider, parentSourceProvider,
                  getAnalyticsProvider));
    }

    @Override
    public PriceDisplayViewModel getViewModel() {
      // Repeated calls on the same component return the same view model instance because of the
      // DoubleCheck wrapper.
      return providePriceDisplayViewModelProvider.get();
    }

    /**
     * Each nested provider adapts one getter of the dependencies object to a Provider. It keeps
     * only a reference to that object and calls the getter afresh on every get, with no caching of
     * its own.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final PriceDisplayDependencies priceDisplayDependencies;

      GetAnalyticsProvider(PriceDisplayDependencies priceDisplayDependencies) {
        this.priceDisplayDependencies = priceDisplayDependencies;
      }

      @Override
      public IAnalytics get() {
        // checkNotNullFromComponent turns a null from the dependencies object into a
        // NullPointerException at this point, so a null never reaches a use case or the view
        // model.
        return Preconditions.checkNotNullFromComponent(priceDisplayDependencies.getAnalytics());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final PriceDisplayDependencies priceDisplayDependencies;

      GetCoroutineDispatcherProviderProvider(PriceDisplayDependencies priceDisplayDependencies) {
        this.priceDisplayDependencies = priceDisplayDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Only the view model factory consumes the dispatcher provider.
        return Preconditions.checkNotNullFromComponent(priceDisplayDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetFeAnalyticsAppContextModifierProvider implements Provider<FeAnalyticsAppContextModifier> {
      private final PriceDisplayDependencies priceDisplayDependencies;

      GetFeAnalyticsAppContextModifierProvider(PriceDisplayDependencies priceDisplayDependencies) {
        this.priceDisplayDependencies = priceDisplayDependencies;
      }

      @Override
      public FeAnalyticsAppContextModifier get() {
        // Only the module factory for UpdatePriceAnalyticsUseCase consumes this provider.
        return Preconditions.checkNotNullFromComponent(priceDisplayDependencies.getFeAnalyticsAppContextModifier());
      }
    }

    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final PriceDisplayDependencies priceDisplayDependencies;

      GetCurrencySettingsProvider(PriceDisplayDependencies priceDisplayDependencies) {
        this.priceDisplayDependencies = priceDisplayDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(priceDisplayDependencies.getCurrencySettings());
      }
    }

    private static final class GetSuggestionRepositoryProvider implements Provider<SuggestionRepository> {
      private final PriceDisplayDependencies priceDisplayDependencies;

      GetSuggestionRepositoryProvider(PriceDisplayDependencies priceDisplayDependencies) {
        this.priceDisplayDependencies = priceDisplayDependencies;
      }

      @Override
      public SuggestionRepository get() {
        return Preconditions.checkNotNullFromComponent(priceDisplayDependencies.getSuggestionRepository());
      }
    }

    private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
      private final PriceDisplayDependencies priceDisplayDependencies;

      GetCmaFeatureProviderProvider(PriceDisplayDependencies priceDisplayDependencies) {
        this.priceDisplayDependencies = priceDisplayDependencies;
      }

      @Override
      public CmaFeatureProvider get() {
        // Only the initial state use case factory consumes this provider.
        return Preconditions.checkNotNullFromComponent(priceDisplayDependencies.getCmaFeatureProvider());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final PriceDisplayDependencies priceDisplayDependencies;

      GetTogglerProvider(PriceDisplayDependencies priceDisplayDependencies) {
        this.priceDisplayDependencies = priceDisplayDependencies;
      }

      @Override
      public Toggler get() {
        // The toggler, like the CMA feature provider, reaches only the initial state use case.
        return Preconditions.checkNotNullFromComponent(priceDisplayDependencies.getToggler());
      }
    }
  }
}
