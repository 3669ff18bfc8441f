/*
 * Builds a GetVoiceSearchQueryUseCase by taking a VoiceToTextProvider from its provider and
 * passing it to TextSearchHeaderModule.provideVoiceSearchQueryUseCase; a null result from that
 * module method ends in a NullPointerException.
 */
package com.zaltavia.mobile.text.search.header.di;

import com.zaltavia.mobile.text.search.header.domain.GetVoiceSearchQueryUseCase;
import com.zaltavia.mobile.text.search.header.domain.VoiceToTextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideVoiceSearchQueryUseCaseFactory implements Factory<GetVoiceSearchQueryUseCase> {
  private final TextSearchHeaderModule module;

  private final Provider<VoiceToTextProvider> voiceToTextProvider;

  private TextSearchHeaderModule_ProvideVoiceSearchQueryUseCaseFactory(TextSearchHeaderModule module,
      Provider<VoiceToTextProvider> voiceToTextProvider) {
    this.module = module;
    this.voiceToTextProvider = voiceToTextProvider;
  }

  @Override
  public GetVoiceSearchQueryUseCase get() {
    // Nothing is cached here. Each get() resolves the voice provider again and asks the module for
    // a new use case, so any reuse has to come from a wrapper such as DoubleCheck.
    return provideVoiceSearchQueryUseCase(module, voiceToTextProvider.get());
  }

  public static TextSearchHeaderModule_ProvideVoiceSearchQueryUseCaseFactory create(
      TextSearchHeaderModule module, Provider<VoiceToTextProvider> voiceToTextProvider) {
    return new TextSearchHeaderModule_ProvideVoiceSearchQueryUseCaseFactory(module, voiceToTextProvider);
  }

  public static GetVoiceSearchQueryUseCase provideVoiceSearchQueryUseCase(
      TextSearchHeaderModule module, VoiceToTextProvider voiceToTextProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideVoiceSearchQueryUseCase(voiceToTextProvider));
  }
}
