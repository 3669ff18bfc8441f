/*
 * Resolves strings through CMS mappings, returning processed CMS text instead of the normal text
 * when it exists and falling back to the ordinary resource otherwise. Ids are mapped by
 * getCmsIdResource. The mapped text is passed through getPreProcessString, which prefers a CMA
 * substitute and then a CMS cache entry. Original lookups are passed as lambdas so they run only
 * when needed. Arrays are memoised in an injected SparseArray guarded by the synchronized array
 * methods.
 */
package com.zaltavia.mobile.core.components.wrappers;

import android.content.res.Resources;
import android.util.SparseArray;

import com.zaltavia.mobile.consumer.data.rx.handler.OnErrorHandlers;
import com.zaltavia.mobile.consumer.data.rx.handler.ResourcesNotFoundException;
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.cms.CmaStringSubstitute;
import com.zaltavia.mobile.core.cms.CmsStringsCache;
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import dagger.Lazy;

public class ExperimentsStringResourceProvider implements StringResourcesProvider {
    private final OnErrorHandlers logger;
    private Resources resources;
    private final ICmsStringsBindings               stringsBindings;
    private final CmsInfoProvider                   flightsCmsInfoProvider;
    private final PackagesCmsInfoProvider           packagesCmsInfoProvider;
    private final CmsStringsCache                  cmsStringsCache;
    private final CmaStringSubstitute               cmaStringSubstitute;
    /**
     * This is keyed by the original id and shared by getTextArray and getStringArray.
     * updateResources leaves it untouched, so arrays cached before a resource swap keep being
     * returned.
     */
    private final SparseArray<CharSequence[]>       arrayStringsCache;
    private final ILanguageSettings                 languageSettings;
    private final Lazy<IExperimentsInteractor> experimentsInteractor;

