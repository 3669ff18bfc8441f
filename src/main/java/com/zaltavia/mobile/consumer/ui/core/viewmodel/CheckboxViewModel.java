/*
 * Holds a checkbox's label text, checked flag and visibility, with value equality over all three
 * fields. The @Parcel annotation lets Parceler copy the public fields through
 * CheckboxViewModel$$Parcelable.
 */
package com.zaltavia.mobile.consumer.ui.core.viewmodel;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class CheckboxViewModel {
    public String text;
    public boolean checked;
    /**
     * Defaults to true, so the no-argument constructor yields a visible box until a reader or
     * caller overwrites it.
     */
    public boolean isVisible = true;

    public CheckboxViewModel() {
        //required by Parceler lib
    }

    public CheckboxViewModel(String text, boolean checked, boolean isVisible) {
        this.text = text;
        this.checked = checked;
        this.isVisible = isVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckboxViewModel that = (CheckboxViewModel) o;

        return this.isVisible == that.isVisible
                && this.checked == that.checked
                && Objects.equal(this.text, that.text);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal models in the same hash bucket.
        return Objects.hashCode(text, checked, isVisible);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("text", text)
                .add("checked", checked)
                .add("isVisible", isVisible)
                .toString();
    }
}
