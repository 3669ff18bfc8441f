/*
 * Supplies DaoSession by delegating each get() to GreenDaoModule.provideDaoSession. It throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GreenDaoModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final GreenDaoModule module;

  private GreenDaoModule_ProvideDaoSessionFactory(GreenDaoModule module) {
    this.module = module;
  }

  @Override
  public DaoSession get() {
    return provideDaoSession(module);
  }

  public static GreenDaoModule_ProvideDaoSessionFactory create(GreenDaoModule module) {
    return new GreenDaoModule_ProvideDaoSessionFactory(module);
  }

  public static DaoSession provideDaoSession(GreenDaoModule module) {
    // Needs no providers because the session comes from the DbManager that the module opened in
    // its constructor.
    return Preconditions.checkNotNullFromProvides(module.provideDaoSession());
  }

}
