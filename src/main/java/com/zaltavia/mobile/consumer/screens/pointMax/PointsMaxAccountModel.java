/*
 * Holds one linked points account for display in a list row: the provider, an image URL, a name
 * and the member account, plus mutable checked and swiped flags. PointsMaxAccountAdapter reads the
 * getters to bind a row, and uses the swiped flag to put a recycled row back into its open or
 * closed position. It crosses component boundaries as a Parcelable, so writeToParcel and the
 * Parcel constructor must write and read the same fields in the same order.
 */
package com.zaltavia.mobile.consumer.screens.pointMax;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.data.entity.PointsMaxProvider;

import java.util.Objects;

public class PointsMaxAccountModel implements Parcelable {

    private final PointsMaxProvider pointsMaxProvider;
    private final String url;
    private final String name;
    private final String userAccount;
    /**
     * Only checked and swiped can change after construction, and only through their setters.
     */
    private boolean checked;
    private boolean swiped;

    public PointsMaxAccountModel(PointsMaxProvider pointsMaxProvider, String url,
                                  String name,String userAccount, boolean checked) {
        this.pointsMaxProvider = pointsMaxProvider;
        this.url = url;
        this.name = name;
        this.userAccount = userAccount;
        this.checked = checked;
        // Every new model starts unswiped.
        this.swiped = false;
    }

    protected PointsMaxAccountModel(Parcel in) {
        // The provider travels as its integer id and is rebuilt through its companion create;
        // Parcel has no field names, so this read order must match writeToParcel exactly.
        this.pointsMaxProvider = PointsMaxProvider.Companion.create(in.readInt());
        this.url = in.readString();
        this.name = in.readString();
        this.userAccount = in.readString();
        // Flags are stored as bytes, and any nonzero byte reads back as true.
        this.checked = in.readByte() != 0;
        this.swiped = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null provider would throw here, because its id is read before anything is written.
        dest.writeInt(this.pointsMaxProvider.getId());
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.userAccount);
        dest.writeByte(checked ? (byte) 1 : (byte) 0);
        dest.writeByte(swiped ? (byte) 1 : (byte) 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PointsMaxAccountModel that = (PointsMaxAccountModel) obj;
        // Every field takes part, so two models that differ only in checked or swiped state are
        // not equal.
        return Objects.equals(pointsMaxProvider, that.pointsMaxProvider)
                && Objects.equals(url, that.url)
                && Objects.equals(name, that.name)
                && Objects.equals(userAccount,that.userAccount)
                && checked == that.checked
                && swiped == that.swiped;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, checked, url, name,userAccount, swiped);
    }

    public boolean isSwiped() {
        return swiped;
    }

    public void setSwiped(boolean swiped) {
        this.swiped = swiped;
    }

    public PointsMaxProvider getPointsMaxProvider() {
        return pointsMaxProvider;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PointsMaxAccountModel> CREATOR = new Creator<PointsMaxAccountModel>() {
        @Override
        public PointsMaxAccountModel createFromParcel(Parcel source) {
            return new PointsMaxAccountModel(source);
        }

        @Override
        public PointsMaxAccountModel[] newArray(int size) {
            return new PointsMaxAccountModel[size];
        }
    };
}
