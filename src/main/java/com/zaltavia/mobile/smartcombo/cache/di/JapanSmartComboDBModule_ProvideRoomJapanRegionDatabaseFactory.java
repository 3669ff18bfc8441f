/*
 * Supplies the Japan smart combo Room database to the Dagger graph. get() resolves a Context from
 * the provider and hands it to the module's provide method. The factory itself keeps no instance,
 * so whether one database is shared rests with the module or the component's scoping.
 */
package com.zaltavia.mobile.smartcombo.cache.di;

import android.content.Context;
import com.zaltavia.mobile.smartcombo.cache.db.JapanSmartComboDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the Japan smart combo Room database.
 */
public final class JapanSmartComboDBModule_ProvideRoomJapanRegionDatabaseFactory implements Factory<JapanSmartComboDatabase> {
  private final JapanSmartComboDBModule module;

  private final Provider<Context> contextProvider;

  private JapanSmartComboDBModule_ProvideRoomJapanRegionDatabaseFactory(JapanSmartComboDBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JapanSmartComboDatabase get() {
    // The context is fetched on each call rather than at construction, so the provider is
    // consulted only when a database is actually requested.
    return provideRoomJapanRegionDatabase(module, contextProvider.get());
  }

  public static JapanSmartComboDBModule_ProvideRoomJapanRegionDatabaseFactory create(JapanSmartComboDBModule module, Provider<Context> contextProvider) {
    return new JapanSmartComboDBModule_ProvideRoomJapanRegionDatabaseFactory(module, contextProvider);
  }

  public static JapanSmartComboDatabase provideRoomJapanRegionDatabase(JapanSmartComboDBModule instance, Context context) {
    // If the module returns null for the database, this throws a NullPointerException at once
    // rather than handing the null to injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomJapanRegionDatabase(context));
  }
}
