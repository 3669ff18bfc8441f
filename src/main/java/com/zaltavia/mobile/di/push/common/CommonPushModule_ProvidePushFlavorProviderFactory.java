/*
 * Supplies a PushFlavorProvider from CommonPushModule with no other inputs. Each get() runs the
 * module's providePushFlavorProvider through the static helper, and a null return stops with a
 * NullPointerException.
 */
package com.zaltavia.mobile.di.push.common;

import com.zaltavia.mobile.interactor.push.PushFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPushModule_ProvidePushFlavorProviderFactory implements Factory<PushFlavorProvider> {
  private final CommonPushModule module;

  private CommonPushModule_ProvidePushFlavorProviderFactory(CommonPushModule module) {
    this.module = module;
  }

  @Override
  public PushFlavorProvider get() {
    return providePushFlavorProvider(module);
  }

  public static CommonPushModule_ProvidePushFlavorProviderFactory create(CommonPushModule module) {
    return new CommonPushModule_ProvidePushFlavorProviderFactory(module);
  }

  /**
   * Static, so other code can reuse the module call and its null check without a factory instance.
   */
  public static PushFlavorProvider providePushFlavorProvider(CommonPushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushFlavorProvider());
  }
}
