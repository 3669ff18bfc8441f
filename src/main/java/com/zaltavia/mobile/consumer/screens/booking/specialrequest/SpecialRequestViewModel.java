/*
 * Holds the special-request form state: checkbox view models keyed by SpecialRequestType, an
 * optional airport checkbox, flight number and arrival time, and additional notes. The no-arg
 * constructor sets every Optional to absent and the map to an empty LinkedHashMap, so
 * additionalNotesTitle is the only field a fresh instance leaves null. equals, hashCode and
 * toString all cover the same seven fields.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel;
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.Maps;

import java.util.Map;

import org.parceler.Parcel;

/**
 * Parceler reads and writes these public fields through SpecialRequestViewModel$$Parcelable; a new
 * field must be added to its write and read as well, or it is lost across a parcel round trip.
 */
@Parcel
public class SpecialRequestViewModel {

    /**
     * Keeps checkbox insertion order by default, but after parceling it may be a HashMap or null.
     */
    public Map<SpecialRequestType, CheckboxViewModel> checkboxViewModels;
    public Optional<CheckboxViewModel> airportCheckboxViewModel;

    public Optional<String> flightNumber;
    public Optional<String> arrivalTime;

    public String additionalNotesTitle;
    public Optional<String> additionalNotesMessage;
    public Optional<Boolean> isRequiredAirportTransfer;

    public SpecialRequestViewModel() {
        checkboxViewModels = Maps.newLinkedHashMap();
        airportCheckboxViewModel = Optional.absent();
        flightNumber = Optional.absent();
        arrivalTime = Optional.absent();
        additionalNotesMessage = Optional.absent();
        isRequiredAirportTransfer = Optional.absent();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SpecialRequestViewModel that = (SpecialRequestViewModel) o;

        // Objects.equal treats two nulls as equal, Optional compares contained values, and maps
        // compare by entries regardless of class, so a LinkedHashMap and a HashMap holding the
        // same entries are equal.
        return Objects.equal(checkboxViewModels, that.checkboxViewModels) &&
            Objects.equal(airportCheckboxViewModel, that.airportCheckboxViewModel) &&
            Objects.equal(flightNumber, that.flightNumber) &&
            Objects.equal(arrivalTime, that.arrivalTime) &&
            Objects.equal(additionalNotesTitle, that.additionalNotesTitle) &&
            Objects.equal(additionalNotesMessage, that.additionalNotesMessage) &&
            Objects.equal(isRequiredAirportTransfer, that.isRequiredAirportTransfer);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, so equal models hash alike.
        return Objects.hashCode(
            checkboxViewModels,
            airportCheckboxViewModel,
            flightNumber,
            arrivalTime,
            additionalNotesTitle,
            additionalNotesMessage,
            isRequiredAirportTransfer
        );
    }

    @Override
    public String toString() {
        return MoreObjects
            .toStringHelper(this)
            .add("checkboxViewModels", checkboxViewModels)
            .add("airportCheckboxViewModel", airportCheckboxViewModel)
            .add("flightNumber", flightNumber)
            .add("arrivalTime", arrivalTime)
            .add("additionalNotesTitle", additionalNotesTitle)
            .add("additionalNotesMessage", additionalNotesMessage)
            .add("isRequiredAirportTransfer", isRequiredAirportTransfer)
            .toString();
    }

}
