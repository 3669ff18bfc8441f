/*
 * Turns a free-text phone string into a PhoneNumber tied to a country. transform trims the input
 * and splits off an optional leading "+code". create then resolves that code through the country
 * repository. Unless the caller excludes it, create falls back to the current country id from
 * settings. When no country resolves, the result has a null country and the whole trimmed input.
 */
package com.zaltavia.mobile.consumer.domain.booking.mapper;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.PhoneNumber;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class PhoneNumberMapper {
    private final ICountrySettings settings;
    private final ICountryRepository repository;

    public PhoneNumberMapper(ICountrySettings settings, ICountryRepository repository) {
        this.settings = Preconditions.checkNotNull(settings);
        this.repository = Preconditions.checkNotNull(repository);
    }

    /**
     * Never returns null. For example, "+44 20 7946" splits at the first space into code "44" and
     * number "20 7946", "+44" alone gives code "44" and an empty number, and "020 7946" has no
     * code, so all of it is the number.
     */
    public PhoneNumber transform(String phoneNumber, boolean excludeCurrentCountry) {

        if (Strings.isNullOrEmpty(phoneNumber)) {
            phoneNumber = "";
        } else {
            phoneNumber = phoneNumber.trim();
        }

        PhoneNumber phone = null;

        String phoneCode = null;
        String number = null;
        if (!Strings.isNullOrEmpty(phoneNumber) && phoneNumber.startsWith("+") && phoneNumber
                .contains(" ")) {
            // "+<code> <number>": split off the phone code at the first space
            String[] split = phoneNumber.split(" ", 2);
            phoneCode = split[0].replace("+", "").trim();
            number = split[1].trim();
        } else if (!Strings.isNullOrEmpty(phoneNumber) && phoneNumber.startsWith("+") && !phoneNumber.contains(" ")) {
            phoneCode = phoneNumber.replace("+", "");
            number = "";
        } else {
            number = phoneNumber;
        }

        phone = create(phoneCode, number, excludeCurrentCountry);

        if (phone == null) {
            // This fallback keeps the full trimmed input, including any "+code" prefix, rather
            // than the split number.
            return new PhoneNumber(null, phoneNumber);
        }

        return phone;
    }

    /**
     * Returns null only when no country resolves: the code is missing or unknown, and either
     * excludeCurrentCountry is true or the current-country id has no repository entry. An unknown
     * code with the flag false still falls back to the current country.
     */
    private PhoneNumber create(String phoneCode, String phoneNumber, boolean excludeCurrentCountry) {
        Country country = null;
        PhoneNumber phoneNumberObj = null;

        if (!Strings.isNullOrEmpty(phoneCode)) {
            country = repository.forPhoneCode(phoneCode);
        }

        if (country != null) {
            phoneNumberObj = new PhoneNumber(country, phoneNumber);
        } else if (!excludeCurrentCountry) {
            int currentCountryId = settings.getCurrentCountryId();
            country = repository.forId(currentCountryId);

            if (country != null) {
                phoneNumberObj = new PhoneNumber(country, phoneNumber);
            }
        }

        return phoneNumberObj;
    }
}
