/*
 * Mutable container for the app's metadata lists, filled in two steps: the constructor sets the
 * seven core lists, and prefectures, room benefits, genders and holidays are attached afterwards
 * through their setters. Getters return and setters keep the same references, so a list changed
 * through a getter changes what this object holds.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.Gender;
import com.zaltavia.mobile.consumer.data.entity.HolidaysMetaData;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.Prefecture;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup;
import com.google.common.base.Optional;

import java.util.List;

/**
 * The app's metadata lists (facilities, currencies, countries, customer services, languages,
 * accommodation types and groups, and the optional sections). A section not loaded is null.
 */
public class MetaData {

    private List<FacilityGroupEntity> facilities;
    private List<Currency> currencies;
    private List<Country> countries;
    private List<CustomerService> customerServices;
    private List<Language> languages;
    private List<AccommodationType> accommodationTypes;
    private List<AccommodationTypeGroup> accommodationTypeGroups;
    /**
     * This field, roomBenefits, gender and holidays are not constructor parameters and stay null
     * until their setters run.
     */
    private List<Prefecture> prefectures;
    /**
     * Starts as null rather than an absent Optional, so before setRoomBenefits runs
     * getRoomBenefits returns null, not Optional.absent().
     */
    private Optional<List<RoomBenefit>> roomBenefits;
    private List<Gender> gender;
    private HolidaysMetaData holidays;

    /**
     * Stores the parameters in order with no null checks and no copies, so the caller's lists
     * become this object's lists; passing null leaves that section null.
     */
    public MetaData(List<FacilityGroupEntity> facilities,
                    List<Currency> currencies,
                    List<Country> countries,
                    List<CustomerService> customerServices,
                    List<Language> languages,
                    List<AccommodationType> accommodationTypes,
                    List<AccommodationTypeGroup> accommodationTypeGroups) {
        this.facilities = facilities;
        this.currencies = currencies;
        this.countries = countries;
        this.customerServices = customerServices;
        this.languages = languages;
        this.accommodationTypes = accommodationTypes;
        this.accommodationTypeGroups = accommodationTypeGroups;
    }

    /**
     * Returns the stored list itself, so sorting or adding to it alters the metadata seen by every
     * holder of this object.
     */
    public List<FacilityGroupEntity> getFacilities() {
        return facilities;
    }

    public void setFacilities(List<FacilityGroupEntity> facilities) {
        this.facilities = facilities;
    }

    public List<Currency> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(List<Currency> currencies) {
        this.currencies = currencies;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public List<CustomerService> getCustomerServices() {
        return customerServices;
    }

    public void setCustomerServices(List<CustomerService> customerServices) {
        this.customerServices = customerServices;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    public List<AccommodationType> getAccommodationTypes() {
        return accommodationTypes;
    }

    public void setAccommodationTypes(List<AccommodationType> accommodationTypes) {
        this.accommodationTypes = accommodationTypes;
    }

    public List<AccommodationTypeGroup> getAccommodationTypeGroups() {
        return accommodationTypeGroups;
    }

    public void setAccommodationTypeGroups(List<AccommodationTypeGroup> accommodationTypeGroups) {
        this.accommodationTypeGroups = accommodationTypeGroups;
    }

    public List<Prefecture> getPrefectures() {
        return prefectures;
    }

    public void setPrefectures(List<Prefecture> prefectures) {
        this.prefectures = prefectures;
    }

    public Optional<List<RoomBenefit>> getRoomBenefits() {
        return roomBenefits;
    }

    /**
     * Stores the given Optional unchanged; passing null returns the field to its starting null
     * state, which differs from Optional.absent().
     */
    public void setRoomBenefits(Optional<List<RoomBenefit>> roomBenefits) {
        this.roomBenefits = roomBenefits;
    }

    public List<Gender> getGender() {
        return gender;
    }

    public void setGender(List<Gender> gender) {
        this.gender = gender;
    }

    /**
     * Holidays is a single HolidaysMetaData object rather than a list, and is null until
     * setHolidays supplies one.
     */
    public HolidaysMetaData getHolidays() {
        return holidays;
    }

    public void setHolidays(HolidaysMetaData holidays) {
        this.holidays = holidays;
    }
}
