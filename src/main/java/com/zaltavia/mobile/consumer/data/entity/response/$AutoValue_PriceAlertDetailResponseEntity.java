/*
 * Holds a price alert's detail. It combines a nested PriceAlertDeltaEntity with stay criteria:
 * price type, currency id, adult and child counts, child ages, room number, and check-in and
 * check-out dates. The nested Builder requires the five int fields and leaves the delta, the ages
 * list and both dates optional. equals and hashCode cover all nine fields in declaration order,
 * comparing the delta and dates through their own equals.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;
import org.threeten.bp.LocalDate;

/**
 * The value part of PriceAlertDetailResponseEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PriceAlertDetailResponseEntity adds the Gson adapter.
 */
abstract class $AutoValue_PriceAlertDetailResponseEntity extends PriceAlertDetailResponseEntity {

    /**
     * Nullable; when present, equality and hashing use PriceAlertDeltaEntity's own equals and
     * hashCode.
     */
    private final PriceAlertDeltaEntity priceAlertDeltaEntity;
    private final int priceType;
    private final int currencyId;
    private final int adult;
    private final int children;
    /**
     * Stored as passed in. Nothing here checks that its size matches children.
     */
    private final List<Integer> childrenAges;
    private final int roomNumber;
    /**
     * Both dates are optional and compared with LocalDate.equals. Nothing here requires checkIn to
     * precede checkOut.
     */
    private final LocalDate checkIn;
    private final LocalDate checkOut;

    $AutoValue_PriceAlertDetailResponseEntity(PriceAlertDeltaEntity priceAlertDeltaEntity, int priceType, int currencyId, int adult, int children, List<Integer> childrenAges, int roomNumber, LocalDate checkIn, LocalDate checkOut) {
        this.priceAlertDeltaEntity = priceAlertDeltaEntity;
        this.priceType = priceType;
        this.currencyId = currencyId;
        this.adult = adult;
        this.children = children;
        this.childrenAges = childrenAges;
        this.roomNumber = roomNumber;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
    }

    @Override
    public PriceAlertDeltaEntity priceAlertDeltaEntity() {
        return priceAlertDeltaEntity;
    }

    @Override
    public int priceType() {
        return priceType;
    }

    @Override
    public int currencyId() {
        return currencyId;
    }

    @Override
    public int adult() {
        return adult;
    }

    @Override
    public int children() {
        return children;
    }

    @Override
    public List<Integer> childrenAges() {
        return childrenAges;
    }

    @Override
    public int roomNumber() {
        return roomNumber;
    }

    @Override
    public LocalDate checkIn() {
        return checkIn;
    }

    @Override
    public LocalDate checkOut() {
        return checkOut;
    }

