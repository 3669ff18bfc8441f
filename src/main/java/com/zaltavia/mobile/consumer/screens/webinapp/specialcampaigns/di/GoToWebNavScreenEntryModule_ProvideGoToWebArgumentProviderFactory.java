/*
 * Exposes, for dependency injection, the function that turns NavParams into a Bundle for the
 * GoToWeb screen. The module is a single static INSTANCE, so no module object is passed in, and
 * create always returns one shared factory object.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di;

import android.os.Bundle;

import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class GoToWebNavScreenEntryModule_ProvideGoToWebArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  @Override
  public Function1<NavParams, Bundle> get() {
    return provideGoToWebArgumentProvider();
  }

  public static GoToWebNavScreenEntryModule_ProvideGoToWebArgumentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again and rejects a null function with a NullPointerException;
   * whether the same function object comes back is up to the module.
   */
  public static Function1<NavParams, Bundle> provideGoToWebArgumentProvider() {
    return Preconditions.checkNotNullFromProvides(GoToWebNavScreenEntryModule.INSTANCE.provideGoToWebArgumentProvider());
  }

  private static final class InstanceHolder {
    static final GoToWebNavScreenEntryModule_ProvideGoToWebArgumentProviderFactory INSTANCE = new GoToWebNavScreenEntryModule_ProvideGoToWebArgumentProviderFactory();
  }
}
