/*
 * Resolves app strings. When a resource id has a CMS mapping, it returns either a "cma"-prefixed
 * substitute or a composite made of the mapped resource's text, its cache variant and then the
 * normal text. Every lookup first maps the id through getCmsIdResource, where an unchanged id
 * means there is no mapping. String arrays are memoised in a static SparseArray keyed by the
 * original id, and updateResources swaps the Resources and empties that cache. Only getString(int)
 * catches a missing resource, logging it and returning an empty string.
 */
package com.zaltavia.mobile.core.components.wrappers;

import android.content.res.Resources;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.rx.handler.OnErrorHandlers;
import com.zaltavia.mobile.consumer.data.rx.handler.ResourcesNotFoundException;
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.cms.CmaStringSubstitute;
import com.zaltavia.mobile.core.cms.CmsStringsCache;
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import java.util.Objects;

public class CmsIdLookupStringsResourceProvider implements StringResourcesProvider {

    /**
     * Logged errors are wrapped as ResourcesNotFoundException under a fixed tracker tag.
     */
    private final OnErrorHandlers logger;
    /**
     * Static, so cached arrays are shared by every instance; updateResources clears it so arrays
     * are rebuilt from the new resources.
     */
    private final static SparseArray<String[]> cache = new SparseArray<>();
    private final ICmsStringsBindings stringsBindings;

    private final CmsInfoProvider flightsCmsInfoProvider;
    private final PackagesCmsInfoProvider packagesCmsInfoProvider;
    private final CmsStringsCache        cmsStringsCache;
    private final CmaStringSubstitute cmaStringSubstitute;
    private final ILanguageSettings      languageSettings;

    /**
     * This is not final, because updateResources replaces it.
     */
    private Resources resources;

    public CmsIdLookupStringsResourceProvider(Resources resources,
        ICmsStringsBindings stringsBindings,
        CmsInfoProvider flightsCmsInfoProvider,
        PackagesCmsInfoProvider packagesCmsInfoProvider,
        CmsStringsCache cmsStringsCache,
        CmaStringSubstitute cmaStringSubstitute,
        ILanguageSettings languageSettings) {

        logger = new ScopeOnErrorHandlers(e -> new ResourcesNotFoundException(e), "CmsStringsResourceProviderTracker");
        this.stringsBindings = stringsBindings;
        this.flightsCmsInfoProvider = flightsCmsInfoProvider;
        this.packagesCmsInfoProvider = packagesCmsInfoProvider;
        this.resources = resources;
        this.cmsStringsCache = cmsStringsCache;
        this.cmaStringSubstitute = cmaStringSubstitute;
        this.languageSettings = languageSettings;
    }

    @Override
    public CharSequence getText(int id) throws Resources.NotFoundException {
        // The original text is read before the mapping check, so a missing id throws even when a
        // mapping exists. With a mapping, a cms text "K", a variant "V" and an original "Hello"
        // give "KVHello". This path never tries a cma substitute.
        CharSequence originalString = resources.getText(id);
        int cmsId = getCmsIdResource(id);
        return cmsId == id ? originalString
            : resources.getText(cmsId).toString()
                + cmsStringsCache.getCmsStringsVariant(resources.getText(cmsId).toString())
                + originalString;
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        // def is the fallback for both the original lookup and the mapped lookup.
        CharSequence originalString = resources.getText(id, def);
        int cmsId = getCmsIdResource(id);
        return cmsId == id ? originalString
            : resources.getText(cmsId, def).toString()
                + cmsStringsCache.getCmsStringsVariant(resources.getText(cmsId, def).toString())
                + originalString;
    }

    @Override
    public CharSequence[] getTextArray(int id) throws Resources.NotFoundException {
        String[] cachedOriginalValues = cache.get(id);
        if (cachedOriginalValues != null) {
            // The cached array instance itself is returned, so a caller that writes into it
            // changes what later calls receive.
            return cachedOriginalValues;
        } else {
            int cmsId = getCmsIdResource(id);
            if (cmsId == id) {
                // Unmapped arrays come straight from resources and are not cached on this path,
                // unlike in getStringArray.
                return resources.getTextArray(id);
            }
            // The arrays are read with getStringArray, so the concatenated entries are plain
            // strings without styling spans.
            String[] originalValues = resources.getStringArray(id);
            String[] cmsIds = resources.getStringArray(cmsId);
            String[] concatedValues = concatOriginalValuesWithCmsId(originalValues, cmsIds);
            cache.put(id, concatedValues);
            return concatedValues;
        }
    }

