/*
 * Holds the details entered for one booking guest: name, email, phone, optional phone and passport
 * countries, a list of children and flags for disabled fields and full-name support. The @Parcel
 * annotation pairs it with the parcel classes in this package, which read and write these fields
 * directly, including the package-private children list and flags.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import com.zaltavia.mobile.core.data.CountryDataModel;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Guest {
    /**
     * A new Guest starts with empty strings, absent countries and an empty children list. A Guest
     * read from a parcel can still hold null strings or a null list.
     */
    public String firstName = "";
    public String lastName = "";
    public String email = "";
    public String phoneNumber = "";
    public Optional<CountryDataModel> countryOfPhoneNumber = Optional.absent();
    public Optional<CountryDataModel> countryOfPassport = Optional.absent();
    List<Child> children = Lists.newArrayList();

    boolean firstNameDisabled;
    boolean lastNameDisabled;
    boolean fullNameDisabled;
    boolean phoneNumberDisabled;
    boolean emailDisabled;
    boolean isFullNameSupported;

    public Guest() {
    }

    /**
     * Copies field values one by one. The children list and both Optionals end up being the same
     * objects as in the source, so adding a child through either Guest changes both.
     */
    public Guest(Guest guest) {
        this.firstName = guest.firstName;
        this.lastName = guest.lastName;
        this.email = guest.email;
        this.phoneNumber = guest.phoneNumber;
        this.countryOfPhoneNumber = guest.countryOfPhoneNumber;
        this.countryOfPassport = guest.countryOfPassport;
        this.children = guest.children;
        this.firstNameDisabled = guest.firstNameDisabled;
        this.lastNameDisabled = guest.lastNameDisabled;
        this.fullNameDisabled = guest.fullNameDisabled;
        this.phoneNumberDisabled = guest.phoneNumberDisabled;
        this.emailDisabled = guest.emailDisabled;
        this.isFullNameSupported = guest.isFullNameSupported;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Guest guest = (Guest) o;

        // Compares five of the disabled flags, the four text fields, both countries and the
        // children list. The list comparison uses Child.equals, so two guests with children aged 4
        // and 7 in the same order are equal.
        return firstNameDisabled == guest.firstNameDisabled
                && lastNameDisabled == guest.lastNameDisabled
                && emailDisabled == guest.emailDisabled
                && fullNameDisabled == guest.fullNameDisabled
                && phoneNumberDisabled == guest.phoneNumberDisabled
                && Objects.equal(firstName, guest.firstName)
                && Objects.equal(lastName, guest.lastName)
                && Objects.equal(email, guest.email)
                && Objects.equal(phoneNumber, guest.phoneNumber)
                && Objects.equal(countryOfPhoneNumber, guest.countryOfPhoneNumber)
                && Objects.equal(countryOfPassport, guest.countryOfPassport)
                && Objects.equal(children, guest.children);
    }

    @Override
    public int hashCode() {
        // Every field combined here is also checked by equals, so equal guests always hash alike.
        return Objects.hashCode(
                firstName,
                lastName,
                email,
                phoneNumber,
                countryOfPhoneNumber,
                countryOfPassport,
                children,
                firstNameDisabled,
                lastNameDisabled,
                emailDisabled,
                fullNameDisabled);
    }

    /**
     * One child, described only by age. Two children of the same age are equal and hash alike.
     */
    @Parcel
    public static class Child {
        int age;

        public Child() { }

        public Child(int age) {
            this.age = age;
        }

        public int getAge() {
            return age;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Child child = (Child) o;

            return age == child.age;

        }

        @Override
        public int hashCode() {
            return Objects.hashCode(age);
        }
    }
}
