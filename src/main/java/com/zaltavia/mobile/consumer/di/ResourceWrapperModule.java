/*
 * Supplies the Dagger bindings that build resource access around one activity's base context. A
 * ResourcesWrapper combines that context's Resources, the application context's Resources, a
 * StringResourcesProvider and a ConfigurationProvider. The StringResourcesProvider is whatever
 * StringResourceSwitcher.get() returns, and the switcher is built from the same base context plus
 * CMS string sources, caches, language settings and a lazily resolved experiments interactor. No
 * method carries a scope annotation, so every injection runs the method again and creates new
 * objects.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.SparseArray;

import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.cms.CmaStringSubstitute;
import com.zaltavia.mobile.core.cms.CmsStringsCache;
import com.zaltavia.mobile.core.cms.StringResourceSwitcher;
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings;
import com.zaltavia.mobile.core.components.wrappers.ConfigurationProvider;
import com.zaltavia.mobile.core.components.wrappers.ResourcesWrapper;
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import dagger.Lazy;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ResourceWrapperModule {

    /**
     * Base context taken from the wrapper passed at construction, shared by the ResourcesWrapper
     * and StringResourceSwitcher bindings.
     */
    private final Context activityContext;

    public ResourceWrapperModule(ContextWrapper activityContext) {
        // Stores the context the wrapper delegates to, not the wrapper itself. The wrapper must
        // already have its base context attached, because getResources() is later called on this
        // stored value.
        this.activityContext = activityContext.getBaseContext();
    }

    @Provides
    public ResourcesWrapper providesResourcesWrapper(Context applicationContext, StringResourcesProvider stringResourcesProvider, ConfigurationProvider configurationProvider) {
        // Passes two distinct Resources objects: the activity base context's, which follow that
        // context's configuration, and the application's.
        return new ResourcesWrapper(activityContext.getResources(), applicationContext.getResources(), stringResourcesProvider, configurationProvider);
    }

    @Provides
    public StringResourcesProvider providesStringResourcesProvider(StringResourceSwitcher stringResourceSwitcher) {
        // Exposes only the switcher's get() result, so callers depend on StringResourcesProvider
        // rather than on the switcher.
        return stringResourceSwitcher.get();
    }

    @Provides
    public StringResourceSwitcher providesStringResourceSwitcher(StringResourceMode stringResourceMode,
                                                          ICmsStringsBindings cmsStringsBindings,
                                                          CmsInfoProvider flightsCmsInfoProvider,
                                                          PackagesCmsInfoProvider packagesCmsInfoProvider,
                                                          CmsStringsCache cache, CmaStringSubstitute stringSubstitute,
                                                          @Named("arrayStringsCache") SparseArray<CharSequence[]> arrayStringsCache,
                                                          ILanguageSettings languageSettings,
                                                          Lazy<IExperimentsInteractor> experiments) {
        // The experiments interactor stays behind Lazy, so building the switcher does not create
        // it; it is created only when the switcher first calls get() on it.
        return new StringResourceSwitcher(activityContext, stringResourceMode, cmsStringsBindings, flightsCmsInfoProvider, packagesCmsInfoProvider, cache, stringSubstitute, arrayStringsCache, languageSettings, experiments);
    }

    @Provides
    public ConfigurationProvider providesConfiguration(ILayoutDirectionInteractor layoutDirectionInteractor) {
        // Each request wraps the layout direction interactor in a new ConfigurationProvider.
        return new ConfigurationProvider(layoutDirectionInteractor);
    }

}
