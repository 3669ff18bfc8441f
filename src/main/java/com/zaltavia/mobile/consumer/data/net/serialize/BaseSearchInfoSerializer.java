/*
 * Builds the JSON object for a search request from a SearchInfo, for subclasses that implement
 * Gson's serialize and start by calling serializeBaseFields before adding their own keys. One
 * group of keys is written on every call, with their values handed to the Gson context so that the
 * instance's registered adapters decide their form. A second group is added only when its value is
 * set, non-empty or true, so a missing key stands for "not set". Gson's JsonObject keeps insertion
 * order, so keys appear in the output in the order they are added here.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.cart.data.bundling.CartRequest;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.PromocodePrecheckEntity;
import com.zaltavia.mobile.consumer.data.entity.RankingHistory;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SelectedPromoCodeEntity;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.request.CreditCardCampaignEntity;
import com.zaltavia.mobile.consumer.data.entity.request.PollingInformationRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.PricingRequestBundle;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.contracts.models.search.request.RoomIdentifierFilter;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.base.Optional;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.util.List;
import java.util.Set;

/**
 * The type parameter lets a subclass be registered for SearchInfo or a subtype of it while still
 * reusing the shared field mapping below.
 */
abstract class BaseSearchInfoSerializer<T extends SearchInfo> implements JsonSerializer<T> {

