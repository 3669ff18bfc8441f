/*
 * Mutable, Gson-mapped price for one hotel and rate plan. Several JSON keys are short codes ("pc"
 * for the price structure, "pmd" for the discount), bound through SerializedName. Discount,
 * booking duration and cart price may be absent. The discount is exposed as a Guava Optional,
 * while the others are returned as nullable. equals and hashCode cover all eight fields, but getId
 * reports only the hotel.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDuration;
import com.zaltavia.mobile.contracts.models.ssr.models.DayUseInfo;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

public class HotelPrice implements Identifiable {

    @SerializedName("rateplanID") private int rateplanId;

    @SerializedName("hotelID") private int hotelId;

    @SerializedName("isSmartDeal") private boolean isSmartDeal;

    /**
     * Stays null until parsed or set; nothing here gives it a default.
     */
    @SerializedName("pc") private PriceStructure priceStructure;

    @SerializedName("pmd") @Nullable private Discount discount;

    @SerializedName("bookingDuration") @Nullable private BookingDuration bookingDuration;

    @SerializedName("cartItemPrice") @Nullable private CartItemPrice cartItem;

    @SerializedName("dayUseInfo") private DayUseInfo dayUseInfo;


    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    /**
     * Derived again on every call from the current rateplanId, so setRateplanId changes the badge
     * too.
     */
    public BadgeType getBadgeType() {
        return BadgeType.getTypeForRatePlanID(rateplanId);
    }

    public boolean isSmartDeal() {
        return isSmartDeal;
    }

    public void setIsSmartDeal(boolean isSmartDeal) {
        this.isSmartDeal = isSmartDeal;
    }

    public PriceStructure getPriceStructure() {
        return priceStructure;
    }

    public void setPriceStructure(PriceStructure priceStructure) {
        this.priceStructure = priceStructure;
    }

    public int getRateplanId() {
        return rateplanId;
    }

    public void setRateplanId(int rateplanId) {
        this.rateplanId = rateplanId;
    }

    /**
     * Wraps the nullable field on each call; a missing "pmd" key yields Optional.absent().
     */
    public Optional<Discount> getDiscount() {
        return Optional.fromNullable(discount);
    }

    public void setDiscount(@Nullable Discount discount) {
        this.discount = discount;
    }

    @Nullable
    public BookingDuration getBookingDuration() {
        return bookingDuration;
    }

    public void setBookingDuration(@Nullable BookingDuration bookingDuration) {
        this.bookingDuration = bookingDuration;
    }

    @Nullable
    public CartItemPrice getCartItem() {
        return cartItem;
    }

    public void setCartItem(@Nullable CartItemPrice cartItem) {
        this.cartItem = cartItem;
    }

    public DayUseInfo getDayUseInfo() {
        return dayUseInfo;
    }

    public void setDayUseInfo(DayUseInfo dayUseInfo) {
        this.dayUseInfo = dayUseInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // HotelPrice.
        if (o == null || getClass() != o.getClass()) return false;
        HotelPrice that = (HotelPrice) o;
        return hotelId == that.hotelId &&
                isSmartDeal == that.isSmartDeal &&
                rateplanId == that.rateplanId &&
                Objects.equals(priceStructure, that.priceStructure) &&
                Objects.equals(discount, that.discount) &&
                Objects.equals(bookingDuration, that.bookingDuration) &&
                Objects.equals(cartItem, that.cartItem) &&
                Objects.equals(dayUseInfo, that.dayUseInfo);
    }

    @Override
    public int hashCode() {

        // Hashes the same eight fields that equals compares; Objects.hash treats null fields as 0.
        return Objects.hash(hotelId, isSmartDeal, priceStructure, rateplanId,
                discount, bookingDuration, cartItem, dayUseInfo);
    }

    @Override
    public int getId() {
        return hotelId;
    }
}
