/*
 * Exposes the module's provideActivitiesAwarenessBannerStateProvider binding as an injectable
 * factory. The factory holds the module instance plus providers for
 * GetActivitiesAwarenessCityUseCase and ActivitiesAwarenessBannerUiStateMapper. get() resolves
 * both and passes them, with the module, to the static method, which calls the module method and
 * rejects a null result. The resulting state provider is one of the inputs the banner ViewModel
 * factory requests, and the UI state mapper it needs comes from its own module factory.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di;

import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerStateProvider;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerUiStateMapper;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GetActivitiesAwarenessCityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerStateProviderFactory implements Factory<ActivitiesAwarenessBannerStateProvider> {
  /**
   * The module is held directly rather than through a provider because the binding is an instance
   * method on it.
   */
  private final ActivitiesAwarenessBannerModule module;

  private final Provider<GetActivitiesAwarenessCityUseCase> getActivitiesAwarenessCityUseCaseProvider;

  private final Provider<ActivitiesAwarenessBannerUiStateMapper> uiStateMapperProvider;

  private ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerStateProviderFactory(
      ActivitiesAwarenessBannerModule module,
      Provider<GetActivitiesAwarenessCityUseCase> getActivitiesAwarenessCityUseCaseProvider,
      Provider<ActivitiesAwarenessBannerUiStateMapper> uiStateMapperProvider) {
    this.module = module;
    this.getActivitiesAwarenessCityUseCaseProvider = getActivitiesAwarenessCityUseCaseProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  @Override
  public ActivitiesAwarenessBannerStateProvider get() {
    return provideActivitiesAwarenessBannerStateProvider(module, getActivitiesAwarenessCityUseCaseProvider.get(), uiStateMapperProvider.get());
  }

  public static ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerStateProviderFactory create(
      ActivitiesAwarenessBannerModule module,
      Provider<GetActivitiesAwarenessCityUseCase> getActivitiesAwarenessCityUseCaseProvider,
      Provider<ActivitiesAwarenessBannerUiStateMapper> uiStateMapperProvider) {
    return new ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerStateProviderFactory(module, getActivitiesAwarenessCityUseCaseProvider, uiStateMapperProvider);
  }

  public static ActivitiesAwarenessBannerStateProvider provideActivitiesAwarenessBannerStateProvider(
      ActivitiesAwarenessBannerModule instance, GetActivitiesAwarenessCityUseCase gaacuc,
      ActivitiesAwarenessBannerUiStateMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null state provider.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesAwarenessBannerStateProvider(gaacuc, mapper));
  }
}
