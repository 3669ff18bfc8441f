/*
 * Supplies the listing fragment's HostDialogController for Dagger by forwarding to the stored
 * module, which wraps the fragment's current activity in a new HostDialogControllerImpl.
 * checkNotNull turns a null result into a NullPointerException. Each get() builds a fresh
 * controller, so the fragment must be attached to an activity when it is called.
 */
package com.zaltavia.mobile.nha.di.listing;

import com.zaltavia.mobile.core.components.view.controller.HostDialogController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostListingFragmentModule_ProvideDialogControllerFactory
    implements Factory<HostDialogController> {
  private final HostListingFragmentModule module;

  public HostListingFragmentModule_ProvideDialogControllerFactory(
      HostListingFragmentModule module) {
    this.module = module;
  }

  @Override
  public HostDialogController get() {
    return provideDialogController(module);
  }

  public static HostListingFragmentModule_ProvideDialogControllerFactory create(HostListingFragmentModule module) {
    return new HostListingFragmentModule_ProvideDialogControllerFactory(module);
  }

  public static HostDialogController provideDialogController(HostListingFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogController(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
