/*
 * Supplies the TaskExecutor by calling the module's provideTaskExecutor, which takes no inputs,
 * and rejecting a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDomainModule_ProvideTaskExecutorFactory implements Factory<TaskExecutor> {
  private final BaseDomainModule module;

  public BaseDomainModule_ProvideTaskExecutorFactory(BaseDomainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskExecutor get() {
    // Each call invokes the module again, and this factory keeps no executor; null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTaskExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskExecutor> create(BaseDomainModule module) {
    return new BaseDomainModule_ProvideTaskExecutorFactory(module);
  }
}
