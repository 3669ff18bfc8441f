/*
 * Supplies the help-center argument provider, a Function1 that turns NavParams into a Bundle, by
 * calling the HelpCenterNavScreenEntryModule singleton INSTANCE and refusing a null result. The
 * factory has no fields, so one shared instance serves every caller.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import android.os.Bundle;

import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class HelpCenterNavScreenEntryModule_ProvideHelpCenterArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  @Override
  public Function1<NavParams, Bundle> get() {
    return provideHelpCenterArgumentProvider();
  }

  public static HelpCenterNavScreenEntryModule_ProvideHelpCenterArgumentProviderFactory create() {
    // Returns the one instance held by InstanceHolder instead of creating a new factory on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static Function1<NavParams, Bundle> provideHelpCenterArgumentProvider() {
    return Preconditions.checkNotNullFromProvides(
        HelpCenterNavScreenEntryModule.INSTANCE.provideHelpCenterArgumentProvider());
  }

  private static final class InstanceHolder {
    static final HelpCenterNavScreenEntryModule_ProvideHelpCenterArgumentProviderFactory INSTANCE = new HelpCenterNavScreenEntryModule_ProvideHelpCenterArgumentProviderFactory();
  }
}
