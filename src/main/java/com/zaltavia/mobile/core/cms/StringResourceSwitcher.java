/*
 * Chooses which string-resource provider the app uses, based on the configured string mode. Each
 * call to get builds a new provider, giving it only the dependencies that provider's constructor
 * takes. LOOKUP and EXPERIMENT receive the shared CMS string cache and the substitute helper, UI
 * receives only resources, bindings and the two CMS info providers, and any other mode falls back
 * to plain Android resources. The switcher holds no state of its own beyond these dependencies.
 */
package com.zaltavia.mobile.core.cms;

import android.content.Context;
import android.util.SparseArray;

import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings;
import com.zaltavia.mobile.core.components.wrappers.CmsIdLookupStringsResourceProvider;
import com.zaltavia.mobile.core.components.wrappers.ExperimentsStringResourceProvider;
import com.zaltavia.mobile.core.components.wrappers.RawStringResourcesProvider;
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider;
import com.zaltavia.mobile.core.components.wrappers.UiTestStringResourcesProvider;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import dagger.Lazy;

import javax.inject.Named;

public class StringResourceSwitcher {

    private final Context context;
    private final StringResourceMode stringResourceMode;
    private final ICmsStringsBindings bindings;
    private final CmsInfoProvider flightsCmsInfoProvider;
    private final PackagesCmsInfoProvider packagesCmsInfoProvider;
    private final CmsStringsCache cmsStringsCache;
    private final CmaStringSubstitute cmaStringSubstitute;
    /**
     * Used only by the EXPERIMENT branch; the other providers never see this array cache.
     */
    @Named("arrayStringsCache")
    private final SparseArray<CharSequence[]> arrayStringCache;
    private final ILanguageSettings languageSettings;
    /**
     * Passed on still wrapped in Dagger's Lazy, so the interactor is created only if the
     * experiment provider calls get on it, and never in any other mode.
     */
    private final Lazy<IExperimentsInteractor> experimentsInteractor;


    public StringResourceSwitcher(Context context,
                                  StringResourceMode stringResourceMode,
                                  ICmsStringsBindings bindings,
                                  CmsInfoProvider flightsCmsInfoProvider,
                                  PackagesCmsInfoProvider packagesCmsInfoProvider,
                                  CmsStringsCache cmsStringsCache,
                                  CmaStringSubstitute cmaStringSubstitute,
                                  @Named("arrayStringsCache") SparseArray<CharSequence[]> arrayStringCache,
                                  ILanguageSettings languageSettings,
                                  Lazy<IExperimentsInteractor> experimentsInteractor) {
        this.context = context;
        this.stringResourceMode = stringResourceMode;
        this.bindings = bindings;
        this.flightsCmsInfoProvider = flightsCmsInfoProvider;
        this.packagesCmsInfoProvider = packagesCmsInfoProvider;
        this.cmsStringsCache = cmsStringsCache;
        this.cmaStringSubstitute = cmaStringSubstitute;
        this.arrayStringCache = arrayStringCache;
        this.languageSettings = languageSettings;
        this.experimentsInteractor = experimentsInteractor;
    }


    /**
     * The mode is fixed at construction, so repeated calls return separate providers of the same
     * kind; a null mode makes the switch throw a NullPointerException.
     */
    public StringResourcesProvider get() {
        switch (stringResourceMode) {
            // The cache is shared rather than copied, so entries loaded by CmsStringsCache.init
            // become visible to this provider.
            case LOOKUP:
                return new CmsIdLookupStringsResourceProvider(
                        context.getResources(),
                        bindings,
                        flightsCmsInfoProvider,
                        packagesCmsInfoProvider,
                        cmsStringsCache,
                        cmaStringSubstitute,
                        languageSettings);
            // Built without the cache, the substitute or language settings, so it depends only on
            // resources, bindings and the two CMS info providers.
            case UI:
                return new UiTestStringResourcesProvider(
                        context.getResources(),
                        bindings,
                        flightsCmsInfoProvider,
                        packagesCmsInfoProvider);
            // The only branch that takes every dependency, including the array cache and the lazy
            // experiments interactor.
            case EXPERIMENT:
                return new ExperimentsStringResourceProvider(
                        context.getResources(),
                        bindings,
                        flightsCmsInfoProvider,
                        packagesCmsInfoProvider,
                        cmsStringsCache,
                        cmaStringSubstitute,
                        arrayStringCache,
                        languageSettings,
                        experimentsInteractor);
            // Catches DEFAULT and every mode not listed above, returning strings straight from the
            // app resources.
            default:
                return new RawStringResourcesProvider(context.getResources());
        }
    }

}
