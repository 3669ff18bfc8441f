/*
 * Holds a set of chosen special requests, each keyed by its SpecialRequestType, together with
 * arrival flight number and time, departure flight number, two note strings and a check-in date,
 * and passes them between Android components as a Parcelable. It can be built empty, copied from a
 * SelectedSpecialRequest entity, or rebuilt from a Parcel. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them. equals and hashCode compare all seven fields.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zaltavia.mobile.consumer.data.entity.SelectedSpecialRequest;
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType;
import com.google.common.base.Objects;
import com.google.common.collect.Maps;

import java.util.LinkedHashMap;
import java.util.Map;

import org.threeten.bp.LocalDate;

public class SelectedSpecialRequestsData implements Parcelable {

    /**
     * Kept as a LinkedHashMap so entries stay in insertion order, and because the Parcel
     * constructor casts the value read by readSerializable back to this exact type.
     */
    private LinkedHashMap<SpecialRequestType, String> selectedSpecialRequests;
    private String selectedArrivalFlightNumber;
    private String selectedArrivalTime;
    private String departureFlightNumber;
    private String additionalNotes;
    private String additionalNotesMessage;

    /**
     * Neither non-Parcel constructor sets this, so it stays null until setCheckInDate is called;
     * it is the only field without a default.
     */
    private LocalDate checkInDate;

    public SelectedSpecialRequestsData() {
        selectedSpecialRequests = new LinkedHashMap<>();
        selectedArrivalFlightNumber = "";
        selectedArrivalTime = "";
        departureFlightNumber = "";
        additionalNotes = "";
        additionalNotesMessage = "";
    }

    public SelectedSpecialRequestsData(SelectedSpecialRequest selectedSpecialRequest) {
        // Builds a new map from the entity's entries, so later changes to the entity's map do not
        // show up here; checkInDate is left null.
        selectedSpecialRequests = Maps.newLinkedHashMap(selectedSpecialRequest.selectedSpecialRequests);
        selectedArrivalFlightNumber = selectedSpecialRequest.selectedArrivalFlightNumber;
        selectedArrivalTime = selectedSpecialRequest.selectedArrivalTime;
        departureFlightNumber = selectedSpecialRequest.departureFlightNumber;
        additionalNotes = selectedSpecialRequest.additionalNotes;
        additionalNotesMessage = selectedSpecialRequest.additionalNotesMessage;
    }

    public SelectedSpecialRequestsData(Parcel in) {
        // Reads the map, then five strings, then the date, in the same order writeToParcel writes
        // them; any change to one order must be made in both places.
        selectedSpecialRequests = (LinkedHashMap) in.readSerializable();
        selectedArrivalFlightNumber = in.readString();
        selectedArrivalTime = in.readString();
        departureFlightNumber = in.readString();
        additionalNotes = in.readString();
        additionalNotesMessage = in.readString();
        checkInDate = (LocalDate) in.readSerializable();
    }

    public Map<SpecialRequestType, String> getSelectedSpecialRequests() {
        // Returns the internal map itself, so a caller's edits change this object, whereas the
        // setter stores a copy.
        return selectedSpecialRequests;
    }

    public void setSelectedSpecialRequests(Map<SpecialRequestType, String> selectedSpecialRequests) {
        // Copies the argument's entries in its iteration order, so later changes to the caller's
        // map are not seen here.
        this.selectedSpecialRequests = Maps.newLinkedHashMap(selectedSpecialRequests);
    }

    public String getSelectedArrivalFlightNumber() {
        return selectedArrivalFlightNumber;
    }

    public void setSelectedArrivalFlightNumber(String selectedArrivalFlightNumber) {
        this.selectedArrivalFlightNumber = selectedArrivalFlightNumber;
    }

    public void setSelectedArrivalTime(String selectedArrivalTime) {
        this.selectedArrivalTime = selectedArrivalTime;
    }

    public String getSelectedArrivalTime() {
        return selectedArrivalTime;
    }

    public String getDepartureFlightNumber() {
        return departureFlightNumber;
    }

    public String getAdditionalNotes() {
        return additionalNotes;
    }

    public void setAdditionalNotes(String additionalNotes) {
        this.additionalNotes = additionalNotes;
    }

    public void setCheckInDate(LocalDate checkInDate) {
        this.checkInDate = checkInDate;
    }

    public LocalDate getCheckInDate() {
        return checkInDate;
    }

    /**
     * True if any request is selected or if the arrival flight number, arrival time or additional
     * notes is non-empty; TextUtils.isEmpty treats null and "" alike. Departure flight number, the
     * notes message and the check-in date are not checked, so an object with only a departure
     * flight number set returns false.
     */
    public boolean isThereAnyValueToDisplay() {
        return selectedSpecialRequests.size() > 0 ||
                !TextUtils.isEmpty(selectedArrivalFlightNumber) ||
                !TextUtils.isEmpty(selectedArrivalTime) ||
                !TextUtils.isEmpty(additionalNotes);
    }

    public String getAdditionalNotesMessage() {
        return additionalNotesMessage;
    }

    public void setAdditionalNotesMessage(String additionalNotesMessage) {
        this.additionalNotesMessage = additionalNotesMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(selectedSpecialRequests);
        dest.writeString(selectedArrivalFlightNumber);
        dest.writeString(selectedArrivalTime);
        dest.writeString(departureFlightNumber);
        dest.writeString(additionalNotes);
        dest.writeString(additionalNotesMessage);
        // A null check-in date is written as null and read back as null.
        dest.writeSerializable(checkInDate);
    }

    public static final Creator<SelectedSpecialRequestsData> CREATOR = new Creator<SelectedSpecialRequestsData>() {
        public SelectedSpecialRequestsData createFromParcel(Parcel in) {
            return new SelectedSpecialRequestsData(in);
        }

        public SelectedSpecialRequestsData[] newArray(int size) {
            return new SelectedSpecialRequestsData[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses the getClass comparison, so an instance of a subclass never equals an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;
        SelectedSpecialRequestsData that = (SelectedSpecialRequestsData) o;
        return Objects.equal(selectedSpecialRequests, that.selectedSpecialRequests) &&
                Objects.equal(selectedArrivalFlightNumber, that.selectedArrivalFlightNumber) &&
                Objects.equal(selectedArrivalTime, that.selectedArrivalTime) &&
                Objects.equal(departureFlightNumber, that.departureFlightNumber) &&
                Objects.equal(additionalNotes, that.additionalNotes) &&
                Objects.equal(additionalNotesMessage, that.additionalNotesMessage) &&
                Objects.equal(checkInDate, that.checkInDate);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(selectedSpecialRequests, selectedArrivalFlightNumber, selectedArrivalTime, departureFlightNumber, additionalNotes, additionalNotesMessage, checkInDate);
    }
}
