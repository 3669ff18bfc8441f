/*
 * Supplies ClearGuestDetailsCacheUseCase by asking the BookingFormUseCaseModule to build one from
 * a MemberService and an IMemberLocalRepository. get() resolves both providers at call time and
 * passes them to the static provideClearGuestDetailsCacheUseCase, which calls the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.usecases.ClearGuestDetailsCacheUseCase;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideClearGuestDetailsCacheUseCaseFactory implements Factory<ClearGuestDetailsCacheUseCase> {
  private final BookingFormUseCaseModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  public BookingFormUseCaseModule_ProvideClearGuestDetailsCacheUseCaseFactory(
      BookingFormUseCaseModule module, Provider<MemberService> memberServiceProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {  
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
  }

  @Override
  public ClearGuestDetailsCacheUseCase get() {  
    // Resolves the member service before the local repository, matching the module method's
    // parameter order. Each call resolves both again and calls the module again.
    return provideClearGuestDetailsCacheUseCase(module, memberServiceProvider.get(), memberLocalRepositoryProvider.get());
  }

  public static BookingFormUseCaseModule_ProvideClearGuestDetailsCacheUseCaseFactory create(
      BookingFormUseCaseModule module, Provider<MemberService> memberServiceProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {  
    return new BookingFormUseCaseModule_ProvideClearGuestDetailsCacheUseCaseFactory(module, memberServiceProvider, memberLocalRepositoryProvider);
  }

  public static ClearGuestDetailsCacheUseCase provideClearGuestDetailsCacheUseCase(
      BookingFormUseCaseModule instance, MemberService memberService,
      IMemberLocalRepository memberLocalRepository) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideClearGuestDetailsCacheUseCase(memberService, memberLocalRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
