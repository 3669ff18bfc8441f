/*
 * Describes a booking search filter as an immutable value: booking statuses, booking ids, a single
 * stay date or a stay range, and two Boolean flags. Every field is a reference, so any of them may
 * be null. The Builder buffers the fields, and build() passes all six to AutoValue_BookingFilter
 * without checks. equals, hashCode and toString walk the fields in one order, statuses first and
 * receptionUpcoming last, and each treats null as a value of its own.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.Range;
import java.util.List;
import org.threeten.bp.LocalDate;

/**
 * The value part of BookingFilter that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingFilter adds the Gson adapter.
 */
abstract class $AutoValue_BookingFilter extends BookingFilter {

    /**
     * Compared with List.equals, so the same statuses listed in a different order give unequal
     * filters.
     */
    private final List<BookingRecordStatus> bookingStatuses;
    private final List<Long> bookingIds;
    /**
     * stayDate and stayPeriod are separate fields. Both may be set at once, and nothing here picks
     * one over the other.
     */
    private final LocalDate stayDate;
    /**
     * Equality and hashing use Range's own equals and hashCode.
     */
    private final Range<LocalDate> stayPeriod;
    /**
     * Boxed Boolean flags have three states: true, false and null. Null compares equal only to
     * null and hashes as 0, while Boolean.TRUE hashes as 1231 and FALSE as 1237, so the three
     * states hash apart.
     */
    private final Boolean pendingReviews;
    private final Boolean receptionUpcoming;

    $AutoValue_BookingFilter(List<BookingRecordStatus> bookingStatuses, List<Long> bookingIds, LocalDate stayDate, Range<LocalDate> stayPeriod, Boolean pendingReviews, Boolean receptionUpcoming) {
        this.bookingStatuses = bookingStatuses;
        this.bookingIds = bookingIds;
        this.stayDate = stayDate;
        this.stayPeriod = stayPeriod;
        this.pendingReviews = pendingReviews;
        this.receptionUpcoming = receptionUpcoming;
    }

    @Override
    public List<BookingRecordStatus> bookingStatuses() {
        return bookingStatuses;
    }

    @Override
    public List<Long> bookingIds() {
        return bookingIds;
    }

    @Override
    public LocalDate stayDate() {
        return stayDate;
    }

    @Override
    public Range<LocalDate> stayPeriod() {
        return stayPeriod;
    }

    @Override
    public Boolean pendingReviews() {
        return pendingReviews;
    }

    @Override
    public Boolean receptionUpcoming() {
        return receptionUpcoming;
    }

    @Override
    public String toString() {
        return "BookingFilter{"
                + "bookingStatuses=" + bookingStatuses
                + ", bookingIds=" + bookingIds
                + ", stayDate=" + stayDate
                + ", stayPeriod=" + stayPeriod
                + ", pendingReviews=" + pendingReviews
                + ", receptionUpcoming=" + receptionUpcoming
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingFilter) {
            BookingFilter that = (BookingFilter) o;
            // Each field is compared null-safely through the other object's accessors, so a filter
            // matches any BookingFilter with equal fields. The lists compare element by element in
            // order.
            return (this.bookingStatuses == null ? that.bookingStatuses() == null : this.bookingStatuses.equals(that.bookingStatuses()))
                && (this.bookingIds == null ? that.bookingIds() == null : this.bookingIds.equals(that.bookingIds()))
                && (this.stayDate == null ? that.stayDate() == null : this.stayDate.equals(that.stayDate()))
                && (this.stayPeriod == null ? that.stayPeriod() == null : this.stayPeriod.equals(that.stayPeriod()))
                && (this.pendingReviews == null ? that.pendingReviews() == null : this.pendingReviews.equals(that.pendingReviews()))
                && (this.receptionUpcoming == null ? that.receptionUpcoming() == null : this.receptionUpcoming.equals(that.receptionUpcoming()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, or
        // 0 for null. With all six fields null, the result is 1000003 to the sixth power in
        // overflowing int arithmetic, not 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingStatuses == null) ? 0 : bookingStatuses.hashCode();
        h$ *= 1000003;
        h$ ^= (bookingIds == null) ? 0 : bookingIds.hashCode();
        h$ *= 1000003;
        h$ ^= (stayDate == null) ? 0 : stayDate.hashCode();
        h$ *= 1000003;
        h$ ^= (stayPeriod == null) ? 0 : stayPeriod.hashCode();
        h$ *= 1000003;
        h$ ^= (pendingReviews == null) ? 0 : pendingReviews.hashCode();
        h$ *= 1000003;
        h$ ^= (receptionUpcoming == null) ? 0 : receptionUpcoming.hashCode();
        return h$;
    }

    /**
     * Holds all six values with no defaults. Setters may be called in any order and more than
     * once, and the last call wins.
     */
    static final class Builder extends BookingFilter.Builder {
        private List<BookingRecordStatus> bookingStatuses;
        private List<Long> bookingIds;
        private LocalDate stayDate;
        private Range<LocalDate> stayPeriod;
        private Boolean pendingReviews;
        private Boolean receptionUpcoming;

        Builder() {
        }

        @Override
        public BookingFilter.Builder bookingStatuses(List<BookingRecordStatus> bookingStatuses) {
            this.bookingStatuses = bookingStatuses;
            return this;
        }

        @Override
        public BookingFilter.Builder bookingIds(List<Long> bookingIds) {
            this.bookingIds = bookingIds;
            return this;
        }

        @Override
        public BookingFilter.Builder stayDate(LocalDate stayDate) {
            this.stayDate = stayDate;
            return this;
        }

        @Override
        public BookingFilter.Builder stayPeriod(Range<LocalDate> stayPeriod) {
            this.stayPeriod = stayPeriod;
            return this;
        }

        @Override
        public BookingFilter.Builder pendingReviews(Boolean pendingReviews) {
            this.pendingReviews = pendingReviews;
            return this;
        }

        @Override
        public BookingFilter.Builder receptionUpcoming(Boolean receptionUpcoming) {
            this.receptionUpcoming = receptionUpcoming;
            return this;
        }

        @Override
        public BookingFilter build() {
            // No required properties: an unset field becomes null in the filter, so a Builder with
            // no setter calls builds an all-null filter.
            return new AutoValue_BookingFilter(this.bookingStatuses, this.bookingIds, this.stayDate, this.stayPeriod, this.pendingReviews, this.receptionUpcoming);
        }
    }
}
