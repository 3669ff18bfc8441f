/*
 * Holds one bookable room offer parsed from a JSON object. Price and reward totals cover the whole
 * stay, and the per-night helpers divide them by numberOfNights; the formatting helpers then turn
 * those per-night values into grouped whole-number strings for display. The offer moves between
 * Android components as a Parcelable, so writeToParcel and readFromParcel must list the fields in
 * the same order with matching types. compareTo orders offers by their stay total before tax, so
 * sorting a list puts the cheapest first. Only the image URL comes from JSON; a decoded Bitmap is
 * attached later through setRoomImg.
 */
package com.zaltavia.mobile.consumer.struct;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.helper.LogsPrinter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomType implements Parcelable, Comparable<RoomType> {

	private int roomID;
	private String roomName;
	private double sellInclusive;
	private double sellExclusive;
    private boolean isRequiredAddress;
	private double fee;
	private double tax;
	private boolean breakfastIncluded;
	private String roomCaption;
	private String cancellationPolicyCode;
	private String cancellationPolicy;
	private String promotionText;
	private double promotionSavings;
	private ChargeSummaryList chargeSummaryList;
	private int rewardPoints;
	private double crossedPrice;
	
	private int[] facilities;
	private String roomDescription;
	private double roomSize;
	private String roomView;
	private String imgUrl;
	private Bitmap roomImg;
	
	private boolean hasSummaryData;
	private boolean isAgency;
	
	private ExtraBedInfo extraBedInfo;
	
	/**
	 * Stored as a double so the per-night methods divide in floating point; the constructor fills
	 * it from an int argument.
	 */
	private double numberOfNights;
	
	public int getRoomID() { return roomID; }
	public String getRoomName() { return roomName; }
	public double getSellInclusive() { return sellInclusive; }
	public double getSellExclusive() { return sellExclusive; }
	public double getFee() { return fee; }
	public double getTax() { return tax; }
	public boolean isBreakfastIncluded() { return breakfastIncluded; }
	public String getRoomCaption() { return roomCaption; }
	public String getCancellationPolicyCode() { return cancellationPolicyCode; }
	public String getCancellationPolicy() { return cancellationPolicy; }
	public String getPromotionText() { return promotionText; }
	public double getPromotionSavings() { return promotionSavings; }
	public ChargeSummaryList getChargeSummaryList() { return chargeSummaryList; }
	public int getRewardPoints() { return rewardPoints; }
	public double getCrossedPrice() { return crossedPrice; }
	
	public int[] getFacilities() { return facilities; }
	public String getRoomDescription() { return roomDescription; }
	public double getRoomSize() { return roomSize; }
	public String getRoomView() { return roomView; }
	public String getImgUrl() { return imgUrl; }
	public Bitmap getRoomImg() { return roomImg; }
	public boolean isHasSummaryData() { return hasSummaryData; }
	public boolean isAgency() { return isAgency; }
	
	public ExtraBedInfo getExtraBedInfo() { return extraBedInfo; }
	
	public double getNumberOfNights() { return numberOfNights; }
	
	public void setRoomImg(Bitmap bitmap) {
		this.roomImg = bitmap;
	}
	
	/**
	 * Required keys are read with get* calls, so a missing or wrongly typed one throws
	 * JSONException and no object is built; optional keys are guarded with has or isNull. The
	 * night count comes from the caller, not from the JSON.
	 */
	public RoomType(JSONObject o, int NumberOfNightStay) throws JSONException {
		this.roomID = o.getInt("id");
		this.roomName = o.getString("roomName");
		this.sellInclusive = o.getDouble("sellInclusive");
		this.sellExclusive = o.getDouble("sellExclusive");
		this.numberOfNights = NumberOfNightStay;
		this.fee = o.getDouble("fee");
		this.tax = o.getDouble("tax");
		this.breakfastIncluded = o.getBoolean("breakfastIncluded");
		this.roomCaption = o.getString("roomCaption");
		this.cancellationPolicyCode = o.getString("cancellationPolicyCode");
		this.cancellationPolicy = o.getString("cancellationPolicy");
		if (o.has("promotionText")) {
			this.promotionText = o.getString("promotionText");
			// Android's org.json getString returns the text "null" for a JSON null, so that text
			// is folded into an empty string, which is what the adapter tests to hide the
			// promotion row.
			if (this.promotionText.compareTo("null") == 0) this.promotionText = "";
		} else
			this.promotionText = "";
		this.promotionSavings = o.getDouble("promotionSavings");
		this.hasSummaryData = o.getBoolean("hasSummaryData");
		this.isAgency = o.getBoolean("isAgency");
		// Detail fields are parsed only when the server flags summary data; otherwise the three
		// text fields become empty strings, while facilities stays null and roomSize stays 0.
		if (this.hasSummaryData) {
			if (o.has("imageUrl")) this.imgUrl = o.getString("imageUrl");
			
			JSONArray facilitiesObj = o.getJSONArray("facilities");
			this.facilities = new int[facilitiesObj.length()];
			for (int i = 0; i < facilitiesObj.length(); i++)
				this.facilities[i] = facilitiesObj.getInt(i);
			this.roomSize = o.getDouble("roomSize");
			if (o.has("roomDescription")) {
				this.roomDescription = o.getString("roomDescription");
			}
			if (this.roomDescription != null) this.roomDescription = this.roomDescription.trim();
			if (o.has("roomView")) this.roomView = o.getString("roomView");
			if (this.roomView != null && this.roomView.compareTo("Unknown") == 0) this.roomView = "";
		} else {
			this.imgUrl = "";
			this.roomDescription = "";
			this.roomView = "";
		}
		
		this.rewardPoints = o.getInt("rewardPoints");
		// isNull is true both for a missing key and for a JSON null, so either gives 0.0, and the
		// adapter hides the struck-through price when the per-night value is 0.0.
		this.crossedPrice = (!o.isNull("crossedPrice") ? o.getDouble("crossedPrice") : 0.0);
		this.chargeSummaryList = new ChargeSummaryList(o.getJSONObject("chargeBreakdown"));
		
		this.extraBedInfo = new ExtraBedInfo(o.getJSONObject("extraBedDetails"));
        // Optional key; when it is absent the field keeps its default of false.
        if(o.has("isRequiredAddress")){
                LogsPrinter.ins().printVerbose("Debug", "required Address");
                isRequiredAddress = o.getBoolean("isRequiredAddress");
                LogsPrinter.ins().printVerbose("Debug",String.valueOf( isRequiredAddress));
        }
	} 
	
	/**
	 * The pattern has no fraction digits, so DecimalFormat rounds half-even and groups thousands
	 * with the default locale's separator; for example 24691.2 over 2 nights gives 12345.6,
	 * printed as "12,346".
	 */
	public String priceWithComma() {
		NumberFormat formatter = new DecimalFormat("###,###,###");
		return formatter.format(this.sellExclusivePerNight());
	}
	
	public String crossedPriceWithComma() {
		NumberFormat formatter = new DecimalFormat("###,###,###");
		return formatter.format(this.crossedPricePerNight());
	}
	
	/**
	 * rewardPoints is an int, but dividing by the double night count gives a double: 1500 points
	 * over 4 nights is 375.0, shown as "375", and 1001 over 2 is 500.5, shown as "500" under
	 * half-even rounding.
	 */
	public String formattedRewardPoints() {
		NumberFormat formatter = new DecimalFormat("###,###,###");
		return formatter.format(this.rewardPointPerNight());
	}
	
	/**
	 * Each per-night value divides a stay total by numberOfNights; a night count of zero gives
	 * Infinity or NaN rather than an exception, so the count must be positive for a usable result.
	 */
	public double sellInclusivePerNight() {
		return this.sellInclusive / this.numberOfNights;
	}
	
	public double sellExclusivePerNight() {
		return this.sellExclusive / this.numberOfNights;
	}
	
	public double crossedPricePerNight() {
		return this.crossedPrice / this.numberOfNights;
	}
	
	public double rewardPointPerNight() {
		return this.rewardPoints / this.numberOfNights;
	}
	
	public double getFinalPrice() {
		return this.chargeSummaryList.getFinalTotal();
	}
	
	/**
	 * Builds display rows in a fixed order: one row per charge summary, then a taxes-and-fees row
	 * only when that per-night amount is non-zero, then a final-total row. The flag is false for
	 * the tax row and true for the total row. With three summaries and taxes of 0.0, the result
	 * has four entries.
	 */
	public LineItem[] priceBreakdownMatrix() {
		ArrayList<LineItem> priceBreakdown = new ArrayList<LineItem>();
		
		for (ChargeSummary refCharge: this.chargeSummaryList.getChargeSummaries()) {
			priceBreakdown.add(new LineItem(refCharge));
		}
		
		if (this.chargeSummaryList.getTaxAndFeesPerNight() != 0.0) {
			priceBreakdown.add(new LineItem(this.chargeSummaryList.getTaxAndFeesPerNight(), false));
		}
		
		priceBreakdown.add(new LineItem(this.chargeSummaryList.getFinalTotal(), true));
		
		LineItem[] priceBreakdownMatrix = new LineItem[priceBreakdown.size()];
		priceBreakdown.toArray(priceBreakdownMatrix);
		
		return priceBreakdownMatrix;
	}
	
	// Parcelable
	
	public RoomType(Parcel parcel) {
		readFromParcel(parcel);
	}
	
	@Override
	public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order is the wire format, and readFromParcel reads the same fields in the
		// same order, so a new field must be added at the same position in both methods.
		dest.writeInt(this.roomID);
		dest.writeString(this.roomName);
		dest.writeDouble(this.sellInclusive);
		dest.writeDouble(this.sellExclusive);		
		dest.writeDouble(this.fee);
		dest.writeDouble(this.tax);
		// Booleans go through writeValue, which boxes them with a type tag; they are read back
		// with readValue and cast to Boolean.
		dest.writeValue(this.breakfastIncluded);
		dest.writeString(this.roomCaption);
		dest.writeString(this.cancellationPolicyCode);
		dest.writeString(this.cancellationPolicy);
		dest.writeString(this.promotionText);
		dest.writeDouble(this.promotionSavings);
		dest.writeParcelable(this.chargeSummaryList, flags);
		dest.writeInt(this.rewardPoints);
		dest.writeDouble(this.crossedPrice);
		dest.writeIntArray(this.facilities);
		dest.writeString(this.roomDescription);
		dest.writeDouble(this.roomSize);
		dest.writeString(this.roomView);
		dest.writeString(this.imgUrl);
		dest.writeParcelable(this.roomImg, flags);
		dest.writeValue(this.hasSummaryData);
		dest.writeValue(this.isAgency);
		dest.writeParcelable(this.extraBedInfo, flags);
		dest.writeDouble(this.numberOfNights);
        dest.writeValue(this.isRequiredAddress);
	}
	
	private void readFromParcel(Parcel in) {		
		this.roomID = in.readInt();
		this.roomName = in.readString();
		this.sellInclusive = in.readDouble();
		this.sellExclusive = in.readDouble();
		this.fee = in.readDouble();
		this.tax = in.readDouble();
		this.breakfastIncluded = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.roomCaption = in.readString();
		this.cancellationPolicyCode = in.readString();
		this.cancellationPolicy = in.readString();
		this.promotionText = in.readString();
		this.promotionSavings = in.readDouble();
		this.chargeSummaryList = in.readParcelable(ChargeSummaryList.class.getClassLoader());
		this.rewardPoints = in.readInt();
		this.crossedPrice = in.readDouble();
		this.facilities = in.createIntArray();
		this.roomDescription = in.readString();
		this.roomSize = in.readDouble();
		this.roomView = in.readString();
		this.imgUrl = in.readString();
		// If reading the bitmap throws OutOfMemoryError, roomImg is left null, and the adapter
		// then treats the room as having no loaded image and fetches it by URL.
		try {
			this.roomImg = in.readParcelable(Bitmap.class.getClassLoader());
		} catch (OutOfMemoryError e) {
			this.roomImg = null;
		}
		this.hasSummaryData = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.isAgency =  (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.extraBedInfo = in.readParcelable(ExtraBedInfo.class.getClassLoader());
		this.numberOfNights = in.readDouble();
        this.isRequiredAddress = (Boolean)in.readValue(Boolean.class.getClassLoader());
		
	}
	
	public static final Parcelable.Creator<RoomType> CREATOR = new Parcelable.Creator<RoomType>() {

		@Override
		public RoomType createFromParcel(Parcel source) {
			return new RoomType(source);
		}

		@Override
		public RoomType[] newArray(int size) {
			return new RoomType[size];
		}
		
	};

	/**
	 * Offers are ordered by the exact sellExclusive value, ascending.
	 */
	@Override
	public int compareTo(RoomType another) {
		// Double.compare is used instead of subtracting and casting to int, which would turn a
		// difference like 100.4 minus 100.0 into 0 and treat different prices as equal.
		return Double.compare(this.sellExclusive, another.sellExclusive);
	}

    public boolean isRequiredAddress() {
        return isRequiredAddress;
    }
}
