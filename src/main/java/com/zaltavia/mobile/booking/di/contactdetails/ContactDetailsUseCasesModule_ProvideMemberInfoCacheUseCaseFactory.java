/*
 * Builds a MemberInfoCacheUseCase for Dagger: get asks the MemberService provider for an instance,
 * hands it to the module's provide method and rejects a null result. The static create and provide
 * methods mirror the constructor and get, so component code can build the factory or call the
 * module through static calls alone.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoCacheUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsUseCasesModule_ProvideMemberInfoCacheUseCaseFactory implements Factory<MemberInfoCacheUseCase> {
  private final ContactDetailsUseCasesModule module;

  private final Provider<MemberService> memberServiceProvider;

  public ContactDetailsUseCasesModule_ProvideMemberInfoCacheUseCaseFactory(ContactDetailsUseCasesModule module, Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public MemberInfoCacheUseCase get() {
    // The service is resolved again on each call and the module is called again, so nothing is
    // cached here; any reuse has to come from a scoping provider wrapped around this factory.
    return provideMemberInfoCacheUseCase(module, memberServiceProvider.get());
  }

  public static ContactDetailsUseCasesModule_ProvideMemberInfoCacheUseCaseFactory create(ContactDetailsUseCasesModule module, Provider<MemberService> memberServiceProvider) {
    return new ContactDetailsUseCasesModule_ProvideMemberInfoCacheUseCaseFactory(module, memberServiceProvider);
  }

  public static MemberInfoCacheUseCase provideMemberInfoCacheUseCase(ContactDetailsUseCasesModule instance, MemberService memberService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get never hands null to a caller.
    return Preconditions.checkNotNull(instance.provideMemberInfoCacheUseCase(memberService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
