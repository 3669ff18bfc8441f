/*
 * Hands Dagger the module's function that maps NavParams to an Android Bundle. Both get() and the
 * static method ask the module's INSTANCE for it, and the null check makes a null result fail at
 * once.
 */
package com.zaltavia.mobile.legal.legalandinfo.di;

import android.os.Bundle;

import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  @Override
  public Function1<NavParams, Bundle> get() {
    return provideLegalAndInfoArgumentProvider();
  }

  public static LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoArgumentProviderFactory create(
      ) {
    // Every call returns the same factory, since the factory has no fields of its own.
    return InstanceHolder.INSTANCE;
  }

  public static Function1<NavParams, Bundle> provideLegalAndInfoArgumentProvider() {
    return Preconditions.checkNotNullFromProvides(LegalAndInfoNavScreenEntryModule.INSTANCE.provideLegalAndInfoArgumentProvider());
  }

  /**
   * The holder class is only initialised when create() first reads INSTANCE, so the factory is
   * built lazily on first use.
   */
  private static final class InstanceHolder {
    static final LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoArgumentProviderFactory INSTANCE = new LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoArgumentProviderFactory();
  }
}
