/*
 * Immutable value holding a star rating's color code, description, numeric value and type, with
 * equality and hashing over all four properties; it compares against any HotelViewModel.StarRating
 * through that object's accessors.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

final class AutoValue_HotelViewModel_StarRating extends HotelViewModel.StarRating {

    private final long colorCode;
    private final String description;
    private final double value;
    private final int type;

    /**
     * Package-private and unchecked, so description may be null, which equals and hashCode both
     * allow.
     */
    AutoValue_HotelViewModel_StarRating(
            long colorCode,
            String description,
            double value,
            int type) {
        this.colorCode = colorCode;
        this.description = description;
        this.value = value;
        this.type = type;
    }

    @Override
    public long colorCode() {
        return colorCode;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public double value() {
        return value;
    }

    @Override
    public int type() {
        return type;
    }

    @Override
    public String toString() {
        return "StarRating{"
                + "colorCode=" + colorCode + ", "
                + "description=" + description + ", "
                + "value=" + value + ", "
                + "type=" + type
                + "}";
    }

    /**
     * value is compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelViewModel.StarRating) {
            HotelViewModel.StarRating that = (HotelViewModel.StarRating) o;
            return (this.colorCode == that.colorCode())
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
                    && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value()))
                    && (this.type == that.type());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each property in turn, covering the same properties as
        // equals, so equal ratings hash alike.
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit color code into an int by XOR-ing its high half into its low half; for
        // 0x100000002L that gives 1 ^ 2 = 3.
        h ^= (int) ((this.colorCode >>> 32) ^ this.colorCode);
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(this.value) >>> 32) ^ Double.doubleToLongBits(this.value));
        h *= 1000003;
        h ^= this.type;
        return h;
    }

}
