/*
 * Holds one hotel room search response as a value object and maps it to and from JSON through a
 * hand-written Gson adapter. Gson gets the adapter from typeAdapter, which wraps GsonTypeAdapter
 * in nullSafe. read walks the object's keys in any order, fills local defaults and passes them to
 * the seventeen-argument constructor. write emits the keys in a fixed order, leaving out null
 * references but always writing the four booleans. equals and hashCode cover all seventeen fields,
 * and the two no-availability checks treat a null list and an empty list alike.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.BreakfastInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.RoomBundle;
import com.zaltavia.mobile.consumer.data.entity.RoomFilterEntity;
import com.zaltavia.mobile.consumer.data.entity.reponse.CartRoomDetailSearchInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Every field is final and set only by a constructor; lists are stored exactly as passed in, so
 * later changes to a caller's list show through the accessors.
 */
public class HotelRoomResponseEntity {

    /**
     * The four boolean fields fall back to false both in the no-argument constructor and in read
     * when their key is missing or its value is JSON null.
     */
    private final boolean isRefreshComplete;
    private final boolean isRequireOccupancy;

    /**
     * The other thirteen fields are nullable references; null means the key was absent or null in
     * the JSON, which differs from an empty list in equals but not in the no-availability checks.
     */
    @Nullable
    private final List<String> cheapestRoomAtPropertyTokens;
    @Nullable
    private final String cheapestRoomToken;
    @Nullable
    private final String longStayRoomId;

    @Nullable
    private final List<RoomFilterEntity> roomFilterList;
    @Nullable
    private final List<RoomGroupEntity> roomGroupList;
    @Nullable
    private final SoldOutEntity soldOutEntity;

    @Nullable
    private final List<Integer> benefitsOrder;
    @Nullable
    private final BreakfastInfoEntity breakfastInfo;
    @Nullable
    private final List<RoomBundle> roomBundles;
    @Nullable
    private final String searchToken;
    @Nullable
    private final CartRoomDetailSearchInfo searchInfo;
    private final boolean jtbRatePlanExist;
    private final boolean enableChildWidget;
    @Nullable
    private final RoomGroupEntity cheapestHourlyRoomGroupEntity;

    @Nullable
    private final List<EligibleWalletPromotionResponseEntity> eligibleWalletPromotions;

    /**
     * Gives every reference null and every boolean false, which is the same state read produces
     * for an empty JSON object "{}".
     */
    public HotelRoomResponseEntity() {
        this.isRefreshComplete = false;
        this.isRequireOccupancy = false;
        this.cheapestRoomAtPropertyTokens = null;
        this.cheapestRoomToken = null;
        this.longStayRoomId = null;
        this.roomFilterList = null;
        this.roomGroupList = null;
        this.soldOutEntity = null;
        this.benefitsOrder = null;
        this.breakfastInfo = null;
        this.roomBundles = null;
        this.searchToken = null;
        this.searchInfo = null;
        this.jtbRatePlanExist = false;
        this.enableChildWidget = false;
        this.cheapestHourlyRoomGroupEntity = null;
        this.eligibleWalletPromotions = null;
    }

    /**
     * read calls this constructor positionally, so its parameter order must stay in step with the
     * argument list there; the benefitsOrderEntity parameter fills the benefitsOrder field.
     */
    public HotelRoomResponseEntity(
            final boolean isRefreshComplete,
            final boolean isRequireOccupancy,
            @Nullable final List<String> cheapestRoomAtPropertyTokens,
            @Nullable final String cheapestRoomToken,
            @Nullable final String longStayRoomId,
            @Nullable final List<RoomFilterEntity> roomFilterList,
            @Nullable final List<RoomGroupEntity> roomGroupList,
            @Nullable final SoldOutEntity soldOutEntity,
            @Nullable final List<Integer> benefitsOrderEntity,
            @Nullable final BreakfastInfoEntity breakfastInfo,
            @Nullable final List<RoomBundle> roomBundles,
            @Nullable final String searchToken,
            @Nullable final CartRoomDetailSearchInfo searchInfo,
            final boolean jtbRatePlanExist,
            final boolean enableChildWidget,
            @Nullable RoomGroupEntity cheapestHourlyRoomGroupEntity,
            @Nullable List<EligibleWalletPromotionResponseEntity> eligibleWalletPromotions) {
        this.isRefreshComplete = isRefreshComplete;
        this.isRequireOccupancy = isRequireOccupancy;
        this.cheapestRoomAtPropertyTokens = cheapestRoomAtPropertyTokens;
        this.cheapestRoomToken = cheapestRoomToken;
        this.longStayRoomId = longStayRoomId;
        this.roomFilterList = roomFilterList;
        this.roomGroupList = roomGroupList;
        this.soldOutEntity = soldOutEntity;
        this.benefitsOrder = benefitsOrderEntity;
        this.breakfastInfo = breakfastInfo;
        this.roomBundles = roomBundles;
        this.searchToken = searchToken;
        this.searchInfo = searchInfo;
        this.jtbRatePlanExist = jtbRatePlanExist;
        this.enableChildWidget = enableChildWidget;
        this.cheapestHourlyRoomGroupEntity = cheapestHourlyRoomGroupEntity;
        this.eligibleWalletPromotions = eligibleWalletPromotions;
    }

