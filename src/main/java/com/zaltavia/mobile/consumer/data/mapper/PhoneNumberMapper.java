/*
 * Parses a free-text phone string into a PhoneNumber that carries a Country and the local digits.
 * transform trims the input and, when it starts with a plus, splits off the dialling code. create
 * resolves that code through the repository and otherwise falls back to the country id held in
 * settings, unless told to ignore it. If no country is found, transform returns a PhoneNumber with
 * no country and the whole trimmed string.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.PhoneNumber;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.google.common.base.Strings;

import static com.google.common.base.Preconditions.checkNotNull;

public class PhoneNumberMapper
{
    private final ICountrySettings settings;

    private final ICountryRepository repository;

    public PhoneNumberMapper(ICountrySettings settings, ICountryRepository repository)
    {
        this.settings = checkNotNull(settings);
        this.repository = checkNotNull(repository);
    }

    public PhoneNumber transform(String source, boolean ignoreCurrentCountry)
    {
        String rawPhoneNumber;
        if (Strings.isNullOrEmpty(source)) {
            rawPhoneNumber = "";
        } else {
            rawPhoneNumber = source.trim();
        }

        String phoneCode = null;
        String phoneNumber = rawPhoneNumber;

        if (!Strings.isNullOrEmpty(rawPhoneNumber) && rawPhoneNumber.startsWith("+") && rawPhoneNumber.contains(" ")) {
            // Splits only at the first space, so "+1 555 0100" gives code "1" and number "555
            // 0100"; every plus sign in the code part is removed.
            String[] number = rawPhoneNumber.split(" ", 2);
            phoneCode = number[0].replace("+", "").trim();
            phoneNumber = number[1].trim();
        } else if (!Strings.isNullOrEmpty(rawPhoneNumber) && rawPhoneNumber.startsWith("+") && !rawPhoneNumber
                .contains(" ")) {
            // A plus with no space, such as "+66", is read as a bare code with an empty number.
            phoneCode = rawPhoneNumber.replace("+", "");
            phoneNumber = "";
        }

        PhoneNumber result = create(phoneCode, phoneNumber, ignoreCurrentCountry);

        return result == null ? new PhoneNumber(null, rawPhoneNumber) : result;
    }

    private PhoneNumber create(String phoneCode, String phoneNumber, boolean ignoreCurrentCountry)
    {
        Country country = Strings.isNullOrEmpty(phoneCode) ? null : repository.forPhoneCode(phoneCode);

        if (country != null) {
            return new PhoneNumber(country, phoneNumber);
        }

        // fall back to the currently selected country
        if (!ignoreCurrentCountry) {
            // Reached when the code is missing or has no match, e.g. "0812345678": the number
            // keeps its digits and gets the currently selected country instead.
            int countryId = settings.getCurrentCountryId();
            country = repository.forId(countryId);
            if (country != null) {
                return new PhoneNumber(country, phoneNumber);
            }
        }

        return null;

    }
}
