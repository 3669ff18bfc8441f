/*
 * Holds the state of a booking request as a mutable bean that Gson writes to and reads from JSON
 * under the @SerializedName keys. The no-argument constructor sets every Optional field to absent
 * and every list to empty. The copy constructor copies field references from another instance.
 * Gift card and rewards point claims are set from raw numbers and stored wrapped, with null or
 * zero meaning no claim, while the other claims, card info, currency and greeting arrive already
 * wrapped in Optional. Equality and hashing leave out the session id, and hashing also leaves out
 * the fields list.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.booking.GenericPaymentChargeOptionType;
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentFlow;
import com.zaltavia.mobile.consumer.data.entity.request.BookingCampaignRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.booking.SetupBookingRequestField;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"ClassWithTooManyFields", "ClassWithTooManyMethods", "OverlyComplexClass"})
public class BookingDetails
{
    // Takes part in neither equals nor hashCode, so two instances that differ only in their
    // session id compare equal.
    @SerializedName("bookingSessionId")
    private String bookingSessionId;

    @SerializedName("bookingToken")
    private String bookingToken;
    @SerializedName("roomToken")
    private String roomToken;
    @SerializedName("memberToken")
    private String memberToken;
    @SerializedName("customer")
    private Customer customer;
    @SerializedName("guests")
    private Guests guests;
    @SerializedName("reservationInfo")
    private ReservationInfo reservationInfo;
    // Stored wrapped as a GiftCardClaiming, but getGiftCardClaiming exposes only its amount, as an
    // Optional<BigDecimal>.
    @SerializedName("giftCardClaiming")
    private Optional<GiftCardClaiming> giftCardClaiming;
    // The JSON key is rewardsPointClaiming, singular, unlike the field name, so renaming either
    // side changes the wire format independently.
    @SerializedName("rewardsPointClaiming")
    private Optional<RewardsPointsClaiming> rewardsPointsClaiming;
    // Written to JSON under the short key pmcClaiming.
    @SerializedName("pmcClaiming")
    private Optional<PromocodeClaiming> promocodeClaiming;
    // Written to JSON under the key ccInfo.
    @SerializedName("ccInfo")
    private Optional<BookingCardInfo> bookingCardInfo;
    @SerializedName("preferredChargeCurrencyId")
    private Optional<Integer> preferredChargeCurrencyId;
    @SerializedName("isPresentedAgodaReception")
    private boolean isPresentedAgodaReception;
    // Written to JSON under the key campaign; neither the no-argument constructor nor Gson
    // defaults assign it, so it stays null until set.
    @SerializedName("campaign")
    private BookingCampaignRequestEntity bookingCampaignRequestEntity;
    @SerializedName("isBookingForSomeoneElse")
    private boolean isBookingForSomeoneElse;
    // Extra request fields; the list starts empty and has no setter, so it grows only through
    // addField.
    @SerializedName("fields")
    private List<SetupBookingRequestField> fields;

    @SerializedName("selectedPointsMax")
    private PointsMaxAccount selectedPointsMax;
    // Primitive int, so it is 0 until set and cannot express a missing value.
    @SerializedName("updatedNumberOfRooms")
    private int updatedNumberOfRooms;
    @SerializedName("greetingMessage")
    private Optional<String> greetingMessage;
    @SerializedName("supportFeatures")
    private List<SupportFeature> supportFeatures;
    // Held as an Integer id although the JSON key is selectedPaymentType; the constructor gives it
    // no default, so it is null until set.
    @SerializedName("selectedPaymentType")
    private Integer selectedPaymentTypeId;
    @SerializedName("supportedPaymentFlows")
    private List<GenericPaymentFlow> supportedPaymentFlows;
    // Its accessors are setIsAbsSupported and getIsAbsSupported, not the usual is-prefix form.
    @SerializedName("isAbsSupport")
    private boolean isAbsSupported;
    @SerializedName("selectedChargeDateType")
    private GenericPaymentChargeOptionType selectedChargeDateType;

    // Gson uses a no-argument constructor when one exists, so these defaults also apply before
    // JSON is read in; keys absent from the JSON keep absent or empty values instead of null.
    public BookingDetails()
    {
        giftCardClaiming = Optional.absent();
        rewardsPointsClaiming = Optional.absent();
        promocodeClaiming = Optional.absent();
        bookingCardInfo = Optional.absent();
        preferredChargeCurrencyId = Optional.absent();
        // A mutable list, so addField can append to it.
        fields = new ArrayList<>();
        greetingMessage = Optional.absent();
        supportFeatures = Lists.newArrayList();
        supportedPaymentFlows = Lists.newArrayList();
    }

    // Shallow copy: nested objects, Optionals and the three lists are the same references as in
    // the source, so addField on either instance changes the list both see. A null argument throws
    // NullPointerException at the first field read.
    public BookingDetails(BookingDetails bookingDetails)
    {
        this.bookingSessionId = bookingDetails.bookingSessionId;
        this.bookingToken = bookingDetails.bookingToken;
        this.roomToken = bookingDetails.roomToken;
        this.memberToken = bookingDetails.memberToken;

        this.customer = bookingDetails.customer;
        this.guests = bookingDetails.guests;

        this.reservationInfo = bookingDetails.reservationInfo;
        this.giftCardClaiming = bookingDetails.giftCardClaiming;
        this.rewardsPointsClaiming = bookingDetails.rewardsPointsClaiming;
        this.promocodeClaiming = bookingDetails.promocodeClaiming;
        this.bookingCardInfo = bookingDetails.bookingCardInfo;
        this.preferredChargeCurrencyId = bookingDetails.preferredChargeCurrencyId;
        this.isPresentedAgodaReception = bookingDetails.isPresentedAgodaReception;
        this.bookingCampaignRequestEntity = bookingDetails.bookingCampaignRequestEntity;
        this.isBookingForSomeoneElse = bookingDetails.isBookingForSomeoneElse;
        this.fields = bookingDetails.fields;

        this.selectedPointsMax = bookingDetails.selectedPointsMax;
        this.updatedNumberOfRooms = bookingDetails.updatedNumberOfRooms;
        this.greetingMessage = bookingDetails.greetingMessage;
        this.supportFeatures = bookingDetails.supportFeatures;
        this.selectedPaymentTypeId = bookingDetails.selectedPaymentTypeId;
        this.supportedPaymentFlows = bookingDetails.supportedPaymentFlows;
        this.isAbsSupported = bookingDetails.isAbsSupported;
        this.selectedChargeDateType = bookingDetails.selectedChargeDateType;
    }

    public void setBookingSessionId(String bookingSessionId)
    {
        this.bookingSessionId = bookingSessionId;
    }

    public String getBookingSessionId()
    {
        return bookingSessionId;
    }

    public void setBookingToken(String bookingToken)
    {
        this.bookingToken = bookingToken;
    }

    public String getBookingToken()
    {
        return bookingToken;
    }

    public String getRoomToken()
    {
        return roomToken;
    }

    public void setRoomToken(String roomToken)
    {
        this.roomToken = roomToken;
    }

    public String getMemberToken()
    {
        return memberToken;
    }

    public void setMemberToken(String memberToken)
    {
        this.memberToken = memberToken;
    }

    public Customer getCustomer()
    {
        return customer;
    }

    public void setCustomer(Customer customer)
    {
        this.customer = customer;
    }

    public Guests getGuests()
    {
        return guests;
    }

    public void setGuests(Guests guests)
    {
        this.guests = guests;
    }

    public ReservationInfo getReservationInfo()
    {
        return reservationInfo;
    }

    public void setReservationInfo(ReservationInfo reservationInfo)
    {
        this.reservationInfo = reservationInfo;
    }

    public Optional<BigDecimal> getGiftCardClaiming()
    {
        // Unwraps the stored claim to its amount, giving Optional.of(amount) when a claim is set
        // and absent otherwise.
        return giftCardClaiming.isPresent() ? Optional.of(giftCardClaiming.get().getAmount()) : Optional.<BigDecimal>absent();
    }

    // Null and zero both clear the claim. Zero is tested with compareTo, which ignores scale,
    // so a value like 0.00 also clears the claim.
    public void setGiftCardClaiming(BigDecimal giftCardClaiming)
    {
        if (giftCardClaiming != null && BigDecimal.ZERO.compareTo(giftCardClaiming) != 0)
        {
            this.giftCardClaiming = Optional.of(new GiftCardClaiming(giftCardClaiming));
        }
        else
        {
            this.giftCardClaiming = Optional.absent();
        }
    }

    public Optional<RewardsPointsClaiming> getRewardsPointsClaiming()
    {
        return rewardsPointsClaiming;
    }

    // Same clearing rule as the gift card setter: null or 0 leaves the claim absent, and any other
    // value, negatives included, is wrapped through the builder. For example, 1200 becomes a claim
    // built with point 1200, while 0 clears any earlier claim.
    public void setRewardsPointsClaiming(Integer rewardsPointsClaiming)
    {
        if (rewardsPointsClaiming != null && !rewardsPointsClaiming.equals(0))
        {
            this.rewardsPointsClaiming = Optional.of(RewardsPointsClaiming.builder()
                    .point(rewardsPointsClaiming)
                    .build());
        }
        else
        {
            this.rewardsPointsClaiming = Optional.absent();
        }
    }

    public int getUpdatedNumberOfRooms()
    {
        return updatedNumberOfRooms;
    }

    public void setUpdatedNumberOfRooms(int updatedNumberOfRooms)
    {
        this.updatedNumberOfRooms = updatedNumberOfRooms;
    }

    public Optional<PromocodeClaiming> getPromocodeClaiming()
    {
        return promocodeClaiming;
    }

    // Stores the argument unchanged with no null check; passing null instead of Optional.absent()
    // makes the getter return null, and isPresent on that result throws NullPointerException.
    public void setPromocodeClaiming(Optional<PromocodeClaiming> promocodeClaiming)
    {
        this.promocodeClaiming = promocodeClaiming;
    }

    public Optional<BookingCardInfo> getBookingCardInfo()
    {
        return bookingCardInfo;
    }

    // Like the other Optional setters, stores the argument as given, so callers must pass
    // Optional.absent() rather than null to mean none.
    public void setBookingCardInfo(Optional<BookingCardInfo> bookingCardInfo)
    {
        this.bookingCardInfo = bookingCardInfo;
    }

    public Optional<Integer> getPreferredChargeCurrencyId()
    {
        return preferredChargeCurrencyId;
    }

    public void setPreferredChargeCurrencyId(Optional<Integer> preferredChargeCurrencyId)
    {
        this.preferredChargeCurrencyId = preferredChargeCurrencyId;
    }

    public boolean isPresentedAgodaReception()
    {
        return isPresentedAgodaReception;
    }

    public void setPresentedAgodaReception(boolean presentedAgodaReception)
    {
        isPresentedAgodaReception = presentedAgodaReception;
    }

    public boolean isBookingForSomeoneElse()
    {
        return isBookingForSomeoneElse;
    }

    public void setBookingForSomeoneElse(boolean bookingForSomeoneElse)
    {
        isBookingForSomeoneElse = bookingForSomeoneElse;
    }

    public BookingCampaignRequestEntity getBookingCampaignRequestEntity()
    {
        return bookingCampaignRequestEntity;
    }

    public void setBookingCampaignRequestEntity(BookingCampaignRequestEntity bookingCampaignRequestEntity)
    {
        this.bookingCampaignRequestEntity = bookingCampaignRequestEntity;
    }

    // Appends to the list held in fields, which may be shared with a copy made by the copy
    // constructor; duplicates are kept.
    public void addField(SetupBookingRequestField field)
    {
        fields.add(field);
    }

    // Returns the live list, not a copy, so changes made by the caller are seen by this instance
    // and affect equals.
    public List<SetupBookingRequestField> getFields()
    {
        return fields;
    }

    public PointsMaxAccount getSelectedPointsMax()
    {
        return selectedPointsMax;
    }

    public void setSelectedPointsMax(PointsMaxAccount selectedPointsMax)
    {
        this.selectedPointsMax = selectedPointsMax;
    }

    public Optional<String> getGreetingMessage()
    {
        return greetingMessage;
    }

    public void setGreetingMessage(Optional<String> greetingMessage)
    {
        this.greetingMessage = greetingMessage;
    }

    public List<SupportFeature> getSupportFeatures()
    {
        return supportFeatures;
    }

    // Replaces the list reference outright; a null argument is stored as null.
    public void setSupportFeatures(List<SupportFeature> supportFeatures)
    {
        this.supportFeatures = supportFeatures;
    }

    public void setSelectedPaymentTypeId(Integer selectedPaymentType)
    {
        this.selectedPaymentTypeId = selectedPaymentType;
    }

    public Integer getSelectedPaymentTypeId()
    {
        return selectedPaymentTypeId;
    }

    public List<GenericPaymentFlow> getSupportedPaymentFlows()
    {
        return supportedPaymentFlows;
    }

    public void setSupportedPaymentFlows(List<GenericPaymentFlow> supportedPaymentFlows)
    {
        this.supportedPaymentFlows = supportedPaymentFlows;
    }

    public void setIsAbsSupported(boolean isAbsSupported)
    {
        this.isAbsSupported = isAbsSupported;
    }

    public boolean getIsAbsSupported()
    {
        return this.isAbsSupported;
    }

    public GenericPaymentChargeOptionType getSelectedChargeDateType()
    {
        return selectedChargeDateType;
    }

    public void setSelectedChargeDateType(GenericPaymentChargeOptionType selectedChargeDateType)
    {
        this.selectedChargeDateType = selectedChargeDateType;
    }

    @Override
    public boolean equals(Object other)
    {
        // The exact runtime class must match, so an instance of a subclass never equals a plain
        // BookingDetails. Booleans and the room count are boxed for Objects.equal, which then
        // compares them by value.
        if (this == other)
        {
            return true;
        }
        if (other == null || getClass() != other.getClass())
        {
            return false;
        }

        BookingDetails that = (BookingDetails) other;

        return isPresentedAgodaReception == that.isPresentedAgodaReception && Objects.equal(bookingToken, that.bookingToken)
                && Objects.equal(roomToken, that.roomToken) && Objects.equal(memberToken, that.memberToken)
                && Objects.equal(customer, that.customer) && Objects.equal(guests, that.guests)
                && Objects.equal(reservationInfo, that.reservationInfo) && Objects.equal(giftCardClaiming, that.giftCardClaiming)
                && Objects.equal(rewardsPointsClaiming, that.rewardsPointsClaiming)
                && Objects.equal(promocodeClaiming, that.promocodeClaiming)
                && Objects.equal(bookingCardInfo, that.bookingCardInfo)
                && Objects.equal(selectedPointsMax, that.selectedPointsMax)
                && Objects.equal(preferredChargeCurrencyId, that.preferredChargeCurrencyId)
                && Objects.equal(isPresentedAgodaReception, that.isPresentedAgodaReception)
                && Objects.equal(isBookingForSomeoneElse, that.isBookingForSomeoneElse)
                && Objects.equal(bookingCampaignRequestEntity, that.bookingCampaignRequestEntity)
                && Objects.equal(fields, that.fields)
                && Objects.equal(updatedNumberOfRooms, that.updatedNumberOfRooms)
                && Objects.equal(greetingMessage, that.greetingMessage)
                && Objects.equal(supportFeatures, that.supportFeatures)
                && Objects.equal(selectedPaymentTypeId, that.selectedPaymentTypeId)
                && Objects.equal(supportedPaymentFlows, that.supportedPaymentFlows)
                && Objects.equal(selectedChargeDateType, that.selectedChargeDateType)
                && Objects.equal(isAbsSupported, that.isAbsSupported);
    }

    @Override
    public int hashCode()
    {
        // Hashes the fields that equals compares, minus the fields list, so equal instances always
        // hash alike; instances that differ only in their fields list share a hash but are
        // unequal.
        return Objects.hashCode(bookingToken, roomToken, memberToken, customer, guests, reservationInfo,
                giftCardClaiming, rewardsPointsClaiming, promocodeClaiming, bookingCardInfo, selectedPointsMax,
                preferredChargeCurrencyId, isPresentedAgodaReception, isBookingForSomeoneElse, bookingCampaignRequestEntity,
                updatedNumberOfRooms, greetingMessage, supportFeatures, selectedPaymentTypeId, supportedPaymentFlows,
                isAbsSupported, selectedChargeDateType);

    }
}
