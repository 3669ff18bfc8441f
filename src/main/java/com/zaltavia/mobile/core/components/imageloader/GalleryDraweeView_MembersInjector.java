/*
 * Supplies a GalleryDraweeView with its device-info dependency. injectMembers reads a new value
 * from the provider on each call, and the static setter assigns an instance the caller already
 * holds.
 */
package com.zaltavia.mobile.core.components.imageloader;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryDraweeView_MembersInjector implements MembersInjector<GalleryDraweeView> {
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public GalleryDraweeView_MembersInjector(Provider<IDeviceInfoProvider> deviceInfoProvider) {  
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<GalleryDraweeView> create(Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new GalleryDraweeView_MembersInjector(deviceInfoProvider);
  }

  @Override
  public void injectMembers(GalleryDraweeView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null view is rejected above before the provider is read. The field is package-visible, so
    // it is written directly.
    instance.deviceInfoProvider = deviceInfoProvider.get();
  }

  /**
   * This setter does no null check on the view, so a null view throws when its field is written.
   */
  public static void injectDeviceInfoProvider(GalleryDraweeView instance, IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
