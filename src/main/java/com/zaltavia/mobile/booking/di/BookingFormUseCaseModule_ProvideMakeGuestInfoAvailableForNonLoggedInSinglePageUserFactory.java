/*
 * Supplies a CacheCustomerInfoUseCase, built by the module method
 * provideMakeGuestInfoAvailableForNonLoggedInSinglePageUser from a MemberService and a
 * BookForSomeoneElseCache. The factory's name follows that module method, not the returned type.
 * get() resolves both providers and goes through the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.CacheCustomerInfoUseCase;
import com.zaltavia.mobile.booking.data.cache.BookForSomeoneElseCache;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideMakeGuestInfoAvailableForNonLoggedInSinglePageUserFactory implements Factory<CacheCustomerInfoUseCase> {
  private final BookingFormUseCaseModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<BookForSomeoneElseCache> bookForSomeoneElseCacheProvider;

  public BookingFormUseCaseModule_ProvideMakeGuestInfoAvailableForNonLoggedInSinglePageUserFactory(
      BookingFormUseCaseModule module, Provider<MemberService> memberServiceProvider,
      Provider<BookForSomeoneElseCache> bookForSomeoneElseCacheProvider) {  
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.bookForSomeoneElseCacheProvider = bookForSomeoneElseCacheProvider;
  }

  @Override
  public CacheCustomerInfoUseCase get() {  
    // Resolves the member service first and the cache second, the module method's parameter order.
    // No instance is kept between calls.
    return provideMakeGuestInfoAvailableForNonLoggedInSinglePageUser(module, memberServiceProvider.get(), bookForSomeoneElseCacheProvider.get());
  }

  public static BookingFormUseCaseModule_ProvideMakeGuestInfoAvailableForNonLoggedInSinglePageUserFactory create(BookingFormUseCaseModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<BookForSomeoneElseCache> bookForSomeoneElseCacheProvider) {  
    return new BookingFormUseCaseModule_ProvideMakeGuestInfoAvailableForNonLoggedInSinglePageUserFactory(module, memberServiceProvider, bookForSomeoneElseCacheProvider);
  }

  public static CacheCustomerInfoUseCase provideMakeGuestInfoAvailableForNonLoggedInSinglePageUser(
      BookingFormUseCaseModule instance, MemberService memberService,
      BookForSomeoneElseCache bookForSomeoneElseCache) {
    // A null returned by the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMakeGuestInfoAvailableForNonLoggedInSinglePageUser(memberService, bookForSomeoneElseCache), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