    public ExperimentsStringResourceProvider(
        Resources resources,
        ICmsStringsBindings stringsBindings,
        CmsInfoProvider flightsCmsInfoProvider,
        PackagesCmsInfoProvider packagesCmsInfoProvider,
        CmsStringsCache cmsStringsCache,
        CmaStringSubstitute cmaStringSubstitute,
        SparseArray<CharSequence[]> arrayStringsCache,
        ILanguageSettings languageSettings,
        Lazy<IExperimentsInteractor> experimentsInteractor
    ) {
        // Logged errors are wrapped as ResourcesNotFoundException under a fixed tracker tag.
        this.logger = new ScopeOnErrorHandlers(e -> new ResourcesNotFoundException(e), "CmsStringsResourceProviderTracker");
        this.resources = resources;
        this.stringsBindings = stringsBindings;
        this.flightsCmsInfoProvider = flightsCmsInfoProvider;
        this.packagesCmsInfoProvider = packagesCmsInfoProvider;
        this.cmsStringsCache = cmsStringsCache;
        this.cmaStringSubstitute = cmaStringSubstitute;
        this.arrayStringsCache = arrayStringsCache;
        this.languageSettings = languageSettings;
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public void updateResources(Resources resources) {
        // Only the Resources reference changes here; the array cache is kept.
        this.resources = resources;
    }

    @Override
    public CharSequence getText(int id) throws Resources.NotFoundException {
        // The lambda defers the original lookup until getStringFromCmsOrReturnOriginal decides it
        // is needed.
        return getStringFromCmsOrReturnOriginal(id, () -> resources.getText(id));
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        return getStringFromCmsOrReturnOriginal(id, () -> resources.getText(id, def));
    }

    @Override
    public synchronized CharSequence[] getTextArray(int id) throws Resources.NotFoundException {
        CharSequence[] cachedArray = arrayStringsCache.get(id);
        if (cachedArray != null) {
            // Cache hits hand out a fresh array, so callers cannot replace cached entries.
            CharSequence[] result = new CharSequence[cachedArray.length];
            System.arraycopy(cachedArray, 0, result, 0, cachedArray.length);
            return result;
        }

        CharSequence[] array = getStringArrayFromCmsOrReturnOriginal(id, () -> resources.getTextArray(id));
        // The array stored on a miss is the same instance returned to this first caller; only
        // later hits are copied.
        arrayStringsCache.put(id, array);
        return array;
    }

    @Override
    public synchronized String[] getStringArray(int id) throws Resources.NotFoundException {
        CharSequence[] cachedArray = arrayStringsCache.get(id);
        if (cachedArray != null) {
            CharSequence[] result = new CharSequence[cachedArray.length];
            System.arraycopy(cachedArray, 0, result, 0, cachedArray.length);
            // A value cached by getTextArray may hold styled text, and converting it to String
            // drops the spans.
            return convertToStringArray(result);
        }

        CharSequence[] array =
            getStringArrayFromCmsOrReturnOriginal(id, () -> resources.getStringArray(id));
        // On a miss the String[] result is stored as CharSequence[], so getTextArray can serve it
        // later.
        arrayStringsCache.put(id, array);
        return convertToStringArray(array);
    }

    @Override
    public String getString(int id) throws Resources.NotFoundException {
        return getStringFromCmsOrReturnOriginal(id, () -> resources.getString(id)).toString();
    }

    @Override
    public String getString(int id, Object... formatArgs) throws Resources.NotFoundException {
        return getStringFromCmsOrReturnOriginal(
            id,
            () -> resources.getString(id, formatArgs),
            formatArgs
        ).toString();
    }


    @Override
    public CharSequence getQuantityText(int id,int quantity) throws Resources.NotFoundException {
        return getQuantityStringFromCmsOrReturnOriginal(id, quantity, () -> resources.getQuantityText(id, quantity));
    }

    @Override
    public String getQuantityString(int id, int quantity) throws Resources.NotFoundException {
        // This reuses the unformatted quantity path and drops any styling through toString.
        return getQuantityText(id, quantity).toString();
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) throws Resources.NotFoundException {
        return getQuantityStringFromCmsOrReturnOriginal(
            id,
            quantity,
            () -> resources.getQuantityString(id, quantity, formatArgs),
            formatArgs
        ).toString();
    }

    /**
     * Every element must be non-null, or toString throws a NullPointerException.
     */
    private String[] convertToStringArray(CharSequence[] values) {
        String[] result = new String[values.length];
        for(int i = 0; i < values.length; i++) {
            result[i] = values[i].toString();
        }
        return result;
    }

    private CharSequence[] getStringArrayFromCmsOrReturnOriginal(
        int id,
        GetOriginalCharSequenceArray original
    ) {
        // Unmapped ids return the original array without any per-entry processing.
        int cmsId = getCmsIdResource(id);
        if (cmsId == id) {
            return original.originalArray();
        }

        // The result length follows the CMS array. Entries with no processed text are taken from
        // the original array at the same index, and that array is read at most once. For CMS
        // entries [a, b], where only a processes to "X", the result is ["X", original[1]].
        CharSequence[] cmsStrings = resources.getTextArray(cmsId);
        CharSequence[] cmsResults = new CharSequence[cmsStrings.length];
        CharSequence[] originalArray = null;
        for (int i = 0; i < cmsStrings.length; i++) {
            String cmsString = getPreProcessString(cmsStrings[i].toString());
            if (cmsString!= null) {
                cmsResults[i] = cmsString;
            } else {
                if (originalArray == null) {
                    originalArray = original.originalArray();
                }
                cmsResults[i] = originalArray[i];
            }
        }

        return cmsResults;
    }

    private CharSequence getQuantityStringFromCmsOrReturnOriginal(
        int id,
        int quantity,
        GetOriginalQuantityString original,
        Object... formatArgs
    ) {
        int cmsId = getCmsIdResource(id);
        if (cmsId == id) {
            return original.originalQyantityString();
        }

        // The CMS quantity string is read without args; formatting is applied afterwards, and only
        // to processed text.
        String cmsString = getPreProcessString(resources.getQuantityString(cmsId, quantity));
        if (cmsString != null) {
            // Formatting happens only when args are given, as in the single string path.
            return formatArgs.length > 0
                ? String.format(languageSettings.getLanguage().locale(), cmsString, formatArgs)
                : cmsString;
        } else {
            // With no processed text, the original lambda supplies the result, formatted as that
            // lambda specifies.
            return original.originalQyantityString();
        }
    }

    /**
     * A CMA substitute takes precedence over the CMS cache. The result is null when neither has an
     * entry for text.
     */
    private String getPreProcessString(String text) {
        String cmaText = cmaStringSubstitute.getSubstituteString(text);
        if (cmaText != null) {
            return cmaText;
        }

        return cmsStringsCache.getCmsStringsFromCache(text);
    }

    private CharSequence getStringFromCmsOrReturnOriginal(
        int id,
        GetOriginalString original,
        Object... formatArgs
    ) {
        try {
            int cmsId = getCmsIdResource(id);
            // If the resource's own text equals the fixed marker string, a fixed replacement is
            // returned before any mapping is considered. getText with an empty default does not
            // throw for a missing id.
            if (resources.getText(id, "").toString().equals("non_cms_default_string")) {
                return "cms_exp_context_string";
            }

            if (cmsId == id) {
                return original.originalString();
            }

            // Formatting uses the app language's locale and is skipped when there are no args.
            String cmsString = getPreProcessString(resources.getString(cmsId));
            if (cmsString != null) {
                return formatArgs.length > 0
                    ? String.format(languageSettings.getLanguage().locale(), cmsString, formatArgs)
                    : cmsString;
            } else {
                return original.originalString();
            }
        } catch (Resources.NotFoundException e) {
            logger.nonFatal(e, "StringRes id:" + id);
            return "";
        }
    }

    /**
     * The sources are tried in order: bindings, then flights, then packages. The first one that
     * returns a different id wins.
     */
    private int getCmsIdResource(int id) {
        int resultId = stringsBindings.getCmsIdResource(id);
        if (resultId == id) {
            resultId = flightsCmsInfoProvider.getId(id);
        }
        if (resultId == id) {
            resultId = packagesCmsInfoProvider.getId(id);
        }
        return resultId;
    }

    /**
     * This and the two interfaces below supply the original value on demand, so that lookup is
     * skipped when CMS text is used.
     */
    interface GetOriginalString {
        CharSequence originalString();
    }

    interface GetOriginalQuantityString {
        CharSequence originalQyantityString();
    }

    interface GetOriginalCharSequenceArray {
        CharSequence[] originalArray();
    }
}
