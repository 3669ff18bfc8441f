/*
 * Popular-city response holding flat domestic and international place lists, per-group extended
 * maps, a domestic detail list and a timestamp. Callers pick a list or map by passing a Type to
 * getCities or getExtendedCities. Fields are package-private and filled by Gson or by the
 * constructors. Each constructor leaves the fields it does not take null and timestamp at 0.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.net.results.DomesticDetails;
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

public class PopularCitiesEntity {

    @SerializedName("timestamp")
    long timestamp;

    @SerializedName("domesticDetail")
    List<DomesticDetails> domesticDetail;

    @SerializedName("domestic")
    List<SearchPlaceInfo> domesticCities;

    @SerializedName("international")
    List<SearchPlaceInfo> internationalCities;

    /**
     * LinkedHashMap keeps group keys in insertion order, which for Gson-read data is the order
     * they appear in the JSON object.
     */
    @SerializedName("domesticExtended")
    LinkedHashMap<String,List<SearchPlaceInfo>> domesticExtended;

    @SerializedName("internationalExtended")
    LinkedHashMap<String,List<SearchPlaceInfo>> internationalExtended;

    public enum Type {
        DOMESTIC,
        INTERNATIONAL,
        DOMESTIC_DETAIL,
        INTERNATIONAL_DETAIL
    }

    public PopularCitiesEntity() {
    }

    public PopularCitiesEntity(List<DomesticDetails> domesticDetail) {
        this.domesticDetail = domesticDetail;
    }
    public PopularCitiesEntity(List<SearchPlaceInfo> domesticPlaces, List<SearchPlaceInfo> internationalPlaces,
            LinkedHashMap<String, List<SearchPlaceInfo>> domesticExtended,
            LinkedHashMap<String, List<SearchPlaceInfo>> internationalExtended
    ) {
        this.domesticCities = domesticPlaces;
        this.internationalCities = internationalPlaces;
        this.domesticExtended = domesticExtended;
        this.internationalExtended = internationalExtended;
    }

    /**
     * Only DOMESTIC and INTERNATIONAL select a list. DOMESTIC_DETAIL, INTERNATIONAL_DETAIL and a
     * null type all return null.
     */
    public List<SearchPlaceInfo> getCities(PopularCitiesEntity.Type type) {
        if (type == PopularCitiesEntity.Type.DOMESTIC) {
            return domesticCities;
        } else if (type == PopularCitiesEntity.Type.INTERNATIONAL) {
            return internationalCities;
        }

        return null;
    }

    /**
     * Uses the same type mapping as getCities: the detail types and null give null, as does a map
     * that was never set.
     */
    public LinkedHashMap<String, List<SearchPlaceInfo>> getExtendedCities(PopularCitiesEntity.Type type) {
        if (type == PopularCitiesEntity.Type.DOMESTIC) {
            return domesticExtended;
        } else if (type == PopularCitiesEntity.Type.INTERNATIONAL) {
            return internationalExtended;
        }

        return null;
    }

    public boolean hasExtendedCities() {
        // True only when both maps are present; a single present map still reports false.
        return (domesticExtended != null && internationalExtended != null);
    }

    public boolean hasDetailCities() {
        // Unlike hasExtendedCities, an empty list counts as absent here, so "domesticDetail": []
        // reports false.
        return domesticDetail != null && !domesticDetail.isEmpty();
    }


    public List<SearchPlaceInfo> getDomesticCities() {
        return domesticCities;
    }

    public List<DomesticDetails> getDomesticDetail() {
        return domesticDetail;
    }

    public void setDomesticDetails(List<DomesticDetails> domesticDetail) {
        this.domesticDetail = domesticDetail;
    }

    public void setDomesticCities(List<SearchPlaceInfo> domesticCities) {
        this.domesticCities = domesticCities;
    }

    public List<SearchPlaceInfo> getInternationalCities() {
        return internationalCities;
    }

    public void setInternationalCities(List<SearchPlaceInfo> internationalCities) {
        this.internationalCities = internationalCities;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Takes a boxed Long and unboxes it into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