    /**
     * The key names in these annotations match the string literals hard-coded in GsonTypeAdapter,
     * which does not read the annotations, so renaming a key means changing it in write, in read
     * and here.
     */
    @SerializedName("refreshComplete")
    public boolean isRefreshComplete() {
        return isRefreshComplete;
    }

    @SerializedName("reqOccupancy")
    public boolean isRequireOccupancy() {
        return isRequireOccupancy;
    }

    /**
     * Maps to the plural key "cheapestRoomTokens", a separate key from the singular
     * "cheapestRoomToken" below; the two must not be swapped.
     */
    @Nullable
    @SerializedName("cheapestRoomTokens")
    public List<String> cheapestRoomAtPropertyTokens() {
        return cheapestRoomAtPropertyTokens;
    }

    @Nullable
    @SerializedName("cheapestRoomToken")
    public String cheapestRoomToken() {
        return cheapestRoomToken;
    }

    @Nullable
    @SerializedName("longStayRoomId")
    public String longStayRoomId() {
        return longStayRoomId;
    }

    @Nullable
    @SerializedName("roomFilters")
    public List<RoomFilterEntity> roomFilterList() {
        return roomFilterList;
    }

    @Nullable
    @SerializedName("roomGroups")
    public List<RoomGroupEntity> roomGroupList() {
        return roomGroupList;
    }

    @Nullable
    @SerializedName("soldOut")
    public SoldOutEntity soldOutEntity() {
        return soldOutEntity;
    }

    /**
     * The JSON key is "benefitOrders", not the field name.
     */
    @Nullable
    @SerializedName("benefitOrders")
    public List<Integer> benefitsOrder() {
        return benefitsOrder;
    }

    @Nullable
    @SerializedName("breakfastInfo")
    public BreakfastInfoEntity breakfastInfo() {
        return breakfastInfo;
    }

    @Nullable
    @SerializedName("roomBundles")
    public List<RoomBundle> roomBundles() {
        return roomBundles;
    }

    @Nullable
    @SerializedName("searchToken")
    public String searchToken() {
        return searchToken;
    }

    @Nullable
    @SerializedName("searchInfo")
    public CartRoomDetailSearchInfo searchInfo() {
        return searchInfo;
    }

    @SerializedName("jtbRatePlanExist")
    public boolean jtbRatePlanExist() {
        return jtbRatePlanExist;
    }

    @SerializedName("enableChildWidget")
    public boolean enableChildWidget() {
        return enableChildWidget;
    }

    @Nullable
    @SerializedName("cheapestHourlyRoomGroup")
    public RoomGroupEntity cheapestHourlyRoomGroupEntity() {
        return cheapestHourlyRoomGroupEntity;
    }

    @Nullable
    @SerializedName("eligibleWalletPromotions")
    public List<EligibleWalletPromotionResponseEntity> eligibleWalletPromotions() {
        return eligibleWalletPromotions;
    }

    /**
     * Prints each field's raw value; null fields appear as "null" and lists use their own
     * toString.
     */
    @Override
    public String toString() {
        return "HotelRoomResponseEntity{"
                + "isRefreshComplete=" + isRefreshComplete
                + ", isRequireOccupancy=" + isRequireOccupancy
                + ", cheapestRoomAtPropertyTokens=" + cheapestRoomAtPropertyTokens
                + ", cheapestRoomToken=" + cheapestRoomToken
                + ", longStayRoomId=" + longStayRoomId
                + ", roomFilterList=" + roomFilterList
                + ", roomGroupList=" + roomGroupList
                + ", soldOutEntity=" + soldOutEntity
                + ", benefitsOrder=" + benefitsOrder
                + ", breakfastInfo=" + breakfastInfo
                + ", roomBundles=" + roomBundles
                + ", searchToken=" + searchToken
                + ", searchInfo=" + searchInfo
                + ", jtbRatePlanExist=" + jtbRatePlanExist
                + ", enableChildWidget=" + enableChildWidget
                + ", cheapestHourlyRoomGroupEntity=" + cheapestHourlyRoomGroupEntity
                + ", eligibleWalletPromotions=" + eligibleWalletPromotions
                + '}';
    }

