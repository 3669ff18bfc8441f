/*
 * Creates the HostLocalActionMapper by giving the module a ScreenContext obtained from the
 * injected provider during get(). The static method lets code that already holds the module and a
 * context skip the provider, and it throws with the given message if the module returns null.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.screens.overview.mapper.HostLocalActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostEachPropertyActionsActivityModule_ProvideHostLocalActionMapperFactory implements Factory<HostLocalActionMapper> {
  private HostEachPropertyActionsActivityModule module;

  private Provider<ScreenContext> screenContextProvider;

  @Override
  public HostLocalActionMapper get() {
    return provideHostLocalActionMapper(module, screenContextProvider.get());
  }

  public static HostLocalActionMapper provideHostLocalActionMapper(
      HostEachPropertyActionsActivityModule instance, ScreenContext screenContext) {
    return Preconditions.checkNotNull(instance.provideHostLocalActionMapper(screenContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
