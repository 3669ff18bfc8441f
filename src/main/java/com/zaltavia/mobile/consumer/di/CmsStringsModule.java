/*
 * Declares the dependency-injection bindings for the string-content layer, where each @Provides
 * method builds one object from arguments that Dagger resolves. Because of @Singleton, the
 * component hands the same instance to every consumer. The bindings form a chain: a DaoSession
 * feeds the experiment string data store, that store and CmsExperimentRepository feed the cache
 * repository, and that repository, together with the configured StringResourceMode and JToggler,
 * feeds CmsStringsCache.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;
import android.util.SparseArray;

import com.zaltavia.mobile.consumer.CmsSubstitutes;
import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.repository.CmsExperimentStringCacheRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.CmsExperimentStringCacheDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsExperimentStringCacheDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsExperimentStringCacheRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.core.cms.CmaStringSubstitute;
import com.zaltavia.mobile.core.cms.CmaStringSubstituteImpl;
import com.zaltavia.mobile.core.cms.CmsStringsCache;
import com.zaltavia.mobile.core.cms.CmsSubstitutesRegistry;
import com.zaltavia.mobile.core.cms.CmsSubstitutesRegistryImpl;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.cms.StringResourcesImpl;
import com.zaltavia.mobile.core.cms_strings_bindings.CmsStringsBindings;
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.rubin.JToggler;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The provider methods are package-private, which is enough for the factory classes in this same
 * package that call them.
 */
@Module
public class CmsStringsModule {
    @Provides
    @Singleton
    StringResourceMode providesStringResourceMode(IConfigurationRepository iConfigurationRepository) {
        // The mode is read only once: under @Singleton, CmsStringsCache and every other consumer
        // keep the value returned at the first request, even if the configuration repository later
        // changes.
        return iConfigurationRepository.getStringResourceMode();
    }

    @Provides
    @Singleton
    ICmsStringsBindings providesCmsStringsBindings() {
        return new CmsStringsBindings();
    }

    @Provides
    @Singleton
    ICmsExperimentStringCacheRepository providesCmsExperimentStringCacheRepository(ICmsExperimentStringCacheDataStore cmsExperimentStringCacheDataStore, CmsExperimentRepository cmsExperimentRepository) {
        // The data store argument is the singleton built by
        // providesCmsExperimentStringCacheDataStore below.
        return new CmsExperimentStringCacheRepository(cmsExperimentStringCacheDataStore, cmsExperimentRepository);
    }

    @Provides
    @Singleton
    ICmsExperimentStringCacheDataStore providesCmsExperimentStringCacheDataStore(DaoSession daoSession) {
        return new CmsExperimentStringCacheDataStore(daoSession);
    }

    @Provides
    @Singleton
    CmsStringsCache providesCmsStringCache(ICmsExperimentStringCacheRepository iCmsExperimentStringCacheRepository, StringResourceMode stringResourceMode, JToggler jToggler) {
        return new CmsStringsCache(iCmsExperimentStringCacheRepository, stringResourceMode, jToggler);
    }

    @Provides
    @Singleton
    CmaStringSubstitute providesCmaStringSubstitute(Context context, Gson gson, ICountrySettings countrySettings, CmsInfoProvider flightsCmsInfoProvider, PackagesCmsInfoProvider packagesCmsInfoProvider) {
        return new CmaStringSubstituteImpl(context, gson, countrySettings, flightsCmsInfoProvider, packagesCmsInfoProvider);
    }

    @Provides
    @Singleton
    @Named("arrayStringsCache")
    SparseArray<CharSequence[]> providesArrayStringsCache(){
        // Starts empty and is shared by every injector as one mutable int-keyed map; SparseArray
        // is not synchronized, so concurrent writers must lock on their own.
        return new SparseArray<>();
    }

    @Provides
    @Singleton
    StringResources stringResources(Context appContext) {
        return new StringResourcesImpl(appContext);
    }

    @Provides
    @Singleton
    CmsSubstitutesRegistry provideCmsSubstitutesRegistry() {
        return new CmsSubstitutesRegistryImpl();
    }

    @Provides
    @Singleton
    CmsSubstitutes provideCmsSubstitutes(CmsSubstitutesRegistry registry, CmaFeatureProvider cmaFeatureProvider) {
        // The registry passed in is the same singleton instance that any other injector of
        // CmsSubstitutesRegistry receives.
        return new CmsSubstitutes(registry, cmaFeatureProvider);
    }
}
