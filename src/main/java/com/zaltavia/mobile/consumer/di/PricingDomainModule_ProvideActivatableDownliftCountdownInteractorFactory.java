/*
 * Builds an ActivatableDownliftCountdownInteractor from PricingDomainModule and four dependencies:
 * a repository, a text provider, a duration provider and a scheduler factory. The factory holds
 * only Providers for these. Each get() resolves all four and passes them, with the module, to the
 * static provideActivatableDownliftCountdownInteractor, which calls the module method and
 * null-checks the result. The static method can also be called directly by code that already holds
 * the four instances.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ActivatableDownliftRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftCountdownInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.providers.DownliftCountdownDurationProvider;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.providers.DownliftCountdownTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideActivatableDownliftCountdownInteractorFactory implements Factory<ActivatableDownliftCountdownInteractor> {
  private final PricingDomainModule module;

  private final Provider<ActivatableDownliftRepository> activatableDownliftRepositoryProvider;

  private final Provider<DownliftCountdownTextProvider> downliftCountdownTextProvider;

  private final Provider<DownliftCountdownDurationProvider> downliftCountdownDurationProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The constructor is private, so create() is the only way to build this factory; it stores the
   * providers unresolved.
   */
  private PricingDomainModule_ProvideActivatableDownliftCountdownInteractorFactory(
      PricingDomainModule module,
      Provider<ActivatableDownliftRepository> activatableDownliftRepositoryProvider,
      Provider<DownliftCountdownTextProvider> downliftCountdownTextProvider,
      Provider<DownliftCountdownDurationProvider> downliftCountdownDurationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.activatableDownliftRepositoryProvider = activatableDownliftRepositoryProvider;
    this.downliftCountdownTextProvider = downliftCountdownTextProvider;
    this.downliftCountdownDurationProvider = downliftCountdownDurationProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ActivatableDownliftCountdownInteractor get() {
    // Java evaluates the arguments left to right, so the repository is resolved first, then the
    // text provider, the duration provider and the scheduler factory. If any of them throws, the
    // module method is never reached.
    return provideActivatableDownliftCountdownInteractor(module, activatableDownliftRepositoryProvider.get(), downliftCountdownTextProvider.get(), downliftCountdownDurationProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * No dependency is resolved at this point; resolution is deferred until get() is called.
   */
  public static PricingDomainModule_ProvideActivatableDownliftCountdownInteractorFactory create(
      PricingDomainModule module,
      Provider<ActivatableDownliftRepository> activatableDownliftRepositoryProvider,
      Provider<DownliftCountdownTextProvider> downliftCountdownTextProvider,
      Provider<DownliftCountdownDurationProvider> downliftCountdownDurationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new PricingDomainModule_ProvideActivatableDownliftCountdownInteractorFactory(module, activatableDownliftRepositoryProvider, downliftCountdownTextProvider, downliftCountdownDurationProvider, schedulerFactoryProvider);
  }

  /**
   * The parameter order here must match the module method's parameter order, because the values
   * are passed straight through.
   */
  public static ActivatableDownliftCountdownInteractor provideActivatableDownliftCountdownInteractor(
      PricingDomainModule instance,
      ActivatableDownliftRepository activatableDownliftRepository, DownliftCountdownTextProvider downliftCountdownTextProvider,
      DownliftCountdownDurationProvider downliftCountdownDurationProvider,
      ISchedulerFactory schedulerFactory) {
    // A null from the module method becomes a NullPointerException instead of a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideActivatableDownliftCountdownInteractor(activatableDownliftRepository, downliftCountdownTextProvider, downliftCountdownDurationProvider, schedulerFactory));
  }
}
