/*
 * Carries a free-text place search to the server as a Gson-serialized body, keyed by the
 * @SerializedName values rather than the field names. Only searchText is required. Place type,
 * feature flags, image options and the two country filters are optional, and the shorter
 * constructor leaves both country filters null.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.net.requests.PlaceImageRequest;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class TextSearchRequest {

    @SerializedName("searchText")
    private final String searchText;

    @SerializedName("requestPlaceType")
    private @Nullable final String searchType;

    @SerializedName("supportFeatures")
    private @Nullable final Set<Feature> features;

    @SerializedName("images")
    private @Nullable final PlaceImageRequest images;

    @SerializedName("countryId")
    private @Nullable final Integer countryId;

    @SerializedName("countryIdsToExclude")
    private @Nullable final List<Integer> countryIdsToExclude;

    /**
     * Delegates to the full constructor with countryId and countryIdsToExclude both null, for
     * searches not narrowed by country.
     */
    public TextSearchRequest(String searchText, @Nullable String searchType, @Nullable Set<Feature> features, @Nullable PlaceImageRequest images) {
        this(searchText, searchType, features, images, null, null);
    }

    public TextSearchRequest(String searchText,
                             @Nullable String searchType,
                             @Nullable Set<Feature> features,
                             @Nullable PlaceImageRequest images,
                             @Nullable Integer countryId,
                             @Nullable List<Integer> countryIdsToExclude) {

        // Only searchText goes through PreconditionHelper.checkNotNull; every other argument is
        // stored as given, null included.
        PreconditionHelper.checkNotNull(searchText);
        this.searchText = searchText;
        this.searchType = searchType;
        this.features = features;
        this.images = images;
        this.countryId = countryId;
        this.countryIdsToExclude = countryIdsToExclude;
    }

    /**
     * These getters return the stored Set and List themselves, so changes made through them show
     * up in this request.
     */
    public @Nullable Set<Feature> getFeatures() {
        return features;
    }

    public String getSearchText() {
        return searchText;
    }

    public @Nullable String getSearchType() {
        return searchType;
    }

    public @Nullable PlaceImageRequest getImages() {
        return images;
    }

    public @Nullable Integer getCountryId() {
        return countryId;
    }

    public @Nullable List<Integer> getCountryIdsToExclude() {
        return countryIdsToExclude;
    }

    public enum Feature {
        @SerializedName("Region")
        REGION
    }
}
