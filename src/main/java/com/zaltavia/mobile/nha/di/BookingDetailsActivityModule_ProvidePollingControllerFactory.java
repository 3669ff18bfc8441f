/*
 * Builds a PollingController by resolving an IConfigurationRepository from its provider and
 * forwarding it to the module's providePollingController. Nothing is cached here, so each get
 * resolves the repository and calls the module again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.core.controllers.PollingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvidePollingControllerFactory implements Factory<PollingController> {
  private final BookingDetailsActivityModule module;
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;
  public BookingDetailsActivityModule_ProvidePollingControllerFactory(
      BookingDetailsActivityModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }
  @Override
  public PollingController get() {
    // The repository is requested once per get, right before the module call, not once at
    // construction.
    return providePollingController(module, configurationRepositoryProvider.get());
  }
  public static BookingDetailsActivityModule_ProvidePollingControllerFactory create(
      BookingDetailsActivityModule module,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new BookingDetailsActivityModule_ProvidePollingControllerFactory(module, configurationRepositoryProvider);
  }
  public static PollingController providePollingController(BookingDetailsActivityModule instance,
      IConfigurationRepository configurationRepository) {
    // A null controller from the module is rejected as a NullPointerException with this message,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.providePollingController(configurationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
