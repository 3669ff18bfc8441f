/*
 * Builds a HostActionMapper from the module, feeding it a ScreenContext drawn from an injected
 * provider. get() resolves the provider first, then hands the context to the static method, which
 * calls the module and throws with the given message if the module returns null.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.screens.overview.HostActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostEachPropertyActionsActivityModule_ProvideHostActionMapperFactory implements Factory<HostActionMapper> {
  private HostEachPropertyActionsActivityModule module;

  private Provider<ScreenContext> screenContextProvider;

  @Override
  public HostActionMapper get() {
    return provideHostActionMapper(module, screenContextProvider.get());
  }

  public static HostActionMapper provideHostActionMapper(
      HostEachPropertyActionsActivityModule instance, ScreenContext screenContext) {
    return Preconditions.checkNotNull(instance.provideHostActionMapper(screenContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
