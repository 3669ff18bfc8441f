/*
 * Supplies the cash info use case for the booking form from three collaborators: a member service,
 * a configuration repository and an experiments interactor. get() asks each provider in that order
 * and hands the three results through the static helper to the module's provider method. That
 * helper throws NullPointerException if the module returns null. No instance is kept between
 * calls, so each get() calls the module again, and the module alone decides whether it returns a
 * new or a reused use case.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.usecases.AgodaCashInfoUseCase;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideAgodaCashInfoUseCaseFactory implements Factory<AgodaCashInfoUseCase> {
  private final BookingFormUseCaseModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the module and the three providers unchanged. None of them is read until get() runs, so
   * a provider that fails to resolve shows up only then.
   */
  public BookingFormUseCaseModule_ProvideAgodaCashInfoUseCaseFactory(BookingFormUseCaseModule module, Provider<MemberService> memberServiceProvider, Provider<IConfigurationRepository> configurationRepositoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public AgodaCashInfoUseCase get() {
    return provideAgodaCashInfoUseCase(module, memberServiceProvider.get(), configurationRepositoryProvider.get(), experimentsInteractorProvider.get());
  }

  public static BookingFormUseCaseModule_ProvideAgodaCashInfoUseCaseFactory create(BookingFormUseCaseModule module, Provider<MemberService> memberServiceProvider, Provider<IConfigurationRepository> configurationRepositoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BookingFormUseCaseModule_ProvideAgodaCashInfoUseCaseFactory(module, memberServiceProvider, configurationRepositoryProvider, experimentsInteractorProvider);
  }

  /**
   * Lets callers whose dependencies are already resolved invoke the module method directly, with
   * the same null check as get().
   */
  public static AgodaCashInfoUseCase provideAgodaCashInfoUseCase(BookingFormUseCaseModule instance, MemberService memberService, IConfigurationRepository configurationRepository, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideAgodaCashInfoUseCase(memberService, configurationRepository, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
