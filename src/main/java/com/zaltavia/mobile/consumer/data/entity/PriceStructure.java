/*
 * Holds the price fields of one offer as read from JSON. Each serialized field maps a short key
 * such as "a" or "cor" onto a Guava Optional. Each field starts as absent, so when the object is
 * built through its no-argument constructor a key the payload lacks reads as absent rather than
 * null. Callers read and replace every field through paired getters and setters. amountPerBooking
 * and amountInclusivePRPN carry no key annotation, so under default field naming Gson reads them
 * under their own field names. Equality and hashing cover only the other eleven fields.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class PriceStructure {

    /**
     * Absent is the starting value of every field here, so a field is present only when the
     * payload or a setter supplies a value.
     */
    @SerializedName("a")
    private Optional<Double> amount = Optional.absent();

    @SerializedName("i")
    private Optional<String> inclusiveDescription = Optional.absent();

    @SerializedName("e")
    private Optional<String> exclusiveDescription = Optional.absent();

    @SerializedName("t")
    private Optional<PriceType> priceDisplayType = Optional.absent();

    @SerializedName("s")
    private Optional<PriceStatus> priceStatus = Optional.absent();

    @SerializedName("cor")
    private Optional<Double> crossOutRate = Optional.absent();

    /**
     * Still read from the "ccor" key and still compared in equals and hashCode, despite being
     * deprecated.
     */
    @SerializedName("ccor")
    @Deprecated
    private Optional<Double> couponCrossOutRate = Optional.absent();

    @SerializedName("sdni")
    private Optional<SupplierInfoEntity> supplierInfo = Optional.absent();

    @SerializedName("promotionPricePeek")
    private Optional<Double> promotionPricePeek = Optional.absent();

    @SerializedName("pseudoCoupon")
    private Optional<Double> pseudoCouponDiscount = Optional.absent();

    @SerializedName("originalTotal")
    private Optional<Double> originalTotal = Optional.absent();

    /**
     * With no SerializedName, default Gson field naming reads and writes this under the key
     * "amountPerBooking", and the next field under "amountInclusivePRPN".
     */
    private Optional<Double> amountPerBooking = Optional.absent();

    private Optional<Double> amountInclusivePRPN = Optional.absent();

    public Optional<Double> getAmount() {
        return amount;
    }

    /**
     * Stores the argument as given with no null check. Passing null instead of Optional.absent()
     * makes getAmount return null. Every setter in this class behaves the same way.
     */
    public void setAmount(Optional<Double> amount) {
        this.amount = amount;
    }

    public Optional<String> getInclusiveDescription() {
        return inclusiveDescription;
    }

    public void setInclusiveDescription(Optional<String> inclusiveDescription) {
        this.inclusiveDescription = inclusiveDescription;
    }

    public Optional<String> getExclusiveDescription() {
        return exclusiveDescription;
    }

    public void setExclusiveDescription(Optional<String> exclusiveDescription) {
        this.exclusiveDescription = exclusiveDescription;
    }

    public Optional<PriceType> getPriceDisplayType() {
        return priceDisplayType;
    }

    public void setPriceDisplayType(Optional<PriceType> priceDisplayType) {
        this.priceDisplayType = priceDisplayType;
    }

    public Optional<PriceStatus> getPriceStatus() {
        return priceStatus;
    }

    public void setPriceStatus(Optional<PriceStatus> priceStatus) {
        this.priceStatus = priceStatus;
    }

    public Optional<Double> getCrossOutRate() {
        return crossOutRate;
    }

    public void setCrossOutRate(Optional<Double> crossOutRate) {
        this.crossOutRate = crossOutRate;
    }

    @Deprecated
    public Optional<Double> getCouponCrossOutRate() {
        return couponCrossOutRate;
    }

    @Deprecated
    public void setCouponCrossOutRate(Optional<Double> couponCrossOutRate) {
        this.couponCrossOutRate = couponCrossOutRate;
    }

    public Optional<SupplierInfoEntity> getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(@Nonnull Optional<SupplierInfoEntity> supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public Optional<Double> getPromotionPricePeek() {
        return promotionPricePeek;
    }

    public void setPromotionPricePeek(Optional<Double> promotionPricePeek) {
        this.promotionPricePeek = promotionPricePeek;
    }

    public Optional<Double> getPseudoCouponDiscount() { return pseudoCouponDiscount; }

    public void setPseudoCouponDiscount(Optional<Double> pseudoCouponDiscount) { this.pseudoCouponDiscount = pseudoCouponDiscount; }

    public Optional<Double> getOriginalTotal() { return originalTotal; }

    public void setOriginalTotal(Optional<Double> originalTotal) { this.originalTotal = originalTotal; }

    public Optional<Double> getAmountPerBooking() {
        return amountPerBooking;
    }

    public void setAmountPerBooking(Optional<Double> amountPerBooking) {
        this.amountPerBooking = amountPerBooking;
    }

    public Optional<Double> getAmountInclusivePRPN() {
        return amountInclusivePRPN;
    }

    public void setAmountInclusivePRPN(Optional<Double> amountInclusivePRPN) {
        this.amountInclusivePRPN = amountInclusivePRPN;
    }

    /**
     * Compares the eleven fields that carry a SerializedName key, in declaration order, using
     * Optional equality. Two absent values match, and present values match when their contents are
     * equal. amountPerBooking and amountInclusivePRPN take no part, so two instances that differ
     * only in those two fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PriceStructure that = (PriceStructure) o;
        return Objects.equals(amount, that.amount) &&
                Objects.equals(inclusiveDescription, that.inclusiveDescription) &&
                Objects.equals(exclusiveDescription, that.exclusiveDescription) &&
                Objects.equals(priceDisplayType, that.priceDisplayType) &&
                Objects.equals(priceStatus, that.priceStatus) &&
                Objects.equals(crossOutRate, that.crossOutRate) &&
                Objects.equals(couponCrossOutRate, that.couponCrossOutRate) &&
                Objects.equals(supplierInfo, that.supplierInfo) &&
                Objects.equals(promotionPricePeek, that.promotionPricePeek) &&
                Objects.equals(pseudoCouponDiscount, that.pseudoCouponDiscount) &&
                Objects.equals(originalTotal, that.originalTotal);
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal instances hash alike. Changing
     * one of them through a setter changes the hash, which matters while an instance sits in a
     * hash-based set or map key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(amount, inclusiveDescription, exclusiveDescription, priceDisplayType, priceStatus, crossOutRate, couponCrossOutRate, supplierInfo, promotionPricePeek, pseudoCouponDiscount, originalTotal);
    }
}
