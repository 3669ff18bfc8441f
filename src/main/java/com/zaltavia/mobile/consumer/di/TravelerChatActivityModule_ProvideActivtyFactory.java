/*
 * Supplies the chat screen's Activity binding by calling
 * TravelerChatActivityModule.provideActivty() on the module given at construction, each time get()
 * runs.
 */
package com.zaltavia.mobile.consumer.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatActivityModule_ProvideActivtyFactory implements Factory<Activity> {
  private final TravelerChatActivityModule module;

  public TravelerChatActivityModule_ProvideActivtyFactory(TravelerChatActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivty(module);
  }

  public static TravelerChatActivityModule_ProvideActivtyFactory create(
      TravelerChatActivityModule module) {
    return new TravelerChatActivityModule_ProvideActivtyFactory(module);
  }

  /**
   * A null from the module, for instance when it was built without an activity, becomes a
   * NullPointerException with this message.
   */
  public static Activity provideActivty(TravelerChatActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideActivty(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
