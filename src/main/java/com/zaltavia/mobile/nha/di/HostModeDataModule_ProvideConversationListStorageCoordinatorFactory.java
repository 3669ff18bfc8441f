/*
 * Binds the general ConversationListStorageCoordinator type to a coordinator built by the data
 * module from the host-specific HostConversationListStorageCoordinator. get() resolves the host
 * coordinator provider and passes its value through the static proxy, which calls the module and
 * refuses null. The factory holds no instance, so each get() repeats the lookup and the module
 * call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator;
import com.zaltavia.mobile.nha.data.db.helper.HostConversationListStorageCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideConversationListStorageCoordinatorFactory implements Factory<ConversationListStorageCoordinator> {
  private final HostModeDataModule module;

  /**
   * Supplies the host-specific coordinator the module receives; which object it returns depends on
   * that provider, not on this class.
   */
  private final Provider<HostConversationListStorageCoordinator> hostConversationListStorageCoordinatorProvider;

  public HostModeDataModule_ProvideConversationListStorageCoordinatorFactory(HostModeDataModule module, Provider<HostConversationListStorageCoordinator> hostConversationListStorageCoordinatorProvider) {
    this.module = module;
    this.hostConversationListStorageCoordinatorProvider = hostConversationListStorageCoordinatorProvider;
  }

  @Override
  public ConversationListStorageCoordinator get() {
    return provideConversationListStorageCoordinator(module, hostConversationListStorageCoordinatorProvider.get());
  }

  public static HostModeDataModule_ProvideConversationListStorageCoordinatorFactory create(HostModeDataModule module, Provider<HostConversationListStorageCoordinator> hostConversationListStorageCoordinatorProvider) {
    return new HostModeDataModule_ProvideConversationListStorageCoordinatorFactory(module, hostConversationListStorageCoordinatorProvider);
  }

  /** Proxies {@link HostModeDataModule#provideConversationListStorageCoordinator(HostConversationListStorageCoordinator)}. */
  public static ConversationListStorageCoordinator provideConversationListStorageCoordinator(HostModeDataModule instance, HostConversationListStorageCoordinator hostConversationListStorageCoordinator) {
    // The module's non-null return is what consumers of the general coordinator type receive.
    return Preconditions.checkNotNull(instance.provideConversationListStorageCoordinator(hostConversationListStorageCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
