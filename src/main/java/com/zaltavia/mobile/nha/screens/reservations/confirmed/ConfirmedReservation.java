/*
 * Plain value object for one confirmed reservation row, holding display-ready strings plus a group
 * id used for sticky header grouping. Its fields are package-private so the Parceler wrapper in
 * the same package can read and write them directly. equals and hashCode both use the same
 * thirteen fields, so equal objects hash alike.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.google.common.base.Objects;

import org.parceler.Parcel;

/**
 * Parceler needs the implicit no-argument constructor, which the wrapper calls before filling the
 * fields.
 */
@Parcel
public class ConfirmedReservation {

    String bookingId;
    String propertyId;
    ConversationId conversationId;
    String status;

    /**
     * The adapter shows these strings unchanged, and it measures the day, month and day name to
     * choose the date layout.
     */
    String dayOfMonth;
    String monthName;
    String dayName;

    String customerId;
    String customerName;
    String place;
    String arriveDepart;
    String nightOccupancy;

    /**
     * Serves as the sticky header id, and the controller turns it into the header title, so rows
     * that share it fall under one header.
     */
    int groupId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain ConfirmedReservation.
        if (o == null || getClass() != o.getClass()) return false;
        final ConfirmedReservation that = (ConfirmedReservation) o;
        return groupId == that.groupId &&
                Objects.equal(bookingId, that.bookingId) &&
                Objects.equal(propertyId, that.propertyId) &&
                Objects.equal(conversationId, that.conversationId) &&
                Objects.equal(status, that.status) &&
                Objects.equal(dayOfMonth, that.dayOfMonth) &&
                Objects.equal(monthName, that.monthName) &&
                Objects.equal(dayName, that.dayName) &&
                Objects.equal(customerId, that.customerId) &&
                Objects.equal(customerName, that.customerName) &&
                Objects.equal(place, that.place) &&
                Objects.equal(arriveDepart, that.arriveDepart) &&
                Objects.equal(nightOccupancy, that.nightOccupancy);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; adding a field to one without the other breaks the
        // equal-means-same-hash rule for hashed collections.
        return Objects.hashCode(bookingId, propertyId, conversationId, status, dayOfMonth, monthName, dayName, customerId, customerName, place, arriveDepart, nightOccupancy, groupId);
    }

    @Override
    public String toString() {
        // conversationId is printed through its own toString, wrapped in quotes like the string
        // fields.
        return "ConfirmedReservation{" +
                "bookingId='" + bookingId + '\'' +
                ", propertyId='" + propertyId + '\'' +
                ", conversationId='" + conversationId + '\'' +
                ", status='" + status + '\'' +
                ", dayOfMonth='" + dayOfMonth + '\'' +
                ", monthName='" + monthName + '\'' +
                ", dayName='" + dayName + '\'' +
                ", customerId='" + customerId + '\'' +
                ", customerName='" + customerName + '\'' +
                ", place='" + place + '\'' +
                ", arriveDepart='" + arriveDepart + '\'' +
                ", nightOccupancy='" + nightOccupancy + '\'' +
                ", groupId=" + groupId +
                '}';
    }
}
