/*
 * Supplies the language NavScreenEntry from the module's static INSTANCE, so the factory holds no
 * state and one shared factory object serves every caller of create.
 */
package com.zaltavia.mobile.language.container.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageNavEntryModule_ProvideLanguageNavEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    return provideLanguageNavEntry();
  }

  public static LanguageNavEntryModule_ProvideLanguageNavEntryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideLanguageNavEntry() {
    return Preconditions.checkNotNullFromProvides(LanguageNavEntryModule.INSTANCE.provideLanguageNavEntry());
  }

  /**
   * The JVM initializes this holder on the first create call, so the shared factory is built
   * lazily and only once, even across threads.
   */
  private static final class InstanceHolder {
    static final LanguageNavEntryModule_ProvideLanguageNavEntryFactory INSTANCE = new LanguageNavEntryModule_ProvideLanguageNavEntryFactory();
  }
}
