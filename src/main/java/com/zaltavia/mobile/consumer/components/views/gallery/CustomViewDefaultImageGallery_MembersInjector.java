/*
 * Dagger members injector that gives an image gallery its tracker by taking a fresh value from the
 * provider on each injectMembers call.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomViewDefaultImageGallery_MembersInjector implements MembersInjector<CustomViewDefaultImageGallery> {
  private final Provider<ITracker> trackerProvider;

  public CustomViewDefaultImageGallery_MembersInjector(Provider<ITracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CustomViewDefaultImageGallery> create(Provider<ITracker> trackerProvider) {
    return new CustomViewDefaultImageGallery_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(CustomViewDefaultImageGallery target) {
    if (target == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the package-private tracker field directly; a null target has already been rejected
    // above.
    target.tracker = trackerProvider.get();
  }
}
