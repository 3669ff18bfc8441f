/*
 * Carries a customer's names, contact details and passport country id for a request body, with
 * Gson using the names in @SerializedName. A present Customer has its values copied as they are. A
 * null Customer yields four empty strings and an id of 0. The string getters then pass each value
 * through replaceNullWithEmptyString.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.domain.objects.Customer;
import com.google.gson.annotations.SerializedName;

public class CustomerRequestEntity {
    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("emailAddress")
    private String emailAddress;

    @SerializedName("telephoneNumber")
    private String telephoneNumber;

    /**
     * A primitive int, so it reads 0 whenever no passport country was copied.
     */
    @SerializedName("countryIDOfPassport")
    private int countryIDOfPassport;

    /**
     * Copied values may still be null, because only the null-customer branch assigns empty
     * strings.
     */
    public CustomerRequestEntity(Customer customer) {
        if (customer != null) {
            firstName = customer.getFirstName();
            lastName = customer.getLastName();
            emailAddress = customer.getEmail();
            telephoneNumber = customer.getTelephone();
            // An empty Optional skips the assignment and leaves the default 0.
            if (customer.getCountryOfPassport().isPresent()) {
                countryIDOfPassport = customer.getCountryOfPassport().get().id();
            }
        } else {
            // The passport id is not assigned in this branch and stays 0.
            firstName = "";
            lastName = "";
            emailAddress = "";
            telephoneNumber = "";
        }
    }

    /**
     * Only the getters normalize; the stored field keeps what the constructor put in it.
     */
    public String getFirstName() {
        return replaceNullWithEmptyString(firstName);
    }

    public String getLastName() {
        return replaceNullWithEmptyString(lastName);
    }

    public String getEmailAddress() {
        return replaceNullWithEmptyString(emailAddress);
    }

    public String getTelephoneNumber() {
        return replaceNullWithEmptyString(telephoneNumber);
    }

    public int getCountryIDOfPassport() {
        return countryIDOfPassport;
    }

    /**
     * Both a null reference and the exact text "null" count as missing. For example, "null"
     * becomes "" while "Nullman" is returned unchanged.
     */
    private String replaceNullWithEmptyString(String value) {
        return (value == null || value.equals("null")) ? "" : value;
    }
}
