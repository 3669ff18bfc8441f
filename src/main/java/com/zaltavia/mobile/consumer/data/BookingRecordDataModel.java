/*
 * Parcelable list item that holds one booking record for display and for passing between
 * components. Plain setters fill it, and derived getters turn its fields into display strings and
 * visibility flags: date parts for check-in and check-out, whether the taxi helper and review
 * button show, and status text read from a status holder. updateData lets a binding framework
 * reuse one instance by copying another record into it. writeToParcel and readFromParcel move
 * every field through a Parcel in one fixed order that both methods must share.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.zaltavia.mobile.consumer.data.entity.ReviewStatusType;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.review.ReviewOptionViewModel;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.OptionalYearStaticFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.util.List;

import org.parceler.Parcels;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.threeten.bp.LocalDate;

@Deprecated
public class BookingRecordDataModel  implements Parcelable, ItemPresentationModel<BookingRecordDataModel> {

    private String hotelName;
    private long bookingId;
    private LocalDate arrivalDate;
    private LocalDate departureDate;
    private double amountCharged;
    private String roomTypeName;
    private String hotelImgUrl;
    private boolean isCancellationInProgress;
    private double latitude;
    private double longitude;
    private boolean hasReviewed;
    private String bookingIdHash;
    private String englishHotelName;
    private String englishRoomName;
    /**
     * The no-arg constructor starts this at None; in a Parcel it travels as an int code that is
     * decoded back through ReviewStatusType.
     */
    private EnumReviewStatus reviewStatus;
    private int hotelId;
    /**
     * Holds both the status enum and its message; getBookingStatus, getBookingRecordStatusMessage,
     * isNha and isTaxiHelperPanelVisible all read through it, so it must be non-null when they
     * run.
     */
    private BookingRecordStatusDateModel bookingRecordStatus;
    private boolean isAgency;
    private boolean isBNPL;
    private LocalDate fullyChargeDate;
    private String reviewMapToken;

    /**
     * A null or empty list means no review options, which turns off both isReviewButtonVisible and
     * isReviewEnabled.
     */
    private List<ReviewOptionViewModel> reviewModules;
    private int countryId;
    private boolean isBookingReviewEnabled;
    private boolean isReceptionEligible;
    private BookingCampaignDataModel bookingCampaignDataModel;

    /**
     * Parcelable entry point; it rebuilds a model through the Parcel constructor, which reads the
     * fields in writeToParcel's order.
     */
    public static final Creator<BookingRecordDataModel> CREATOR = new Creator<BookingRecordDataModel>() {
        @Override
        public BookingRecordDataModel createFromParcel(Parcel in) {
            return new BookingRecordDataModel(in);
        }

        @Override
        public BookingRecordDataModel[] newArray(int size) {
            return new BookingRecordDataModel[size];
        }
    };

    public BookingRecordDataModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Strings start empty and the status holder is new, so name and status getters work before any
     * setter; the dates, review list, campaign model and reviewMapToken stay null until set.
     */
    public BookingRecordDataModel() {
        hotelName = "";
        roomTypeName = "";
        hotelImgUrl = "";
        bookingIdHash = "";
        englishHotelName = "";
        englishRoomName = "";
        reviewStatus = EnumReviewStatus.None;
        bookingRecordStatus = new BookingRecordStatusDateModel();
    }

    public void setAmountCharged(double amountCharged) {
        this.amountCharged = amountCharged;
    }

    public void setIsCancellationInProgress(boolean isCancellationInProgress) {
        this.isCancellationInProgress = isCancellationInProgress;
    }

    public void setHasReviewed(boolean hasReviewed) {
        this.hasReviewed = hasReviewed;
    }

    public void setBookingIdHash(String bookingIdHash) {
        this.bookingIdHash = bookingIdHash;
    }

    public void setEnglishHotelName(String englishHotelName) {
        this.englishHotelName = englishHotelName;
    }

    public void setEnglishRoomName(String englishRoomName) {
        this.englishRoomName = englishRoomName;
    }

    public void setReviewStatus(EnumReviewStatus status) {
        this.reviewStatus = status;
    }

    public EnumReviewStatus getReviewStatus() {
        return reviewStatus;
    }

    public void setBookingRecordStatus(BookingRecordStatusDateModel bookingRecordStatus) {
        this.bookingRecordStatus = bookingRecordStatus;
    }

    public void setIsAgency(boolean isAgency) {
        this.isAgency = isAgency;
    }

    public void setIsBNPL(boolean isBNPL) {
        this.isBNPL = isBNPL;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    /**
     * Returns the same value as getBookingRecordStatusMessage.
     */
    public String getBookingStatus() {
        return bookingRecordStatus.getBookingStatusMessage();
    }

    /**
     * Pairs the hotel id with the fixed value 33, so hotelId 512 gives {512, 33}.
     */
    public int[] getTaxiHelperData() {
        return new int[]{hotelId, 33}; // Const = 33
    }

    public double[] getHotelLocation() {
        return new double[]{latitude, longitude};
    }

    public List<ReviewOptionViewModel> getReviewModules() {
        return reviewModules;
    }

    public void setReviewModule(List<ReviewOptionViewModel> reviewModules) {
        this.reviewModules = reviewModules;
    }

    /**
     * A coordinate equal to 0.0 by Utilities.doubleEquals counts as missing, and both must be
     * present: (13.7, 100.5) is a location, but (0.0, 100.5) is not.
     */
    public boolean getHasHotelLocation() {
        return !Utilities.doubleEquals(this.latitude, 0.0) && !Utilities.doubleEquals(this.longitude, 0.0);
    }

    public int getCountryId(){
        return countryId;
    }

    public void setCountryId(int countryId){
        this.countryId = countryId;
    }

    public String getReviewMapToken(){
        return reviewMapToken;
    }

    public void setReviewMapToken(String reviewMapToken){
        this.reviewMapToken = reviewMapToken;
    }

    public boolean isTaxiHelperPanelVisible() {
        // The panel is visible by default. Only the four statuses listed fall through to false, so
        // any other status shows it.
        boolean result = true;
        BookingRecordStatus currentStatus = this.bookingRecordStatus.getBookingStatus();
        switch (currentStatus){
        case DEPARTED:
        case CANCELLED:
        case PENDING:
        case AWAITING_PAYMENT:
            result = false;
        }
        return result;
    }

    /**
     * Same conditions as isReviewEnabled, plus reviewStatus must be ReadyToReview. With reviews
     * enabled, two modules and status Submitted, reviews count as enabled but the button is
     * hidden.
     */
    public boolean isReviewButtonVisible() {
        return isBookingReviewEnabled &&
                reviewStatus == EnumReviewStatus.ReadyToReview &&
                reviewModules != null &&
                !reviewModules.isEmpty();
    }

    public boolean isReviewEnabled() {
        return isBookingReviewEnabled &&
                reviewModules != null &&
                !reviewModules.isEmpty();
    }

    /**
     * The six check-in and check-out getters format arrivalDate and departureDate with shared
     * static patterns, splitting day of month, short month name and short weekday into separate
     * strings.
     */
    public String getCheckInDayOfMonth() {
        return StaticDateTimePatterns.DAY_OF_MONTH.format(arrivalDate);
    }

    public String getCheckInMonth() {
        return OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(arrivalDate);
    }

    public String getCheckInDayOfWeek() {
        return StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(arrivalDate);
    }

    public String getCheckOutDayOfMonth() {
        return StaticDateTimePatterns.DAY_OF_MONTH.format(departureDate);
    }

    public String getCheckOutMonth() {
        return OptionalYearStaticFormat.MONTH_NAME_SHORT_QUOTE.format(departureDate);
    }

    public String getCheckOutDayOfWeek() {
        return StaticDateTimePatterns.DAY_OF_WEEK_SHORT.format(departureDate);
    }

    /**
     * Only Submitted counts; this reads reviewStatus and not the separate hasReviewed flag.
     */
    public boolean isReviewed() {
        return reviewStatus == EnumReviewStatus.Submitted;
    }

    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelImgUrl() {
        return hotelImgUrl;
    }

    public void setHotelImgUrl(String hotelImgUrl) {
        this.hotelImgUrl = hotelImgUrl;
    }

    public BookingRecordStatus getBookingRecordStatusEnum() {
        return bookingRecordStatus.getBookingStatus();
    }

    public String getBookingRecordStatusMessage() {
        return bookingRecordStatus.getBookingStatusMessage();
    }

    /**
     * Decimal text of the numeric id, so 123456789 becomes "123456789"; bookingIdHash is a
     * separate field.
     */
    public String getBookingIdInString() {
        return Long.toString(bookingId);
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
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

    public long getBookingId() {
        return bookingId;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public LocalDate getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(LocalDate arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public LocalDate getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(LocalDate departureDate) {
        this.departureDate = departureDate;
    }

    public boolean isAgency() {
        return isAgency;
    }

    public boolean isBNPL() {
        return isBNPL;
    }

    public LocalDate getFullyChargeDate() {
        return fullyChargeDate;
    }

    public void setFullyChargeDate(LocalDate fullyChargeDate) {
        this.fullyChargeDate = fullyChargeDate;
    }

    public boolean isBookingReviewEnabled() {
        return isBookingReviewEnabled;
    }

    public void setBookingReviewEnabled(boolean bookingReviewEnabled) {
        isBookingReviewEnabled = bookingReviewEnabled;
    }

    public boolean isReceptionEligible() {
        return isReceptionEligible;
    }

    public void setReceptionEligible(boolean receptionEligible) {
        isReceptionEligible = receptionEligible;
    }

    public BookingCampaignDataModel getBookingCampaignDataModel() {
        return bookingCampaignDataModel;
    }

    public void setBookingCampaignDataModel(BookingCampaignDataModel bookingCampaignDataModel) {
        this.bookingCampaignDataModel = bookingCampaignDataModel;
    }

    /**
     * Reads the status holder, not a field of its own, so the result changes when the holder is
     * replaced.
     */
    public boolean isNha() {
        return bookingRecordStatus.isNha();
    }

    /**
     * Copies fields from another model for rebinding; the status holder, review list and campaign
     * model are shared, not copied.
     */
    @Override
    public void updateData(BookingRecordDataModel dataModel, ItemContext itemContext) {
        // All 26 fields are copied by assignment; LocalDate values are immutable, so sharing them
        // with the source has no side effects.
        hotelName = dataModel.hotelName;
        bookingId = dataModel.bookingId;
        arrivalDate = dataModel.arrivalDate;
        departureDate = dataModel.departureDate;
        amountCharged = dataModel.amountCharged;
        roomTypeName = dataModel.roomTypeName;
        isCancellationInProgress = dataModel.isCancellationInProgress;
        latitude = dataModel.latitude;
        longitude = dataModel.longitude;
        hotelImgUrl = dataModel.hotelImgUrl;
        hasReviewed = dataModel.hasReviewed;
        bookingIdHash = dataModel.bookingIdHash;
        englishHotelName = dataModel.englishHotelName;
        englishRoomName = dataModel.englishRoomName;
        reviewStatus = dataModel.reviewStatus;
        hotelId = dataModel.hotelId;
        bookingRecordStatus = dataModel.bookingRecordStatus;
        isAgency = dataModel.isAgency;
        isBNPL = dataModel.isBNPL;
        fullyChargeDate = dataModel.fullyChargeDate;
        reviewModules = dataModel.reviewModules;
        reviewMapToken = dataModel.reviewMapToken;
        isBookingReviewEnabled = dataModel.isBookingReviewEnabled;
        isReceptionEligible = dataModel.isReceptionEligible;
        countryId = dataModel.countryId;
        bookingCampaignDataModel = dataModel.bookingCampaignDataModel;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. readFromParcel must read the same types in the same
        // sequence, and a new field must go at the same position in both methods, or every later
        // field is read from the wrong bytes.
        dest.writeString(hotelName);
        dest.writeLong(bookingId);
        // Dates travel as epoch-day longs through DateTimeConverter and are rebuilt with
        // fromEpochDay on read.
        dest.writeLong(DateTimeConverter.toEpochDay(arrivalDate));
        dest.writeLong(DateTimeConverter.toEpochDay(departureDate));
        dest.writeDouble(amountCharged);
        dest.writeString(roomTypeName);
        dest.writeString(hotelImgUrl);
        // Booleans are written as 1 or 0, and on read only 1 gives true.
        dest.writeInt(this.isCancellationInProgress ? 1 : 0);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.hasReviewed ? 1 : 0);
        dest.writeString(this.bookingIdHash);
        dest.writeString(this.englishHotelName);
        dest.writeString(this.englishRoomName);
        dest.writeInt(this.hotelId);
        // The enum goes out as its int code from getReviewStatus and comes back through
        // ReviewStatusType.GetReviewStatusEnum, so the two mappings must agree; reviewStatus must
        // be non-null here.
        dest.writeInt(reviewStatus.getReviewStatus());
        dest.writeParcelable(bookingRecordStatus, flags);
        dest.writeInt(this.isAgency ? 1 : 0);
        dest.writeInt(this.isBNPL ? 1 : 0);
        dest.writeLong(DateTimeConverter.toEpochDay(fullyChargeDate));
        // The review list and the campaign model are wrapped with Parceler so writeParcelable can
        // take them; readFromParcel unwraps and casts them back.
        dest.writeParcelable(Parcels.wrap(this.reviewModules), flags);
        dest.writeInt(this.countryId);
        dest.writeString(this.reviewMapToken);
        dest.writeInt(this.isBookingReviewEnabled ? 1 : 0);
        dest.writeInt(this.isReceptionEligible ? 1 : 0);
        dest.writeParcelable(Parcels.wrap(this.bookingCampaignDataModel), flags);
    }

    private void readFromParcel(Parcel in) {
        // be carefull with order
        hotelName = in.readString();
        bookingId = in.readLong();
        arrivalDate = DateTimeConverter.fromEpochDay(in.readLong());
        departureDate = DateTimeConverter.fromEpochDay(in.readLong());
        amountCharged = in.readDouble();
        roomTypeName = in.readString();
        hotelImgUrl = in.readString();
        isCancellationInProgress = (in.readInt() == 1);
        latitude = in.readDouble();
        longitude = in.readDouble();
        hasReviewed = (in.readInt() == 1);
        bookingIdHash = in.readString();
        englishHotelName = in.readString();
        englishRoomName = in.readString();
        hotelId = in.readInt();
        reviewStatus = ReviewStatusType.GetReviewStatusEnum(in.readInt());
        // The class's own class loader is passed so the Parcel can find that Parcelable's CREATOR.
        bookingRecordStatus = in.readParcelable(BookingRecordStatusDateModel.class.getClassLoader());
        isAgency = (in.readInt() == 1);
        isBNPL = (in.readInt() == 1);
        fullyChargeDate = DateTimeConverter.fromEpochDay(in.readLong());
        // The cast relies on the unwrapped object being the list written at this same position.
        reviewModules = (List<ReviewOptionViewModel>) Parcels.unwrap(in.readParcelable(ReviewOptionViewModel.class.getClassLoader()));
        countryId = in.readInt();
        reviewMapToken = in.readString();
        isBookingReviewEnabled = (in.readInt() == 1);
        isReceptionEligible = (in.readInt() == 1);
        bookingCampaignDataModel = (BookingCampaignDataModel) Parcels.unwrap(in.readParcelable(BookingCampaignDataModel.class.getClassLoader()));
    }
}
