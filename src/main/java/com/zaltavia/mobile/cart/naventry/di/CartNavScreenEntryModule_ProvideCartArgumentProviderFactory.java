/*
 * Supplies the function that turns NavParams into an Android Bundle for the cart screen. get
 * resolves a CartUrlBuilder and passes it to CartNavScreenEntryModule.INSTANCE, which builds the
 * function; the result goes through a null check before it is returned.
 */
package com.zaltavia.mobile.cart.naventry.di;

import android.os.Bundle;

import com.zaltavia.mobile.cart.domain.CartUrlBuilder;
import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class CartNavScreenEntryModule_ProvideCartArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  private final Provider<CartUrlBuilder> cartUrlBuilderProvider;

  private CartNavScreenEntryModule_ProvideCartArgumentProviderFactory(
      Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    this.cartUrlBuilderProvider = cartUrlBuilderProvider;
  }

  @Override
  public Function1<NavParams, Bundle> get() {
    // A new function is requested from the module on each get, built around the CartUrlBuilder
    // resolved for that call.
    return provideCartArgumentProvider(cartUrlBuilderProvider.get());
  }

  public static CartNavScreenEntryModule_ProvideCartArgumentProviderFactory create(
      Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    return new CartNavScreenEntryModule_ProvideCartArgumentProviderFactory(cartUrlBuilderProvider);
  }

  public static Function1<NavParams, Bundle> provideCartArgumentProvider(
      CartUrlBuilder cartUrlBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null function.
    return Preconditions.checkNotNullFromProvides(CartNavScreenEntryModule.INSTANCE.provideCartArgumentProvider(cartUrlBuilder));
  }
}
