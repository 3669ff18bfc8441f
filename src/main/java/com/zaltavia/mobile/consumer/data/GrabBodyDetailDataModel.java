/*
 * Parceler-serialisable line of banner body text with an emphasis flag. equals and hashCode
 * compare text and the flag, so banners holding equal details compare equal.
 */
package com.zaltavia.mobile.consumer.data;

import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class GrabBodyDetailDataModel {

    public String text;
    public boolean isEmphasis;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isEmphasis() {
        return isEmphasis;
    }

    /**
     * Writes the isEmphasis field, which the parcel wrapper also reads and writes directly.
     */
    public void setEmphasis(boolean emphasis) {
        isEmphasis = emphasis;
    }

    @Override
    public String toString() {
        return "GrabBodyDetailDataModel{" +
                "text='" + text + '\'' +
                ", isEmphasis=" + isEmphasis +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        GrabBodyDetailDataModel that = (GrabBodyDetailDataModel) o;
        // Compares text null-safely through Objects.equal, so two details with null text and the
        // same flag are equal.
        return isEmphasis == that.isEmphasis &&
                Objects.equal(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text, isEmphasis);
    }
}
