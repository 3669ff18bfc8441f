/*
 * Dagger factory that builds a new BookingFormPageFlow on each get(), taking a member service and
 * a guest-details validator from its providers at that moment. The static create() method builds
 * the factory itself.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.pages.PageFormValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BookingFormPageFlow instances for Dagger injection.
 */
public final class BookingFormPageFlow_Factory implements Factory<BookingFormPageFlow> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<PageFormValidator> guestDetailsValidatorProvider;

  public BookingFormPageFlow_Factory(
      Provider<MemberService> memberServiceProvider,
      Provider<PageFormValidator> guestDetailsValidatorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider only surfaces
    // when get() is called.
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert guestDetailsValidatorProvider != null;
    this.guestDetailsValidatorProvider = guestDetailsValidatorProvider;
  }

  @Override
  public BookingFormPageFlow get() {
    // Nothing is cached, so each call yields a separate flow with its own page state.
    return new BookingFormPageFlow(memberServiceProvider.get(), guestDetailsValidatorProvider.get());
  }

  public static Factory<BookingFormPageFlow> create(
      Provider<MemberService> memberServiceProvider,
      Provider<PageFormValidator> guestDetailsValidatorProvider) {
    return new BookingFormPageFlow_Factory(memberServiceProvider, guestDetailsValidatorProvider);
  }
}
