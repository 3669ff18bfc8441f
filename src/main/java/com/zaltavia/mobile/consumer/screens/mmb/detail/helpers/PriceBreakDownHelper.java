/*
 * Stores a booking's price breakdown groups in a shared cache, together with a flag for whether
 * the current language is simplified Chinese, and clears that cache on request. The flag is read
 * when saveToCache runs, so it reflects the language setting at that moment.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.helpers;

import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

import java.util.List;

public class PriceBreakDownHelper {

    private final PriceBreakDownCache priceBreakDownCache;
    private final ILanguageSettings languageSettings;

    public PriceBreakDownHelper(PriceBreakDownCache priceBreakDownCache, ILanguageSettings languageSettings) {
        this.priceBreakDownCache = Preconditions.checkNotNull(priceBreakDownCache);
        this.languageSettings = Preconditions.checkNotNull(languageSettings);
    }

    /**
     * A null list leaves the existing cache entry as it is. An empty list still replaces it, with
     * an empty array.
     */
    public void saveToCache(List<SectionItemGroup> sectionItemGroups) {

        if (sectionItemGroups != null) {
            // Iterables.toArray copies the list into a new SectionItemGroup array, so later
            // changes to the list do not reach the cached entry.
            PriceBreakDownCache.Cache cache = new PriceBreakDownCache.Cache(Iterables.toArray(sectionItemGroups, SectionItemGroup.class),
                    isSimplifiedChinese());
            priceBreakDownCache.put(cache);
        }
    }

    public void clearCache() {
        priceBreakDownCache.invalidate();
    }

    /**
     * Package-visible for tests. equals is case-sensitive, so only "zh-cn" matches: "zh-CN" or
     * "zh" return false.
     */
    @VisibleForTesting
    boolean isSimplifiedChinese() {
        return "zh-cn".equals(languageSettings.getLanguageCode());
    }
}
