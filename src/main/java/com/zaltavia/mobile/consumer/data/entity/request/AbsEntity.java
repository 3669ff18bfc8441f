/*
 * Assembles a request body from an AbsData snapshot, with every field mapped to a JSON key through
 * Gson's SerializedName. The constructor copies room, guest, payment, flight and stay details from
 * the data, adds the latest required referrals from the referral repository and the IP from the
 * network provider, and turns string ids into ints with fallbacks. Guests come from the data when
 * present; otherwise placeholder adults and children are generated from the counts already copied.
 * The pricing request bundle is the only field set after construction, through its setter.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.AbsData;
import com.zaltavia.mobile.consumer.data.entity.ChargeOptionType;
import com.zaltavia.mobile.consumer.data.entity.PromocodeClaiming;
import com.zaltavia.mobile.consumer.data.entity.Referral;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.domain.objects.Guest;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class AbsEntity {

    /**
     * Starts as an empty PromocodeRequestEntity and is replaced only when the data carries a promo
     * code claiming.
     */
    @SerializedName("promoCodeDetail")
    private PromocodeRequestEntity promoCodeDetail = new PromocodeRequestEntity();


    /**
     * Stays an empty RewardRequestEntity unless the data has rewards.
     */
    @SerializedName("rewardDetails")
    private RewardRequestEntity rewareDetails = new RewardRequestEntity();

    @SerializedName("abTestSeen")
    private String[] abTestSeen = new String[0];

    /**
     * Absent by default; the constructor never sets it, so it changes only through
     * setPricingRequestBundle.
     */
    @SerializedName("pricingRequestBundle")
    private Optional<PricingRequestBundle> pricingRequestBundle = Optional.absent();

    @SerializedName("referrals")
    private Referral[] referrals;

    @SerializedName("roomID")
    private long roomID;

    @SerializedName("roomNumChild")
    private int roomNumChild;

    @SerializedName("roomNumAdult")
    private int roomNumAdult;

    @SerializedName("cancellationCode")
    private String cancellationCode;

    @SerializedName("breakfastIncluded")
    private boolean breakfastIncluded;

    @SerializedName("numExtraBeds")
    private int numExtraBeds;

    @SerializedName("roomDMCId")
    private String roomDMCId;

    @SerializedName("roomOccupancy")
    private int roomOccupancy;

    @SerializedName("chargeOptionType")
    private int chargeOptionType;

    @SerializedName("promotionID")
    private int promotionID;

    @SerializedName("rateplanID")
    private int rateplanID;

    @SerializedName("hotelID")
    private int hotelID;

    @SerializedName("hotelCountryId")
    private int hotelCountryId;

    @SerializedName("currency")
    private String currency;

    @SerializedName("numRooms")
    private int numRooms;

    @SerializedName("children")
    private int children;

    @SerializedName("adults")
    private int adults;

    @SerializedName("checkIn")
    private LocalDate checkIn;

    @SerializedName("checkOut")
    private LocalDate checkOut;

    @SerializedName("creditCardOnFileId")
    private int creditCardOnFileId;

    @SerializedName("arrivalFlightTime")
    private String arrivalFlightTime;

    @SerializedName("arrivalFlightNo")
    private String arrivalFlightNo;

    @SerializedName("departureFlightNo")
    private String departureFlightNo;

    @SerializedName("specialRequests")
    private int[] specialRequests;

    @SerializedName("additionalNotes")
    private String additionalNotes;

    @SerializedName("customer")
    private CustomerRequestEntity customer;

    @SerializedName("guests")
    private GuestRequestEntity[] guests;

    @SerializedName("paymentDetails")
    private PaymentDetailRequestEntity paymentDetails;

    @SerializedName("newsletter")
    private boolean newsletter;

    @SerializedName("allowDuplicateBooking")
    private boolean allowDuplicateBooking;

    @SerializedName("isAddCard")
    private boolean isAddCard;

    @SerializedName("memberID")
    private int memberID;

    @SerializedName("searchServerName")
    private String searchServerName;

    @SerializedName("devStatusId")
    private int devStatusId;

    @SerializedName("tokenId")
    private String tokenId;

    @SerializedName("ip")
    private String ip;

    @SerializedName("roomToken")
    private String roomToken;

    @SerializedName("marketingOptIn")
    private Boolean marketingOptIn;

    @SerializedName("updatedNumberOfRooms")
    private int updatedNumberOfRooms;

    /**
     * None of the three collaborators is kept as a field; only the values read from them during
     * construction are stored.
     */
    public AbsEntity(AbsData data, String searchServerName, INetworkInfoProvider networkInfoProvider, IReferralRepository referralRepository) {

        if (data.getPromoCodeClaiming() != null) {
            final PromocodeClaiming promoCodeClaiming = data.getPromoCodeClaiming();
            this.promoCodeDetail = new PromocodeRequestEntity(promoCodeClaiming.getcId(), promoCodeClaiming.getCampaignId(), promoCodeClaiming.getCode());
        }

        // The repository's list is copied into an array of the same size, so an empty list yields
        // an empty array.
        final List<Referral> referrals = referralRepository.getLatestRequiredReferrals();
        this.referrals = referrals.toArray(new Referral[referrals.size()]);

        this.roomID = data.getRoomId();
        this.roomNumChild = data.getRoomNumberOfChildren();
        this.roomNumAdult = data.getRoomNumberOfAdults();

        this.cancellationCode = data.getCancellationPolicy();
        this.breakfastIncluded = data.isBreakfastIncluded();
        this.numExtraBeds = data.getNumberOfExtraBeds();
        this.roomDMCId = data.getRoomDMCId();
        this.roomOccupancy = data.getRoomOccupancy();
        this.chargeOptionType = ChargeOptionType.GetChargeOptionTypeInteger(data.getChargeOptionType());
        this.promotionID = data.getPromotionId();
        this.rateplanID = data.getRatePlanId();
        this.hotelID = data.getHotelId();
        this.hotelCountryId = data.getHotelCountryId();
        this.currency = data.getCurrencyCode();
        this.numRooms = data.getNumberOfRooms();
        // adults and children must be assigned before composeGuestList runs below, because its
        // placeholder branch reads these two fields; moving the guests line above them would
        // produce no placeholders.
        this.children = data.getNumberOfChildren();
        this.adults = data.getNumberOfAdults();
        this.checkIn = data.getCheckInDate();
        this.checkOut = data.getCheckOutDate();
        // A card id that doesn't parse as an int, null included, becomes -1.
        this.creditCardOnFileId = parseIntWithDefaultValue(data.getCreditCardOnFileId(), -1);
        this.arrivalFlightTime = data.getArrivalFlightTime();
        this.arrivalFlightNo = data.getArrivalFlightNo();
        this.departureFlightNo = data.getDepartureFlightNo();
        this.specialRequests = data.getSpecialRequests();
        this.additionalNotes = data.getAdditionalNotes();
        // Customer and payment details are wrapped into their request entities on every
        // construction, whereas promo code and rewards are wrapped only when the data has them.
        this.customer = new CustomerRequestEntity(data.getCustomer());
        this.guests = composeGuestList(data.getGuests());
        this.paymentDetails = new PaymentDetailRequestEntity(data.getPaymentDetails());
        this.newsletter = data.isAddNewsLetter();
        this.allowDuplicateBooking = data.isAllowDuplicatedBooking();
        this.isAddCard = data.isAddCard();
        // A member id that doesn't parse falls back to 0 instead.
        this.memberID = parseIntWithDefaultValue(data.getMemberId(), 0);

        if(data.getRewards() != null) {
            this.rewareDetails = new RewardRequestEntity(data.getRewards());
        }

        // searchServerName comes straight from the caller rather than from the data.
        this.searchServerName = searchServerName;
        this.devStatusId = data.getDevStatusId();
        this.tokenId = data.getTokenId();
        // The IP is read from the provider once, at construction time.
        this.ip = networkInfoProvider.getIpAddress();
        this.abTestSeen = data.getAbTestSeen();
        this.roomToken = data.getRoomToken();
        this.marketingOptIn = data.isEmailOptedIn();
        this.updatedNumberOfRooms = data.getUpdatedNumberOfRooms();
    }

    /**
     * Any exception from Integer.parseInt, including NumberFormatException for null or non-numeric
     * text, returns the default; e.g. "42" gives 42 and "4x" gives the default.
     */
    private int parseIntWithDefaultValue(final String value, final int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * Maps each given guest, in order, to a GuestRequestEntity. When the list is null or empty it
     * falls back to placeholders built from the adults and children fields.
     */
    private GuestRequestEntity[] composeGuestList(List<Guest> guestList) {
        if ((guestList != null) && (guestList.size() > 0)) {
            GuestRequestEntity[] result = new GuestRequestEntity[guestList.size()];
            for (int i = 0; i < guestList.size(); i++) {
                result[i] = new GuestRequestEntity(guestList.get(i));
            }
            return result;
        } else {
            // No guest details given: fill with placeholder adults and children
            List<GuestRequestEntity> guestRequestEntityList = new ArrayList<>();

            // Adults are added first and children after, e.g. adults 2 and children 1 give [adult,
            // adult, child].
            for (int i = 0; i < adults; i++) {
                guestRequestEntityList.add(new GuestRequestEntity());
            }

            for (int i = 0; i < children; i++) {
                GuestRequestEntity child = new GuestRequestEntity();
                child.setGuestToChild();
                guestRequestEntityList.add(child);
            }

            // Sized to exactly adults + children, so toArray fills this array rather than
            // allocating a new one; with both counts zero the result is an empty array.
            final GuestRequestEntity[] guestRequestEntities = new GuestRequestEntity[adults + children];
            final GuestRequestEntity[] guests = guestRequestEntityList.toArray(guestRequestEntities);
            return guests;
        }
    }

    public Optional<PricingRequestBundle> getPricingRequestBundle() {
        return pricingRequestBundle;
    }

    public void setPricingRequestBundle(Optional<PricingRequestBundle> pricingRequestBundle) {
        this.pricingRequestBundle = pricingRequestBundle;
    }
}
