/*
 * Supplies the String name of the all-languages block by calling the module's
 * provideAllLanguagesBlockName on each get call.
 */
package com.zaltavia.mobile.language.sections.all.languages.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllLanguagesModule_ProvideAllLanguagesBlockNameFactory implements Factory<String> {
  private final AllLanguagesModule module;

  private AllLanguagesModule_ProvideAllLanguagesBlockNameFactory(AllLanguagesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAllLanguagesBlockName(module);
  }

  public static AllLanguagesModule_ProvideAllLanguagesBlockNameFactory create(AllLanguagesModule module) {
    return new AllLanguagesModule_ProvideAllLanguagesBlockNameFactory(module);
  }

  public static String provideAllLanguagesBlockName(AllLanguagesModule instance) {
    // Dagger's null check throws a NullPointerException if the module returns null, so injection
    // sites never receive a null name.
    return Preconditions.checkNotNullFromProvides(instance.provideAllLanguagesBlockName());
  }
}