    @Override
    public String toString() {
        return "PriceAlertDetailResponseEntity{"
                + "priceAlertDeltaEntity=" + priceAlertDeltaEntity
                + ", priceType=" + priceType
                + ", currencyId=" + currencyId
                + ", adult=" + adult
                + ", children=" + children
                + ", childrenAges=" + childrenAges
                + ", roomNumber=" + roomNumber
                + ", checkIn=" + checkIn
                + ", checkOut=" + checkOut
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceAlertDetailResponseEntity) {
            PriceAlertDetailResponseEntity that = (PriceAlertDetailResponseEntity) o;
            // Reference fields use the null-safe pattern and int fields use ==. Two alerts that
            // differ only in childrenAges order are unequal, since List.equals is order-sensitive.
            return (this.priceAlertDeltaEntity == null ? that.priceAlertDeltaEntity() == null : this.priceAlertDeltaEntity.equals(that.priceAlertDeltaEntity()))
                && this.priceType == that.priceType()
                && this.currencyId == that.currencyId()
                && this.adult == that.adult()
                && this.children == that.children()
                && (this.childrenAges == null ? that.childrenAges() == null : this.childrenAges.equals(that.childrenAges()))
                && this.roomNumber == that.roomNumber()
                && (this.checkIn == null ? that.checkIn() == null : this.checkIn.equals(that.checkIn()))
                && (this.checkOut == null ? that.checkOut() == null : this.checkOut.equals(that.checkOut()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Nine rounds, one per field, with int fields XORed in directly. Two instances that differ
        // only by adult 1 versus 2 differ at the fourth round, so in general they land on
        // different hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (priceAlertDeltaEntity == null) ? 0 : priceAlertDeltaEntity.hashCode();
        h$ *= 1000003;
        h$ ^= priceType;
        h$ *= 1000003;
        h$ ^= currencyId;
        h$ *= 1000003;
        h$ ^= adult;
        h$ *= 1000003;
        h$ ^= children;
        h$ *= 1000003;
        h$ ^= (childrenAges == null) ? 0 : childrenAges.hashCode();
        h$ *= 1000003;
        h$ ^= roomNumber;
        h$ *= 1000003;
        h$ ^= (checkIn == null) ? 0 : checkIn.hashCode();
        h$ *= 1000003;
        h$ ^= (checkOut == null) ? 0 : checkOut.hashCode();
        return h$;
    }

    /**
     * The five int properties are boxed so build() can detect which were never set. The other four
     * fields are plain references and may stay null.
     */
    static final class Builder extends PriceAlertDetailResponseEntity.Builder {
        private PriceAlertDeltaEntity priceAlertDeltaEntity;
        private Integer priceType;
        private Integer currencyId;
        private Integer adult;
        private Integer children;
        private List<Integer> childrenAges;
        private Integer roomNumber;
        private LocalDate checkIn;
        private LocalDate checkOut;

        Builder() {
        }

        @Override
        public PriceAlertDetailResponseEntity.Builder priceAlertDeltaEntity(PriceAlertDeltaEntity priceAlertDeltaEntity) {
            this.priceAlertDeltaEntity = priceAlertDeltaEntity;
            return this;
        }

        @Override
        public PriceAlertDetailResponseEntity.Builder checkIn(LocalDate localDate) {
            this.checkIn = localDate;
            return this;
        }

        @Override
        public PriceAlertDetailResponseEntity.Builder checkOut(LocalDate localDate) {
            this.checkOut = localDate;
            return this;
        }

        @Override
        public PriceAlertDetailResponseEntity.Builder priceType(int priceType) {
            this.priceType = priceType;
            return this;
        }

        @Override
        public PriceAlertDetailResponseEntity.Builder currencyId(int currencyId) {
            this.currencyId = currencyId;
            return this;
        }

        @Override
        public PriceAlertDetailResponseEntity.Builder children(int children) {
            this.children = children;
            return this;
        }

        /**
         * The list reference is kept as given, so later changes by the caller show through
         * childrenAges().
         */
        @Override
        public PriceAlertDetailResponseEntity.Builder childrenAges(List<Integer> childrenAge) {
            this.childrenAges = childrenAge;
            return this;
        }

        @Override
        public PriceAlertDetailResponseEntity.Builder adult(int adult) {
            this.adult = adult;
            return this;
        }

        @Override
        public PriceAlertDetailResponseEntity.Builder roomNumber(int roomNumber) {
            this.roomNumber = roomNumber;
            return this;
        }

        @Override
        public PriceAlertDetailResponseEntity build() {
            // Appends names in the order priceType, currencyId, adult, children, roomNumber. With
            // only adult and roomNumber set, the message is "Missing required properties:
            // priceType currencyId children".
            String missing = "";
            if (this.priceType == null) {
                missing += " priceType";
            }
            if (this.currencyId == null) {
                missing += " currencyId";
            }
            if (this.adult == null) {
                missing += " adult";
            }
            if (this.children == null) {
                missing += " children";
            }
            if (this.roomNumber == null) {
                missing += " roomNumber";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every boxed int is non-null here, so unboxing into the constructor's int parameters
            // cannot throw.
            return new AutoValue_PriceAlertDetailResponseEntity(this.priceAlertDeltaEntity, this.priceType, this.currencyId, this.adult, this.children, this.childrenAges, this.roomNumber, this.checkIn, this.checkOut);
        }
    }
}
