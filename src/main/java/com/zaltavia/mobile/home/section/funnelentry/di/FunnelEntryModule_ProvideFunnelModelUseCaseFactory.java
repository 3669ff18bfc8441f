/*
 * Supplies a FunnelModelUseCase by resolving string resources, feature values, origin info, the
 * refresh use cases, the Toggler and the locale provider, then handing them with the
 * FunnelEntryModule to provideFunnelModelUseCase. create() is the only constructor path, and each
 * get() repeats the resolution and the module call because nothing is stored between calls. Its
 * product is the fmuc input of the redesign use case factory.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelModelUseCase;
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideFunnelModelUseCaseFactory implements Factory<FunnelModelUseCase> {
  /**
   * Module that builds the use case; held for the factory's lifetime and used on each get().
   */
  private final FunnelEntryModule module;

  /**
   * StringResources and IFeatureValueProvider are inputs that only this factory passes to the
   * module.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Private; it only stores the providers, so no dependency is created until get() runs.
   */
  private FunnelEntryModule_ProvideFunnelModelUseCaseFactory(FunnelEntryModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider,
      Provider<Toggler> togglerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.featureValueProvider = featureValueProvider;
    this.originInfoProvider = originInfoProvider;
    this.refreshHomeUseCasesProvider = refreshHomeUseCasesProvider;
    this.togglerProvider = togglerProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public FunnelModelUseCase get() {
    // Six Provider calls run left to right in field order before the module is called; if any one
    // throws, the module method is never reached.
    return provideFunnelModelUseCase(module, stringResourcesProvider.get(), featureValueProvider.get(), originInfoProvider.get(), refreshHomeUseCasesProvider.get(), togglerProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order and is the public way to build the factory.
   */
  public static FunnelEntryModule_ProvideFunnelModelUseCaseFactory create(FunnelEntryModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<RefreshHomeUseCases> refreshHomeUseCasesProvider,
      Provider<Toggler> togglerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new FunnelEntryModule_ProvideFunnelModelUseCaseFactory(module, stringResourcesProvider, featureValueProvider, originInfoProvider, refreshHomeUseCasesProvider, togglerProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Static entry for already resolved arguments; checkNotNullFromProvides turns a null module
   * result into a NullPointerException.
   */
  public static FunnelModelUseCase provideFunnelModelUseCase(FunnelEntryModule instance,
      StringResources stringResources, IFeatureValueProvider featureValueProvider,
      IOriginInfoProvider originInfoProvider, RefreshHomeUseCases refreshHomeUseCases,
      Toggler toggler,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelModelUseCase(stringResources, featureValueProvider, originInfoProvider, refreshHomeUseCases, toggler, localeAndLanguageFeatureProvider));
  }
}
