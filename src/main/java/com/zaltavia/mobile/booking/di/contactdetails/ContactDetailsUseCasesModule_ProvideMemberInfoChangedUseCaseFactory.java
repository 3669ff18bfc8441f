/*
 * Builds a MemberInfoChangedUseCase for Dagger from the module and a provider of
 * InitialMemberInfoProvider. get resolves that provider, passes the result to the module's provide
 * method and rejects a null return. The static create and provide methods mirror the constructor
 * and get, so component code can use them without holding an instance.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoChangedUseCase;
import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideMemberInfoChangedUseCaseFactory implements Factory<MemberInfoChangedUseCase> {
  private final ContactDetailsUseCasesModule module;

  /**
   * Despite its name, this field is a Provider wrapping an InitialMemberInfoProvider; calling get
   * on it yields the InitialMemberInfoProvider that is passed to the module.
   */
  private final Provider<InitialMemberInfoProvider> initialMemberInfoProvider;

  public ContactDetailsUseCasesModule_ProvideMemberInfoChangedUseCaseFactory(ContactDetailsUseCasesModule module, Provider<InitialMemberInfoProvider> initialMemberInfoProvider) {
    this.module = module;
    this.initialMemberInfoProvider = initialMemberInfoProvider;
  }

  @Override
  public MemberInfoChangedUseCase get() {
    return provideMemberInfoChangedUseCase(module, initialMemberInfoProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvideMemberInfoChangedUseCaseFactory create(ContactDetailsUseCasesModule module, Provider<InitialMemberInfoProvider> initialMemberInfoProvider) {
    return new ContactDetailsUseCasesModule_ProvideMemberInfoChangedUseCaseFactory(module, initialMemberInfoProvider);
  }

  public static MemberInfoChangedUseCase provideMemberInfoChangedUseCase(ContactDetailsUseCasesModule instance, InitialMemberInfoProvider initialMemberInfoProvider) {
    // A null from the module becomes a NullPointerException carrying this message, so the use case
    // handed out is never null.
    return Preconditions.checkNotNull(instance.provideMemberInfoChangedUseCase(initialMemberInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
