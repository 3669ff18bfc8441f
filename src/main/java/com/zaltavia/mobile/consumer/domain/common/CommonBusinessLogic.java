/*
 * Holds app-wide fallback values for language, currency, room and guest counts, child ages and
 * stay length, plus factory methods that turn the language and currency constants into default
 * entity objects.
 */
package com.zaltavia.mobile.consumer.domain.common;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.Language;

public class CommonBusinessLogic {

    public static final String DEFAULT_LANGUAGE_CODE = "en-us";
    public static final String DEFAULT_LANGUAGE_NAME = "English";
    public static final int DEFAULT_LANGUAGE_ID = 1;

    /**
     * Code, display code and display name all read USD, so the default currency looks the same in
     * each form.
     */
    public static final String DEFAULT_CURRENCY_CODE = "USD";
    public static final String DEFAULT_CURRENCY_NAME = "US Dollar";
    public static final String DEFAULT_CODE_DISPLAY_NAME = "USD";
    public static final String DEFAULT_CURRENCY_DISPLAY_CODE = "USD";
    public static final String DEFAULT_CURRENCY_SYMBOL = "$";
    public static final int DEFAULT_CURRENCY_ID = 7;
    public static final int DEFAULT_NUMBER_OF_DECIMAL = 2;

    /**
     * The default room count of 1 equals the minimum, so a fresh search starts at the lowest
     * allowed value.
     */
    public static final int DEFAULT_NUMBER_OF_ROOMS = 1;
    public static final int MIN_NUMBER_OF_ROOMS = 1;
    public static final int MAX_NUMBER_OF_ROOMS = 30;

    public static final int DEFAULT_NUMBER_OF_CHILDREN = 0;
    public static final int MIN_NUMBER_OF_CHILDREN = 0;
    public static final int MAX_NUMBER_OF_CHILDREN = 30;
    public static final int MAX_NUMBER_OF_CHILDREN_AGE_DROPDOWN = 30;

    /**
     * Together with the other defaults this gives a starting party of 2 adults, 0 children and 1
     * room, each inside its min/max pair.
     */
    public static final int DEFAULT_NUMBER_OF_ADULTS = 2;
    public static final int MIN_NUMBER_OF_ADULTS = 1;
    public static final int MAX_NUMBER_OF_ADULTS = 60;

    public static final int DEFAULT_DAYS_OF_STAY = 1;

    public static final int DEFAULT_CHILD_AGE = 12;
    public static final int DEFAULT_CHILD_AGE_DEEPLINK_VARIANT_B = 3;
    public static final int DEFAULT_LEGACY_CHILD_AGE = -2;

    public static final String AMERICAN_EXPRESS_BANK_NAME = "American Express";

    @Deprecated
    public static final String FULLY_CHARGE_DATE_FORMAT = "dd MMM yyyy";

    public static Language getLanguageDefault() {
        // Name and displayName both take DEFAULT_LANGUAGE_NAME, so the fallback language reads
        // English in either field.
        return Language.builder()
                .code(DEFAULT_LANGUAGE_CODE)
                .id(DEFAULT_LANGUAGE_ID)
                .displayName(DEFAULT_LANGUAGE_NAME)
                .lengthRequired(2)
                .name(DEFAULT_LANGUAGE_NAME)
                .build();
    }

    public static Currency getCurrencyDefault() {
        // Builds the fallback currency from the constants above, passing DEFAULT_NUMBER_OF_DECIMAL
        // (2) as the decimal count.
        return Currency.builder()
                .id(DEFAULT_CURRENCY_ID)
                .code(DEFAULT_CURRENCY_CODE)
                .name(DEFAULT_CURRENCY_NAME)
                .symbol(DEFAULT_CURRENCY_SYMBOL)
                .noDecimal(DEFAULT_NUMBER_OF_DECIMAL)
                .codeDisplayName(DEFAULT_CODE_DISPLAY_NAME)
                .build();
    }

    public static DistanceUnit getDistanceUnitDefault() {
        return DistanceUnit.KM;
    }
}
