/*
 * Supplies a CashbackLanguageUpdater from MainAppHelperModule's static method; with no
 * dependencies and no state, one shared factory instance serves all callers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.cashback.rewards.ui.CashbackLanguageUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainAppHelperModule_ProvideCashbackLanguageUpdaterFactory implements Factory<CashbackLanguageUpdater> {
  @Override
  public CashbackLanguageUpdater get() {
    return provideCashbackLanguageUpdater();
  }

  public static MainAppHelperModule_ProvideCashbackLanguageUpdaterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackLanguageUpdater provideCashbackLanguageUpdater() {
    return Preconditions.checkNotNullFromProvides(MainAppHelperModule.provideCashbackLanguageUpdater());
  }

  /**
   * Holder class: the JVM initializes INSTANCE only when create() first touches it, and class
   * initialization runs once, so every create() returns the same factory.
   */
  private static final class InstanceHolder {
    static final MainAppHelperModule_ProvideCashbackLanguageUpdaterFactory INSTANCE = new MainAppHelperModule_ProvideCashbackLanguageUpdaterFactory();
  }
}
