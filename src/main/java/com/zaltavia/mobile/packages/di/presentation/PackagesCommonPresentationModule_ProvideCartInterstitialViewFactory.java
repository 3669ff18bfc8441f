/*
 * Supplies a CartInterstitialView taken from the module with no inputs. get() forwards to the
 * static helper, which guards against a null result.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCommonPresentationModule_ProvideCartInterstitialViewFactory implements Factory<CartInterstitialView> {
  private final PackagesCommonPresentationModule module;

  private PackagesCommonPresentationModule_ProvideCartInterstitialViewFactory(
      PackagesCommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public CartInterstitialView get() {
    // Nothing is cached, so every get() makes a new module call.
    return provideCartInterstitialView(module);
  }

  public static PackagesCommonPresentationModule_ProvideCartInterstitialViewFactory create(
      PackagesCommonPresentationModule module) {
    return new PackagesCommonPresentationModule_ProvideCartInterstitialViewFactory(module);
  }

  public static CartInterstitialView provideCartInterstitialView(
      PackagesCommonPresentationModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartInterstitialView());
  }
}
