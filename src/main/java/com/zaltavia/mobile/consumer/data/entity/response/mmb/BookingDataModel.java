/*
 * Aggregates the details of one booking into a single value: booking info, charge, cancellation,
 * property, feedback, review, reception, campaign, facilities, price breakdown, attractions,
 * conditions, on-request status and tax receipt data. typeAdapter delegates to
 * AutoValue_BookingDataModel.GsonTypeAdapter, which relies on the supplied Gson for each nested
 * type. Nested entities such as BookingInfoEntity and ChargeEntity are therefore handled by
 * whatever adapters that Gson holds for them. The result is wrapped with nullSafe. The Builder
 * sets each property by name, and build produces the value.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampAttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCampaignEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReceptionDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.reception.ReceptionFeatureEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.reception.ThirdPartyFeatureUrlEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.DomesticTaxReceiptEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class BookingDataModel {
  public abstract BookingInfoEntity bookingInfo();
  public abstract ChargeEntity charge();
  public abstract BookingCancellationEntity cancellation();
  public abstract PropertyInfoEntity propertyInfo();
  public abstract InstayFeedbackEntity instayFeedback();
  public abstract ReviewEntity review();
  /**
   * The list properties hold nested entities of their own types, and each element is converted by
   * the adapter that Gson supplies for that element type.
   */
  public abstract List<ReceptionFeatureEntity> receptionFeature();
  public abstract ReceptionDetailEntity receptionDetail();
  public abstract BookingCampaignEntity campaign();
  public abstract List<FacilityGroupEntity> facilityGroups();
  public abstract List<SectionItemGroup> priceBreakdown();
  public abstract ThirdPartyFeatureUrlEntity featureUrls();
  public abstract List<BasecampAttractionEntity> basecampAttractionList();
  public abstract String bookingCondition();
  /**
   * bookingId is a boxed Long, so it can be null; callers that unbox it must check it first.
   */
  public abstract Long bookingId();
  public abstract BookOnRequestInfoEntity bookOnRequestInfo();
  public abstract DomesticTaxReceiptEntity domesticTaxReceipt();

  /**
   * Because of nullSafe, a JSON null for the whole model reads as null instead of reaching the
   * inner adapter.
   */
  public static TypeAdapter<BookingDataModel> typeAdapter(Gson gson) {
    return new AutoValue_BookingDataModel.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_BookingDataModel.Builder();
  }

  /**
   * Setters are matched to accessors by method name, not by parameter name or declaration order.
   */
  public abstract static class Builder {
    public abstract Builder bookingInfo(BookingInfoEntity bookingInfo);
    public abstract Builder charge(ChargeEntity charge);
    public abstract Builder cancellation(BookingCancellationEntity cancellation);
    public abstract Builder propertyInfo(PropertyInfoEntity propertyInfo);
    public abstract Builder instayFeedback(InstayFeedbackEntity instayFeedback);
    public abstract Builder review(ReviewEntity reviewEntityn);
    public abstract Builder receptionFeature(List<ReceptionFeatureEntity> receptionFeature);
    public abstract Builder receptionDetail(ReceptionDetailEntity receptionDetail);
    public abstract Builder campaign(BookingCampaignEntity campaign);
    public abstract Builder facilityGroups(List<FacilityGroupEntity> facilityGroups);
    public abstract Builder priceBreakdown(List<SectionItemGroup> priceBreakdown);
    public abstract Builder featureUrls(ThirdPartyFeatureUrlEntity featureUrls);
    public abstract Builder bookingCondition(String bookingCondition);
    /**
     * This setter is declared after bookingCondition, unlike the accessor order, but the order of
     * setters here does not change which property each one sets.
     */
    public abstract Builder basecampAttractionList(List<BasecampAttractionEntity> attractionList);
    public abstract Builder bookingId(Long bookingId);
    public abstract Builder bookOnRequestInfo(BookOnRequestInfoEntity bookOnRequestInfo);
    public abstract Builder domesticTaxReceipt(DomesticTaxReceiptEntity domesticTaxReceipt);
    public abstract BookingDataModel build();
  }
}
