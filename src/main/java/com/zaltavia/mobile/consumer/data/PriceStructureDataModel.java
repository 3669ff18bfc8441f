/*
 * Holds one price's amounts, rates, descriptions, display type, status and supplier info. Gson
 * fills it from JSON keys that match the field names, and it travels between Android components as
 * a Parcelable. The no-argument constructor sets empty descriptions and a NOT_READY status, while
 * the Parcel constructor rebuilds every field from the stream through readFromParcel.
 * writeToParcel and readFromParcel must handle the thirteen fields in the same order, because a
 * Parcel stores bare values with no field tags. equals compares the doubles with a tolerance
 * rather than exactly.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Deprecated
public class PriceStructureDataModel implements Parcelable {

    @SerializedName("amount") private double amount;
    @SerializedName("priceDisplayType") private PriceType priceDisplayType;
    @SerializedName("priceStatus") private PriceStatus priceStatus;
    @SerializedName("crossOutRate") private double crossOutRate;
    @SerializedName("couponCrossOutRate") private double couponCrossOutRate;
    @SerializedName("inclusiveDescription") private String inclusiveDescription;
    @SerializedName("exclusiveDescription") private String exclusiveDescription;
    @SerializedName("supplierDescription") private String supplierDescription;
    @SerializedName("supplierInfo") private SupplierInfo supplierInfo;
    @SerializedName("promotionPricePeek") private double promotionPricePeek;
    @SerializedName("pseudoCouponDiscount") private double pseudoCouponDiscount;
    @SerializedName("originalTotal") private double originalTotal;
    @SerializedName("taxesAndFees") private double taxesAndFees;

    /**
     * Skips the defaults of the no-argument constructor, so each field takes exactly what was
     * written, and strings come back null if null was written.
     */
    public PriceStructureDataModel(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    /**
     * priceDisplayType and supplierInfo stay null here, and the doubles stay 0.0, until a setter
     * or Gson fills them.
     */
    public PriceStructureDataModel() {
        inclusiveDescription = "";
        exclusiveDescription = "";
        supplierDescription = "";
        priceStatus = PriceStatus.NOT_READY;
    }

    /**
     * Android calls createFromParcel to rebuild an instance written by writeToParcel, and newArray
     * to size typed arrays; the Parcelable contract requires a static field with this name.
     */
    public static final Parcelable.Creator<PriceStructureDataModel> CREATOR = new Parcelable.Creator<PriceStructureDataModel>() {
        public PriceStructureDataModel createFromParcel(Parcel p) {
            return new PriceStructureDataModel(p);
        }

        public PriceStructureDataModel[] newArray(int size) {
            return new PriceStructureDataModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        // Compares twelve fields: the six doubles through doubleEquals with precision 2, the three
        // strings and supplierInfo null-safely through Objects.equals, and the two enums by
        // identity. taxesAndFees is not compared, so two models that differ only there are equal.
        if (o instanceof PriceStructureDataModel) {
            PriceStructureDataModel another = (PriceStructureDataModel) o;
            return doubleEquals(amount, another.getAmount(), 2)
                    && Objects.equals(inclusiveDescription, another.getInclusiveDescription())
                    && Objects.equals(exclusiveDescription, another.getExclusiveDescription())
                    && Objects.equals(supplierDescription, another.getSupplierDescription())
                    && Objects.equals(supplierInfo, another.getSupplierInfo())
                    && priceDisplayType == another.getPriceDisplayType()
                    && priceStatus == another.getPriceStatus()
                    && doubleEquals(crossOutRate, another.getCrossOutRate(), 2)
                    && doubleEquals(couponCrossOutRate, another.getCouponCrossOutRate(), 2)
                    && doubleEquals(promotionPricePeek, another.getPromotionPricePeek(), 2)
                    && doubleEquals(pseudoCouponDiscount, another.getPseudoCouponDiscount(), 2)
                    && doubleEquals(originalTotal, another.getOriginalTotal(), 2);
        }
        // Reached for null or any other type; Object.equals compares identity, which cannot hold
        // for an object of another type, so the result is false.
        return super.equals(o);
    }

    /**
     * The tolerance is 10 to the minus precision, or 1e-08 when precision is zero or negative.
     * With precision 2 the tolerance is 0.01, so 10.004 and 10.012 (gap 0.008) match, while 10.00
     * and 10.02 do not.
     */
    private static boolean doubleEquals(double value1, double value2, int precision) {
        double epsilon = 1e-08;
        if (precision > 0) {
            epsilon = 1 / Math.pow(10, precision);
        }
        return Math.abs(value1 - value2) < epsilon;
    }

    @Override
    public int hashCode() {
        // The doubles are left out because equals accepts near values, so 1.001 and 1.002 must hash
        // alike. supplierInfo is also left out of the hash.
        return Objects.hash(inclusiveDescription, exclusiveDescription, supplierDescription,
                priceDisplayType, priceStatus);
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getInclusiveDescription() {
        return inclusiveDescription;
    }

    public void setInclusiveDescription(String inclusiveDescription) {
        this.inclusiveDescription = inclusiveDescription;
    }

    public String getExclusiveDescription() {
        return exclusiveDescription;
    }

    public void setExclusiveDescription(String exclusiveDescription) {
        this.exclusiveDescription = exclusiveDescription;
    }

    public PriceType getPriceDisplayType() {
        return priceDisplayType;
    }

    public void setPriceDisplayType(PriceType priceDisplayType) {
        this.priceDisplayType = priceDisplayType;
    }

    public PriceStatus getPriceStatus() {
        return priceStatus;
    }

    public void setPriceStatus(PriceStatus priceStatus) {
        this.priceStatus = priceStatus;
    }

    public double getCrossOutRate() {
        return crossOutRate;
    }

    public void setCrossOutRate(double crossOutRate) {
        this.crossOutRate = crossOutRate;
    }

    public double getCouponCrossOutRate() {
        return couponCrossOutRate;
    }

    public void setCouponCrossOutRate(double couponCrossOutRate) {
        this.couponCrossOutRate = couponCrossOutRate;
    }

    public SupplierInfo getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(SupplierInfo supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public String getSupplierDescription() {
        return supplierDescription;
    }

    public void setSupplierDescription(String supplierDescription) {
        this.supplierDescription = supplierDescription;
    }

    public double getPromotionPricePeek() {
        return promotionPricePeek;
    }

    public void setPromotionPricePeek(double promotionPricePeek) {
        this.promotionPricePeek = promotionPricePeek;
    }

    public double getPseudoCouponDiscount() {
        return pseudoCouponDiscount;
    }

    public void setPseudoCouponDiscount(double pseudoCouponDiscount) {
        this.pseudoCouponDiscount = pseudoCouponDiscount;
    }

    public double getOriginalTotal() {
        return originalTotal;
    }

    public void setOriginalTotal(double originalTotal) {
        this.originalTotal = originalTotal;
    }

    /** The taxes and fees part of the price, as a room group's price value carries it. */
    public double getTaxesAndFees() {
        return taxesAndFees;
    }

    public void setTaxesAndFees(double taxesAndFees) {
        this.taxesAndFees = taxesAndFees;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(amount);
        dest.writeString(inclusiveDescription);
        dest.writeString(exclusiveDescription);
        dest.writeString(supplierDescription);
        // A null display type is replaced by NONE on this object itself before writing, so the
        // field stays NONE afterwards and the reader gets PriceType.forId of NONE's id.
        if (priceDisplayType == null) {
            priceDisplayType = PriceType.NONE;
        }
        dest.writeInt(priceDisplayType.getId());
        // Enums cross the Parcel as their int ids, which readFromParcel turns back into constants.
        dest.writeInt(priceStatus.getId());
        dest.writeDouble(crossOutRate);
        dest.writeDouble(couponCrossOutRate);
        // writeParcelable stores the object's class name with it, and readParcelable later uses
        // SupplierInfo's class loader to rebuild it.
        dest.writeParcelable(supplierInfo, flags);
        dest.writeDouble(promotionPricePeek);
        dest.writeDouble(pseudoCouponDiscount);
        dest.writeDouble(originalTotal);
        dest.writeDouble(taxesAndFees);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving, adding or removing any one line
     * without the matching change there shifts every later value into the wrong field.
     * PriceType.forId and PriceStatus.forStatusId turn the int ids back into constants.
     */
    private void readFromParcel(Parcel in) {
        amount = in.readDouble();
        inclusiveDescription = in.readString();
        exclusiveDescription = in.readString();
        supplierDescription = in.readString();
        priceDisplayType = PriceType.forId(in.readInt());
        priceStatus = PriceStatus.forStatusId(in.readInt());
        crossOutRate = in.readDouble();
        couponCrossOutRate = in.readDouble();
        supplierInfo = in.readParcelable(SupplierInfo.class.getClassLoader());
        promotionPricePeek = in.readDouble();
        pseudoCouponDiscount = in.readDouble();
        originalTotal = in.readDouble();
        taxesAndFees = in.readDouble();
    }
}
