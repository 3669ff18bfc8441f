/*
 * Holds search result metadata in final fields: place and urgency data, hotel count and page
 * number, map data, request id, suggestions, three hotel lists, result counts and filters. The
 * constructor stores each reference as given, with no null checks, so any object field may be
 * null, and the accessors return those same references. equals and hashCode use the same twelve
 * fields, so equal instances also hash alike. equals compares against any SearchExtraData through
 * its accessors rather than its fields.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity;
import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity;

import java.util.List;

final class AutoValue_SearchExtraData extends SearchExtraData {

  /**
   * placeInternal and urgencyScoreInternal have package-private accessors, while the other ten
   * accessors are public.
   */
  private final SearchPlaceInfo placeInternal;
  private final UrgencyScore urgencyScoreInternal;
  private final int totalHotels;
  private final int pageNumber;
  private final MapPlaceData mapPlaceData;
  private final long requestId;
  private final SuggestionEntity suggestions;
  private final List<Hotel> featuredAgodaHomes;
  private final List<Hotel> highlyRatedAgodaHomes;
  private final List<Hotel> extraAgodaHomes;
  private final com.zaltavia.mobile.contracts.models.search.ResultCounts resultCounts;
  private final ResultFilterEntity filters;

  /**
   * The lists are stored without copying, so a list passed in stays shared with the caller. Later
   * changes to it show through the accessors and alter equals and hashCode results.
   */
  AutoValue_SearchExtraData(
      SearchPlaceInfo placeInternal,
      UrgencyScore urgencyScoreInternal,
      int totalHotels,
      int pageNumber,
      MapPlaceData mapPlaceData,
      long requestId,
      SuggestionEntity suggestions,
      List<Hotel> featuredAgodaHomes,
      List<Hotel> highlyRatedAgodaHomes,
      List<Hotel> extraAgodaHomes,
      com.zaltavia.mobile.contracts.models.search.ResultCounts resultCounts,
      ResultFilterEntity filters) {
    this.placeInternal = placeInternal;
    this.urgencyScoreInternal = urgencyScoreInternal;
    this.totalHotels = totalHotels;
    this.pageNumber = pageNumber;
    this.mapPlaceData = mapPlaceData;
    this.requestId = requestId;
    this.suggestions = suggestions;
    this.featuredAgodaHomes = featuredAgodaHomes;
    this.highlyRatedAgodaHomes = highlyRatedAgodaHomes;
    this.extraAgodaHomes = extraAgodaHomes;
    this.resultCounts = resultCounts;
    this.filters = filters;
  }

  @Override
  SearchPlaceInfo placeInternal() {
    return placeInternal;
  }

  @Override
  UrgencyScore urgencyScoreInternal() {
    return urgencyScoreInternal;
  }

  @Override
  public int totalHotels() {
    return totalHotels;
  }

  @Override
  public int pageNumber() {
    return pageNumber;
  }

  @Override
  public MapPlaceData mapPlaceData() {
    return mapPlaceData;
  }

  @Override
  public long requestId() {
    return requestId;
  }

  @Override
  public SuggestionEntity suggestions() {
    return suggestions;
  }

  @Override
  public List<Hotel> featuredAgodaHomes() {
    return featuredAgodaHomes;
  }

  @Override
  public List<Hotel> highlyRatedAgodaHomes() {
    return highlyRatedAgodaHomes;
  }

  @Override
  public List<Hotel> extraAgodaHomes() {
    return extraAgodaHomes;
  }

  @Override
  public com.zaltavia.mobile.contracts.models.search.ResultCounts resultCounts() {
    return resultCounts;
  }

  @Override
  public ResultFilterEntity filters() {
    return filters;
  }

  /**
   * Prints every field in declaration order, showing null fields as the text null.
   */
  @Override
  public String toString() {
    return "SearchExtraData{"
        + "placeInternal=" + placeInternal + ", "
        + "urgencyScoreInternal=" + urgencyScoreInternal + ", "
        + "totalHotels=" + totalHotels + ", "
        + "pageNumber=" + pageNumber + ", "
        + "mapPlaceData=" + mapPlaceData + ", "
        + "requestId=" + requestId + ", "
        + "suggestions=" + suggestions + ", "
        + "featuredAgodaHomes=" + featuredAgodaHomes + ", "
        + "highlyRatedAgodaHomes=" + highlyRatedAgodaHomes + ", "
        + "extraAgodaHomes=" + extraAgodaHomes + ", "
        + "resultCounts=" + resultCounts + ", "
        + "filters=" + filters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test accepts any SearchExtraData, not just this class, and fails for null.
    if (o instanceof SearchExtraData) {
      SearchExtraData that = (SearchExtraData) o;
      // Object fields compare null-safely: two nulls match, and otherwise equals is delegated.
      // Lists therefore match only when they hold equal hotels in the same order. Primitive fields
      // compare with ==.
      return ((this.placeInternal == null) ? (that.placeInternal() == null) : this.placeInternal.equals(that.placeInternal()))
          && ((this.urgencyScoreInternal == null) ? (that.urgencyScoreInternal() == null) : this.urgencyScoreInternal.equals(that.urgencyScoreInternal()))
          && (this.totalHotels == that.totalHotels())
          && (this.pageNumber == that.pageNumber())
          && ((this.mapPlaceData == null) ? (that.mapPlaceData() == null) : this.mapPlaceData.equals(that.mapPlaceData()))
          && (this.requestId == that.requestId())
          && ((this.suggestions == null) ? (that.suggestions() == null) : this.suggestions.equals(that.suggestions()))
          && ((this.featuredAgodaHomes == null) ? (that.featuredAgodaHomes() == null) : this.featuredAgodaHomes.equals(that.featuredAgodaHomes()))
          && ((this.highlyRatedAgodaHomes == null) ? (that.highlyRatedAgodaHomes() == null) : this.highlyRatedAgodaHomes.equals(that.highlyRatedAgodaHomes()))
          && ((this.extraAgodaHomes == null) ? (that.extraAgodaHomes() == null) : this.extraAgodaHomes.equals(that.extraAgodaHomes()))
          && ((this.resultCounts == null) ? (that.resultCounts() == null) : this.resultCounts.equals(that.resultCounts()))
          && ((this.filters == null) ? (that.filters() == null) : this.filters.equals(that.filters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1000003. For each field it XORs in that field's hash (0 for null) and then
    // multiplies by 1000003, so field order matters and int overflow just wraps.
    int h = 1000003;
    h ^= (placeInternal == null) ? 0 : this.placeInternal.hashCode();
    h *= 1000003;
    h ^= (urgencyScoreInternal == null) ? 0 : this.urgencyScoreInternal.hashCode();
    h *= 1000003;
    h ^= this.totalHotels;
    h *= 1000003;
    h ^= this.pageNumber;
    h *= 1000003;
    h ^= (mapPlaceData == null) ? 0 : this.mapPlaceData.hashCode();
    h *= 1000003;
    // The long is folded by XORing its high and low halves, and the compound assignment keeps only
    // the low 32 bits. For example, requestId 0x100000002 has high half 1 and low half 2, so 3 is
    // mixed in.
    h ^= (this.requestId >>> 32) ^ this.requestId;
    h *= 1000003;
    h ^= (suggestions == null) ? 0 : this.suggestions.hashCode();
    h *= 1000003;
    h ^= (featuredAgodaHomes == null) ? 0 : this.featuredAgodaHomes.hashCode();
    h *= 1000003;
    h ^= (highlyRatedAgodaHomes == null) ? 0 : this.highlyRatedAgodaHomes.hashCode();
    h *= 1000003;
    h ^= (extraAgodaHomes == null) ? 0 : this.extraAgodaHomes.hashCode();
    h *= 1000003;
    h ^= (resultCounts == null) ? 0 : this.resultCounts.hashCode();
    h *= 1000003;
    h ^= (filters == null) ? 0 : this.filters.hashCode();
    // No multiply follows the last field, so the filters hash is mixed in by XOR alone.
    return h;
  }

}
