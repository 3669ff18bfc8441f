/*
 * Factory that yields a PageFormValidator by fetching a GuestDetailsPagePresenter from its
 * provider and passing it to the module, which returns that presenter itself.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.pages.PageFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidePageFormValidatorFactory
    implements Factory<PageFormValidator> {
  private final BookingFormActivityModule module;
  private final Provider<GuestDetailsPagePresenter> guestDetailsPagePresenterProvider;

  public BookingFormActivityModule_ProvidePageFormValidatorFactory(
      final BookingFormActivityModule module,
      final Provider<GuestDetailsPagePresenter> guestDetailsPagePresenterProvider) {  
    // These asserts only run with assertions enabled; otherwise a null argument is stored and
    // fails later at get().
    assert module != null;
    this.module = module;
    assert guestDetailsPagePresenterProvider != null;
    this.guestDetailsPagePresenterProvider = guestDetailsPagePresenterProvider;
  }

  @Override
  public PageFormValidator get() {  
    // The presenter is fetched from its provider on every get(), so whether calls share one
    // instance depends on that provider.
    return Preconditions.checkNotNull(
        module.providePageFormValidator(guestDetailsPagePresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PageFormValidator> create(
      final BookingFormActivityModule module,
      final Provider<GuestDetailsPagePresenter> guestDetailsPagePresenterProvider) {  
    return new BookingFormActivityModule_ProvidePageFormValidatorFactory(module, guestDetailsPagePresenterProvider);
  }
}
