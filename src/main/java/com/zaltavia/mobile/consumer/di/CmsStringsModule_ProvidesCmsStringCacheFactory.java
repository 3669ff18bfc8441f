/*
 * Factory for CmsStringsCache, the end of the experiment string chain. get() resolves the cache
 * repository, the StringResourceMode and the JToggler, then hands them to the module's
 * providesCmsStringCache. Each get() builds a new cache, and whatever wraps this factory decides
 * whether that happens once.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsExperimentStringCacheRepository;
import com.zaltavia.mobile.core.cms.CmsStringsCache;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CmsStringsModule_ProvidesCmsStringCacheFactory implements Factory<CmsStringsCache> {
  private final CmsStringsModule module;

  private final Provider<ICmsExperimentStringCacheRepository> iCmsExperimentStringCacheRepositoryProvider;

  /**
   * Supplies the mode read from the configuration repository through the
   * providesStringResourceMode binding.
   */
  private final Provider<StringResourceMode> stringResourceModeProvider;

  private final Provider<JToggler> jTogglerProvider;

  private CmsStringsModule_ProvidesCmsStringCacheFactory(CmsStringsModule module,
      Provider<ICmsExperimentStringCacheRepository> iCmsExperimentStringCacheRepositoryProvider,
      Provider<StringResourceMode> stringResourceModeProvider,
      Provider<JToggler> jTogglerProvider) {
    this.module = module;
    this.iCmsExperimentStringCacheRepositoryProvider = iCmsExperimentStringCacheRepositoryProvider;
    this.stringResourceModeProvider = stringResourceModeProvider;
    this.jTogglerProvider = jTogglerProvider;
  }

  @Override
  public CmsStringsCache get() {
    // The repository is resolved first, so its data store and DaoSession are built before the mode
    // and toggler are requested.
    return providesCmsStringCache(module, iCmsExperimentStringCacheRepositoryProvider.get(), stringResourceModeProvider.get(), jTogglerProvider.get());
  }

  public static CmsStringsModule_ProvidesCmsStringCacheFactory create(CmsStringsModule module,
      Provider<ICmsExperimentStringCacheRepository> iCmsExperimentStringCacheRepositoryProvider,
      Provider<StringResourceMode> stringResourceModeProvider,
      Provider<JToggler> jTogglerProvider) {
    return new CmsStringsModule_ProvidesCmsStringCacheFactory(module, iCmsExperimentStringCacheRepositoryProvider, stringResourceModeProvider, jTogglerProvider);
  }

  public static CmsStringsCache providesCmsStringCache(CmsStringsModule instance,
      ICmsExperimentStringCacheRepository iCmsExperimentStringCacheRepository,
      StringResourceMode stringResourceMode, JToggler jToggler) {
    // Guards against a null from the module method by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCmsStringCache(iCmsExperimentStringCacheRepository, stringResourceMode, jToggler));
  }
}
