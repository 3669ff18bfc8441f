/*
 * Builds PrelaunchNavDelegate objects from a map that links each PrelaunchType to an
 * ActivityResultContract. Each contract takes Unit as input and yields a Boolean result. create()
 * keeps the map provider, and get() resolves the map and passes it to newInstance(), which calls
 * the constructor.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation;

import androidx.activity.result.contract.ActivityResultContract;

import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchType;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

import kotlin.Unit;

public final class PrelaunchNavDelegate_Factory implements Factory<PrelaunchNavDelegate> {
  private final Provider<Map<PrelaunchType, ActivityResultContract<Unit, Boolean>>> prelaunchNavMapProvider;

  private PrelaunchNavDelegate_Factory(
      Provider<Map<PrelaunchType, ActivityResultContract<Unit, Boolean>>> prelaunchNavMapProvider) {
    this.prelaunchNavMapProvider = prelaunchNavMapProvider;
  }

  @Override
  public PrelaunchNavDelegate get() {
    // The whole map comes from a single provider call, so its keys and contracts are fixed when
    // the delegate is built.
    return newInstance(prelaunchNavMapProvider.get());
  }

  public static PrelaunchNavDelegate_Factory create(
      Provider<Map<PrelaunchType, ActivityResultContract<Unit, Boolean>>> prelaunchNavMapProvider) {
    return new PrelaunchNavDelegate_Factory(prelaunchNavMapProvider);
  }

  public static PrelaunchNavDelegate newInstance(
      Map<PrelaunchType, ActivityResultContract<Unit, Boolean>> prelaunchNavMap) {
    return new PrelaunchNavDelegate(prelaunchNavMap);
  }
}
