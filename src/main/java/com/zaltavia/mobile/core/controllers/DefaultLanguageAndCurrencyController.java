/*
 * Picks a default language and currency from the device locale and stores them through the
 * language and currency settings. checkAndUpdateDefaultLanguage scans the supported languages for
 * one that matches the device locale reported by LocaleGetter. Below Android N it compares full
 * display names; from N on it compares "language-COUNTRY" codes. checkAndUpdateDefaultCurrency
 * then takes a currency from the stored language's locale, looks it up in the repository's
 * currency list and falls back to USD. Each step sets its result in memory and saves it, and the
 * currency step reads the language that the first step stored.
 */
package com.zaltavia.mobile.core.controllers;

import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IDefaultLanguageAndCurrencyController;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DefaultLanguageAndCurrencyController implements IDefaultLanguageAndCurrencyController {

    private final ILanguagesInteractor languagesInteractor;
    private final ILanguageSettings languageSettings;
    private final ICurrencySettings currencySettings;
    private final ICurrencyDisplayCodeMapper displayCodeMapper;
    private final ICurrencyRepository currencyRepository;
    private final LocaleGetter localeGetter;

    /**
     * Maps lowercase legacy ISO 639 language codes to their current codes. It is built once in the
     * constructor and only read afterwards.
     */
    private final Map<String, String> deprecatedLanguageCodes;

    public DefaultLanguageAndCurrencyController(ICurrencySettings currencySettings,
                                                ILanguagesInteractor languagesInteractor,
                                                ILanguageSettings languageSettings,
                                                ICurrencyDisplayCodeMapper displayCodeMapper,
                                                ICurrencyRepository currencyRepository,
                                                LocaleGetter localeGetter) {
        this.currencySettings = PreconditionHelper.checkNotNull(currencySettings);
        this.languagesInteractor = PreconditionHelper.checkNotNull(languagesInteractor);
        this.languageSettings = PreconditionHelper.checkNotNull(languageSettings);
        this.displayCodeMapper = PreconditionHelper.checkNotNull(displayCodeMapper);
        this.currencyRepository = PreconditionHelper.checkNotNull(currencyRepository);
        this.localeGetter = PreconditionHelper.checkNotNull(localeGetter);

        this.deprecatedLanguageCodes = setupDeprecatedLanguageCodes();
    }

    private Map<String, String> setupDeprecatedLanguageCodes() {
        Map<String, String> deprecatedLanguageCodes = new HashMap<>();
        deprecatedLanguageCodes.put("iw", "he");
        deprecatedLanguageCodes.put("ji", "yi");
        deprecatedLanguageCodes.put("in", "id");
        return deprecatedLanguageCodes;
    }

    /**
     * The input is lowercased only for the lookup. A hit returns the mapped code, e.g. "IW" gives
     * "he"; a miss returns the original string with its case kept, e.g. "EN" stays "EN".
     */
    private String getISOLanguageCode(String languageCode) {
        String language = deprecatedLanguageCodes.get(languageCode.toLowerCase());

        if (language == null) {
            return languageCode;
        } else {
            return language;
        }
    }

    /**
     * Builds the string that each supported language is compared against. Below Android N it is
     * the device locale's display name, e.g. "English (United States)". From N on it is the
     * language code, normalised through getISOLanguageCode, then "-" and the country: language
     * "iw" with country "IL" gives "he-IL". An empty country leaves a trailing hyphen, as in
     * "en-".
     */
    private String getDeviceLocalDisplayLanguageByLevel() {
        Locale deviceLocal = localeGetter.getDeviceLocalByApiLevel();
        String deviceLocalDisplayLanguage;
        if (localeGetter.getIsSDKLowerThanN()) {
            deviceLocalDisplayLanguage = getISOLanguageCode(deviceLocal.getDisplayName());
        } else {
            deviceLocalDisplayLanguage = getISOLanguageCode(deviceLocal.getLanguage()) + "-" + deviceLocal.getCountry();
        }
        return deviceLocalDisplayLanguage;
    }

    /**
     * The device string is recomputed on every call, so the loop in checkAndUpdateDefaultLanguage
     * reads the locale once per candidate language.
     */
    private boolean isMatchedLanguage(Language language) {
        String deviceLocalDisplayLanguage = getDeviceLocalDisplayLanguageByLevel();
        return isLocaledEquals(language, deviceLocalDisplayLanguage);
    }

    @Override
    public boolean isLanguageAssigned() {
        return languageSettings.isLanguageAssigned();
    }

    @Override
    public void checkAndUpdateDefaultLanguage() {
        Language language = null;

        // Takes the first supported language that matches, so list order decides between several
        // matches.
        for (Language languageItem : languagesInteractor.getSupportedLanguages()) {
            if (isMatchedLanguage(languageItem)) {
                language = languageItem;
                break;
            }
        }

        // With no match, the currently stored language is kept, and it is still set and saved
        // below.
        if (language == null) {
            language = languageSettings.getLanguage();
        }

        languageSettings.setLanguage(language);
        languageSettings.saveSelectedLanguage(language);
    }

    @Override
    public void checkAndUpdateDefaultCurrency() {
        // Converts the repository's currencies to view models so their codes can be compared. A
        // second mapper below turns the chosen view model back into an entity.
        List<CurrencyViewModel> currenciesList = new CurrencyDataMapper(displayCodeMapper, currencyRepository)
                .transform(currencyRepository.getCurrencyList(), false);

        CurrencyViewModel defaultCurrency = null;
        // Currency.getInstance uses the locale's country, so the currency follows the language
        // chosen by checkAndUpdateDefaultLanguage; for example, an en-GB locale yields GBP. It
        // throws IllegalArgumentException when the country is not a supported ISO 3166 code,
        // including when the country is empty.
        Currency currency = Currency.getInstance(languageSettings.getLanguage().locale());
        for (CurrencyViewModel currencyEntity : currenciesList) {
            // The comparison ignores case and the first match wins. A currency missing from the
            // repository list leaves defaultCurrency null.
            if (currencyEntity.currencyCode.equalsIgnoreCase(currency.getCurrencyCode())) {
                defaultCurrency = currencyEntity;
                break;
            }
        }

        final CurrencyDataMapper currencyDataMapper = new CurrencyDataMapper(displayCodeMapper, currencyRepository);

        // When the locale's currency is not in the list, a view model built for "USD" is used
        // instead, and the chosen view model is then mapped to the currency entity that gets
        // stored.
        com.zaltavia.mobile.consumer.data.entity.Currency newCurrency = currencyDataMapper
                .transform(defaultCurrency != null ? defaultCurrency : currencyDataMapper.transform("USD"));
        currencySettings.setCurrency(newCurrency);
        currencySettings.saveSelectedCurrency(newCurrency);
    }

    /**
     * Order matters: the currency step reads languageSettings.getLanguage(), so the language must
     * be updated first.
     */
    @Override
    public void checkAndUpdateDefaultLanguageAndCurrency() {
        checkAndUpdateDefaultLanguage();
        checkAndUpdateDefaultCurrency();
    }

    /**
     * Uses the same API-level switch as getDeviceLocalDisplayLanguageByLevel so that both sides
     * have the same form. Below N it compares display name with display name; from N on it
     * compares the language code with "language-COUNTRY". Both comparisons ignore case.
     */
    private boolean isLocaledEquals(Language language, String deviceLocal) {
        if (localeGetter.getIsSDKLowerThanN()) {
            return language.locale().getDisplayName().equalsIgnoreCase(deviceLocal);
        } else {
            return language.code().equalsIgnoreCase(deviceLocal);
        }
    }
}
