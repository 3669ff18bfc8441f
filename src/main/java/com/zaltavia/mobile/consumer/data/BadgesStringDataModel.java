/*
 * Holds one badge's numeric type, text and optional text color, filled by Gson through the
 * serialized names and passed between Android components as a Parcelable. Only type and text
 * travel through the parcel and take part in equals and hashCode; textColor is outside both.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Deprecated
public class BadgesStringDataModel implements Parcelable {

    @SerializedName("type") private int type = 0;
    @SerializedName("text") private String text = "";
    /**
     * Starts absent; no method here makes it absent again once setTextColor has set it.
     */
    @SerializedName("textColor") private Optional<Integer> textColor = Optional.absent();

    public BadgesStringDataModel() {
    }

    /**
     * Reads in the same order writeToParcel writes, int then string, so reordering either side
     * misreads the data; textColor is not read and keeps its absent default.
     */
    protected BadgesStringDataModel(Parcel in) {
        type = in.readInt();
        text = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BadgesStringDataModel) {
            BadgesStringDataModel model = (BadgesStringDataModel) obj;
            return this.type == model.getType() && Objects.equals(this.text, model.getText());
        }
        // Reached only when obj is not a model, including null; Object.equals then compares
        // identity, which is false here.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal models share a hash code.
        return Objects.hash(type, text);
    }

    public static final Creator<BadgesStringDataModel> CREATOR = new Creator<BadgesStringDataModel>() {
        @Override
        public BadgesStringDataModel createFromParcel(Parcel in) {
            return new BadgesStringDataModel(in);
        }

        @Override
        public BadgesStringDataModel[] newArray(int size) {
            return new BadgesStringDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(text);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Optional<Integer> getTextColor() {
        return textColor;
    }

    /**
     * Boxes the int into a present Guava Optional.
     */
    public void setTextColor(int textColor) {
        this.textColor = Optional.of(textColor);
    }
}
