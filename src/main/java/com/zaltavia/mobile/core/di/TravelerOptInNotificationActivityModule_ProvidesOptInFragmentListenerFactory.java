/*
 * Supplies the OptInFragmentListener binding to Dagger by forwarding to the activity module; get()
 * and the static helper both return the module's stored activity after a null check.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInFragmentListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerOptInNotificationActivityModule_ProvidesOptInFragmentListenerFactory
    implements Factory<OptInFragmentListener> {
  private final TravelerOptInNotificationActivityModule module;

  /**
   * The constructor is public here, so callers may build the factory directly as well as through
   * create().
   */
  public TravelerOptInNotificationActivityModule_ProvidesOptInFragmentListenerFactory(
      TravelerOptInNotificationActivityModule module) {
    this.module = module;
  }

  @Override
  public OptInFragmentListener get() {
    return providesOptInFragmentListener(module);
  }

  public static TravelerOptInNotificationActivityModule_ProvidesOptInFragmentListenerFactory create(
      TravelerOptInNotificationActivityModule module) {
    return new TravelerOptInNotificationActivityModule_ProvidesOptInFragmentListenerFactory(module);
  }

  public static OptInFragmentListener providesOptInFragmentListener(
      TravelerOptInNotificationActivityModule instance) {
    // Fails with NullPointerException only when the module was constructed with a null activity.
    return Preconditions.checkNotNull(
        instance.providesOptInFragmentListener(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
