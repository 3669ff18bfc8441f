/*
 * Builds an ActivatableDownliftInteractor from PricingDomainModule and seven dependencies. Three
 * of these are the countdown interactor, the timer state mapper and the activation use case, and
 * PricingDomainModule also offers methods of its own for all three types. The factory stores
 * Providers, not instances. Each get() resolves every provider in parameter order and passes the
 * results to the static provideActivatableDownliftInteractor, which calls the module method and
 * rejects a null result. Because the providers are resolved on every call, each get() can pull new
 * dependency instances if the providers hand out new ones.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftCountdownInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers.ActivatableDownliftTimerStateMapper;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers.ExpirationCountdownToActivatableDownliftMapper;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.usecases.ActivatableDownliftActivationUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideActivatableDownliftInteractorFactory implements Factory<ActivatableDownliftInteractor> {
  private final PricingDomainModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IHotelSearchRepository> hotelRepositoryProvider;

  /**
   * PricingDomainModule has its own provideActivatableDownliftCountdownInteractor method for this
   * type, so this interactor's construction can depend on another binding from the same module.
   */
  private final Provider<ActivatableDownliftCountdownInteractor> activatableDownliftCountdownInteractorProvider;

  private final Provider<ActivatableDownliftTimerStateMapper> activatableDownliftTimerStateMapperProvider;

  private final Provider<ExpirationCountdownToActivatableDownliftMapper> expirationCountdownToActivatableDownliftMapperProvider;

  /**
   * PricingDomainModule likewise has a provideActivatableDownliftActivationUseCase method that
   * needs no arguments.
   */
  private final Provider<ActivatableDownliftActivationUseCase> activatableDownliftActivationUseCaseProvider;

  /**
   * The constructor is private and reached only through create(). It stores the seven providers
   * plus the module without calling any of them.
   */
  private PricingDomainModule_ProvideActivatableDownliftInteractorFactory(
      PricingDomainModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IHotelSearchRepository> hotelRepositoryProvider,
      Provider<ActivatableDownliftCountdownInteractor> activatableDownliftCountdownInteractorProvider,
      Provider<ActivatableDownliftTimerStateMapper> activatableDownliftTimerStateMapperProvider,
      Provider<ExpirationCountdownToActivatableDownliftMapper> expirationCountdownToActivatableDownliftMapperProvider,
      Provider<ActivatableDownliftActivationUseCase> activatableDownliftActivationUseCaseProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.activatableDownliftCountdownInteractorProvider = activatableDownliftCountdownInteractorProvider;
    this.activatableDownliftTimerStateMapperProvider = activatableDownliftTimerStateMapperProvider;
    this.expirationCountdownToActivatableDownliftMapperProvider = expirationCountdownToActivatableDownliftMapperProvider;
    this.activatableDownliftActivationUseCaseProvider = activatableDownliftActivationUseCaseProvider;
  }

  @Override
  public ActivatableDownliftInteractor get() {
    // The arguments are evaluated left to right: member service, scheduler factory, hotel
    // repository, countdown interactor, timer state mapper, expiration mapper, then activation use
    // case. An exception from any provider stops the chain before the module method runs.
    return provideActivatableDownliftInteractor(module, memberServiceProvider.get(), schedulerFactoryProvider.get(), hotelRepositoryProvider.get(), activatableDownliftCountdownInteractorProvider.get(), activatableDownliftTimerStateMapperProvider.get(), expirationCountdownToActivatableDownliftMapperProvider.get(), activatableDownliftActivationUseCaseProvider.get());
  }

  /**
   * create() stores the providers unresolved, so the graph can be wired before any dependency is
   * ever built.
   */
  public static PricingDomainModule_ProvideActivatableDownliftInteractorFactory create(
      PricingDomainModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IHotelSearchRepository> hotelRepositoryProvider,
      Provider<ActivatableDownliftCountdownInteractor> activatableDownliftCountdownInteractorProvider,
      Provider<ActivatableDownliftTimerStateMapper> activatableDownliftTimerStateMapperProvider,
      Provider<ExpirationCountdownToActivatableDownliftMapper> expirationCountdownToActivatableDownliftMapperProvider,
      Provider<ActivatableDownliftActivationUseCase> activatableDownliftActivationUseCaseProvider) {
    return new PricingDomainModule_ProvideActivatableDownliftInteractorFactory(module, memberServiceProvider, schedulerFactoryProvider, hotelRepositoryProvider, activatableDownliftCountdownInteractorProvider, activatableDownliftTimerStateMapperProvider, expirationCountdownToActivatableDownliftMapperProvider, activatableDownliftActivationUseCaseProvider);
  }

  /**
   * This method can be called directly with ready instances. Its argument order matches the module
   * method one-to-one, so reordering either side breaks the pass-through.
   */
  public static ActivatableDownliftInteractor provideActivatableDownliftInteractor(
      PricingDomainModule instance, MemberService memberService,
      ISchedulerFactory schedulerFactory, IHotelSearchRepository hotelRepository,
      ActivatableDownliftCountdownInteractor activatableDownliftCountdownInteractor,
      ActivatableDownliftTimerStateMapper activatableDownliftTimerStateMapper,
      ExpirationCountdownToActivatableDownliftMapper expirationCountdownToActivatableDownliftMapper,
      ActivatableDownliftActivationUseCase activatableDownliftActivationUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivatableDownliftInteractor(memberService, schedulerFactory, hotelRepository, activatableDownliftCountdownInteractor, activatableDownliftTimerStateMapper, expirationCountdownToActivatableDownliftMapper, activatableDownliftActivationUseCase));
  }
}