    /**
     * Accepts any instance of this class or a subclass, and reads the other object through its
     * accessors, so a subclass that overrides an accessor changes the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelRoomResponseEntity) {
            HotelRoomResponseEntity that = (HotelRoomResponseEntity) o;
            // Booleans are compared with ==; each reference is null-checked first, so two nulls
            // match, while null against an empty list does not. Lists match only with equal
            // elements in the same order.
            return this.isRefreshComplete == that.isRefreshComplete()
                    && this.isRequireOccupancy == that.isRequireOccupancy()
                    && (this.cheapestRoomAtPropertyTokens == null ? that.cheapestRoomAtPropertyTokens() == null : this.cheapestRoomAtPropertyTokens.equals(that.cheapestRoomAtPropertyTokens()))
                    && (this.cheapestRoomToken == null ? that.cheapestRoomToken() == null : this.cheapestRoomToken.equals(that.cheapestRoomToken()))
                    && (this.longStayRoomId == null ? that.longStayRoomId() == null : this.longStayRoomId.equals(that.longStayRoomId()))
                    && (this.roomFilterList == null ? that.roomFilterList() == null : this.roomFilterList.equals(that.roomFilterList()))
                    && (this.roomGroupList == null ? that.roomGroupList() == null : this.roomGroupList.equals(that.roomGroupList()))
                    && (this.soldOutEntity == null ? that.soldOutEntity() == null : this.soldOutEntity.equals(that.soldOutEntity()))
                    && (this.benefitsOrder == null ? that.benefitsOrder() == null : this.benefitsOrder.equals(that.benefitsOrder()))
                    && (this.breakfastInfo == null ? that.breakfastInfo() == null : this.breakfastInfo.equals(that.breakfastInfo()))
                    && (this.roomBundles == null ? that.roomBundles() == null : this.roomBundles.equals(that.roomBundles()))
                    && (this.searchToken == null ? that.searchToken() == null : this.searchToken.equals(that.searchToken()))
                    && (this.searchInfo == null ? that.searchInfo() == null : this.searchInfo.equals(that.searchInfo()))
                    && (this.jtbRatePlanExist == that.jtbRatePlanExist())
                    && (this.enableChildWidget == that.enableChildWidget())
                    && (this.cheapestHourlyRoomGroupEntity == null ? that.cheapestHourlyRoomGroupEntity() == null : this.cheapestHourlyRoomGroupEntity.equals(that.cheapestHourlyRoomGroupEntity()))
                    && (this.eligibleWalletPromotions == null ? that.eligibleWalletPromotions() == null : this.eligibleWalletPromotions.equals(that.eligibleWalletPromotions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // that field's hash, letting int overflow wrap. Booleans add 1231 or 1237, as
        // Boolean.hashCode does, and null adds 0. For example, the first step gives 1 * 1000003 =
        // 1000003, and isRefreshComplete true makes that 1000003 ^ 1231 = 1001100. It uses the
        // same fields as equals, so equal objects hash alike.
        int h = 1;
        h *= 1000003;
        h ^= isRefreshComplete ? 1231 : 1237;
        h *= 1000003;
        h ^= isRequireOccupancy ? 1231 : 1237;
        h *= 1000003;
        h ^= (cheapestRoomAtPropertyTokens == null) ? 0 : cheapestRoomAtPropertyTokens.hashCode();
        h *= 1000003;
        h ^= (cheapestRoomToken == null) ? 0 : cheapestRoomToken.hashCode();
        h *= 1000003;
        h ^= (longStayRoomId == null) ? 0 : longStayRoomId.hashCode();
        h *= 1000003;
        h ^= (roomFilterList == null) ? 0 : roomFilterList.hashCode();
        h *= 1000003;
        h ^= (roomGroupList == null) ? 0 : roomGroupList.hashCode();
        h *= 1000003;
        h ^= (soldOutEntity == null) ? 0 : soldOutEntity.hashCode();
        h *= 1000003;
        h ^= (benefitsOrder == null) ? 0 : benefitsOrder.hashCode();
        h *= 1000003;
        h ^= (breakfastInfo == null) ? 0 : breakfastInfo.hashCode();
        h *= 1000003;
        h ^= (roomBundles == null) ? 0 : roomBundles.hashCode();
        h *= 1000003;
        h ^= (searchToken == null) ? 0 : searchToken.hashCode();
        h *= 1000003;
        h ^= (searchInfo == null) ? 0 : searchInfo.hashCode();
        h *= 1000003;
        h ^= jtbRatePlanExist ? 1231 : 1237;
        h *= 1000003;
        h ^= enableChildWidget ? 1231 : 1237;
        h *= 1000003;
        h ^= (cheapestHourlyRoomGroupEntity == null) ? 0 : cheapestHourlyRoomGroupEntity.hashCode();
        h *= 1000003;
        h ^= (eligibleWalletPromotions == null) ? 0 : eligibleWalletPromotions.hashCode();
        return h;
    }

    /**
     * Each call builds a new GsonTypeAdapter, resolving its seventeen delegates from the given
     * Gson. nullSafe maps JSON null to a null result and writes a null value as JSON null; without
     * it write would throw on value.isRefreshComplete().
     */
    public static TypeAdapter<HotelRoomResponseEntity> typeAdapter(final Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * True when roomGroups was missing, null or an empty array: "roomGroups": [] gives true, and
     * one group gives false.
     */
    public boolean noRoomsAvailable() {
        return roomGroupList() == null || roomGroupList().isEmpty();
    }

    /**
     * Same null-or-empty rule as noRoomsAvailable, applied to roomBundles.
     */
    public boolean noRoomBundlesAvailable() {
        return roomBundles() == null || roomBundles().isEmpty();
    }

    /**
     * Keeps one delegate adapter per field, resolved once in the constructor, so nested types are
     * handled by whatever adapters the supplying Gson has registered.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<HotelRoomResponseEntity> {

        private final TypeAdapter<Boolean> isRefreshCompleteAdapter;
        private final TypeAdapter<Boolean> isRequireOccupancyAdapter;
        private final TypeAdapter<List<String>> cheapestRoomAtPropertyTokensAdapter;
        private final TypeAdapter<String> cheapestRoomTokenAdapter;
        private final TypeAdapter<String> longStayRoomIdAdapter;
        private final TypeAdapter<List<RoomFilterEntity>> roomFilterListAdapter;
        private final TypeAdapter<List<RoomGroupEntity>> roomGroupListAdapter;
        private final TypeAdapter<SoldOutEntity> soldOutEntityAdapter;
        private final TypeAdapter<List<Integer>> benefitsOrderAdapter;
        private final TypeAdapter<BreakfastInfoEntity> breakfastInfoAdapter;
        private final TypeAdapter<List<RoomBundle>> roomBundlesAdapter;
        private final TypeAdapter<String> searchTokenAdapter;
        private final TypeAdapter<CartRoomDetailSearchInfo> searchInfoAdapter;
        private final TypeAdapter<Boolean> jtbRatePlanExistAdapter;
        private final TypeAdapter<Boolean> enableChildWidgetAdapter;
        private final TypeAdapter<RoomGroupEntity> cheapestHourlyRoomGroupEntityAdapter;
        private final TypeAdapter<List<EligibleWalletPromotionResponseEntity>> eligibleWalletPromotionsAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.isRefreshCompleteAdapter = gson.getAdapter(Boolean.class);
            this.isRequireOccupancyAdapter = gson.getAdapter(Boolean.class);
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds a
            // list of String rather than guessing from the raw List type.
            this.cheapestRoomAtPropertyTokensAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
            this.cheapestRoomTokenAdapter = gson.getAdapter(String.class);
            this.longStayRoomIdAdapter = gson.getAdapter(String.class);
            // Elements are read with the delegate for RoomFilterEntity; the same pattern yields
            // typed elements for every list field below.
            this.roomFilterListAdapter = gson.getAdapter(new TypeToken<List<RoomFilterEntity>>(){});
            this.roomGroupListAdapter = gson.getAdapter(new TypeToken<List<RoomGroupEntity>>(){});
            this.soldOutEntityAdapter = gson.getAdapter(SoldOutEntity.class);
            this.benefitsOrderAdapter = gson.getAdapter(new TypeToken<List<Integer>>(){});
            this.breakfastInfoAdapter = gson.getAdapter(BreakfastInfoEntity.class);
            this.roomBundlesAdapter = gson.getAdapter(new TypeToken<List<RoomBundle>>(){});
            this.searchTokenAdapter = gson.getAdapter(String.class);
            this.searchInfoAdapter = gson.getAdapter(CartRoomDetailSearchInfo.class);
            this.jtbRatePlanExistAdapter = gson.getAdapter(Boolean.class);
            this.enableChildWidgetAdapter = gson.getAdapter(Boolean.class);
            this.cheapestHourlyRoomGroupEntityAdapter = gson.getAdapter(RoomGroupEntity.class);
            this.eligibleWalletPromotionsAdapter = gson.getAdapter(new TypeToken<List<EligibleWalletPromotionResponseEntity>>(){});
        }

        @SuppressWarnings("checkstyle:MethodLength")
        @Override
        public void write(JsonWriter out, HotelRoomResponseEntity value) throws IOException {
            // Writes the keys in declaration order; a reader may see them in any order, since read
            // matches by name.
            out.beginObject();
            out.name("refreshComplete");
            isRefreshCompleteAdapter.write(out, value.isRefreshComplete());
            out.name("reqOccupancy");
            isRequireOccupancyAdapter.write(out, value.isRequireOccupancy());
            // A null reference is left out entirely rather than written as JSON null; reading the
            // output back still gives null, because read keeps the default for a missing key.
            if (value.cheapestRoomAtPropertyTokens() != null) {
                out.name("cheapestRoomTokens");
                cheapestRoomAtPropertyTokensAdapter.write(out, value.cheapestRoomAtPropertyTokens());
            }
            if (value.cheapestRoomToken() != null) {
                out.name("cheapestRoomToken");
                cheapestRoomTokenAdapter.write(out, value.cheapestRoomToken());
            }
            if (value.longStayRoomId() != null) {
                out.name("longStayRoomId");
                longStayRoomIdAdapter.write(out, value.longStayRoomId());
            }
            if (value.roomFilterList() != null) {
                out.name("roomFilters");
                roomFilterListAdapter.write(out, value.roomFilterList());
            }
            if (value.roomGroupList() != null) {
                out.name("roomGroups");
                roomGroupListAdapter.write(out, value.roomGroupList());
            }
            if (value.soldOutEntity() != null) {
                out.name("soldOut");
                soldOutEntityAdapter.write(out, value.soldOutEntity());
            }
            if (value.benefitsOrder() != null) {
                out.name("benefitOrders");
                benefitsOrderAdapter.write(out, value.benefitsOrder());
            }
            if (value.breakfastInfo() != null) {
                out.name("breakfastInfo");
                breakfastInfoAdapter.write(out, value.breakfastInfo());
            }
            if (value.roomBundles() != null) {
                out.name("roomBundles");
                roomBundlesAdapter.write(out, value.roomBundles());
            }
            if (value.searchToken() != null) {
                out.name("searchToken");
                searchTokenAdapter.write(out, value.searchToken());
            }
            if (value.searchInfo() != null) {
                out.name("searchInfo");
                searchInfoAdapter.write(out, value.searchInfo());
            }
            // The booleans are written even when false, so the output always carries these two
            // keys as well as refreshComplete and reqOccupancy.
            out.name("jtbRatePlanExist");
            jtbRatePlanExistAdapter.write(out, value.jtbRatePlanExist());
            out.name("enableChildWidget");
            enableChildWidgetAdapter.write(out, value.enableChildWidget());
            if (value.cheapestHourlyRoomGroupEntity() != null) {
                out.name("cheapestHourlyRoomGroup");
                cheapestHourlyRoomGroupEntityAdapter.write(out, value.cheapestHourlyRoomGroupEntity());
            }
            if (value.eligibleWalletPromotions() != null) {
                out.name("eligibleWalletPromotions");
                eligibleWalletPromotionsAdapter.write(out, value.eligibleWalletPromotions());
            }
            out.endObject();
        }

        @SuppressWarnings("checkstyle:MethodLength")
        @Override
        public HotelRoomResponseEntity read(JsonReader in) throws IOException {
            // beginObject throws if the next token is not an object start; a top-level JSON null
            // never reaches here, because nullSafe handles it first.
            in.beginObject();
            // Locals start at the same defaults as the no-argument constructor and are replaced
            // only by keys that are present and non-null.
            boolean isRefreshComplete = false;
            boolean isRequireOccupancy = false;
            List<String> cheapestRoomAtPropertyTokens = null;
            String cheapestRoomToken = null;
            String longStayRoomId = null;
            List<RoomFilterEntity> roomFilterList = null;
            List<RoomGroupEntity> roomGroupList = null;
            SoldOutEntity soldOutEntity = null;
            List<Integer> benefitsOrder = null;
            BreakfastInfoEntity breakfastInfo = null;
            List<RoomBundle> roomBundles = null;
            String searchToken = null;
            CartRoomDetailSearchInfo searchInfo = null;
            boolean jtbRatePlanExist = false;
            boolean enableChildWidget = false;
            RoomGroupEntity cheapestHourlyRoomGroup = null;
            List<EligibleWalletPromotionResponseEntity> eligibleWalletPromotions = null;
            // Keys are handled in whatever order they arrive; if a key repeats, the later value
            // wins, so {"searchToken":"a","searchToken":"b"} ends with "b".
            while (in.hasNext()) {
                String name = in.nextName();
                // An explicit null is skipped, leaving the default: "roomGroups": null stays null
                // and "refreshComplete": null stays false. Without this check, the Boolean
                // adapter's null result would throw when unboxed into a boolean local.
                if (in.peek() != JsonToken.NULL) {
                    switch (name) {
                        case "refreshComplete":
                            // The Boolean read here is auto-unboxed; it cannot be null because the
                            // null token was filtered out above.
                            isRefreshComplete = isRefreshCompleteAdapter.read(in);
                            break;

                        case "reqOccupancy":
                            isRequireOccupancy = isRequireOccupancyAdapter.read(in);
                            break;

                        case "cheapestRoomTokens":
                            cheapestRoomAtPropertyTokens = cheapestRoomAtPropertyTokensAdapter.read(in);
                            break;

                        case "cheapestRoomToken":
                            cheapestRoomToken = cheapestRoomTokenAdapter.read(in);
                            break;

                        case "longStayRoomId":
                            longStayRoomId = longStayRoomIdAdapter.read(in);
                            break;

                        case "roomFilters":
                            roomFilterList = roomFilterListAdapter.read(in);
                            break;

                        case "roomGroups":
                            roomGroupList = roomGroupListAdapter.read(in);
                            break;

                        case "soldOut":
                            soldOutEntity = soldOutEntityAdapter.read(in);
                            break;

                        case "benefitOrders":
                            benefitsOrder = benefitsOrderAdapter.read(in);
                            break;

                        case "breakfastInfo":
                            breakfastInfo = breakfastInfoAdapter.read(in);
                            break;

                        case "roomBundles":
                            roomBundles = roomBundlesAdapter.read(in);
                            break;

                        case "searchToken":
                            searchToken = searchTokenAdapter.read(in);
                            break;

                        case "searchInfo":
                            searchInfo = searchInfoAdapter.read(in);
                            break;

                        case "jtbRatePlanExist":
                            jtbRatePlanExist = jtbRatePlanExistAdapter.read(in);
                            break;

                        case "enableChildWidget":
                            enableChildWidget = enableChildWidgetAdapter.read(in);
                            break;

                        case "cheapestHourlyRoomGroup":
                            cheapestHourlyRoomGroup = cheapestHourlyRoomGroupEntityAdapter.read(in);
                            break;

                        case "eligibleWalletPromotions":
                            eligibleWalletPromotions = eligibleWalletPromotionsAdapter.read(in);
                            break;

                        // Unknown keys are skipped whole, nested objects and arrays included, so
                        // extra fields in a response do not stop parsing.
                        default:
                            in.skipValue();
                            break;
                    }
                } else {
                    // skipValue consumes the null token so the reader is placed at the next name
                    // before the loop checks hasNext again.
                    in.skipValue();
                }
            }
            // Consumes the closing brace; this must come after the loop so that a caller reading
            // an enclosing array or object stays aligned.
            in.endObject();
            // The arguments go in by position, so swapping two of the same type, such as
            // cheapestRoomToken and longStayRoomId or any two booleans, still compiles but
            // silently mixes their values.
            return new HotelRoomResponseEntity(isRefreshComplete,
                    isRequireOccupancy,
                    cheapestRoomAtPropertyTokens,
                    cheapestRoomToken,
                    longStayRoomId,
                    roomFilterList,
                    roomGroupList,
                    soldOutEntity,
                    benefitsOrder,
                    breakfastInfo,
                    roomBundles,
                    searchToken,
                    searchInfo,
                    jtbRatePlanExist,
                    enableChildWidget,
                    cheapestHourlyRoomGroup,
                    eligibleWalletPromotions);
        }

    }
}
