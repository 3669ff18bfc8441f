/*
 * Builds the FilterDataMapper from nine dependencies, among them three filter mappers, a
 * ScreenInfoProvider, a Toggler and Android Resources. get() resolves every provider in argument
 * order on each call and passes the results straight to the module's provideFilterDataMapper. The
 * value that method returns must not be null. The recommended and Japan popular mappers it
 * consumes are the types produced by the two mapper factories in this package. Those factories in
 * turn need a FilterToFilterDataMapper and a UserLoyaltyInteractor, so one request here can pull
 * in a sizeable chain of objects.
 */
package com.zaltavia.mobile.filter.container.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.container.domain.FilterDataMapper;
import com.zaltavia.mobile.filter.mapper.contract.JapanPopularFilterMapper;
import com.zaltavia.mobile.filter.mapper.contract.RecommendedFilterMapper;
import com.zaltavia.mobile.filter.mapper.contract.YourFilterMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerMapperModule_ProvideFilterDataMapperFactory implements Factory<FilterDataMapper> {
  private final FilterContainerMapperModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<YourFilterMapper> yourFilterMapperProvider;

  private final Provider<RecommendedFilterMapper> recommendedFilterMapperProvider;

  private final Provider<JapanPopularFilterMapper> japanPopularFilterMapperProvider;

  /**
   * The field holds a Provider of ScreenInfoProvider, so get() calls it to obtain the
   * ScreenInfoProvider itself. The same holds for the origin and locale fields below, whose names
   * also end in Provider.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Every parameter after the module has a distinct type, so a mismatched order between this
   * constructor, create() and the module method is rejected at compile time. A new dependency has
   * to be added in all three places.
   */
  private FilterContainerMapperModule_ProvideFilterDataMapperFactory(
      FilterContainerMapperModule module, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<YourFilterMapper> yourFilterMapperProvider,
      Provider<RecommendedFilterMapper> recommendedFilterMapperProvider,
      Provider<JapanPopularFilterMapper> japanPopularFilterMapperProvider,
      Provider<ScreenInfoProvider> screenInfoProvider, Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.yourFilterMapperProvider = yourFilterMapperProvider;
    this.recommendedFilterMapperProvider = recommendedFilterMapperProvider;
    this.japanPopularFilterMapperProvider = japanPopularFilterMapperProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FilterDataMapper get() {
    // All nine providers are resolved on every call, in the order written, even if the module
    // keeps only some of the results. Resolving the filter mappers can in turn build their own
    // dependencies, so one call may construct many objects unless those bindings are scoped.
    return provideFilterDataMapper(module, currencySettingsProvider.get(), yourFilterMapperProvider.get(), recommendedFilterMapperProvider.get(), japanPopularFilterMapperProvider.get(), screenInfoProvider.get(), togglerProvider.get(), originInfoProvider.get(), localeAndLanguageFeatureProvider.get(), resourcesProvider.get());
  }

  public static FilterContainerMapperModule_ProvideFilterDataMapperFactory create(
      FilterContainerMapperModule module, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<YourFilterMapper> yourFilterMapperProvider,
      Provider<RecommendedFilterMapper> recommendedFilterMapperProvider,
      Provider<JapanPopularFilterMapper> japanPopularFilterMapperProvider,
      Provider<ScreenInfoProvider> screenInfoProvider, Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Resources> resourcesProvider) {
    return new FilterContainerMapperModule_ProvideFilterDataMapperFactory(module, currencySettingsProvider, yourFilterMapperProvider, recommendedFilterMapperProvider, japanPopularFilterMapperProvider, screenInfoProvider, togglerProvider, originInfoProvider, localeAndLanguageFeatureProvider, resourcesProvider);
  }

  /**
   * Static path for callers that already hold every dependency. It bypasses the providers entirely
   * and throws NullPointerException if the module returns null.
   */
  public static FilterDataMapper provideFilterDataMapper(FilterContainerMapperModule instance,
      ICurrencySettings currencySettings, YourFilterMapper yourFilterMapper,
      RecommendedFilterMapper recommendedFilterMapper,
      JapanPopularFilterMapper japanPopularFilterMapper, ScreenInfoProvider screenInfoProvider,
      Toggler toggler, IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterDataMapper(currencySettings, yourFilterMapper, recommendedFilterMapper, japanPopularFilterMapper, screenInfoProvider, toggler, originInfoProvider, localeAndLanguageFeatureProvider, resources));
  }
}
