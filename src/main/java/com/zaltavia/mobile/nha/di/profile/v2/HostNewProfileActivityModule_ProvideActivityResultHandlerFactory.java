/*
 * Exposes the module's activity result handler through the Factory interface. get() forwards to
 * the static helper, which calls the module and throws a NullPointerException rather than return
 * null. The constructor and create() only store the module, and nothing is built until get() runs.
 */
package com.zaltavia.mobile.nha.di.profile.v2;

import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostNewProfileActivityModule_ProvideActivityResultHandlerFactory implements Factory<ActivityResultHandler> {
  private final HostNewProfileActivityModule module;

  public HostNewProfileActivityModule_ProvideActivityResultHandlerFactory(HostNewProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityResultHandler get() {
    return provideActivityResultHandler(module);
  }

  public static HostNewProfileActivityModule_ProvideActivityResultHandlerFactory create(HostNewProfileActivityModule module) {
    return new HostNewProfileActivityModule_ProvideActivityResultHandlerFactory(module);
  }

  /**
   * The module is invoked on every call, so whether callers share one handler depends on the
   * module method, not on this factory.
   */
  public static ActivityResultHandler provideActivityResultHandler(HostNewProfileActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityResultHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
