/*
 * Makes a CheckVoiceSearchAvailabilityUseCase from TextSearchHeaderModule and a
 * PlayServicesAvailabilityProvider. get() resolves the stored provider and passes the value to the
 * static method, which calls the module and throws a NullPointerException on a null result. A
 * caller already holding a module and a PlayServicesAvailabilityProvider can call that static
 * method directly and skip the factory.
 */
package com.zaltavia.mobile.text.search.header.di;

import com.zaltavia.mobile.text.search.header.domain.CheckVoiceSearchAvailabilityUseCase;
import com.zaltavia.mobile.text.search.header.domain.PlayServicesAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideCheckVoiceSearchAvailabilityUseCaseFactory implements Factory<CheckVoiceSearchAvailabilityUseCase> {
  private final TextSearchHeaderModule module;

  private final Provider<PlayServicesAvailabilityProvider> playServicesAvailabilityProvider;

  private TextSearchHeaderModule_ProvideCheckVoiceSearchAvailabilityUseCaseFactory(
      TextSearchHeaderModule module,
      Provider<PlayServicesAvailabilityProvider> playServicesAvailabilityProvider) {
    this.module = module;
    // The provider itself is kept, not its value, so the PlayServicesAvailabilityProvider is
    // requested anew at each get(); in the header component it is a DoubleCheck wrapper, so every
    // call sees one instance.
    this.playServicesAvailabilityProvider = playServicesAvailabilityProvider;
  }

  @Override
  public CheckVoiceSearchAvailabilityUseCase get() {
    return provideCheckVoiceSearchAvailabilityUseCase(module, playServicesAvailabilityProvider.get());
  }

  public static TextSearchHeaderModule_ProvideCheckVoiceSearchAvailabilityUseCaseFactory create(
      TextSearchHeaderModule module,
      Provider<PlayServicesAvailabilityProvider> playServicesAvailabilityProvider) {
    return new TextSearchHeaderModule_ProvideCheckVoiceSearchAvailabilityUseCaseFactory(module, playServicesAvailabilityProvider);
  }

  public static CheckVoiceSearchAvailabilityUseCase provideCheckVoiceSearchAvailabilityUseCase(
      TextSearchHeaderModule module,
      PlayServicesAvailabilityProvider playServicesAvailabilityProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckVoiceSearchAvailabilityUseCase(playServicesAvailabilityProvider));
  }
}
