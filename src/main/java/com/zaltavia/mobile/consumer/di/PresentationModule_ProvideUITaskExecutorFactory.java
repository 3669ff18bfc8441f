/*
 * Provides a UITaskExecutor to a Dagger graph by calling PresentationModule.provideUITaskExecutor
 * on each get(). It takes no further dependencies. The static helper checks the result and throws
 * NullPointerException if it is null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.concurrent.UITaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideUITaskExecutorFactory implements Factory<UITaskExecutor> {
  private final PresentationModule module;

  public PresentationModule_ProvideUITaskExecutorFactory(PresentationModule module) {  
    this.module = module;
  }

  @Override 
  public UITaskExecutor get() {  
    // Whether callers share one executor depends entirely on the module method, since this factory
    // caches nothing.
    return provideUITaskExecutor(module);
  }

  public static PresentationModule_ProvideUITaskExecutorFactory create(PresentationModule module) {  
    return new PresentationModule_ProvideUITaskExecutorFactory(module);
  }

  public static UITaskExecutor provideUITaskExecutor(PresentationModule module) {  
    return Preconditions.checkNotNull(
    module.provideUITaskExecutor(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
