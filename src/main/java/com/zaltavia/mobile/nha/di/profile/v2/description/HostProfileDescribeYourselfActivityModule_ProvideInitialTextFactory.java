/*
 * Exposes the module's initial text as a String binding. Each get() call asks the module again and
 * never returns null.
 */
package com.zaltavia.mobile.nha.di.profile.v2.description;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileDescribeYourselfActivityModule_ProvideInitialTextFactory implements Factory<String> {
  private final HostProfileDescribeYourselfActivityModule module;

  public HostProfileDescribeYourselfActivityModule_ProvideInitialTextFactory(HostProfileDescribeYourselfActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInitialText(module);
  }

  public static HostProfileDescribeYourselfActivityModule_ProvideInitialTextFactory create(HostProfileDescribeYourselfActivityModule module) {
    return new HostProfileDescribeYourselfActivityModule_ProvideInitialTextFactory(module);
  }

  /**
   * A null string from the module throws a NullPointerException with the message below instead of
   * being passed on.
   */
  public static String provideInitialText(HostProfileDescribeYourselfActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideInitialText(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
