/*
 * Answers country lookups from the countries section of the metadata. Each call blocks on the
 * metadata repository and scans the list for the first country matching by id, calling code,
 * two-letter ISO code or name, returning null if none matches. getCountryList returns a copy
 * sorted by name with a Collator for the current language, so the order follows that locale's
 * rules rather than raw character codes.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CountryRepository implements ICountryRepository {
    @Nonnull
    private final IMetaDataRepository repository;
    @Nonnull
    private final ILanguageSettings languageSettings;

    public CountryRepository(@Nonnull ILanguageSettings languageSettings, @Nonnull IMetaDataRepository repository) {
        this.repository = PreconditionHelper.checkNotNull(repository);
        this.languageSettings = PreconditionHelper.checkNotNull(languageSettings);
    }

    @Nullable
    @Override
    public Country forId(int id) {
        // Every lookup reloads the metadata and blocks until its first emission; this class caches
        // nothing between calls.
        final MetaData metaData =
                repository.loadMetaData(EnumSet.of(MetaDataRequest.TYPE.COUNTRIES)).toBlocking().first();

        for (Country country : metaData.getCountries()) {
            if (country.id() == id) {
                return country;
            }
        }

        return null;
    }

    @Nullable
    @Override
    public Country forPhoneCode(@Nonnull String phoneCode) {
        final MetaData metaData =
                repository.loadMetaData(EnumSet.of(MetaDataRequest.TYPE.COUNTRIES)).toBlocking().first();
        for (Country country : metaData.getCountries()) {
            // Both sides are trimmed and then compared exactly, so " 44" matches "44" but "+44"
            // does not. Countries without a calling code are skipped.
            if (country.countryCallingCode() != null && country.countryCallingCode().trim().equals(phoneCode.trim())) {
                return country;
            }
        }

        return null;
    }

    @Nullable
    @Override
    public Country forCountryIso2Code(@Nullable String isoCode2) {
        // A null code returns at once, before any metadata is loaded.
        if (isoCode2 == null) {
            return null;
        }
        final MetaData metaData =
                repository.loadMetaData(EnumSet.of(MetaDataRequest.TYPE.COUNTRIES)).toBlocking().first();
        for (Country country : metaData.getCountries()) {
            // Trimmed but case-sensitive, so "gb" does not match "GB".
            if (country.countryIso2Code() != null && country.countryIso2Code().trim().equals(isoCode2.trim())) {
                return country;
            }
        }

        return null;
    }

    @Override
    public List<Country> getCountryList() {
        final MetaData metaData =
                repository.loadMetaData(EnumSet.of(MetaDataRequest.TYPE.COUNTRIES)).toBlocking().first();
        return sortCountry(metaData.getCountries());
    }

    @Nullable
    @Override
    public Country forName(String name) {
        final MetaData metaData =
                repository.loadMetaData(EnumSet.of(MetaDataRequest.TYPE.COUNTRIES)).toBlocking().first();
        for (Country country : metaData.getCountries()) {
            // Case-insensitive match. A null name matches no country, because equalsIgnoreCase
            // returns false for null.
            if (country.name().equalsIgnoreCase(name)) {
                return country;
            }
        }

        return null;
    }

    private List<Country> sortCountry(List<Country> list) {
        // Sorts a copy, leaving the list held by the metadata in its original order.
        List<Country> sortedCountry = new ArrayList<>(list);
        // The collator is built from the language setting at call time, so a change of language
        // affects the next sort.
        final Collator collator = Collator.getInstance(languageSettings.getLanguage().locale());
        Collections.sort(sortedCountry, (c1, c2) -> collator.compare(c1.name(), c2.name()));
        return sortedCountry;
    }
}
