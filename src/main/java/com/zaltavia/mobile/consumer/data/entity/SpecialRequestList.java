package com.zaltavia.mobile.consumer.data.entity;

/**
 * The special requests a property offers for a room: the options, the airport transfer (offered
 * only when required), and the additional notes field with its explanation. Gson fills the fields
 * by their names; absent ones stay null or false.
 */
public class SpecialRequestList {

    private SpecialRequestOption[] options;
    private SpecialRequestOption airportTransfer;
    private SpecialRequestOption additionNotes;
    private String additionNoteInfo;
    private boolean isRequiredAirportTransfer;

    public SpecialRequestOption[] getOptions() {
        return options;
    }

    public SpecialRequestOption getAirportTransfer() {
        return airportTransfer;
    }

    public SpecialRequestOption getAdditionNotes() {
        return additionNotes;
    }

    public String getAdditionNoteInfo() {
        return additionNoteInfo;
    }

    public boolean isRequiredAirportTransfer() {
        return isRequiredAirportTransfer;
    }
}
