/*
 * Dagger members injector for LoadingAnimationForSearchResult. It keeps a provider of
 * IDeviceInfoProvider and, on each injectMembers call, writes a value from that provider into the
 * view's package-private deviceInfoProvider field.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingAnimationForSearchResult_MembersInjector
  implements MembersInjector<LoadingAnimationForSearchResult> {
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public LoadingAnimationForSearchResult_MembersInjector(
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    // Checked only when assertions are enabled.
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<LoadingAnimationForSearchResult> create(
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new LoadingAnimationForSearchResult_MembersInjector(deviceInfoProvider);
  }

  @Override
  public void injectMembers(LoadingAnimationForSearchResult instance) {
    // A null target fails at once with this message instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceInfoProvider = deviceInfoProvider.get();
  }
}
