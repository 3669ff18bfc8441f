/*
 * Groups the booking notes sent with a payment under their JSON keys: special request codes as an
 * int array, arrival and departure flight details, and additional notes. Equality and hashing
 * compare the values, so two notes built from equal data match.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Objects;

public class PaymentNote
{
    @SerializedName("specialRequests")
    private int[] specialRequests;

    @SerializedName("arrivalFlightNumber")
    private String arrivalFlightNumber;

    @SerializedName("arrivalFlightTime")
    private String arrivalFlightTime;

    @SerializedName("departureFlightNumber")
    private String departureFlightNumber;

    @SerializedName("additionalNotes")
    private String additionalNotes;

    public PaymentNote(int[] specialRequests, String arrivalFlightNumber, String arrivalFlightTime, String departureFlightNumber, String additionalNotes)
    {
        // The caller's array is stored as it is, so later writes to that array change this note's
        // equality and hash.
        this.specialRequests = specialRequests;
        this.arrivalFlightNumber = arrivalFlightNumber;
        this.arrivalFlightTime = arrivalFlightTime;
        this.departureFlightNumber = departureFlightNumber;
        this.additionalNotes = additionalNotes;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        PaymentNote that = (PaymentNote)o;
        // Arrays.equals compares the request codes element by element, because equals on the
        // arrays would only test identity; two null arrays count as equal.
        return Arrays.equals(specialRequests, that.specialRequests) &&
                java.util.Objects.equals(arrivalFlightNumber, that.arrivalFlightNumber) &&
                java.util.Objects.equals(arrivalFlightTime, that.arrivalFlightTime) &&
                java.util.Objects.equals(departureFlightNumber, that.departureFlightNumber) &&
                java.util.Objects.equals(additionalNotes, that.additionalNotes);
    }

    @Override
    public int hashCode()
    {
        // Hashes the four strings together, then adds the array's content hash with the usual
        // factor of 31, so notes with the same codes hash alike.
        int result = java.util.Objects.hash(arrivalFlightNumber, arrivalFlightTime, departureFlightNumber, additionalNotes);
        result = 31 * result + Arrays.hashCode(specialRequests);
        return result;
    }
}
