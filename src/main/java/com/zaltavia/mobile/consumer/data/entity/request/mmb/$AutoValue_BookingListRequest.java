/*
 * Holds the four parts of a booking-list query: the requested fields, a filter, pagination and an
 * ordering. It exposes them through accessors and defines value equality and hashing over them.
 * Every part is stored exactly as the constructor receives it, and any of them may be null. equals
 * and hashCode read the same four fields in the same order, so two requests that compare equal
 * also hash alike.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import java.util.List;

/**
 * The value part of BookingListRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BookingListRequest adds the Gson adapter.
 */
abstract class $AutoValue_BookingListRequest extends BookingListRequest {

    /**
     * The same list reference the caller passed in is kept, so later changes to that list show up
     * through fields(), equals and hashCode.
     */
    private final List<BookingRequestField> fields;
    private final BookingFilter filters;
    private final BookingPagination pagination;
    private final BookingOrderEntity orderBy;

    $AutoValue_BookingListRequest(List<BookingRequestField> fields, BookingFilter filters, BookingPagination pagination, BookingOrderEntity orderBy) {
        this.fields = fields;
        this.filters = filters;
        this.pagination = pagination;
        this.orderBy = orderBy;
    }

    @Override
    public List<BookingRequestField> fields() {
        return fields;
    }

    @Override
    public BookingFilter filters() {
        return filters;
    }

    @Override
    public BookingPagination pagination() {
        return pagination;
    }

    @Override
    public BookingOrderEntity orderBy() {
        return orderBy;
    }

    @Override
    public String toString() {
        return "BookingListRequest{"
                + "fields=" + fields
                + ", filters=" + filters
                + ", pagination=" + pagination
                + ", orderBy=" + orderBy
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check accepts any BookingListRequest rather than only this class, and the other side
        // is read through its accessors, so any implementation holding equal values compares
        // equal.
        if (o instanceof BookingListRequest) {
            BookingListRequest that = (BookingListRequest) o;
            // Each part is compared null-safely: two nulls match, and null never matches non-null.
            // List equality depends on element order, so the same fields in a different order are
            // not equal.
            return (this.fields == null ? that.fields() == null : this.fields.equals(that.fields()))
                && (this.filters == null ? that.filters() == null : this.filters.equals(that.filters()))
                && (this.pagination == null ? that.pagination() == null : this.pagination.equals(that.pagination()))
                && (this.orderBy == null ? that.orderBy() == null : this.orderBy.equals(that.orderBy()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field multiplies the running value by 1000003 and XORs in the
        // field's hash, with 0 for null, so fields further along count for less; int overflow
        // wraps silently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (fields == null) ? 0 : fields.hashCode();
        h$ *= 1000003;
        h$ ^= (filters == null) ? 0 : filters.hashCode();
        h$ *= 1000003;
        h$ ^= (pagination == null) ? 0 : pagination.hashCode();
        h$ *= 1000003;
        h$ ^= (orderBy == null) ? 0 : orderBy.hashCode();
        return h$;
    }
}
