/*
 * Supplies the property map NavScreenEntry from the module's static INSTANCE. The factory has no
 * dependencies, so one shared instance serves every create() call.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapNavScreenEntryModule_ProvidePropertyMapNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return providePropertyMapNavScreenEntry();
  }

  public static PropertyMapNavScreenEntryModule_ProvidePropertyMapNavScreenEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry providePropertyMapNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(PropertyMapNavScreenEntryModule.INSTANCE.providePropertyMapNavScreenEntry());
  }

  /**
   * A holder class creates its INSTANCE only when create() first touches it, and JVM class
   * initialization makes that creation happen once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final PropertyMapNavScreenEntryModule_ProvidePropertyMapNavScreenEntryFactory INSTANCE = new PropertyMapNavScreenEntryModule_ProvidePropertyMapNavScreenEntryFactory();
  }
}
