/*
 * Gson request body for a hotel search, built in one step by a constructor that takes every search
 * parameter. It extends ReferralEnhancedRequestEntity, so the referral list travels with the
 * search. Nearly all values are stored as given, and the annotations set their JSON keys. The
 * constructor derives two values: the sort type comes from the SortCondition, and the single room
 * token is wrapped into an array.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.Referral;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelSearchRequest extends ReferralEnhancedRequestEntity {

    public HotelSearchRequest(final SortCondition sortCondition,
                              final int adults,
                              final int children,
                              final int rooms,
                              final String filters,
                              final int objectId,
                              final int cityId,
                              final String checkIn,
                              final String checkOut,
                              final String currency,
                              final int searchType,
                              final int pageNumber,
                              final int pageSize,
                              final String hotelIds,
                              final double latitude,
                              final double longitude,
                              final double topLeftLatitude,
                              final double topLeftLongitude,
                              final double bottomRightLatitude,
                              final double bottomRightLongitude,
                              final double physicalDeviceDiagonalSize,
                              final boolean isSync,
                              final int priceType,
                              final String roomToken,
                              final MapType mapType,
                              final List<Referral> referrals) {

        // The referrals go to the parent class, which handles how they are serialized.
        super(referrals);
        // sortCondition must be non-null; only its integer code is kept and sent as "sortType".
        this.sortType = sortCondition.getSortCondition();
        this.adults = adults;
        this.children = children;
        this.rooms = rooms;
        this.filters = filters;
        this.objectId = objectId;
        this.cityId = cityId;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.currency = currency;
        this.searchType = searchType;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.hotelIds = hotelIds;
        this.latitude = latitude;
        this.longitude = longitude;
        this.topLeftLatitude = topLeftLatitude;
        this.topLeftLongitude = topLeftLongitude;
        this.bottomRightLatitude = bottomRightLatitude;
        this.bottomRightLongitude = bottomRightLongitude;
        this.physicalDeviceDiagonalSize = physicalDeviceDiagonalSize;
        this.isSync = isSync;
        this.priceType = priceType;
        this.mapType = mapType;
        // A null or empty token gives an empty array, so "roomTokens" is sent as []. Any other
        // token, for example "abc", gives the one-element array ["abc"].
        this.roomTokens = !Strings.isNullOrEmpty(roomToken) ? new String[]{ roomToken } : new String[0];
    }

    @SerializedName("sortType")
    private int sortType;
    @SerializedName("adults")
    private int adults;
    @SerializedName("children")
    private int children;
    @SerializedName("rooms")
    private int rooms;
    @SerializedName("filters")
    private String filters;
    /**
     * The Java field names differ from the wire keys here and below, such as objectId sent as
     * "objectID" and hotelIds as "hotelIDs"; renaming a field is safe, but changing its annotation
     * changes the JSON.
     */
    @SerializedName("objectID")
    private int objectId;
    @SerializedName("cityID")
    private int cityId;
    @SerializedName("checkIn")
    private String checkIn;
    @SerializedName("checkOut")
    private String checkOut;
    @SerializedName("currency")
    private String currency;
    @SerializedName("searchType")
    private int searchType;
    @SerializedName("pageNumber")
    private int pageNumber;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("hotelIDs")
    private String hotelIds;
    @SerializedName("radius")
    private int radius;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    /**
     * These four corners give the top-left and bottom-right of a rectangle, sent under the short
     * keys tlLat, tlLon, brLat and brLon.
     */
    @SerializedName("tlLat")
    private double topLeftLatitude;
    @SerializedName("tlLon")
    private double topLeftLongitude;
    @SerializedName("brLat")
    private double bottomRightLatitude;
    @SerializedName("brLon")
    private double bottomRightLongitude;
    /**
     * The device's diagonal size is sent under the key "scs".
     */
    @SerializedName("scs")
    private double physicalDeviceDiagonalSize;
    @SerializedName("isSync")
    private boolean isSync;
    @SerializedName("priceType")
    private int priceType;
    @SerializedName("mapType")
    private MapType mapType;
    @SerializedName("roomTokens")
    private String[] roomTokens;
}
