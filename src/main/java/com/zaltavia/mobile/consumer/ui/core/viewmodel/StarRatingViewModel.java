/*
 * Holds a star count and a text label with value equality, marked @Parcel so Parceler copies the
 * public fields through StarRatingViewModel$$Parcelable.
 */
package com.zaltavia.mobile.consumer.ui.core.viewmodel;

import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class StarRatingViewModel {
    public int star;
    public String text;

    /**
     * The no-argument form leaves star at 0 and text null, and read() fills both.
     */
    public StarRatingViewModel() {
    }

    public StarRatingViewModel(String text, int star) {
        this.text = text;
        this.star = star;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StarRatingViewModel that = (StarRatingViewModel) o;

        return this.star == that.star
                && Objects.equal(this.text, that.text);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal models hash alike.
        return Objects.hashCode(text, star);
    }
}
