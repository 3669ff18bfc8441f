/*
 * Carries the outcome of a cancellation request: a status, the booking id, and the charged, fee
 * and refund amounts. The status travels as an int, which setStatus maps to the enum through a
 * switch over codes 0 to 9, and writeToParcel writes it back from the enum's stored code. Fields
 * are filled through setters after the empty constructor, or read from a Parcel in the fixed order
 * status, id, charged, fee, refund.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

public class BookingCancellationInfo implements Parcelable {

    /**
     * Each constant stores an explicit int code equal to its position; that stored code, not
     * ordinal(), is what gets parceled and what setStatus maps back.
     */
    public static enum BookingCancellationStatus {

        SUCCESS(0),
        BOOKING_HAS_BEEN_CANCELLED(1),
        CHECK_IN_DATE_PASSED(2),
        CANCELLATION_REQUEST_IS_PENDING(3),
        CANCELLATION_REF_ID_INVALID(4),
        BOOKING_ID_REF_NOT_MATCH(5),
        BOOKING_IS_LOCKED(6),
        INVALID_CANCELLATION_REASON_ID(7),
        NOT_BE_ABLE_TO_PROCESS(8),
        FAILED_OTHER(9);

        private final int status;

        BookingCancellationStatus(int status) {
            this.status = status;
        }

        public int getBookingCancellationStatus() {
            return status;
        }
    }

    /**
     * Stays null until setStatus receives a code from 0 to 9.
     */
    private BookingCancellationStatus status;
    private int bookingId;
    private double totalAmountCharged;
    private double cancellationFee;
    private double refundAmount;

    public BookingCancellationInfo() {
    }

    public BookingCancellationInfo(Parcel in) {
        readFromParcel(in);
    }

    public static final Parcelable.Creator<BookingCancellationInfo> CREATOR = new Parcelable.Creator<BookingCancellationInfo>() {
        public BookingCancellationInfo createFromParcel(Parcel in) {
            return new BookingCancellationInfo(in);
        }

        public BookingCancellationInfo[] newArray(int size) {
            return new BookingCancellationInfo[size];
        }
    };

    public BookingCancellationStatus getStatus() {
        return status;
    }

    public int getBookingId() {
        return bookingId;
    }

    public double getTotalAmountCharged() {
        return totalAmountCharged;
    }

    public double getCancellationFee() {
        return cancellationFee;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    /**
     * A code outside 0 to 9 matches no case and leaves status as it was, e.g. 12 keeps the
     * previous value, or null on a fresh object.
     */
    public void setStatus(int status){
        switch(status) {
            case(0): {
                this.status = BookingCancellationStatus.SUCCESS;
                break;
            }
            case(1): {
                this.status = BookingCancellationStatus.BOOKING_HAS_BEEN_CANCELLED;
                break;
            }
            case(2): {
                this.status = BookingCancellationStatus.CHECK_IN_DATE_PASSED;
                break;
            }
            case(3): {
                this.status = BookingCancellationStatus.CANCELLATION_REQUEST_IS_PENDING;
                break;
            }
            case(4): {
                this.status = BookingCancellationStatus.CANCELLATION_REF_ID_INVALID;
                break;
            }
            case(5): {
                this.status = BookingCancellationStatus.BOOKING_ID_REF_NOT_MATCH;
                break;
            }
            case(6): {
                this.status = BookingCancellationStatus.BOOKING_IS_LOCKED;
                break;
            }
            case(7): {
                this.status = BookingCancellationStatus.INVALID_CANCELLATION_REASON_ID;
                break;
            }
            case(8): {
                this.status = BookingCancellationStatus.NOT_BE_ABLE_TO_PROCESS;
                break;
            }
            case(9): {
                this.status = BookingCancellationStatus.FAILED_OTHER;
                break;
            }
        }
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public void setTotalAmountCharged(double totalAmountCharged) {
        this.totalAmountCharged = totalAmountCharged;
    }

    public void setCancellationFee(double cancellationFee) {
        this.cancellationFee = cancellationFee;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    private void readFromParcel(Parcel in) {

        // Must read in the same order writeToParcel writes: int status, int id, then three
        // doubles.
        setStatus(in.readInt());
        bookingId = in.readInt();
        totalAmountCharged = in.readDouble();
        cancellationFee = in.readDouble();
        refundAmount = in.readDouble();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Throws NullPointerException when status was never set, since the code is taken from the
        // enum constant.
        dest.writeInt(status.getBookingCancellationStatus());
        dest.writeInt(bookingId);
        dest.writeDouble(totalAmountCharged);
        dest.writeDouble(cancellationFee);
        dest.writeDouble(refundAmount);

    }
}
