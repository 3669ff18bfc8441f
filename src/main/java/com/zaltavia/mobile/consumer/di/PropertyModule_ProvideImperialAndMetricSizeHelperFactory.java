/*
 * Supplies an ImperialAndMetricSizeHelper from PropertyModule as a Dagger Factory. get() calls the
 * static provide method with the held module, and that method throws if the module returns null.
 * The factory stores nothing else, so each get() calls the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyModule_ProvideImperialAndMetricSizeHelperFactory implements Factory<ImperialAndMetricSizeHelper> {
  private final PropertyModule module;

  public PropertyModule_ProvideImperialAndMetricSizeHelperFactory(PropertyModule module) {
    this.module = module;
  }

  @Override
  public ImperialAndMetricSizeHelper get() {
    return provideImperialAndMetricSizeHelper(module);
  }

  public static PropertyModule_ProvideImperialAndMetricSizeHelperFactory create(PropertyModule module) {
    return new PropertyModule_ProvideImperialAndMetricSizeHelperFactory(module);
  }

  /**
   * Callable without a factory instance, and still refuses a null from the module.
   */
  public static ImperialAndMetricSizeHelper provideImperialAndMetricSizeHelper(PropertyModule instance) {
    return Preconditions.checkNotNull(instance.provideImperialAndMetricSizeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
