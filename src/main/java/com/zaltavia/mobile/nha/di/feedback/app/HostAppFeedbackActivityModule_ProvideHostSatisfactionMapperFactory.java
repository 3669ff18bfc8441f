/*
 * Provides the Mapper from Integer to HostAppSatisfactionLevel by calling the module's no-argument
 * provide method. Since nothing else is needed, the factory holds only the module.
 */
package com.zaltavia.mobile.nha.di.feedback.app;

import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostAppFeedbackActivityModule_ProvideHostSatisfactionMapperFactory
    implements Factory<Mapper<Integer, HostAppSatisfactionLevel>> {
  private final HostAppFeedbackActivityModule module;

  public HostAppFeedbackActivityModule_ProvideHostSatisfactionMapperFactory(
      HostAppFeedbackActivityModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module, so whether callers share one mapper depends on the module
   * method and not on this factory. A null mapper fails the check in the static method.
   */
  @Override
  public Mapper<Integer, HostAppSatisfactionLevel> get() {
    return provideHostSatisfactionMapper(module);
  }

  public static HostAppFeedbackActivityModule_ProvideHostSatisfactionMapperFactory create(
      HostAppFeedbackActivityModule module) {
    return new HostAppFeedbackActivityModule_ProvideHostSatisfactionMapperFactory(module);
  }

  public static Mapper<Integer, HostAppSatisfactionLevel> provideHostSatisfactionMapper(
      HostAppFeedbackActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostSatisfactionMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
