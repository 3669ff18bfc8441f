/*
 * Describes which parts of a property's details to fetch: a hotel id, an optional snippet size, a
 * set of Field values naming the wanted sections, a search token, and optional review providers
 * and support features. The short constructor delegates to the full one with null providers and
 * features. Gson turns each Field into its annotated string, so the request lists sections by wire
 * name rather than by constant name.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyReviewProviderIdEntity;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class PropertyDetailsRequestEntity {
    @SerializedName("hotelID")
    private int hotelId;

    /**
     * This is a boxed Integer so it can be null; under Gson's default settings a null size, like
     * any null field here, is left out of the JSON.
     */
    @SerializedName("snippetSize")
    private final Integer snippetSize;

    /**
     * Serialized as a JSON array of Field wire names, in the iteration order of whatever Set the
     * caller passes.
     */
    @SerializedName("fields")
    private final Set<Field> fields;

    @SerializedName("searchToken")
    private String searchToken;

    @SerializedName("supportedProviderIds")
    private Set<PropertyReviewProviderIdEntity> supportedReviewProviders;

    @SerializedName("supportFeatures")
    private Set<SupportFeature> supportFeatures;

    public PropertyDetailsRequestEntity(final int hotelId,
                                        final Integer snippetSize,
                                        final Set<Field> fields,
                                        final String searchToken) {

        // Passes null for supportedReviewProviders and supportFeatures, so both keys are normally
        // omitted from the JSON.
        this(hotelId, snippetSize, fields, null, null, searchToken);
    }

    public PropertyDetailsRequestEntity(final int hotelId,
                                        final Integer snippetSize,
                                        final Set<Field> fields,
                                        final Set<PropertyReviewProviderIdEntity> supportedReviewProviders,
                                        final Set<SupportFeature> supportFeatures,
                                        final String searchToken) {

        this.hotelId = hotelId;
        this.snippetSize = snippetSize;
        this.fields = fields;
        this.searchToken = searchToken;
        this.supportedReviewProviders = supportedReviewProviders;
        this.supportFeatures = supportFeatures;
    }

    public enum Field {
        @SerializedName("basicInformation")
        BASIC_INFORMATION,

        @SerializedName("hotelImage")
        IMAGES,

        @SerializedName("contactInformation")
        CONTACT_INFO,

        @SerializedName("spokenLanguages")
        SPOKEN_LANGUAGES,

        @SerializedName("attractionList")
        ATTRACTIONS,

        @SerializedName("basecampAttractionList")
        BASECAMP_ATTRACTIONS,

        @SerializedName("childAge")
        CHILD_AGE,

        @SerializedName("hotelInfoComponent")
        HOTEL_INFO_COMPONENT,

        @SerializedName("facilities")
        FACILITY_IDS,

        @SerializedName("infos")
        USEFUL_INFORMATION,

        @SerializedName("sharing")
        SHARING,

        @SerializedName("isReceptionEligible")
        IS_RECEPTION_ELIGABLE,

        @SerializedName("isNonHotelAccommodationType")
        IS_NHA,

        @SerializedName("lastBook")
        LAST_BOOK,

        @SerializedName("reviews")
        REVIEWS,

        @SerializedName("reviewProviderType")
        REVIEW_PROVIDER_TYPE,

        @SerializedName("snippetReview")
        SNIPPET_REVIEW,

        @SerializedName("snippetReviews")
        SNIPPET_REVIEWS,

        @SerializedName("reviewScores")
        REVIEW_SCORES,

        @SerializedName("infoGroups")
        HELPFUL_FACTS_GROUPS,

        @SerializedName("facilityGroups")
        FACILITY_GROUPS,

        @SerializedName("FeaturesYouWillLove")
        FEATURES_U_WILL_LOVE,

        @SerializedName("checkInOut")
        CHECK_IN_OUT,

        @SerializedName("NearestEssentials")
        NEAREST_ESSENTIALS,

        @SerializedName("policies")
        POLICIES,

        @SerializedName("nearbyPlaces")
        NEARBY_PLACES,

        @SerializedName("topPlaces")
        TOP_PLACES,

        @SerializedName("awardsAndAccolades")
        AWARDS_AND_ACCOLADES,

        @SerializedName("bookedTimeMessage")
        BOOKED_TIME_MESSAGE,

        @SerializedName("reviewsByProvider")
        REVIEWS_BY_PROVIDER,

        @SerializedName("hostProfile")
        HOST_PROFILE,

        @SerializedName("tsp")
        TOP_SELLING_POINTS,

        @SerializedName("houseRule")
        HOUSE_RULE,

        @SerializedName("engagement")
        ENGAGEMENT,

        @SerializedName("locationHighlights")
        LOCATION_HIGHLIGHTS,

        @SerializedName("agodaPay")
        AGODA_PAY_ALIPAY_BADGE
    }
}
