/*
 * Supplies a BaseWebViewClient by calling CcpaFragmentModule.provideBaseWebViewClient with a
 * CcpaPresenter taken from its provider. The module object is held directly, while the presenter
 * is fetched again on each get, so every returned client is built from whatever presenter that
 * provider gives at that moment.
 */
package com.zaltavia.mobile.consumer.screens.ccpa.di;

import com.zaltavia.mobile.consumer.screens.ccpa.CcpaPresenter;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CcpaFragmentModule_ProvideBaseWebViewClientFactory implements Factory<BaseWebViewClient> {
  private final CcpaFragmentModule module;

  private final Provider<CcpaPresenter> ccpaPresenterProvider;

  private CcpaFragmentModule_ProvideBaseWebViewClientFactory(CcpaFragmentModule module,
      Provider<CcpaPresenter> ccpaPresenterProvider) {
    this.module = module;
    this.ccpaPresenterProvider = ccpaPresenterProvider;
  }

  @Override
  public BaseWebViewClient get() {
    return provideBaseWebViewClient(module, ccpaPresenterProvider.get());
  }

  public static CcpaFragmentModule_ProvideBaseWebViewClientFactory create(CcpaFragmentModule module,
      Provider<CcpaPresenter> ccpaPresenterProvider) {
    return new CcpaFragmentModule_ProvideBaseWebViewClientFactory(module, ccpaPresenterProvider);
  }

  public static BaseWebViewClient provideBaseWebViewClient(CcpaFragmentModule instance,
      CcpaPresenter ccpaPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseWebViewClient(ccpaPresenter));
  }
}
