/*
 * Turns SuggestedLanguagesModule's block-name method into a Factory that calls the module on each
 * get() and rejects a null result.
 */
package com.zaltavia.mobile.language.sections.suggested.languages.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestedLanguagesModule_ProvideAllLanguagesBlockNameFactory implements Factory<String> {
  private final SuggestedLanguagesModule module;

  private SuggestedLanguagesModule_ProvideAllLanguagesBlockNameFactory(SuggestedLanguagesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAllLanguagesBlockName(module);
  }

  /**
   * create only stores the module; the module method is not called until get().
   */
  public static SuggestedLanguagesModule_ProvideAllLanguagesBlockNameFactory create(SuggestedLanguagesModule module) {
    return new SuggestedLanguagesModule_ProvideAllLanguagesBlockNameFactory(module);
  }

  /**
   * Proxies {@link SuggestedLanguagesModule#provideAllLanguagesBlockName()}.
   */
  public static String provideAllLanguagesBlockName(SuggestedLanguagesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null block name.
    return Preconditions.checkNotNullFromProvides(instance.provideAllLanguagesBlockName());
  }
}
