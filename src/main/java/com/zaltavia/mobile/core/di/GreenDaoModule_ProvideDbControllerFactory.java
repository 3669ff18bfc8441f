/*
 * Supplies IDbController by delegating each get() to GreenDaoModule.provideDbController, with a
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.db.IDbController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenDaoModule_ProvideDbControllerFactory implements Factory<IDbController> {
  private final GreenDaoModule module;

  private GreenDaoModule_ProvideDbControllerFactory(GreenDaoModule module) {
    this.module = module;
  }

  @Override
  public IDbController get() {
    return provideDbController(module);
  }

  public static GreenDaoModule_ProvideDbControllerFactory create(GreenDaoModule module) {
    return new GreenDaoModule_ProvideDbControllerFactory(module);
  }

  public static IDbController provideDbController(GreenDaoModule module) {
    // The module returns its one final DbManager, so this factory yields the same object however
    // often it runs.
    return Preconditions.checkNotNullFromProvides(module.provideDbController());
  }

}