    @Override
    public String[] getStringArray(int id) throws Resources.NotFoundException {
        String[] cachedOriginalValues = cache.get(id);
        if (cachedOriginalValues != null) {
            return cachedOriginalValues;
        } else {
            String[] originalValues = resources.getStringArray(id);

            int cmsId = getCmsIdResource(id);
            if (id == cmsId) {
                // Unmapped arrays are cached under the same key that getTextArray reads, so a
                // later getTextArray for this id returns these plain strings.
                cache.put(id, originalValues);
                return originalValues;
            } else {
                String[] cmsIds = resources.getStringArray(cmsId);
                String[] concatedValues = concatOriginalValuesWithCmsId(originalValues, cmsIds);
                cache.put(id, concatedValues);
                return concatedValues;
            }
        }
    }

    @Override
    public void updateResources(Resources resources) {
        this.resources = resources;
        // The cache is static, so clearing it here drops the arrays cached by every instance.
        cache.clear();
    }

    @Override
    public String getString(int id) {
        try {
            String originalString = resources.getString(id);
            return concatStringResource(id, originalString);
        } catch (Resources.NotFoundException e) {
            // The failure is logged with the id and an empty string is returned instead of
            // throwing.
            logger.nonFatal(e, "StringRes id:" + id);
            return "";
        }
    }

    @Override
    public String getString(int id, Object... formatArgs) throws Resources.NotFoundException {
        // The original is formatted first; the same args then go to the cma substitute in
        // concatStringResource.
        String originalString = resources.getString(id, formatArgs);
        return concatStringResource(id, originalString, formatArgs);
    }

    private String concatStringResource(int id, String originalString, Object... args) {
        int cmsId = getCmsIdResource(id);
        if (cmsId == id) {
            return originalString;
        }

        // The CMS text is read unformatted and only becomes the result if a substitute exists for
        // it.
        String cma = getCmaSubstituteString(resources.getString(cmsId), args);
        if (Objects.nonNull(cma)) {
            return cma;
        }

        // In this fallback the args are not applied to the CMS part; only the original was
        // formatted.
        return resources.getString(cmsId)
            + cmsStringsCache.getCmsStringsVariant(resources.getString(cmsId))
            + originalString;
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws Resources.NotFoundException {
        String originalString = resources.getQuantityText(id, quantity).toString();
        return appendQuantity(id, quantity, originalString);
    }

    @Override
    public String getQuantityString(int id, int quantity) throws Resources.NotFoundException {
        String originalString = resources.getQuantityString(id, quantity);
        return appendQuantity(id, quantity, originalString);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) throws Resources.NotFoundException {
        String originalString = resources.getQuantityString(id, quantity, formatArgs);
        return appendQuantity(id, quantity, originalString, formatArgs);
    }

    private String appendQuantity(int id, int quantity, String originalString, Object... args) {
        int cmsId = getCmsIdResource(id);

        if (cmsId == id) {
            return originalString;
        }

        // The CMS quantity string is read with args applied, and the same args are passed on to
        // getCmaSubstituteString.
        String cma = getCmaSubstituteString(resources.getQuantityString(cmsId, quantity, args), args);
        if (Objects.nonNull(cma)) {
            return cma;
        }

        // The fallback rereads the CMS quantity string without args.
        return resources.getQuantityString(cmsId, quantity)
            + cmsStringsCache.getCmsStringsVariant(resources.getQuantityString(cmsId, quantity))
            + originalString;
    }

    /**
     * The sources are tried in order: bindings, then flights, then packages. The first one that
     * returns a different id wins, and if all three return id unchanged there is no mapping.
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
     * Entries are paired by index, so cmsIds must be at least as long as originalValues. Each
     * entry is either its cma substitute, with no args, or cmsId + variant + original.
     */
    private String[] concatOriginalValuesWithCmsId(CharSequence[] originalValues, CharSequence[] cmsIds) {
        String[] concatedValues = new String[originalValues.length];
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < originalValues.length; i++) {
            String cma = getCmaSubstituteString(cmsIds[i].toString());
            if (Objects.nonNull(cma)) {
                concatedValues[i] = cma;
            } else {
                concatedValues[i] = stringBuilder.append(cmsIds[i])
                    .append(cmsStringsCache.getCmsStringsVariant(cmsIds[i].toString()))
                    .append(originalValues[i])
                    .toString();
                // This resets the shared builder so the next entry does not carry the previous
                // one's text.
                stringBuilder.setLength(0);
            }
        }
        return concatedValues;
    }

    @Nullable
    public String getCmaSubstituteString(String text, Object... args) {
        String cmaText = cmaStringSubstitute.getSubstituteString(text);
        if (Objects.nonNull(cmaText)) {
            return "cma" + (args.length > 0 ? String.format(languageSettings.getLanguage().locale(), cmaText, args) : cmaText);
        }
        return null;
    }

}
