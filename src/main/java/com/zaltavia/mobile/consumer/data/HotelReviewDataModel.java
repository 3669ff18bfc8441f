/*
 * Holds one hotel review for a bound list row and carries it between components as a Parcelable.
 * Display getters derive text and View visibility flags from the raw fields. updateData copies
 * another review into this one when a row is reused. writeToParcel and readFromParcel move all
 * sixteen fields in one fixed order that must stay identical on both sides.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.google.common.base.Strings;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.threeten.bp.LocalDate;

public class HotelReviewDataModel implements Parcelable, ItemPresentationModel<HotelReviewDataModel> {

    private int reviewID;
    private String memberName;
    private String memberAgeRange;
    private String memberGroupName;
    private LocalDate checkInDate;
    private LocalDate checkOutDate;
    private LocalDate reviewDate;
    private String title;
    private String positives;
    private String negatives;
    private String comments;
    private double overall;
    private int countryID;
    private String countryName;
    private int flagResource;
    private String satisfaction;

    /**
     * Text fields start as empty strings rather than null, while the dates stay null and the
     * numbers stay zero until set.
     */
    public HotelReviewDataModel() {
        this.memberName = "";
        this.memberAgeRange = "";
        this.memberGroupName = "";
        this.title = "";
        this.positives = "";
        this.negatives = "";
        this.comments = "";
        this.countryName = "";
        this.satisfaction = "";
    }

    /**
     * Used by CREATOR; the parcel must have been written by this class's writeToParcel.
     */
    public HotelReviewDataModel(Parcel in) {
        readFromParcel(in);
    }

    public int getReviewID() {
        return reviewID;
    }

    public void setReviewID(int mReviewID) {
        this.reviewID = mReviewID;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAgeRange() {
        return memberAgeRange;
    }

    public void setMemberAgeRange(String memberAgeRange) {
        this.memberAgeRange = memberAgeRange;
    }

    public String getMemberGroupName() {
        return memberGroupName;
    }

    public void setMemberGroupName(String memberGroupName) {
        this.memberGroupName = memberGroupName;
    }

    public LocalDate getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(LocalDate checkInDate) {
        this.checkInDate = checkInDate;
    }

    public LocalDate getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(LocalDate checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setReviewDate(LocalDate reviewDate) {
        this.reviewDate = reviewDate;
    }

    public LocalDate getReviewDate() {
        return reviewDate;
    }

    /**
     * Formats reviewDate with LocalizedFormat.MEDIUM_DATE. reviewDate stays null until
     * setReviewDate, updateData or a parcel read assigns it.
     */
    public String getDisplayReviewDate() {
        return LocalizedFormat.MEDIUM_DATE.format(reviewDate);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPositives() {
        return positives;
    }

    public void setPositives(String positives) {
        this.positives = positives;
    }

    public String getNegatives() {
        return negatives;
    }

    public void setNegatives(String negatives) {
        this.negatives = negatives;
    }

    /**
     * Hides the shared section only when both positives and negatives are null or empty. One
     * non-empty text keeps it visible: positives "Quiet" with empty negatives gives View.VISIBLE.
     */
    public int getPositiveNegativeVisibility() {
        return Strings.isNullOrEmpty(positives) && Strings.isNullOrEmpty(negatives) ?
                View.GONE : View.VISIBLE;
    }

    public int getPositivesVisibility() {
        return Strings.isNullOrEmpty(positives) ?
                View.GONE : View.VISIBLE;
    }

    public int getNegativesVisibility() {
        return Strings.isNullOrEmpty(negatives) ?
                View.GONE : View.VISIBLE;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Same test as the other visibility getters, written by hand: null or zero length hides the
     * comments.
     */
    public int getCommentsVisibility() {
        return comments == null || comments.length() == 0 ?
                View.GONE : View.VISIBLE;
    }

    /**
     * Puts satisfaction first, then one space, then the score formatted by
     * Utilities.getFormattedDoubleNumber with 1 as its second argument. For example, satisfaction
     * "Good" and a formatted score of "8.5" give "Good 8.5".
     */
    public String getReviewScore() {
        String formattedReviewScore = Utilities.getFormattedDoubleNumber(overall, 1);
        String reviewScoreFormat = "%1$s %2$s";
        return String.format(reviewScoreFormat, satisfaction, formattedReviewScore);
    }

    public double getOverall() {
        return overall;
    }

    public void setOverall(double overall) {
        this.overall = overall;
    }

    public int getCountryID() {
        return countryID;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getFlagResource() {
        return flagResource;
    }

    public void setFlagResource(int flagResource) {
        this.flagResource = flagResource;
    }

    /**
     * A flagResource of 0 counts as no flag and hides the view.
     */
    public int getFlagResourceVisibility() {
        return flagResource == 0 ? View.GONE : View.VISIBLE;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in readFromParcel. Adding, removing or moving a field
     * on one side only shifts every later read.
     */
    public void writeToParcel(Parcel destination, int flags) {
        destination.writeInt(reviewID);
        destination.writeString(memberName);
        destination.writeString(memberAgeRange);
        destination.writeString(memberGroupName);
        // Dates go through Java serialization and are cast back to LocalDate on read; a null date
        // writes and reads back as null.
        destination.writeSerializable(checkInDate);
        destination.writeSerializable(checkOutDate);
        destination.writeSerializable(reviewDate);
        destination.writeString(title);
        destination.writeString(positives);
        destination.writeString(negatives);
        destination.writeString(comments);
        destination.writeDouble(overall);
        destination.writeInt(countryID);
        destination.writeString(countryName);
        destination.writeInt(flagResource);
        destination.writeString(satisfaction);
    }

    /**
     * Lets Android rebuild instances from a Parcel; newArray only allocates the array.
     */
    public static final Creator<HotelReviewDataModel> CREATOR = new Creator<HotelReviewDataModel>() {
        public HotelReviewDataModel createFromParcel(Parcel in) {
            return new HotelReviewDataModel(in);
        }

        public HotelReviewDataModel[] newArray(int size) {
            return new HotelReviewDataModel[size];
        }
    };

    /**
     * Strings written as null come back as null, so a parcelled review may hold null text even
     * though the no-argument constructor never sets any. The visibility getters treat null the
     * same as empty.
     */
    private void readFromParcel(Parcel in) {
        this.reviewID = in.readInt();
        this.memberName = in.readString();
        this.memberAgeRange = in.readString();
        this.memberGroupName = in.readString();
        this.checkInDate = (LocalDate) in.readSerializable();
        this.checkOutDate = (LocalDate) in.readSerializable();
        this.reviewDate = (LocalDate) in.readSerializable();
        this.title = in.readString();
        this.positives = in.readString();
        this.negatives = in.readString();
        this.comments = in.readString();
        this.overall = in.readDouble();
        this.countryID = in.readInt();
        this.countryName = in.readString();
        this.flagResource = in.readInt();
        this.satisfaction = in.readString();
    }

    /**
     * Copies all sixteen fields, sharing the string and date references rather than copying them;
     * itemContext is not used.
     */
    @Override
    public void updateData(HotelReviewDataModel hotelReviewDataModel, ItemContext itemContext) {
        this.reviewID = hotelReviewDataModel.reviewID;
        this.memberName = hotelReviewDataModel.memberName;
        this.memberAgeRange = hotelReviewDataModel.memberAgeRange;
        this.memberGroupName = hotelReviewDataModel.memberGroupName;
        this.checkInDate = hotelReviewDataModel.checkInDate;
        this.checkOutDate = hotelReviewDataModel.checkOutDate;
        this.reviewDate = hotelReviewDataModel.reviewDate;
        this.title = hotelReviewDataModel.title;
        this.positives = hotelReviewDataModel.positives;
        this.negatives = hotelReviewDataModel.negatives;
        this.comments = hotelReviewDataModel.comments;
        this.overall = hotelReviewDataModel.overall;
        this.countryID = hotelReviewDataModel.countryID;
        this.countryName = hotelReviewDataModel.countryName;
        this.flagResource = hotelReviewDataModel.flagResource;
        this.satisfaction = hotelReviewDataModel.satisfaction;
    }
}
