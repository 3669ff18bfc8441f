/*
 * Supplies the activity result handler for the profile progress screen by asking the module's
 * provideActivityResultHandler, either through get() on an instance or through the static helper
 * directly. Since nothing is cached here, every get() call reaches the module again.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideActivityResultHandlerFactory implements Factory<ActivityResultHandler> {
  private final HostProfileProgressActivityModule module;

  public HostProfileProgressActivityModule_ProvideActivityResultHandlerFactory(HostProfileProgressActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityResultHandler get() {
    return provideActivityResultHandler(module);
  }

  public static HostProfileProgressActivityModule_ProvideActivityResultHandlerFactory create(HostProfileProgressActivityModule module) {
    return new HostProfileProgressActivityModule_ProvideActivityResultHandlerFactory(module);
  }

  public static ActivityResultHandler provideActivityResultHandler(HostProfileProgressActivityModule module) {
    // A null handler from the module is stopped here as a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideActivityResultHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
