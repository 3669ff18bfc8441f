/*
 * Holds one hotel row from a search response. The JSON constructor fills the fields from a single
 * object, the getters and formatters turn prices, scores and distance into display text, and the
 * Parcelable methods carry the whole record, including image and detail, between Android
 * components. Prices are stored as stay totals and divided by the stored night count to get
 * per-night figures. The image and HotelDetail are empty after JSON parsing and are attached later
 * through their setters, and the description and review accessors read through that attached
 * detail.
 */
package com.zaltavia.mobile.consumer.struct;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchResult implements Parcelable {
	public int getHotelID() {
		return this.hotelID;
	}

	public String getHotelName() {
		return this.hotelName;
	}

	public double getStarRating() {
		return this.starRating;
	}

	public String getHotelAddress() {
		return this.hotelAddress;
	}

	public String getShortDescription() {
		return this.shortDescription;
	}

	public double getReviewScore() {
		return this.reviewScore;
	}

	/**
	 * Rounds to one decimal in the default locale's format, so 8.26 becomes "8.3".
	 */
	public String getFormattedReviewScore() {
		return String.format("%.1f", this.reviewScore);
	}

	public double getLatitude() {
		return this.latitude;
	}

	public double getLongitude() {
		return this.longitude;
	}

	public double getPriceInclusive() {
		return this.priceInclusive;
	}

	public double getPriceExclusive() {
		return this.priceExclusive;
	}

	public void setPriceExclusive(double price) {
		this.priceExclusive = price;
	}

	public void setPriceInclusive(double price) {
		this.priceInclusive = price;
	}

	public int getAreaID() {
		return this.areaID;
	}

	public String getAreaName() {
		return this.areaName;
	}

	public int getCityID() {
		return this.cityID;
	}

	public String getCityName() {
		return this.cityName;
	}

	public String getPromotion() {
		return this.promotion;
	}

	public int getPopularity() {
		return this.popularity;
	}

	public int getReviewCount() {
		return this.reviewCount;
	}

	public double getDistance() {
		return this.distance;
	}

	public String getImgPath() {
		return this.imgPath;
	}

	public double getRewardPoints() {
		return this.rewardPoints;
	}

	public int[] getFacilities() {
		return this.facilities;
	}

	public Bitmap getHotelResultImage() {
		return this.hotelResultImage;
	}

	public HotelDetail getHotelDetail() {
		return this.hotelDetail;
	}

	public double getNumberOfNights() {
		return this.numberOfNights;
	}

	public void setHotelResultImage(Bitmap image) {
		this.hotelResultImage = image;
	}

	public void setHotelDetail(HotelDetail detail) {
		this.hotelDetail = detail;
	}

	/**
	 * Copies only the fields that can change between searches, such as rating, scores, prices,
	 * area ID, promotion, popularity, distance, reward points and image path. ID, name, address,
	 * coordinates, area and city names, facilities, the loaded image, the detail and the night
	 * count are kept, so per-night prices still divide by this object's own night count.
	 */
	public void updateHotelResult(SearchResult hotelResult) {
		this.starRating = hotelResult.starRating;
		this.reviewScore = hotelResult.reviewScore;
		this.reviewCount = hotelResult.reviewCount;
		this.priceInclusive = hotelResult.priceInclusive;
		this.priceExclusive = hotelResult.priceExclusive;
		this.areaID = hotelResult.areaID;
		this.promotion = hotelResult.promotion;
		this.popularity = hotelResult.popularity;
		this.distance = hotelResult.distance;
		this.rewardPoints = hotelResult.rewardPoints;
		this.imgPath = hotelResult.imgPath;
	}

	private String stripTags(String description) {
		// The non-greedy pattern removes each "<...>" run, even one spanning newlines, so
		// "<b>Spa</b>\n<br/>Pool" becomes "Spa\nPool".
		return description.replaceAll("<(.|\\n)*?>", "");
	}

	public String replaceHotelNamePlaceholder(String description) {
		// String.replace swaps every literal occurrence. Tag stripping runs afterwards, so any
		// markup inside the hotel name is removed too.
		String hotelDescription = description.replace("[HOTELNAME]", this.hotelName);

		return stripTags(hotelDescription);
	}

	public String getDetailedHotelDescription() {
		// Requires setHotelDetail to have been called first, because this and getReviewList
		// dereference hotelDetail directly.
		return replaceHotelNamePlaceholder(this.hotelDetail.getHotelDescription());
	}

	public Review[] getReviewList() {
		return this.hotelDetail.getReviewList();
	}

	public String formattedPrice() {
		// The pattern groups digits in threes and prints no decimals, so an exclusive total of
		// 4500.0 over 2 nights gives 2250.0, which formats as "2,250".
		NumberFormat formatter = new DecimalFormat("###,###,###");
		return formatter.format(priceExclusivePerNight());
	}

	public String formattedPriceForSearchInfo(SearchInfo refSearchInfo) {
		NumberFormat formatter = new DecimalFormat("###,###,###");
		// Divides by the given SearchInfo's night count instead of numberOfNights, so the figure
		// follows that stay length even when the two differ.
		return formatter.format(priceExclusive / refSearchInfo.getNumberOfNightStay());
	}

	public String formattedDistance() {
		// Appends the kilometre label from resources through the application context, so 2.34
		// gives "2.3 " followed by that label.
		return String.format("%.1f %s", this.distance, Applications.getContext().getString(R.string.HotelDetail_CellLabel_km));
	}

	public double priceExclusivePerNight() {
		// Double division does not throw. With numberOfNights at 0, as after the no-argument
		// constructor, this yields Infinity or NaN.
		return priceExclusive / numberOfNights;
	}

	public double priceInclusivePerNight() {
		return priceInclusive / numberOfNights;
	}

	public SearchResult(JSONObject reader, int numberOfNightStay) throws JSONException {
		// Every key is read with a throwing getter, so a missing or mistyped field aborts
		// construction with JSONException.
		this.hotelID = reader.getInt("id");
		this.hotelName = reader.getString("name");
		this.starRating = reader.getDouble("starRating");
		this.hotelAddress = reader.getString("address");
		this.reviewScore = reader.getDouble("reviewScore");
		this.latitude = reader.getDouble("latitude");
		this.longitude = reader.getDouble("longitude");
		this.priceExclusive = reader.getDouble("priceExclusive");
		this.priceInclusive = reader.getDouble("priceInclusive");
		this.areaID = reader.getInt("areaId");
		this.areaName = reader.getString("areaName");
		this.cityID = reader.getInt("cityId");
		this.cityName = reader.getString("cityName");
		// org.json returns the text "null" for a JSON null. That text is mapped to an empty
		// string, so the adapter's length check hides the promotion.
		this.promotion = "null".equals(reader.getString("promotionText")) ? "" : reader.getString("promotionText");
		this.popularity = reader.getInt("popularity");
		this.distance = reader.getDouble("distance");
		this.reviewCount = reader.getInt("reviewCount");
		this.imgPath = reader.getString("mainImage");
		this.rewardPoints = reader.getDouble("rewardPoints");
		this.reviewCount = reader.getInt("reviewCount");

		// facilities must be an array of integers. A non-integer element throws JSONException.
		JSONArray facilities = reader.getJSONArray("facilities");
		this.facilities = new int[facilities.length()];
		for (int i = 0; i < facilities.length(); i++) {
			this.facilities[i] = facilities.getInt(i);
		}

		this.numberOfNights = numberOfNightStay;
	}

	private int hotelID;
	private String hotelName;
	private double starRating;
	private String hotelAddress;
	private String shortDescription;
	private double reviewScore;
	private double latitude;
	private double longitude;
	private double priceInclusive;
	private double priceExclusive;
	private int areaID;
	private String areaName;
	private int cityID;
	private String cityName;
	private String promotion;
	private int popularity;
	private int reviewCount;
	private double distance;
	private String imgPath;
	private double rewardPoints;
	private int[] facilities;
	private Bitmap hotelResultImage;
	private HotelDetail hotelDetail;
	private double numberOfNights;

	/**
	 * Reads the fields back in exactly the order writeToParcel wrote them.
	 */
	public SearchResult(Parcel in) {
		readFromParcel(in);
	}

	public SearchResult() {
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The write order here and the read order in readFromParcel must match field by field. Adding
	 * or moving a field on only one side shifts every later value.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(hotelID);
		dest.writeString(hotelName);
		dest.writeDouble(starRating);
		dest.writeString(hotelAddress);
		dest.writeString(shortDescription);
		dest.writeDouble(reviewScore);
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
		dest.writeDouble(priceInclusive);
		dest.writeDouble(priceExclusive);
		dest.writeInt(areaID);
		dest.writeString(areaName);
		dest.writeInt(cityID);
		dest.writeString(cityName);
		dest.writeString(promotion);
		dest.writeInt(popularity);
		dest.writeInt(reviewCount);
		dest.writeDouble(distance);
		dest.writeDouble(rewardPoints);
		dest.writeString(imgPath);
		dest.writeIntArray(facilities);
		dest.writeParcelable(hotelResultImage, flags);
		dest.writeParcelable(hotelDetail, flags);
		dest.writeDouble(numberOfNights);
	}

	private void readFromParcel(Parcel in) {
		hotelID = in.readInt();
		hotelName = in.readString();
		starRating = in.readDouble();
		hotelAddress = in.readString();
		shortDescription = in.readString();
		reviewScore = in.readDouble();
		latitude = in.readDouble();
		longitude = in.readDouble();
		priceInclusive = in.readDouble();
		priceExclusive = in.readDouble();
		areaID = in.readInt();
		areaName = in.readString();
		cityID = in.readInt();
		cityName = in.readString();
		promotion = in.readString();
		popularity = in.readInt();
		reviewCount = in.readInt();
		distance = in.readDouble();
		rewardPoints = in.readDouble();
		imgPath = in.readString();
		facilities = in.createIntArray();
		try {
			// If decoding the bitmap runs out of memory, the image is left null instead of the
			// whole read failing.
			hotelResultImage = (Bitmap) in.readParcelable(Bitmap.class.getClassLoader());
		} catch (OutOfMemoryError e) {
			hotelResultImage = null;
		}
		hotelDetail = (HotelDetail) in.readParcelable(HotelDetail.class.getClassLoader());
		numberOfNights = in.readDouble();
	}

	/**
	 * Android uses this creator to rebuild single instances and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<SearchResult> CREATOR = new Parcelable.Creator<SearchResult>() {
		public SearchResult createFromParcel(Parcel in) {
			return new SearchResult(in);
		}

		public SearchResult[] newArray(int size) {
			return new SearchResult[size];
		}
	};
}
