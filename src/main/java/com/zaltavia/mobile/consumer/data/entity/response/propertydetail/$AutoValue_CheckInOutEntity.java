/*
 * Holds a check-in start and a check-out end as two strings fixed at construction, and gives them
 * value semantics. equals and hashCode cover the same two fields, so equal objects hash alike, and
 * the type can serve as a map key or set member.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

/**
 * The value part of CheckInOutEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CheckInOutEntity adds the Gson adapter.
 */
abstract class $AutoValue_CheckInOutEntity extends CheckInOutEntity {

    private final String checkInFrom;
    private final String checkOutUntil;

    $AutoValue_CheckInOutEntity(String checkInFrom, String checkOutUntil) {
        this.checkInFrom = checkInFrom;
        this.checkOutUntil = checkOutUntil;
    }

    @Override
    public String checkInFrom() {
        return checkInFrom;
    }

    @Override
    public String checkOutUntil() {
        return checkOutUntil;
    }

    @Override
    public String toString() {
        return "CheckInOutEntity{"
                + "checkInFrom=" + checkInFrom
                + ", checkOutUntil=" + checkOutUntil
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any CheckInOutEntity, not only this class, and reads the other side through its
        // accessors; a null field equals only a null field.
        if (o instanceof CheckInOutEntity) {
            CheckInOutEntity that = (CheckInOutEntity) o;
            return (this.checkInFrom == null ? that.checkInFrom() == null : this.checkInFrom.equals(that.checkInFrom()))
                && (this.checkOutUntil == null ? that.checkOutUntil() == null : this.checkOutUntil.equals(that.checkOutUntil()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 1*1000003 = 1000003, xor 0, then 1000003*1000003,
        // which wraps past the int range to -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (checkInFrom == null) ? 0 : checkInFrom.hashCode();
        h$ *= 1000003;
        h$ ^= (checkOutUntil == null) ? 0 : checkOutUntil.hashCode();
        return h$;
    }
}
