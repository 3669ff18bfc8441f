/*
 * Dagger members injector for BaseDialogFragment. It holds a Provider of LeakCanaryProxy, and on
 * each injectMembers call it assigns the provider's current value to the fragment's
 * leakCanaryProxy field. The constructor and create build the same object.
 */
package com.zaltavia.mobile.consumer.ui.core.fragment;

import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector
    implements MembersInjector<BaseDialogFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  public BaseDialogFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider) {
    return new BaseDialogFragment_MembersInjector(leakCanaryProxyProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // A null target fails fast with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.leakCanaryProxy = leakCanaryProxyProvider.get();
  }
}
