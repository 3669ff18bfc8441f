/*
 * Builds a StringResourceSwitcher on demand from ten collaborators. get() resolves eight of them
 * directly from their providers, wraps the experiments provider in a caching Lazy, and passes
 * everything with the module to providesStringResourceSwitcher. create() only stores the providers
 * and resolves nothing, so all dependency lookups happen at get() time. Each get() produces a new
 * switcher and a new Lazy.
 */
package com.zaltavia.mobile.consumer.di;

import android.util.SparseArray;

import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.cms.CmaStringSubstitute;
import com.zaltavia.mobile.core.cms.CmsStringsCache;
import com.zaltavia.mobile.core.cms.StringResourceSwitcher;
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourceWrapperModule_ProvidesStringResourceSwitcherFactory implements Factory<StringResourceSwitcher> {
  /**
   * Module instance that owns the activity base context the switcher is built with.
   */
  private final ResourceWrapperModule module;
  private final Provider<StringResourceMode> modeProvider;
  private final Provider<ICmsStringsBindings> cmsStringsBindingsProvider;
  private final Provider<CmsInfoProvider> flightsCmsInfoProvider;
  private final Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider;
  private final Provider<CmsStringsCache> cmsStringsCacheProvider;
  private final Provider<CmaStringSubstitute> cmaStringSubstituteProvider;
  /**
   * Provider of the array string cache, which the module method receives under the name
   * arrayStringsCache.
   */
  private final Provider<SparseArray<CharSequence[]>> arrayStringCacheProvider;
  private final Provider<ILanguageSettings> languageSettingsProvider;
  /**
   * Kept as a plain Provider. It is turned into a Lazy only inside get(), so the interactor is not
   * resolved when this factory is built.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private ResourceWrapperModule_ProvidesStringResourceSwitcherFactory(ResourceWrapperModule module, Provider<StringResourceMode> modeProvider, Provider<ICmsStringsBindings> cmsStringsBindingsProvider, Provider<CmsInfoProvider> flightsCmsInfoProvider, Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider, Provider<CmsStringsCache> cmsStringsCacheProvider, Provider<CmaStringSubstitute> cmaStringSubstituteProvider, Provider<SparseArray<CharSequence[]>> arrayStringCacheProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.modeProvider = modeProvider;
    this.cmsStringsBindingsProvider = cmsStringsBindingsProvider;
    this.flightsCmsInfoProvider = flightsCmsInfoProvider;
    this.packagesCmsInfoProvider = packagesCmsInfoProvider;
    this.cmsStringsCacheProvider = cmsStringsCacheProvider;
    this.cmaStringSubstituteProvider = cmaStringSubstituteProvider;
    this.arrayStringCacheProvider = arrayStringCacheProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public StringResourceSwitcher get() {
    // DoubleCheck.lazy makes a Lazy that calls the provider at most once, on its first get(), and
    // then returns the cached instance. Each switcher therefore gets its own Lazy, and the
    // interactor is created only if that switcher asks for it. The other nine arguments are
    // resolved eagerly, left to right.
    return providesStringResourceSwitcher(module, modeProvider.get(), cmsStringsBindingsProvider.get(), flightsCmsInfoProvider.get(), packagesCmsInfoProvider.get(), cmsStringsCacheProvider.get(), cmaStringSubstituteProvider.get(), arrayStringCacheProvider.get(), languageSettingsProvider.get(), DoubleCheck.lazy(experimentsInteractorProvider));
  }

  /**
   * Only captures the providers; no dependency is resolved until get() is called.
   */
  public static ResourceWrapperModule_ProvidesStringResourceSwitcherFactory create(ResourceWrapperModule module, Provider<StringResourceMode> modeProvider, Provider<ICmsStringsBindings> cmsStringsBindingsProvider, Provider<CmsInfoProvider> flightsCmsInfoProvider, Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider, Provider<CmsStringsCache> cmsStringsCacheProvider, Provider<CmaStringSubstitute> cmaStringSubstituteProvider, Provider<SparseArray<CharSequence[]>> arrayStringCacheProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new ResourceWrapperModule_ProvidesStringResourceSwitcherFactory(module, modeProvider, cmsStringsBindingsProvider, flightsCmsInfoProvider, packagesCmsInfoProvider, cmsStringsCacheProvider, cmaStringSubstituteProvider, arrayStringCacheProvider, languageSettingsProvider, experimentsInteractorProvider);
  }

  public static StringResourceSwitcher providesStringResourceSwitcher(ResourceWrapperModule module, StringResourceMode stringResourceMode, ICmsStringsBindings cmsStringsBindings, CmsInfoProvider flightsCmsInfoProvider, PackagesCmsInfoProvider packagesCmsInfoProvider, CmsStringsCache cache, CmaStringSubstitute stringSubstitute, SparseArray<CharSequence[]> arrayStringsCache, ILanguageSettings languageSettings, Lazy<IExperimentsInteractor> experiments) {
    // Rejects a null switcher from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesStringResourceSwitcher(stringResourceMode, cmsStringsBindings, flightsCmsInfoProvider, packagesCmsInfoProvider, cache, stringSubstitute, arrayStringsCache, languageSettings, experiments));
  }
}