    /**
     * Returns a new JsonObject on every call, which the caller then extends with its own keys.
     * searchInfo must be non-null. getLocation, getPricingRequest, getChildrenAge, supportFeatures
     * and getPromoCodes are dereferenced without null checks, so each must return a non-null
     * value.
     */
    protected JsonObject serializeBaseFields(SearchInfo searchInfo, JsonSerializationContext context) {
        final JsonObject jsonObject = new JsonObject();

        final SelectedFilterSerializer selectedFilterSerializer = new SelectedFilterSerializer();

        // For these unconditional keys, a null getter result is turned into JSON null by the
        // context; whether that key then appears in the text depends on the Gson instance's null
        // handling.
        jsonObject.add("sortType", context.serialize(searchInfo.getSortCondition()));
        jsonObject.add("adults", context.serialize(searchInfo.getNumberOfAdults()));
        jsonObject.add("children", context.serialize(searchInfo.getNumberOfChildren()));
        // The filter selection is turned into one string by SelectedFilterSerializer and stored as
        // a JSON string primitive, not as a nested object.
        jsonObject.add("filters", new JsonPrimitive(selectedFilterSerializer.serialize(searchInfo.getSelectedFilter())));
        jsonObject.add("objectID", context.serialize(searchInfo.getObjectID()));
        jsonObject.add("cityID", context.serialize(searchInfo.getCityID()));
        jsonObject.add("countryID", context.serialize(searchInfo.getCountryID()));
        jsonObject.add("rooms", context.serialize(searchInfo.getNumberOfRooms()));
        jsonObject.add("ignoreRoomCountForSingleRoomNha", context.serialize(searchInfo.getIgnoreRoomCountForNha()));
        jsonObject.add("checkIn", context.serialize(searchInfo.getCheckInDate()));
        jsonObject.add("checkOut", context.serialize(searchInfo.getCheckOutDate()));
        jsonObject.add("selectedCheckInTime", context.serialize(searchInfo.getDayUseCheckInTime()));
        jsonObject.add("currency", context.serialize(searchInfo.getCurrencyCode()));
        jsonObject.add("searchType", context.serialize(searchInfo.getSearchType()));
        jsonObject.add("searchLandingToken", context.serialize(searchInfo.getSearchLandingToken()));
        jsonObject.add("pageNumber", context.serialize(searchInfo.getPageNumber()));
        // A null hotel ID value is replaced by an empty string, so this key always carries a
        // string rather than JSON null.
        jsonObject.add("hotelIDs", context.serialize(searchInfo.getHotelIDs() == null ? "" : searchInfo.getHotelIDs()));
        jsonObject.add("featuredAgodaHomes", context.serialize(searchInfo.getFeaturedAgodaHomesRequestEntity()));
        jsonObject.add("highlyRatedAgodaHomes", context.serialize(searchInfo.getHighlyRatedAgodaHomesRequest()));
        jsonObject.add("extraAgodaHomes", context.serialize(searchInfo.getExtraAgodaHomesRequestEntity()));
        jsonObject.add("histogram", context.serialize(searchInfo.getHistogram()));
        jsonObject.add("searchToken", context.serialize(searchInfo.getSearchToken()));

        String deeplinkUrl = searchInfo.getDeeplinkUrl();
        // The deeplink key is left out entirely when the URL is null or empty.
        if (!StringUtils.isNullOrEmpty(deeplinkUrl)) {
            jsonObject.add("deeplink", context.serialize(deeplinkUrl));
        }
        Optional<Coordinate> locationOptional = searchInfo.getLocation();
        // With no location, both coordinates are sent as 0.0; the radius on the next lines is sent
        // as 0 on every call, whatever the search.
        jsonObject.add("longitude", context.serialize(locationOptional.isPresent() ? locationOptional.get().getLongitude() : 0D));
        jsonObject.add("latitude", context.serialize(locationOptional.isPresent() ? locationOptional.get().getLatitude() : 0D));
        jsonObject.add("radius", context.serialize(0));
        jsonObject.add("pageSize", context.serialize(searchInfo.getPageSize()));
        jsonObject.add("tlLat", context.serialize(searchInfo.getTopLeftLatitude()));
        jsonObject.add("tlLon", context.serialize(searchInfo.getTopLeftLongitude()));
        jsonObject.add("brLat", context.serialize(searchInfo.getBottomRightLatitude()));
        jsonObject.add("brLon", context.serialize(searchInfo.getBottomRightLongitude()));
        jsonObject.add("isSync", context.serialize(searchInfo.isSync()));
        jsonObject.add("showSoldOut", context.serialize(searchInfo.getShowSoldOut()));
        RankingHistory rankingHistory = searchInfo.getRankingHistory();
        // rankingHistory is only added when non-null, unlike the keys above.
        if (rankingHistory != null) {
            jsonObject.add("rankingHistory", context.serialize(rankingHistory));
        }

        Optional<PricingRequestBundle> optionalPricingBundle = searchInfo.getPricingRequest();
        if (optionalPricingBundle.isPresent()) {
            PricingRequestBundle pricingRequest = optionalPricingBundle.get();

            // The pricing bundle is sent only when it is present and its launchLinkUrl is
            // non-empty; a present bundle with an empty URL is dropped.
            if (!StringUtils.isNullOrEmpty(pricingRequest.launchLinkUrl())) {
                jsonObject.add("pricing", context.serialize(pricingRequest));
            }
        }

        String roomToken = searchInfo.getRoomToken();
        if (!StringUtils.isNullOrEmpty(roomToken)) {
            // The single room token is wrapped in a one-element array under the plural key
            // roomTokens, so a token "abc" is sent as ["abc"].
            JsonArray roomToken_json = new JsonArray();
            roomToken_json.add(context.serialize(roomToken));
            jsonObject.add("roomTokens", roomToken_json);
        }

        boolean hasCouponCrossOutRate = searchInfo.hasCouponCrossOutRate();
        // This key is added only when the flag is true, so the server sees either true or no key
        // at all, never false.
        if (hasCouponCrossOutRate) {
            jsonObject.add("getCouponCrossOutRate", context.serialize(hasCouponCrossOutRate));
        }

        jsonObject.add("updatedNumberOfRooms", context.serialize(searchInfo.getUpdatedNumberOfRoom()));

        Optional<List<Integer>> childrenAge = searchInfo.getChildrenAge();
        // An absent childrenAge omits the key; a present list is serialized as it is through the
        // context.
        if (childrenAge.isPresent()) {
            jsonObject.add("childrenAge", context.serialize(childrenAge.get()));
        }

        Set<SupportFeature> supportFeatures = searchInfo.supportFeatures();

        // An empty feature set omits the key instead of sending an empty array.
        if (!supportFeatures.isEmpty()) {
            jsonObject.add("supportFeatures", context.serialize(supportFeatures));
        }

        jsonObject.add("showMapPlaces", context.serialize(searchInfo.getShowMapPlaces()));

        // Only the count is copied from the property image, into a new object of the form
        // {"count": n}; nothing else from it is sent.
        if (searchInfo.getPropertyImage() != null) {
            final JsonObject propertyImage = new JsonObject();
            propertyImage.addProperty("count", searchInfo.getPropertyImage().getCount());
            jsonObject.add("propertyImage", context.serialize(propertyImage));
        }

        Set<PromocodePrecheckEntity> promoCodes = searchInfo.getPromoCodes();
        // An empty promo code set is skipped; for the campaigns below both null and empty lists
        // are skipped.
        if (!promoCodes.isEmpty()) {
            jsonObject.add("promoCodes", context.serialize(promoCodes));
        }
        List<CreditCardCampaignEntity> ccCampaigns = searchInfo.getCcCampaigns();
        if (ccCampaigns != null && !ccCampaigns.isEmpty()) {
            jsonObject.add("ccCampaigns", context.serialize(ccCampaigns));
        }
        SelectedPromoCodeEntity selectedPromoCode = searchInfo.getSelectedPromoCode();
        if (selectedPromoCode != null) {
            jsonObject.add("selectedPromoCode", context.serialize(selectedPromoCode));
        }
        PollingInformationRequestEntity pollingInfo = searchInfo.getPollingInformation();
        if (pollingInfo != null) {
            jsonObject.add("pollingInfo", context.serialize(pollingInfo));
        }

        RoomIdentifierFilter roomIdentifierFilter = searchInfo.getRoomIdentifierFilter();
        if (roomIdentifierFilter != null) {
            jsonObject.add("roomIdentifierFilter", context.serialize(roomIdentifierFilter));
        }

        CartRequest cartRequest = searchInfo.getCartRequest();
        if (cartRequest != null) {
            jsonObject.add("cartRequest", context.serialize(cartRequest));
        }

        String pageSessionId = searchInfo.getPageSessionId();
        if (!StringUtils.isNullOrEmpty(pageSessionId)) {
            jsonObject.add("pageSessionId", context.serialize(pageSessionId));
        }

        PriceType cartPriceType = searchInfo.getCartPriceType();
        // Both null and PriceType.NONE mean no override, so the key is only sent for another price
        // type, under the name overridePriceStrategy.
        if (cartPriceType != null && cartPriceType != PriceType.NONE) {
            jsonObject.add("overridePriceStrategy", context.serialize(cartPriceType));
        }

        return jsonObject;
    }
}
