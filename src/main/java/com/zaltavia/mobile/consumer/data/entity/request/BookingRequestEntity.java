/*
 * Builds the booking submission payload from a BookingDetail, which Gson serializes under each
 * field's SerializedName. The constructor also pulls referrals from the referral repository, the
 * device IP from the network provider and, when a provider is given, the client time. Fields are
 * filled in constructor order, and the guest list depends on adults and children already being
 * set. The pricing bundle is not part of construction and can only be attached afterwards through
 * its setter.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.BookingDetail;
import com.zaltavia.mobile.consumer.data.entity.ChargeOptionType;
import com.zaltavia.mobile.consumer.data.entity.ClientTime;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.Referral;
import com.zaltavia.mobile.consumer.data.provider.IClientTimeInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.domain.objects.Guest;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

@SuppressWarnings("unused")
public class BookingRequestEntity {
    /**
     * Starts absent, and only setPricingRequest changes it; the constructor never touches it.
     */
    @SerializedName("pricingRequest")
    private Optional<PricingRequestBundle> pricingRequest = Optional.absent();

    @SerializedName("rateplanID")
    private int rateplanID;

    /**
     * Holds an empty entity unless the booking detail has a promotion, so the promoCodeDetail key
     * always has an object behind it.
     */
    @SerializedName("promoCodeDetail")
    private PromocodeRequestEntity promoCodeDetail = new PromocodeRequestEntity();

    /**
     * Serialized as rewardDetails and kept as an empty entity unless the booking detail supplies
     * rewards.
     */
    @SerializedName("rewardDetails")
    private RewardRequestEntity rewareDetails=new RewardRequestEntity();

    /**
     * The constructor overwrites this empty array with whatever the booking detail returns, so the
     * default only holds before construction finishes.
     */
    @SerializedName("abTestSeen")
    private String[]abTestSeen=new String[0];

    @SerializedName("promotionID")
    private int promotionID;

    @SerializedName("hotelCountryId")
    private int hotelCountryID;

    @SerializedName("currency")
    private String currency;

    @SerializedName("checkIn")
    private LocalDate checkIn;

    @SerializedName("checkOut")
    private LocalDate checkOut;

    @SerializedName("adults")
    private int adults;

    @SerializedName("children")
    private int children;

    @SerializedName("chargeOptionType")
    private int chargeOptionType;

    /**
     * Set to -1 when the booking detail's card id string is not a parseable integer.
     */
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

    @SerializedName("preBookingId")
    private long preBookingId;

    @SerializedName("paymentDetails")
    private PaymentDetailRequestEntity paymentDetails;

    @SerializedName("numRooms")
    private int numRooms;

    @SerializedName("newsletter")
    private boolean newsletter;

    @SerializedName("allowDuplicateBooking")
    private boolean allowDuplicateBooking;

    @SerializedName("isAddCard")
    private boolean isAddCard;

    @SerializedName("numExtraBeds")
    private int numExtraBeds;

    /**
     * Set to 0 when the booking detail's member id string is not a parseable integer.
     */
    @SerializedName("memberID")
    private int memberID;

    @SerializedName("roomNumAdult")
    private int roomNumAdult;

    @SerializedName("roomNumChild")
    private int roomNumChild;

    @SerializedName("searchServerName")
    private String searchServerName;

    @SerializedName("devStatusId")
    private int devStatusId;

    @SerializedName("cancellationCode")
    private String cancellationCode;

    @SerializedName("tokenId")
    private String tokenId;

    @SerializedName("ip")
    private String ip;

    @SerializedName("hotelID")
    private int hotelID;

    @SerializedName("referrals")
    private Referral[] referrals;

    @SerializedName("roomID")
    private long roomID;

    @SerializedName("roomOccupancy")
    private int roomOccupancy;

    @SerializedName("breakfastIncluded")
    private boolean breakfastIncluded;

    @SerializedName("roomToken")
    private String roomToken;

    /**
     * Boxed Boolean that the constructor fills from the same newsletter flag as newsletter, so the
     * two always match after construction.
     */
    @SerializedName("marketingOptIn")
    private Boolean marketingOptIn;

    @SerializedName("roomDMCId")
    private String roomDMCId;

    /**
     * Left null when the constructor receives no client time provider.
     */
    @SerializedName("clientTime")
    private ClientTime clientTime;

    /**
     * bookingDetail, the network provider and the repository are dereferenced directly, so they
     * must be non-null. clientTimeInfoProvider may be null.
     */
    public BookingRequestEntity(BookingDetail bookingDetail,
            String searchServerName, INetworkInfoProvider networkInfoProvider,
            IReferralRepository repository,
            IClientTimeInfoProvider clientTimeInfoProvider) {
        if (bookingDetail.getPromotion() !=null) {
            Promotion promotion = bookingDetail.getPromotion();
            this.promoCodeDetail = new PromocodeRequestEntity(promotion.getReferralCId(),
                    promotion.getCampaignId(),
                    promotion.getCode());
        }
        // Copies the repository's current referral list into an array sized to match, so the
        // payload holds a snapshot taken at construction time.
        List<Referral> referralList = repository.getLatestRequiredReferrals();
        this.referrals = referralList.toArray(new Referral[referralList.size()]);
        this.roomID =bookingDetail.getRoomId();
        this.roomNumChild =bookingDetail.getRoomNumberOfChildren();
        this.roomNumAdult = bookingDetail.getRoomNumberOfAdults();
        this.cancellationCode=bookingDetail.getCancellationPolicy();
        this.breakfastIncluded = bookingDetail.isBreakfastIncluded();
        this.numExtraBeds=bookingDetail.getNumberOfExtraBeds();
        this.roomDMCId=bookingDetail.getRoomDMCId();
        this.roomOccupancy = bookingDetail.getRoomOccupancy();
        // The booking detail's charge option is turned into the integer code that ChargeOptionType
        // defines for it.
        this.chargeOptionType = ChargeOptionType.GetChargeOptionTypeInteger(bookingDetail.getChargeOptionType()) ;
        this.promotionID = bookingDetail.getPromotionId();
        this.rateplanID = bookingDetail.getRatePlanId();
        this.hotelID = bookingDetail.getHotelId();
        this.hotelCountryID = bookingDetail.getHotelCountryId();
        this.currency = bookingDetail.getCurrencyCode();
        this.numRooms = bookingDetail.getNumberOfRooms();
        // adults and children must be assigned before composeGuestList runs, because its fallback
        // path sizes the placeholder guests from these fields.
        this.children = bookingDetail.getNumberOfChildren();
        this.adults = bookingDetail.getNumberOfAdults();
        this.checkIn = bookingDetail.getCheckInDate();
        this.checkOut= bookingDetail.getCheckOutDate();
        // A null or malformed id falls back to -1 through parseIntWithDefaultValue, for example
        // "12" gives 12 and "" gives -1.
        this.creditCardOnFileId = parseIntWithDefaultValue(bookingDetail.getCreditCardOnFileId(),-1);
        this.arrivalFlightTime = bookingDetail.getArrivalFlightTime();
        this.arrivalFlightNo = bookingDetail.getArrivalFlightNo();
        this.departureFlightNo = bookingDetail.getDepartureFlightNo();
        this.specialRequests = bookingDetail.getSpecialRequests();
        this.additionalNotes = bookingDetail.getAdditionalNotes();
        this.customer = new CustomerRequestEntity(bookingDetail.getCustomer());
        this.guests = composeGuestList(bookingDetail.getGuests());
        this.preBookingId=bookingDetail.getPreBookingId();
        this.paymentDetails =new PaymentDetailRequestEntity(bookingDetail.getPaymentDetails());
        this.newsletter = bookingDetail.isAddNewsLetter();
        this.allowDuplicateBooking=bookingDetail.isAllowDuplicatedBooking();
        this.isAddCard = bookingDetail.isAddCard();
        // Uses 0 rather than -1 as the fallback, so a null or non-numeric member id serializes as
        // memberID 0.
        this.memberID = parseIntWithDefaultValue(bookingDetail.getMemberId(),0);
        if (bookingDetail.getRewards()!=null) {
            this.rewareDetails = new RewardRequestEntity(bookingDetail.getRewards());
        }
        this.searchServerName = searchServerName;
        this.devStatusId = bookingDetail.getDevStatusId();
        this.tokenId = bookingDetail.getTokenId();
        this.ip = networkInfoProvider.getIpAddress();
        this.abTestSeen=bookingDetail.getAbTestSeen();
        this.roomToken = bookingDetail.getRoomToken();
        this.marketingOptIn = bookingDetail.isAddNewsLetter();
        // Client time is optional; without a provider the field stays unset.
        if (clientTimeInfoProvider != null) {
            clientTime = clientTimeInfoProvider.get();
        }
    }

    /**
     * Returns the parsed value, or the given fallback when parsing throws. Integer.parseInt throws
     * NumberFormatException for null, empty or non-numeric input, so "42" gives 42 while "4x" or
     * null gives valueWhenException. Any Exception is caught, not only the number format case.
     */
    private int parseIntWithDefaultValue(String inputString, int valueWhenException) {
        int output ;
        try {
            output=Integer.parseInt(inputString);
        }catch(Exception e) {
            output=valueWhenException;
        }
        return output;
    }

    /**
     * With a non-empty guest list, builds one request entity per guest in list order. Otherwise it
     * creates anonymous placeholders, adults first and then children marked with setGuestToChild;
     * for adults=2 and children=1 the result is [adult, adult, child]. When both counts are zero,
     * the result is an empty array.
     */
    private GuestRequestEntity[] composeGuestList(List<Guest> guestList) {
        GuestRequestEntity[] guestArray ;
        if (guestList!=null && guestList.size()>0) {
            guestArray = new GuestRequestEntity[guestList.size()];
            for (int i=0;i<guestList.size();i++) {
                guestArray[i]=new GuestRequestEntity(guestList.get(i));
            }
        } else {
            List<GuestRequestEntity> guestRequestEntityList = new ArrayList<>();
            for (int i=0;i<adults;i++) {
                guestRequestEntityList.add(new GuestRequestEntity());
            }
            for (int i=0;i<children;i++) {
                GuestRequestEntity guest = new GuestRequestEntity();
                guest.setGuestToChild();
                guestRequestEntityList.add(guest);
            }
            // The array is sized exactly to the list, so ArrayList.toArray fills this same array
            // in place, and ignoring its return value is enough here.
            guestArray = new GuestRequestEntity[adults+children];
            guestRequestEntityList.toArray(guestArray);
        }
        return guestArray;
    }

    public Optional<PricingRequestBundle> getPricingRequest() {
        return pricingRequest;
    }

    /**
     * This is the only way to attach a pricing bundle. Whatever Optional is passed replaces the
     * absent default as it is.
     */
    public void setPricingRequest(Optional<PricingRequestBundle> pricingRequest) {
        this.pricingRequest = pricingRequest;
    }
}
