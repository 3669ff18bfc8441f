/*
 * Holds the special requests a guest picked for a booking, together with arrival and departure
 * flight details, free-text notes and the check-in date. Instances come only from the static
 * create factory, which passes every value straight to the private constructor.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType;

import java.util.Map;

import org.threeten.bp.LocalDate;

public class SelectedSpecialRequest {

    /**
     * The map is stored by reference, so later changes the caller makes to it show up here. Only
     * this reference is final; every other field can still be reassigned after creation.
     */
    public final Map<SpecialRequestType, String> selectedSpecialRequests;
    public String selectedArrivalFlightNumber;
    public String selectedArrivalTime;
    public String departureFlightNumber;
    public String additionalNotes;
    public String additionalNotesMessage;
    public LocalDate checkInDate;

    /**
     * Private, so create is the only way in. No value is checked or defaulted, and nulls are kept
     * exactly as given.
     */
    private SelectedSpecialRequest(Map<SpecialRequestType, String> selectedSpecialRequests, String selectedArrivalFlightNumber, String selectedArrivalTime, String departureFlightNumber, String additionalNotes, String additionalNotesMessage, LocalDate checkInDate) {
        this.selectedSpecialRequests = selectedSpecialRequests;
        this.selectedArrivalFlightNumber = selectedArrivalFlightNumber;
        this.selectedArrivalTime = selectedArrivalTime;
        this.departureFlightNumber = departureFlightNumber;
        this.additionalNotes = additionalNotes;
        this.additionalNotesMessage = additionalNotesMessage;
        this.checkInDate = checkInDate;
    }

    public static SelectedSpecialRequest create(Map<SpecialRequestType, String> selectedSpecialRequests, String selectedArrivalFlightNumber, String selectedArrivalTime, String departureFlightNumber, String additionalNotes, String additionalNotesMessage, LocalDate checkInDate) {
        return new SelectedSpecialRequest(selectedSpecialRequests, selectedArrivalFlightNumber, selectedArrivalTime, departureFlightNumber, additionalNotes, additionalNotesMessage, checkInDate);
    }
}
