/*
 * Mutable booking state covering guest and room counts, currency, room and hotel ids, cancellation
 * policy code, charge option, payment and contact details, rewards, promotion and member id. The
 * four-argument constructor copies its values from a HotelDetails, a HotelRoom and a SearchInfo,
 * stores the PaymentDetail and starts a fresh RewardPoint. The no-arg constructor keeps only the
 * field defaults. After construction, setters change promotion, charge option, contact details,
 * rewards, member id, pre-booking id and the payment method type.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOptionType;
import com.zaltavia.mobile.contracts.models.booking.ContactDetails;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;

@Deprecated
public class BookingDetail {
    private long preBookingId;
    private Promotion promotion;
    /**
     * currencyCode, cancellationPolicy, mIp and roomToken start empty rather than null, so an
     * instance from the no-arg constructor returns empty strings from their getters;
     * importantInformationText has no default and stays null.
     */
    private String currencyCode = "";
    private int numberOfChildren;
    private int numberOfAdults;
    private int numberOfRooms;
    private long roomId;
    private String cancellationPolicy = "";
    private GenericPaymentChargeOptionType chargeOptionType = GenericPaymentChargeOptionType.NONE;
    private boolean isBreakfastIncluded;
    private int roomOccupancy;
    private int hotelId;
    private PaymentDetail paymentDetails;
    private ContactDetails contactDetails = ContactDetails.EMPTY;
    private RewardPoint rewards;
    private String importantInformationText;

    /**
     * Held as a String that starts as "0" and changes only through setMemberId.
     */
    private String memberId = "0";
    private String mIp = "";
    private String roomToken = "";

    public BookingDetail(){
    }
    
    /**
     * The first three arguments are checked before any field is read, and the fourth is checked as
     * it is stored; a null in any of them throws NullPointerException, so no instance results.
     * Primitive and String values are copied now, so later changes to the source objects are not
     * seen here, while paymentDetails keeps the same reference that was passed in.
     */
    public BookingDetail(HotelDetails hotelDetails, HotelRoom room, SearchInfo searchInfo,
                         PaymentDetail isPointForCashEnabled) {
        Preconditions.checkNotNull(hotelDetails);
        Preconditions.checkNotNull(room);
        Preconditions.checkNotNull(searchInfo);

        currencyCode = searchInfo.getCurrencyCode();
        numberOfRooms = searchInfo.getNumberOfRooms();
        numberOfChildren = searchInfo.getNumberOfChildren();
        numberOfAdults = searchInfo.getNumberOfAdults();
        roomId = room.getRoomTypeID();
        cancellationPolicy = room.getCancellationPolicyCode();
        isBreakfastIncluded = room.isBreakfastIncluded();
        roomOccupancy = room.getMaximumRoomOccupancy();
        hotelId = hotelDetails.getHotelId();
        // checkNotNull returns its argument, so the null check and the assignment happen in one
        // step.
        paymentDetails = Preconditions.checkNotNull(isPointForCashEnabled);

        // A fresh RewardPoint is set here, whereas the no-arg constructor leaves rewards null.
        rewards = new RewardPoint();
        roomToken = room.getRoomToken();
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }


    public long getRoomId() {
        return roomId;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public GenericPaymentChargeOptionType getChargeOptionType() {
        return chargeOptionType;
    }

    public void setChargeOptionType(GenericPaymentChargeOptionType chargeOptionType) {
        this.chargeOptionType = chargeOptionType;
    }

    public boolean isBreakfastIncluded() {
        return isBreakfastIncluded;
    }

    public int getRoomOccupancy() {
        return roomOccupancy;
    }

    public int getHotelId() {
        return hotelId;
    }

    /**
     * Accepts null, which replaces the ContactDetails.EMPTY default, so getContactDetails can then
     * return null.
     */
    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public PaymentDetail getPaymentDetails() {
        return paymentDetails;
    }
    /**
     * Starts at 0 and changes only through setPreBookingId.
     */
    public long getPreBookingId() {
        return preBookingId;
    }

    public void setPreBookingId(long preBookingId) { this.preBookingId = preBookingId; }

    public String getMemberId() {
        return memberId;
    }

    public RewardPoint getRewards() {
        return rewards;
    }

    public void setRewards(RewardPoint rewards) {
        this.rewards = rewards;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getIp() {
        return mIp;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public String getImportantInformationText() {
        return importantInformationText;
    }

    public void setImportantInformationText(String importantInformationText) {
        this.importantInformationText = importantInformationText;
    }

    public Optional<Integer> getPreferredCurrencyId() {
        return Optional.absent();
    }

    /**
     * Forwards to paymentDetails, which is null after the no-arg constructor, so this call throws
     * NullPointerException on such an instance.
     */
    public void setPaymentMethodTypeId(int paymentMethodTypeId) {
        paymentDetails.setPaymentMethodTypeId(paymentMethodTypeId);
    }

	public void setGiftCardClaimingAmount(BigDecimal bigDecimal) { }

    public void updateBookOnRequestGreetingMessage(Optional<String> greetingMessage) {}

    public void updatePreferredChargeCurrency(Optional<Integer> preferredChargeCurrencyId) {}

    public void updatePayment(PaymentDetail pointsPaymentDetails, boolean isPointsForCashEnabled, Boolean payLaterEnabled) {}
}
