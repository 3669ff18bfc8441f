/*
 * Creates the thank-you price breakdown presenter by resolving a
 * ThankYouPagePriceBreakdownStringProvider and passing it to
 * ThankYouPagePriceBreakdownViewModule.providePresenter. In this package, that string provider is
 * produced by its own factory from a money formatter and the points-max and citizen-tax text
 * providers. Resolving it can therefore pull in that whole chain of dependencies.
 */
package com.zaltavia.mobile.booking.di.thankyou;

import com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown.ThankYouPagePriceBreakdownStringProvider;
import com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown.ThankYouPagePriceBreakdownViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPagePriceBreakdownViewModule_ProvidePresenterFactory implements Factory<ThankYouPagePriceBreakdownViewPresenter> {
  private final ThankYouPagePriceBreakdownViewModule module;

  /**
   * Resolved once per get(), so each presenter gets whatever string provider the binding returns
   * at that moment.
   */
  private final Provider<ThankYouPagePriceBreakdownStringProvider> stringProvider;

  public ThankYouPagePriceBreakdownViewModule_ProvidePresenterFactory(ThankYouPagePriceBreakdownViewModule module, Provider<ThankYouPagePriceBreakdownStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public ThankYouPagePriceBreakdownViewPresenter get() {
    return providePresenter(module, stringProvider.get());
  }

  public static ThankYouPagePriceBreakdownViewModule_ProvidePresenterFactory create(ThankYouPagePriceBreakdownViewModule module, Provider<ThankYouPagePriceBreakdownStringProvider> stringProvider) {
    return new ThankYouPagePriceBreakdownViewModule_ProvidePresenterFactory(module, stringProvider);
  }

  public static ThankYouPagePriceBreakdownViewPresenter providePresenter(ThankYouPagePriceBreakdownViewModule instance, ThankYouPagePriceBreakdownStringProvider stringProvider) {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePresenter(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
