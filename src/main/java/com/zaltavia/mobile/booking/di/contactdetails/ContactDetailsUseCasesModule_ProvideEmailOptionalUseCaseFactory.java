/*
 * Supplies the email-optional use case from a MemberService and an experiments interactor, both
 * obtained through Providers. Each call to get resolves the member service first and the
 * experiments interactor second, then passes both to the module. A failure in the first provider
 * therefore stops the second from being asked. The result is checked for null before it is
 * returned.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.EmailOptionalUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideEmailOptionalUseCaseFactory implements Factory<EmailOptionalUseCase> {
  private final ContactDetailsUseCasesModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  public ContactDetailsUseCasesModule_ProvideEmailOptionalUseCaseFactory(ContactDetailsUseCasesModule module, Provider<MemberService> memberServiceProvider, Provider<IExperimentsInteractor> experimentInteractorProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
  }

  @Override
  public EmailOptionalUseCase get() {
    return provideEmailOptionalUseCase(module, memberServiceProvider.get(), experimentInteractorProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvideEmailOptionalUseCaseFactory create(ContactDetailsUseCasesModule module, Provider<MemberService> memberServiceProvider, Provider<IExperimentsInteractor> experimentInteractorProvider) {
    return new ContactDetailsUseCasesModule_ProvideEmailOptionalUseCaseFactory(module, memberServiceProvider, experimentInteractorProvider);
  }

  /**
   * Argument order matters: the module method takes the member service first and the experiments
   * interactor second, the same order in which get reads the providers.
   */
  public static EmailOptionalUseCase provideEmailOptionalUseCase(ContactDetailsUseCasesModule module, MemberService memberService, IExperimentsInteractor experimentInteractor) {
    return Preconditions.checkNotNull(module.provideEmailOptionalUseCase(memberService, experimentInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
