/*
 * Creates the BFWebViewRedirectWebPaymentScreenManager from a BFWebViewContextProvider and a
 * Fragment through BFPaymentManagerModule.provideWebViewRedirectPaymentScreenManager. The credit
 * card and external payment manager factories in this package both ask for a manager of this type
 * as input.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory implements Factory<BFWebViewRedirectWebPaymentScreenManager> {
  private final BFPaymentManagerModule module;

  /**
   * The field named contextProvider is a Provider of BFWebViewContextProvider. get unwraps one
   * level and passes the BFWebViewContextProvider itself to the module.
   */
  private final Provider<BFWebViewContextProvider> contextProvider;

  private final Provider<Fragment> fragmentProvider;

  private BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory(
      BFPaymentManagerModule module, Provider<BFWebViewContextProvider> contextProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BFWebViewRedirectWebPaymentScreenManager get() {
    // The context provider is resolved before the fragment, and both are resolved anew on each
    // call.
    return provideWebViewRedirectPaymentScreenManager(module, contextProvider.get(), fragmentProvider.get());
  }

  public static BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory create(
      BFPaymentManagerModule module, Provider<BFWebViewContextProvider> contextProvider,
      Provider<Fragment> fragmentProvider) {
    return new BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory(module, contextProvider, fragmentProvider);
  }

  public static BFWebViewRedirectWebPaymentScreenManager provideWebViewRedirectPaymentScreenManager(
      BFPaymentManagerModule instance, BFWebViewContextProvider contextProvider, Fragment fragment) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewRedirectPaymentScreenManager(contextProvider, fragment));
  }
}
