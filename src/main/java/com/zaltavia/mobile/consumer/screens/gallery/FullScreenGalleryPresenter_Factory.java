/*
 * Dagger factory for the presenter. Each get() makes a new FullScreenGalleryPresenter with its
 * no-argument constructor, runs the members injector on it and returns it.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FullScreenGalleryPresenter_Factory implements Factory<FullScreenGalleryPresenter> {
  private final MembersInjector<FullScreenGalleryPresenter> fullScreenGalleryPresenterMembersInjector;

  public FullScreenGalleryPresenter_Factory(MembersInjector<FullScreenGalleryPresenter> fullScreenGalleryPresenterMembersInjector) {  
    // Java assert statements run only when assertions are enabled, so this check may not run at
    // all.
    assert fullScreenGalleryPresenterMembersInjector != null;
    this.fullScreenGalleryPresenterMembersInjector = fullScreenGalleryPresenterMembersInjector;
  }

  @Override
  public FullScreenGalleryPresenter get() {  
    return MembersInjectors.injectMembers(fullScreenGalleryPresenterMembersInjector, new FullScreenGalleryPresenter());
  }

  /**
   * Same as calling the constructor; it lets callers hold the result as a plain Factory.
   */
  public static Factory<FullScreenGalleryPresenter> create(MembersInjector<FullScreenGalleryPresenter> fullScreenGalleryPresenterMembersInjector) {    
    return new FullScreenGalleryPresenter_Factory(fullScreenGalleryPresenterMembersInjector);
  }
}
