/*
 * Concrete value class behind TurnOnPriceAlertModel. The nested Builder collects the seven
 * properties, and build() rejects the request if any property besides childrenAges is still unset.
 * The private constructor then stores them in final fields, which the accessor overrides read
 * back. equals, hashCode and toString all walk the same seven properties in the same order, so two
 * models with equal fields compare equal and hash alike.
 */
package com.zaltavia.mobile.consumer.data.entity.pricealert;

import com.google.common.collect.ImmutableList;

import org.threeten.bp.LocalDate;

final class AutoValue_TurnOnPriceAlertModel extends TurnOnPriceAlertModel {

    private final int propertyId;
    private final int adult;
    private final int children;
    /**
     * The only property build() lets stay null, which is why equals and hashCode handle a null
     * list separately.
     */
    private final ImmutableList<Integer> childrenAges;
    private final int roomNumber;
    private final LocalDate checkIn;
    private final LocalDate checkOut;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected null for
     * every property except childrenAges.
     */
    private AutoValue_TurnOnPriceAlertModel(
            int propertyId,
            int adult,
            int children,
            ImmutableList<Integer> childrenAges,
            int roomNumber,
            LocalDate checkIn,
            LocalDate checkOut) {
        this.propertyId = propertyId;
        this.adult = adult;
        this.children = children;
        this.childrenAges = childrenAges;
        this.roomNumber = roomNumber;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
    }

    @Override
    public int propertyId() {
        return propertyId;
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
    public ImmutableList<Integer> childrenAges() {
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
        // Uses the abstract type's name, e.g. TurnOnPriceAlertModel{propertyId=5, adult=2,
        // children=0, childrenAges=[], roomNumber=1, checkIn=..., checkOut=...}.
        return "TurnOnPriceAlertModel{"
                + "propertyId=" + propertyId + ", "
                + "adult=" + adult + ", "
                + "children=" + children + ", "
                + "childrenAges=" + childrenAges + ", "
                + "roomNumber=" + roomNumber + ", "
                + "checkIn=" + checkIn + ", "
                + "checkOut=" + checkOut
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any TurnOnPriceAlertModel and reads the other side through its accessors.
        // checkIn and checkOut are compared without null checks because build() never lets them be
        // null here.
        if (o instanceof TurnOnPriceAlertModel) {
            TurnOnPriceAlertModel that = (TurnOnPriceAlertModel) o;
            return (this.propertyId == that.propertyId())
                    && (this.adult == that.adult())
                    && (this.children == that.children())
                    && ((this.childrenAges == null) ? (that.childrenAges() == null) : this.childrenAges.equals(that.childrenAges()))
                    && (this.roomNumber == that.roomNumber())
                    && (this.checkIn.equals(that.checkIn()))
                    && (this.checkOut.equals(that.checkOut()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order: multiply by 1000003, then XOR the next field, with int
        // overflow simply wrapping. For propertyId 5 the first two steps give 1000003 ^ 5 =
        // 1000006, and a null childrenAges contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= propertyId;
        h *= 1000003;
        h ^= adult;
        h *= 1000003;
        h ^= children;
        h *= 1000003;
        h ^= (childrenAges == null) ? 0 : childrenAges.hashCode();
        h *= 1000003;
        h ^= roomNumber;
        h *= 1000003;
        h ^= checkIn.hashCode();
        h *= 1000003;
        h ^= checkOut.hashCode();
        return h;
    }

    static final class Builder extends TurnOnPriceAlertModel.Builder {
        /**
         * Boxed types so that null means not yet set; calling propertyId(0) still counts as set.
         */
        private Integer propertyId;
        private Integer adult;
        private Integer children;
        private ImmutableList<Integer> childrenAges;
        private Integer roomNumber;
        private LocalDate checkIn;
        private LocalDate checkOut;
        Builder() {
        }
        /**
         * Pre-fills every slot from an existing model, so build() succeeds straight away and a
         * caller can override just the properties it wants to change.
         */
        Builder(TurnOnPriceAlertModel source) {
            this.propertyId = source.propertyId();
            this.adult = source.adult();
            this.children = source.children();
            this.childrenAges = source.childrenAges();
            this.roomNumber = source.roomNumber();
            this.checkIn = source.checkIn();
            this.checkOut = source.checkOut();
        }
        @Override
        public TurnOnPriceAlertModel.Builder propertyId(int propertyId) {
            this.propertyId = propertyId;
            return this;
        }
        @Override
        public TurnOnPriceAlertModel.Builder adult(int adult) {
            this.adult = adult;
            return this;
        }
        @Override
        public TurnOnPriceAlertModel.Builder children(int children) {
            this.children = children;
            return this;
        }
        @Override
        public TurnOnPriceAlertModel.Builder childrenAges(ImmutableList<Integer> childrenAges) {
            this.childrenAges = childrenAges;
            return this;
        }
        @Override
        public TurnOnPriceAlertModel.Builder roomNumber(int roomNumber) {
            this.roomNumber = roomNumber;
            return this;
        }
        @Override
        public TurnOnPriceAlertModel.Builder checkIn(LocalDate checkIn) {
            this.checkIn = checkIn;
            return this;
        }
        @Override
        public TurnOnPriceAlertModel.Builder checkOut(LocalDate checkOut) {
            this.checkOut = checkOut;
            return this;
        }
        @Override
        public TurnOnPriceAlertModel build() {
            // Collects the name of each unset required property; childrenAges is not checked. For
            // example, with only checkIn and checkOut unset the message reads "Missing required
            // properties: checkIn checkOut".
            String missing = "";
            if (propertyId == null) {
                missing += " propertyId";
            }
            if (adult == null) {
                missing += " adult";
            }
            if (children == null) {
                missing += " children";
            }
            if (roomNumber == null) {
                missing += " roomNumber";
            }
            if (checkIn == null) {
                missing += " checkIn";
            }
            if (checkOut == null) {
                missing += " checkOut";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The null checks above run first, so unboxing the Integer fields into the int
            // constructor parameters never meets null.
            return new AutoValue_TurnOnPriceAlertModel(
                    this.propertyId,
                    this.adult,
                    this.children,
                    this.childrenAges,
                    this.roomNumber,
                    this.checkIn,
                    this.checkOut);
        }
    }

}
