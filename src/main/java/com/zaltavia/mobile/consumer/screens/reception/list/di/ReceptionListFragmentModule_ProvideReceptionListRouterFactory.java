/*
 * Supplies ReceptionListRouter from the module's no-argument provideReceptionListRouter. There are
 * no dependencies to resolve, and each get call invokes the module again.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.di;

import com.zaltavia.mobile.consumer.screens.reception.list.router.ReceptionListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionListFragmentModule_ProvideReceptionListRouterFactory implements Factory<ReceptionListRouter> {
  private ReceptionListFragmentModule module;

  public ReceptionListFragmentModule_ProvideReceptionListRouterFactory(ReceptionListFragmentModule module) {
    this.module = module;
  }

  public static ReceptionListFragmentModule_ProvideReceptionListRouterFactory create(ReceptionListFragmentModule module) {
    return new ReceptionListFragmentModule_ProvideReceptionListRouterFactory(module);
  }

  @Override
  public ReceptionListRouter get() {
    return provideReceptionListRouter(module);
  }

  public static ReceptionListRouter provideReceptionListRouter(ReceptionListFragmentModule module) {  
    // A null router from the module throws with this message.
    return Preconditions.checkNotNull(module.provideReceptionListRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
