/*
 * Checks guest and payment form input with one boolean method per field, returning false for null
 * or blank text. The input is trimmed before it is tested, so outer spaces never cause a
 * rejection. Free-text fields must fully match a regular expression of allowed characters. Postal
 * code, country of passport and country code only need to be non-blank. The email patterns are
 * compiled once as constants and the others on each call, and no state is kept between calls.
 */
package com.zaltavia.mobile.consumer.domain.validator;

import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

public class GuestValidator {

    /**
     * Lenient shape: 1 to 256 local characters from letters, digits and + . _ % -, then @, a
     * domain label starting with a letter or digit, then at least one dot-separated label.
     */
    private static final Pattern EMAIL_ADDRESS = Pattern
            .compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}"
                    + "\\@"
                    + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}"
                    + "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
            );

    private static final Pattern EMAIL_ADDRESS_BAPI = Pattern
            .compile("^([a-zA-Z_0-9]+([-+.'][a-zA-Z_0-9]+)*@[a-zA-Z_0-9]+([-.][a-zA-Z_0-9]+)*\\.[a-zA-Z_0-9]+([-.][a-zA-Z_0-9]+)*)$");

    private static final int PASSWORD_MINIMUM_LENGTH = 8;
    private static final int MINIMUM_PHONE_NUMBER_LENGTH = 8;
    private static final int MINIMUM_PHONE_NUMBER_LENGTH_WITHOUT_COUNTRY_CODE = 4;
    private static final int MAXIMUM_PHONE_NUMBER_LENGTH = 16;

    public GuestValidator() {
    }

    public boolean validateName(String name) {
        // Allows ASCII and extended Latin letters, combining marks, whitespace, hyphen, dot and
        // apostrophe-like marks, but no digits.
        if (name != null && name.trim().length() > 0) {
            name = name.trim();
            Pattern NAME_ZHCHS = Pattern.compile("^[a-zA-Z\\-\\.\\s'\u00AA\u00BA\u00C0-\u00FF\u0100-\u017F\u0180-\u024F\u0292\u0300-\u036F\u1D00-\u1D6A\u1E00-\u1EFF\uA720-\uA7FF'\\\u2019\\`]+$", Pattern.CASE_INSENSITIVE);
            return NAME_ZHCHS.matcher(name).matches();
        }

        return false;
    }

    public boolean validateFullName(String fullName) {
        if (fullName == null || fullName.trim().isEmpty()) {
            return false;
        }
        fullName = fullName.trim();
        // Same characters as validateName, but the pattern requires at least two runs separated by
        // a space, so "Ab Cd" passes and "Ab" fails.
        String NAME_ZHCHS_PATTERN = "a-zA-Z\\-\\.\\s'\u00AA\u00BA\u00C0-\u00FF\u0100-\u017F\u0180-\u024F\u0292\u0300-\u036F\u1D00-\u1D6A\u1E00-\u1EFF\uA720-\uA7FF'\\\u2019\\`";
        Pattern NAME_ZHCHS = Pattern.compile(String.format("^[%s]{1,}(?: [%s]{1,})+$", NAME_ZHCHS_PATTERN, NAME_ZHCHS_PATTERN), Pattern.CASE_INSENSITIVE);
        return NAME_ZHCHS.matcher(fullName).matches();
    }

    public boolean validateNameWithChinese(String name) {

        if (name != null && name.trim().length() > 0) {
            name = name.trim();
            // Adds the CJK ideograph range U+4E00 to U+9FA5 to the validateName set.
            Pattern NAME_ZHCHS = Pattern.compile(
                    "^[a-zA-Z\\-\\.\\s'\u00AA\u00BA\u00C0-\u00FF\u0100-\u017F\u0180-\u024F\u0292\u0300-\u036F\u1D00-\u1D6A\u1E00-\u1EFF\uA720-\uA7FF\u4e00-\u9fa5'\\\u2019\\`]+$",
                    Pattern.CASE_INSENSITIVE);
            return NAME_ZHCHS.matcher(name).matches();
        }

        return false;
    }

    public boolean validateCardExpiryDate(String expiryDate) {
        if (StringUtils.isNullOrEmpty(expiryDate)) {
            return false;
        }

        // Only MM/yy fits five characters; text that fails to parse is rejected through the caught
        // exception.
        if (expiryDate.length() == 5) {
            YearMonth expiredYearMonth;
            try {
                expiredYearMonth = YearMonth.parse(expiryDate, DateTimeFormatter.ofPattern("MM/yy"));
            } catch (DateTimeParseException e) {
                return false;
            }

            // The expiry month itself still counts as valid, judged against the system clock's
            // current month.
            YearMonth now = YearMonth.now();
            return expiredYearMonth.isAfter(now) || expiredYearMonth.equals(now);
        } else {
            return false;
        }
    }

    public boolean validateAddress(String address) {

        if (address != null && address.trim().length() > 0) {
            address = address.trim();
            // Unlike names, digits and punctuation such as # / : , ( ) & @ and brackets are
            // allowed.
            Pattern ADDRESS_ZHCHS = Pattern.compile("^[a-zA-Z0-9\\s#\\-/.:,(?)!\\&@\"_\\[\\\\\\]|{}$*+=\u00AA\u00BA\u00C0-\u00FF\u0100-\u017F\u0180-\u024F\u0292\u0300-\u036F\u1D00-\u1D6A\u1E00-\u1EFF\uA720-\uA7FF'\\\u2019\\`]+$");
            return ADDRESS_ZHCHS.matcher(address).matches();
        }

        return false;
    }

    public boolean validateCity(String city) {

        if (city != null && city.trim().length() > 0) {
            city = city.trim();
            // Same set as validateAddress except #.
            return city.matches("^[a-zA-Z0-9\\s\\-/.:,(?)!\\&@\"_\\[\\\\\\]|{}$*+=\u00AA\u00BA\u00C0-\u00FF\u0100-\u017F\u0180-\u024F\u0292\u0300-\u036F\u1D00-\u1D6A\u1E00-\u1EFF\uA720-\uA7FF'\\\u2019\\`]+$");
        }
        return false;
    }

    public boolean validatePostalCode(String postalCode) {
        return !(postalCode == null || postalCode.trim().length() <= 0);
    }

    public boolean validateEmail(String email) {
        if (email == null || email.trim().length() <= 0) {
            return false;
        }
        email = email.trim();
        Matcher matcher = EMAIL_ADDRESS.matcher(email);
        return matcher.matches();
    }

    public boolean validateEmail(String email, Boolean isBookingApi) {
        // isBookingApi is unboxed, so it must not be null; false falls back to the lenient
        // pattern.
        if (isBookingApi) {
            if (email == null || email.trim().length() <= 0) {
                return false;
            }
            email = email.trim();
            Matcher matcher = EMAIL_ADDRESS_BAPI.matcher(email);
            return matcher.matches();
        }

        return validateEmail(email);
    }

    public boolean validatePhoneNumber(String phoneNumber, boolean withCountryCode) {

        // The trimmed number needs 8 to 16 characters with a country code, or 4 to 16 without one;
        // "12 34" without a code is 5 long and passes.
        int MIN_LENGTH = withCountryCode
                ? MINIMUM_PHONE_NUMBER_LENGTH
                : MINIMUM_PHONE_NUMBER_LENGTH_WITHOUT_COUNTRY_CODE;

        if (StringUtils.isNullOrEmpty(phoneNumber)
                || phoneNumber.trim().length() < MIN_LENGTH
                || phoneNumber.trim().length() > MAXIMUM_PHONE_NUMBER_LENGTH) {
            return false;
        }
        // An optional leading +, then only digits, spaces and * + # - characters.
        Pattern pattern = Pattern.compile("^\\+?[0-9 *+#-]+$");
        return pattern.matcher(phoneNumber.trim()).matches();
    }

    public boolean validateCitizenId(String citizenId) {

        // Exactly four digits after trimming: " 1234 " passes and "12a4" fails.
        if (StringUtils.isNullOrEmpty(citizenId) || citizenId.trim().length() != 4) {
            return false;
        }
        Pattern pattern = Pattern.compile("^[0-9]+$");
        return pattern.matcher(citizenId.trim()).matches();
    }

    public boolean validateCountryOfPassport(String countryOfPassport) {
        return !(countryOfPassport == null || countryOfPassport.trim().length() <= 0);
    }

    public boolean validateFlightNumber(String flightNumber) {

        // The trimmed length must be 1 to 8, starting with a letter or digit, with only letters,
        // digits or spaces after it.
        if (flightNumber == null
                || flightNumber.trim().length() <= 0
                || flightNumber.trim().length() > 8) {

            return false;
        }
        flightNumber = flightNumber.trim();
        Pattern FLIGHT_NUMBER = Pattern.compile("^[A-Za-z0-9]+[A-Za-z0-9 ]*", Pattern.CASE_INSENSITIVE);
        return FLIGHT_NUMBER.matcher(flightNumber).matches();
    }

    public boolean validateCountryCode(String countryCode) {

        return countryCode != null && !countryCode.trim().isEmpty();
    }

}
