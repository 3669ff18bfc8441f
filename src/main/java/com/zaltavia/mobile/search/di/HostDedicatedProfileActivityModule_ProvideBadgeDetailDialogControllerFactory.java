/*
 * Builds the badge detail dialog controller by resolving a dialog factory and string resources
 * from their providers and passing both to the module's provideBadgeDetailDialogController. A null
 * controller from the module is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.controller.BadgeDetailDialogController;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostDedicatedProfileActivityModule_ProvideBadgeDetailDialogControllerFactory
    implements Factory<BadgeDetailDialogController> {
  private final HostDedicatedProfileActivityModule module;

  private final Provider<AgodaDialogFactory> dialogProvider;

  private final Provider<StringResources> stringResourceProvider;

  /**
   * Only stores the references; the dialog and string providers are not called until get().
   */
  public HostDedicatedProfileActivityModule_ProvideBadgeDetailDialogControllerFactory(
      HostDedicatedProfileActivityModule module,
      Provider<AgodaDialogFactory> dialogProvider,
      Provider<StringResources> stringResourceProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public BadgeDetailDialogController get() {
    // The dialog factory is fetched before the string resources because Java evaluates arguments
    // left to right. If the first provider throws, the string resources are never requested and no
    // controller is built.
    return Preconditions.checkNotNull(
        module.provideBadgeDetailDialogController(
            dialogProvider.get(), stringResourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BadgeDetailDialogController> create(
      HostDedicatedProfileActivityModule module,
      Provider<AgodaDialogFactory> dialogProvider,
      Provider<StringResources> stringResourceProvider) {
    return new HostDedicatedProfileActivityModule_ProvideBadgeDetailDialogControllerFactory(
        module, dialogProvider, stringResourceProvider);
  }
}
