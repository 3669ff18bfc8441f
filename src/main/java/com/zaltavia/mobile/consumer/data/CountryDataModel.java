/*
 * Holds one country row (id, name, coordinates, flag resource id and selection state) and serves
 * as both a Parcelable and a binding item model. Selection drives two derived values, the text
 * color and the check-mark visibility, which the getters recompute on every call. Parceling and
 * updateData carry only the six stored fields, so the derived pair is always rebuilt from
 * isSelected after a transfer.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class CountryDataModel implements Parcelable, ItemPresentationModel<CountryDataModel> {
    private int countryId;
    /**
     * Starts as an empty string rather than null, but readFromParcel can replace it with null when
     * a null name was written.
     */
    private String countryName = "";
    private double latitude;
    private double longitude;
    private int flagResource;
    private boolean isSelected;
    private int countryTextColor;
    private int bindingCountryCheckVisibility;

    public CountryDataModel() {

    }

    /**
     * Used by CREATOR; it reads the fields in the same order that writeToParcel writes them.
     */
    public CountryDataModel(Parcel in) {
        readFromParcel(in);
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getFlagResource() {
        return flagResource;
    }

    public void setFlagResource(int flagResource) {
        this.flagResource = flagResource;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Assigns the field as a side effect and then returns it. It reads the application's
     * resources, so the application context must be available when this is called.
     */
    public int getCountryTextColor() {
        if(isSelected) {
            countryTextColor = MainApplication.getContext().getResources().getColor(R.color.color_blue_primary);
        } else {
            countryTextColor = MainApplication.getContext().getResources().getColor(R.color.color_dark_gray);
        }

        return countryTextColor;
    }

    /**
     * INVISIBLE rather than GONE keeps the check mark's space in the layout when a row is
     * deselected.
     */
    public int getBindingCountryCheckVisibility() {
        if(isSelected) {
            bindingCountryCheckVisibility = View.VISIBLE;
        } else {
            bindingCountryCheckVisibility = View.INVISIBLE;
        }

        return bindingCountryCheckVisibility;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match readFromParcel exactly. The two derived fields are left out
        // because their getters rebuild them from isSelected.
        dest.writeInt(countryId);
        dest.writeString(countryName);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        // Booleans travel as int 1 or 0, and readFromParcel treats only 1 as true.
        dest.writeInt(isSelected?1:0);
        dest.writeInt(flagResource);
    }

    private void readFromParcel(Parcel in) {
        countryId = in.readInt();
        countryName = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        isSelected  = in.readInt() == 1;
        flagResource = in.readInt();
    }

    public static final Creator<CountryDataModel> CREATOR = new Creator<CountryDataModel>() {
        public CountryDataModel createFromParcel(Parcel in) {
            return new CountryDataModel(in);
        }

        public CountryDataModel[] newArray(int size) {
            return new CountryDataModel[size];
        }
    };

    @Override
    public void updateData(CountryDataModel bean, ItemContext itemContext) {
        this.countryId = bean.getCountryId();
        this.countryName = bean.getCountryName();
        this.latitude = bean.getLatitude();
        this.longitude = bean.getLongitude();
        this.isSelected = bean.isSelected();
        this.flagResource = bean.flagResource;
    }
}
