/*
 * Holds one guest's editable details (title, first and last name, child flag, age and a validity
 * flag) and builds lists of blank placeholder guests. createGuestList calls createAdultGuest once
 * per adult and then createChildGuest once per child, so in the returned list adults always come
 * before children. Each placeholder starts with empty names, the caller's default title for its
 * kind, an age sentinel and the validity flag cleared.
 */
package com.zaltavia.mobile.consumer.data;

import java.util.ArrayList;
import java.util.List;

public class AdditionalGuestDetailDataModel {

    private String title;
    private String firstName;
    private String lastName;
    private boolean isChild;
    private int age; //takes value of -1 for adult and -2 for child on default
    private boolean isAllFieldValid;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public boolean isChild() {
        return isChild;
    }

    public void setChild(boolean child) {
        this.isChild = child;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public void setAllFieldValid(boolean allFieldValid) {
        isAllFieldValid = allFieldValid;
    }

    /**
     * For 2 adults and 1 child the result is [adult, adult, child]. A count of zero or less skips
     * its loop, so both counts at zero give an empty list that the caller can still add to.
     */
    public static List<AdditionalGuestDetailDataModel> createGuestList(String defaultTitleForAdult, String defaultTitleForChild, int numberOfAdults, int numberOfChildren) {
        List<AdditionalGuestDetailDataModel> guestDetailList = new ArrayList<>();

        for (int i = 1; i <= numberOfAdults; i++) {
            guestDetailList.add(createAdultGuest(defaultTitleForAdult));
        }

        for (int i = 1; i <= numberOfChildren; i++) {
            guestDetailList.add(createChildGuest(defaultTitleForChild));
        }

        return guestDetailList;
    }

    /**
     * Names start as empty strings rather than null, so a new guest can be read without null
     * checks before the user types anything.
     */
    public static AdditionalGuestDetailDataModel createAdultGuest(String defaultTitleForAdult) {
        AdditionalGuestDetailDataModel adultGuestDetail = new AdditionalGuestDetailDataModel();
        adultGuestDetail.setFirstName("");
        adultGuestDetail.setLastName("");
        adultGuestDetail.setTitle(defaultTitleForAdult);
        adultGuestDetail.setAge(-1);
        adultGuestDetail.setChild(false);
        adultGuestDetail.setAllFieldValid(false);
        return adultGuestDetail;
    }

    public static AdditionalGuestDetailDataModel createChildGuest(String defaultTitleForChild) {
        AdditionalGuestDetailDataModel childGuestDetail = new AdditionalGuestDetailDataModel();
        childGuestDetail.setFirstName("");
        childGuestDetail.setLastName("");
        childGuestDetail.setTitle(defaultTitleForChild);
        // This sentinel differs from the adult one, so an untouched child age can be told apart
        // from an untouched adult age by its value alone.
        childGuestDetail.setAge(-2);
        childGuestDetail.setChild(true);
        childGuestDetail.setAllFieldValid(false);
        return childGuestDetail;
    }
}
