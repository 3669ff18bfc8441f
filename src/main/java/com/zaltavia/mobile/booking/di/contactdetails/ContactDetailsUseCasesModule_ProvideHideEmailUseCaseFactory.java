/*
 * Supplies the hide-email use case from a MemberService and an experiments interactor, resolved
 * through Providers each time get is called. The values are passed, member service first, to the
 * static provideHideEmailUseCase, which asks the module to build the use case. That method throws
 * a NullPointerException if the module returns null. It takes the same two dependencies in the
 * same order as the email-optional factory but calls a different module method.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.HideEmailUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideHideEmailUseCaseFactory implements Factory<HideEmailUseCase> {
  private final ContactDetailsUseCasesModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  public ContactDetailsUseCasesModule_ProvideHideEmailUseCaseFactory(ContactDetailsUseCasesModule module, Provider<MemberService> memberServiceProvider, Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public HideEmailUseCase get() {
    return provideHideEmailUseCase(module, memberServiceProvider.get(), experimentInteractorProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvideHideEmailUseCaseFactory create(ContactDetailsUseCasesModule module, Provider<MemberService> memberServiceProvider, Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new ContactDetailsUseCasesModule_ProvideHideEmailUseCaseFactory(module, memberServiceProvider, experimentInteractorProvider);
  }

  public static HideEmailUseCase provideHideEmailUseCase(ContactDetailsUseCasesModule module, MemberService memberService, IExperimentsInteractor experimentInteractor) {
    // The exception is raised here, inside the factory, so no caller can receive a null
    // HideEmailUseCase from this path.
    return Preconditions.checkNotNull(module.provideHideEmailUseCase(memberService, experimentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
