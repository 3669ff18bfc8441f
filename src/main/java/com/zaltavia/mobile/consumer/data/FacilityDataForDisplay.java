/*
 * Holds up to two facilities for display, each with an id, a name and an icon resource, set one by
 * one through setters.
 */
package com.zaltavia.mobile.consumer.data;

public class FacilityDataForDisplay {

    private int firstFacilityId;
    private String firstFacilityName;
    private int firstFacilityIconResource;
    private int secondFacilityId;
    private String secondFacilityName;
    private int secondFacilityIconResource;

    public FacilityDataForDisplay() {
    }

    public void setFirstFacilityId(int id) {
        firstFacilityId = id;
    }

    /**
     * Returns an empty string instead of null when no name was set, so callers can show it
     * directly; the second name getter does the same.
     */
    public String getFirstFacilityName() {
        if (firstFacilityName == null) {
            return "";
        } else {
            return firstFacilityName;
        }
    }

    public void setFirstFacilityName(String name) {
        firstFacilityName = name;
    }

    /**
     * Stays 0 until setFirstFacilityIconResource is called; the second icon behaves the same way.
     */
    public int getFirstFacilityIconResource() {
        return firstFacilityIconResource;
    }

    public void setFirstFacilityIconResource(int resource) {
        firstFacilityIconResource = resource;
    }

    public void setSecondFacilityId(int id) {
        secondFacilityId = id;
    }

    public String getSecondFacilityName() {
        if (secondFacilityName == null) {
            return "";
        } else {
            return secondFacilityName;
        }
    }

    public void setSecondFacilityName(String name) {
        secondFacilityName = name;
    }

    public int getSecondFacilityIconResource() {
        return secondFacilityIconResource;
    }

    public void setSecondFacilityIconResource(int resource) {
        secondFacilityIconResource = resource;
    }

}
