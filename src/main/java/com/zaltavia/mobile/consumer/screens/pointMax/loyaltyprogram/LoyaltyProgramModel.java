/*
 * Parcelable UI model for one loyalty partner program, carrying its provider, icon url, title,
 * subtitle, typed account id and an optional linked account. parsePointsMaxPartner builds it from
 * repository data, and it travels between the activity and its fragments through a Parcel.
 * toPointsMaxAccountModel turns it into the account model. writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;
import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxAccountModel;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.utility.common.StringUtils;

import javax.annotation.Nullable;

public class LoyaltyProgramModel implements Parcelable {

    public LoyaltyProgramModel(PointsMaxProvider provider) {
        this.pointsMaxProvider = provider;
    }

    private PointsMaxProvider pointsMaxProvider;
    /**
     * The text fields start as empty strings, so the getters return "" until a setter changes
     * them.
     */
    private String url = "";
    private String title = "";
    private String subTitle = "";
    private String userAccount = "";
    private PointsMaxAccount pointsMaxAccount;

    public static LoyaltyProgramModel parsePointsMaxPartner(PointsMaxPartner pointsMaxPartner) {
        // Title and subtitle both get the translated name. userAccount stays empty and no linked
        // account is set.
        LoyaltyProgramModel loyaltyProgramModel = new LoyaltyProgramModel(pointsMaxPartner.getPointsMaxProvider());
        loyaltyProgramModel.setUrl(pointsMaxPartner.getIconUrl());
        loyaltyProgramModel.setTitle(pointsMaxPartner.getTranslatedName());
        loyaltyProgramModel.setSubTitle(pointsMaxPartner.getTranslatedName());
        return loyaltyProgramModel;
    }

    public static PointsMaxAccountModel toPointsMaxAccountModel(LoyaltyProgramModel loyaltyProgramModel, boolean isSelected) {
        // Only provider, url, title and userAccount are carried over; subtitle and the linked
        // account are dropped.
        return new PointsMaxAccountModel(
                loyaltyProgramModel.getPointsMaxProvider(),
                loyaltyProgramModel.getUrl(),
                loyaltyProgramModel.getTitle(),
                loyaltyProgramModel.getUserAccount(),
                isSelected
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(userAccount);
        // The provider is written only as its id and must be non-null here. The Parcel constructor
        // rebuilds it from that id.
        dest.writeInt(pointsMaxProvider.getId());
        // A missing account is written as an empty string, which the reader turns back into null.
        // An account whose partner account is empty therefore also comes back as null.
        dest.writeString(pointsMaxAccount != null ? pointsMaxAccount.getPartnerAccount() : "");
    }

    public static final Creator<LoyaltyProgramModel> CREATOR = new Creator<LoyaltyProgramModel>() {
        @Override
        public LoyaltyProgramModel createFromParcel(Parcel in) {
            return new LoyaltyProgramModel(in);
        }

        @Override
        public LoyaltyProgramModel[] newArray(int size) {
            return new LoyaltyProgramModel[size];
        }
    };

    protected LoyaltyProgramModel(Parcel in) {
        url = in.readString();
        title = in.readString();
        subTitle = in.readString();
        userAccount = in.readString();
        // This read must stay in the same position as writeInt in writeToParcel.
        pointsMaxProvider = PointsMaxProvider.Companion.create(in.readInt());
        String partnerAccount = in.readString();
        // The account is recreated only when a non-empty partner account string was written, and
        // it is rebuilt around the restored provider.
        if(!StringUtils.isNullOrEmpty(partnerAccount)) {
            pointsMaxAccount = new PointsMaxAccount(pointsMaxProvider, partnerAccount);
        }
    }

    public PointsMaxProvider getPointsMaxProvider() {
        return pointsMaxProvider;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setPointsMaxAccount(PointsMaxAccount pointsMaxAccount) {
        this.pointsMaxAccount = pointsMaxAccount;
    }

    @Nullable
    public PointsMaxAccount getPointsMaxAccount() {
        return pointsMaxAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
