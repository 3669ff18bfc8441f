/*
 * Holds one star-rating entry (color, symbol, description and numeric value) that Gson can fill
 * from JSON and Android can pass through a Parcel. It also offers two view-binding helpers derived
 * from the value. create copies an entity's fields in through the setters. writeToParcel and the
 * Parcel constructor must keep the same field order (long, int, string, double) so that CREATOR
 * rebuilds an equal object.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class StarRatingInfoDataModel implements Parcelable {

    /**
     * When Gson builds through the no-argument constructor and a key is absent from the JSON,
     * these initial values stay.
     */
    @SerializedName("colorCode")
    long colorCode = 0;

    @SerializedName("symbol")
    StarRatingInfo.Symbol symbol = StarRatingInfo.Symbol.STAR;

    @SerializedName("description")
    String description = "";

    @SerializedName("value")
    double value = 0;

    public StarRatingInfoDataModel() {
    }

    public StarRatingInfoDataModel(long colorCode
            , StarRatingInfo.Symbol symbol
            , String description
            , double value) {
        this.colorCode = colorCode;
        this.symbol = symbol;
        this.description = description;
        this.value = value;
    }

    protected StarRatingInfoDataModel(Parcel in) {
        colorCode = in.readLong();
        int tmpSymbol = in.readInt();
        // -1 marks a null symbol, matching writeToParcel. Any other int indexes values(), so
        // writer and reader need the same enum constant order.
        symbol = tmpSymbol == -1 ? null : StarRatingInfo.Symbol.values()[tmpSymbol];
        description = in.readString();
        value = in.readDouble();
    }

    public static StarRatingInfoDataModel create(StarRatingInfo starRatingInfo) {
        StarRatingInfoDataModel model = new StarRatingInfoDataModel();
        model.setColorCode(starRatingInfo.color());
        model.setDescription(starRatingInfo.description());
        model.setValue(starRatingInfo.value());
        model.setSymbol(starRatingInfo.symbol());
        return model;
    }

    public long getColorCode() {
        return colorCode;
    }

    public void setColorCode(long colorCode) {
        this.colorCode = colorCode;
    }

    public StarRatingInfo.Symbol getSymbol() {
        return symbol;
    }

    public void setSymbol(StarRatingInfo.Symbol symbol) {
        this.symbol = symbol;
    }

    public String getBindingStarRatingDescription() {
        // Truncates toward zero rather than rounding: 4.7 gives "4" and -0.5 gives "0".
        return String.valueOf((int) value);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getBindingStarRatingVisibility() {
        // The cast applies before the comparison, so 0.9 truncates to 0 and is GONE, while 1.0 and
        // above are VISIBLE.
        return (int) value > 0 ? View.VISIBLE : View.GONE;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.colorCode);
        dest.writeInt(this.symbol == null ? -1 : this.symbol.ordinal());
        dest.writeString(this.description);
        dest.writeDouble(this.value);
    }

    public static final Parcelable.Creator<StarRatingInfoDataModel> CREATOR = new Parcelable.Creator<StarRatingInfoDataModel>() {
        @Override
        public StarRatingInfoDataModel createFromParcel(Parcel source) {
            return new StarRatingInfoDataModel(source);
        }

        @Override
        public StarRatingInfoDataModel[] newArray(int size) {
            return new StarRatingInfoDataModel[size];
        }
    };
}
