/*
 * Builds a RatingViewModelMapper for injection by passing a locale-and-language feature provider,
 * an Android Context and a ConditionFeatureInteractor to
 * SsrMapPropertyCarouselModule.providesRatingViewModelMapper. The create method stores the module
 * and the three providers. Each later get call resolves all three providers again and calls the
 * module again, so this class caches no mapper. The static providesRatingViewModelMapper does the
 * same work from values that are already resolved, and on both paths a null result from the module
 * becomes a NullPointerException.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapPropertyCarouselModule_ProvidesRatingViewModelMapperFactory implements Factory<RatingViewModelMapper> {
  private final SsrMapPropertyCarouselModule module;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * The constructor is private, so instances come only through create, which passes its arguments
   * through unchecked.
   */
  private SsrMapPropertyCarouselModule_ProvidesRatingViewModelMapperFactory(
      SsrMapPropertyCarouselModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Context> contextProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.contextProvider = contextProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public RatingViewModelMapper get() {
    // The three providers are read in parameter order (locale, then context, then condition
    // feature) just before the module call. A null mapper throws NullPointerException with the
    // message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesRatingViewModelMapper(
            localeAndLanguageFeatureProvider.get(),
            contextProvider.get(),
            conditionFeatureInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SsrMapPropertyCarouselModule_ProvidesRatingViewModelMapperFactory create(
      SsrMapPropertyCarouselModule module,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Context> contextProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new SsrMapPropertyCarouselModule_ProvidesRatingViewModelMapperFactory(
        module,
        localeAndLanguageFeatureProvider,
        contextProvider,
        conditionFeatureInteractorProvider);
  }

  /** Proxies {@link SsrMapPropertyCarouselModule#providesRatingViewModelMapper(ILocaleAndLanguageFeatureProvider, Context, ConditionFeatureInteractor)}. */
  public static RatingViewModelMapper providesRatingViewModelMapper(
      SsrMapPropertyCarouselModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      Context context,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // This path skips the Provider indirection but keeps the same null rejection.
    return Preconditions.checkNotNull(
        instance.providesRatingViewModelMapper(
            localeAndLanguageFeatureProvider, context, conditionFeatureInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
