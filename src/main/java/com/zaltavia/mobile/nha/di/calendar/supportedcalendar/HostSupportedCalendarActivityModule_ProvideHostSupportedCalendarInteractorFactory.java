/*
 * Builds a HostSupportedCalendarInteractor for Dagger from a HostMetadataInteractor. get pulls the
 * metadata interactor from its provider and hands it, with the stored module, to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.nha.di.calendar.supportedcalendar;

import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarInteractorFactory implements Factory<HostSupportedCalendarInteractor> {
  private final HostSupportedCalendarActivityModule module;

  /**
   * Read lazily: the provider is consulted only when get runs, once per call, and never when the
   * factory is built.
   */
  private final Provider<HostMetadataInteractor> interactorProvider;

  public HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarInteractorFactory(HostSupportedCalendarActivityModule module, Provider<HostMetadataInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HostSupportedCalendarInteractor get() {
    return provideHostSupportedCalendarInteractor(module, interactorProvider.get());
  }

  public static HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarInteractorFactory create(HostSupportedCalendarActivityModule module, Provider<HostMetadataInteractor> interactorProvider) {
    return new HostSupportedCalendarActivityModule_ProvideHostSupportedCalendarInteractorFactory(module, interactorProvider);
  }

  public static HostSupportedCalendarInteractor provideHostSupportedCalendarInteractor(
    HostSupportedCalendarActivityModule instance,
    HostMetadataInteractor interactor) {
    // A null from the module's method becomes a NullPointerException carrying this message, rather
    // than a null being handed to whoever asked for the interactor.
    return Preconditions.checkNotNull(
        instance.provideHostSupportedCalendarInteractor(interactor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
