/*
 * Supplies the exit confirmation dialog for the describe-yourself screen by calling the module's
 * no-argument provides method each time get() runs. There are no providers to resolve, so the
 * result depends only on what the module returns. A null from the module raises a
 * NullPointerException instead of reaching the caller.
 */
package com.zaltavia.mobile.nha.di.profile.v2.description;

import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileDescribeYourselfActivityModule_ProvideHostExitConfirmationDialogFactory implements Factory<HostExitConfirmationDialog> {
  private final HostProfileDescribeYourselfActivityModule module;

  public HostProfileDescribeYourselfActivityModule_ProvideHostExitConfirmationDialogFactory(HostProfileDescribeYourselfActivityModule module) {
    this.module = module;
  }

  @Override
  public HostExitConfirmationDialog get() {
    return provideHostExitConfirmationDialog(module);
  }

  public static HostProfileDescribeYourselfActivityModule_ProvideHostExitConfirmationDialogFactory create(HostProfileDescribeYourselfActivityModule module) {
    return new HostProfileDescribeYourselfActivityModule_ProvideHostExitConfirmationDialogFactory(module);
  }

  /**
   * Static form of the same lookup, usable with any module instance without building a factory
   * first.
   */
  public static HostExitConfirmationDialog provideHostExitConfirmationDialog(HostProfileDescribeYourselfActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostExitConfirmationDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
