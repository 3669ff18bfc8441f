/*
 * Converts BookingDataModel, a booking aggregate of seventeen optional parts, to and from a JSON
 * object keyed by each part's name. The nested GsonTypeAdapter resolves one delegate adapter per
 * property from the supplied Gson in its constructor. Write emits only the properties that are
 * non-null. Read collects values by key into locals that start as null, then passes them all to
 * the concrete constructor. Because nulls are omitted on write and skipped on read, a value
 * survives a write-then-read cycle only if it was non-null, and absent, null and unknown keys are
 * all tolerated by the read loop.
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
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BookingDataModel extends $AutoValue_BookingDataModel {

  /**
   * Receives each property positionally and hands it to the superclass unchanged; read is the
   * caller and supplies its locals in this order.
   */
  AutoValue_BookingDataModel(
      final Long bookingId,
      final String bookingCondition,
      final BookingInfoEntity bookingInfo,
      final PropertyInfoEntity propertyInfo,
      final ChargeEntity charge,
      final ReviewEntity review,
      final BookingCampaignEntity campaign,
      final BookingCancellationEntity cancellation,
      final ReceptionDetailEntity receptionDetail,
      final BookOnRequestInfoEntity bookOnRequestInfo,
      final List<SectionItemGroup> priceBreakdown,
      final List<BasecampAttractionEntity> basecampAttractionList,
      final List<FacilityGroupEntity> facilityGroups,
      final InstayFeedbackEntity instayFeedback,
      final List<ReceptionFeatureEntity> receptionFeature,
      final DomesticTaxReceiptEntity domesticTaxReceipt,
      final ThirdPartyFeatureUrlEntity featureUrls) {
    super(
        bookingId,
        bookingCondition,
        bookingInfo,
        propertyInfo,
        charge,
        review,
        campaign,
        cancellation,
        receptionDetail,
        bookOnRequestInfo,
        priceBreakdown,
        basecampAttractionList,
        facilityGroups,
        instayFeedback,
        receptionFeature,
        domesticTaxReceipt,
        featureUrls);
  }

  /**
   * Holds one delegate adapter per property, so nested entities, lists and boxed scalars are
   * encoded however the supplied Gson encodes them. This class decides only the key names, which
   * keys to emit, and how nulls are handled.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BookingDataModel> {
    private final TypeAdapter<Long> bookingIdAdapter;
    private final TypeAdapter<String> bookingConditionAdapter;
    private final TypeAdapter<BookingInfoEntity> bookingInfoAdapter;
    private final TypeAdapter<PropertyInfoEntity> propertyInfoAdapter;
    private final TypeAdapter<ChargeEntity> chargeAdapter;
    private final TypeAdapter<ReviewEntity> reviewAdapter;
    private final TypeAdapter<BookingCampaignEntity> campaignAdapter;
    private final TypeAdapter<BookingCancellationEntity> cancellationAdapter;
    private final TypeAdapter<ReceptionDetailEntity> receptionDetailAdapter;
    private final TypeAdapter<BookOnRequestInfoEntity> bookOnRequestInfoAdapter;
    private final TypeAdapter<List<SectionItemGroup>> priceBreakdownAdapter;
    private final TypeAdapter<List<BasecampAttractionEntity>> basecampAttractionListAdapter;
    private final TypeAdapter<List<FacilityGroupEntity>> facilityGroupsAdapter;
    private final TypeAdapter<InstayFeedbackEntity> instayFeedbackAdapter;
    private final TypeAdapter<List<ReceptionFeatureEntity>> receptionFeatureAdapter;
    private final TypeAdapter<DomesticTaxReceiptEntity> domesticTaxReceiptAdapter;
    private final TypeAdapter<ThirdPartyFeatureUrlEntity> featureUrlsAdapter;

    /**
     * Every getAdapter lookup happens here, once per adapter instance, so read and write do no
     * type resolution per call.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.bookingIdAdapter = gson.getAdapter(java.lang.Long.class);
      this.bookingConditionAdapter = gson.getAdapter(java.lang.String.class);
      this.bookingInfoAdapter = gson.getAdapter(BookingInfoEntity.class);
      this.propertyInfoAdapter = gson.getAdapter(PropertyInfoEntity.class);
      this.chargeAdapter = gson.getAdapter(ChargeEntity.class);
      this.reviewAdapter = gson.getAdapter(ReviewEntity.class);
      this.campaignAdapter = gson.getAdapter(BookingCampaignEntity.class);
      this.cancellationAdapter = gson.getAdapter(BookingCancellationEntity.class);
      this.receptionDetailAdapter = gson.getAdapter(ReceptionDetailEntity.class);
      this.bookOnRequestInfoAdapter = gson.getAdapter(BookOnRequestInfoEntity.class);
      // A TypeToken subclass is used for each list property because a Class object cannot express
      // the element type. With it, Gson resolves an adapter that reads each array element as
      // SectionItemGroup.
      this.priceBreakdownAdapter = gson.getAdapter(new TypeToken<List<SectionItemGroup>>() {});
      this.basecampAttractionListAdapter = gson.getAdapter(new TypeToken<List<BasecampAttractionEntity>>() {});
      this.facilityGroupsAdapter = gson.getAdapter(new TypeToken<List<FacilityGroupEntity>>() {});
      this.instayFeedbackAdapter = gson.getAdapter(InstayFeedbackEntity.class);
      this.receptionFeatureAdapter = gson.getAdapter(new TypeToken<List<ReceptionFeatureEntity>>() {});
      this.domesticTaxReceiptAdapter = gson.getAdapter(DomesticTaxReceiptEntity.class);
      this.featureUrlsAdapter = gson.getAdapter(ThirdPartyFeatureUrlEntity.class);
    }

    /**
     * Each property is guarded by a null check, so a null value produces no key at all rather than
     * a "name": null pair. For example, a model with only bookingId 42 set is written as
     * {"bookingId":42}.
     */
    public void write(final JsonWriter jsonWriter, final BookingDataModel object) throws IOException {
      jsonWriter.beginObject();
      if (object.bookingId() != null) {
        jsonWriter.name("bookingId");
        bookingIdAdapter.write(jsonWriter, object.bookingId());
      }
      if (object.bookingCondition() != null) {
        jsonWriter.name("bookingCondition");
        bookingConditionAdapter.write(jsonWriter, object.bookingCondition());
      }
      if (object.bookingInfo() != null) {
        jsonWriter.name("bookingInfo");
        bookingInfoAdapter.write(jsonWriter, object.bookingInfo());
      }
      if (object.propertyInfo() != null) {
        jsonWriter.name("propertyInfo");
        propertyInfoAdapter.write(jsonWriter, object.propertyInfo());
      }
      if (object.charge() != null) {
        jsonWriter.name("charge");
        chargeAdapter.write(jsonWriter, object.charge());
      }
      if (object.review() != null) {
        jsonWriter.name("review");
        reviewAdapter.write(jsonWriter, object.review());
      }
      if (object.campaign() != null) {
        jsonWriter.name("campaign");
        campaignAdapter.write(jsonWriter, object.campaign());
      }
      if (object.cancellation() != null) {
        jsonWriter.name("cancellation");
        cancellationAdapter.write(jsonWriter, object.cancellation());
      }
      if (object.receptionDetail() != null) {
        jsonWriter.name("receptionDetail");
        receptionDetailAdapter.write(jsonWriter, object.receptionDetail());
      }
      if (object.bookOnRequestInfo() != null) {
        jsonWriter.name("bookOnRequestInfo");
        bookOnRequestInfoAdapter.write(jsonWriter, object.bookOnRequestInfo());
      }
      // Only null is omitted; an empty list is non-null and is written as an empty array.
      if (object.priceBreakdown() != null) {
        jsonWriter.name("priceBreakdown");
        priceBreakdownAdapter.write(jsonWriter, object.priceBreakdown());
      }
      if (object.basecampAttractionList() != null) {
        jsonWriter.name("basecampAttractionList");
        basecampAttractionListAdapter.write(jsonWriter, object.basecampAttractionList());
      }
      if (object.facilityGroups() != null) {
        jsonWriter.name("facilityGroups");
        facilityGroupsAdapter.write(jsonWriter, object.facilityGroups());
      }
      if (object.instayFeedback() != null) {
        jsonWriter.name("instayFeedback");
        instayFeedbackAdapter.write(jsonWriter, object.instayFeedback());
      }
      if (object.receptionFeature() != null) {
        jsonWriter.name("receptionFeature");
        receptionFeatureAdapter.write(jsonWriter, object.receptionFeature());
      }
      if (object.domesticTaxReceipt() != null) {
        jsonWriter.name("domesticTaxReceipt");
        domesticTaxReceiptAdapter.write(jsonWriter, object.domesticTaxReceipt());
      }
      // Keys come out in this fixed order regardless of how they were ordered in the JSON that was
      // read.
      if (object.featureUrls() != null) {
        jsonWriter.name("featureUrls");
        featureUrlsAdapter.write(jsonWriter, object.featureUrls());
      }
      jsonWriter.endObject();
    }

    /**
     * Requires the reader to be positioned at the start of an object; beginObject throws for any
     * other token, including a top-level null.
     */
    public BookingDataModel read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Every local starts as null. That is also the value a property keeps when its key is
      // absent, or only ever appears with a null value.
      java.lang.Long bookingId = null;
      java.lang.String bookingCondition = null;
      BookingInfoEntity bookingInfo = null;
      PropertyInfoEntity propertyInfo = null;
      ChargeEntity charge = null;
      ReviewEntity review = null;
      BookingCampaignEntity campaign = null;
      BookingCancellationEntity cancellation = null;
      ReceptionDetailEntity receptionDetail = null;
      BookOnRequestInfoEntity bookOnRequestInfo = null;
      List<SectionItemGroup> priceBreakdown = null;
      List<BasecampAttractionEntity> basecampAttractionList = null;
      List<FacilityGroupEntity> facilityGroups = null;
      InstayFeedbackEntity instayFeedback = null;
      List<ReceptionFeatureEntity> receptionFeature = null;
      DomesticTaxReceiptEntity domesticTaxReceipt = null;
      ThirdPartyFeatureUrlEntity featureUrls = null;
      // Iterates the object's members in stream order, so keys may arrive in any order. A key that
      // appears twice is assigned twice, and the later non-null value wins.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // The null check runs before dispatch. An explicit null therefore never reaches a delegate
        // adapter and never overwrites a value read from an earlier duplicate key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // Trace: for {"bookingId":42,"charge":null,"extra":{"a":1}} the loop sets bookingId to
          // 42 here, drops charge at the null check, and skips extra in the default branch. The
          // result has bookingId 42 and every other property null.
          case "bookingId": {
            bookingId = bookingIdAdapter.read(jsonReader);
            break;
          }
          case "bookingCondition": {
            bookingCondition = bookingConditionAdapter.read(jsonReader);
            break;
          }
          case "bookingInfo": {
            bookingInfo = bookingInfoAdapter.read(jsonReader);
            break;
          }
          case "propertyInfo": {
            propertyInfo = propertyInfoAdapter.read(jsonReader);
            break;
          }
          case "charge": {
            charge = chargeAdapter.read(jsonReader);
            break;
          }
          case "review": {
            review = reviewAdapter.read(jsonReader);
            break;
          }
          case "campaign": {
            campaign = campaignAdapter.read(jsonReader);
            break;
          }
          case "cancellation": {
            cancellation = cancellationAdapter.read(jsonReader);
            break;
          }
          case "receptionDetail": {
            receptionDetail = receptionDetailAdapter.read(jsonReader);
            break;
          }
          case "bookOnRequestInfo": {
            bookOnRequestInfo = bookOnRequestInfoAdapter.read(jsonReader);
            break;
          }
          // An empty JSON array yields an empty list here, distinct from the null that an absent
          // or null key leaves behind.
          case "priceBreakdown": {
            priceBreakdown = priceBreakdownAdapter.read(jsonReader);
            break;
          }
          case "basecampAttractionList": {
            basecampAttractionList = basecampAttractionListAdapter.read(jsonReader);
            break;
          }
          case "facilityGroups": {
            facilityGroups = facilityGroupsAdapter.read(jsonReader);
            break;
          }
          case "instayFeedback": {
            instayFeedback = instayFeedbackAdapter.read(jsonReader);
            break;
          }
          case "receptionFeature": {
            receptionFeature = receptionFeatureAdapter.read(jsonReader);
            break;
          }
          case "domesticTaxReceipt": {
            domesticTaxReceipt = domesticTaxReceiptAdapter.read(jsonReader);
            break;
          }
          case "featureUrls": {
            featureUrls = featureUrlsAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the entire value, including nested objects and arrays, so an
          // unrecognised key leaves the reader aligned on the next member name. No break is needed
          // because this is the last case.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The loop exits only once hasNext reports no more members; this call then consumes the
      // closing brace before the result is built.
      jsonReader.endObject();
      // All locals are passed in constructor order, whether or not their key was seen.
      return new AutoValue_BookingDataModel(
          bookingId,
          bookingCondition,
          bookingInfo,
          propertyInfo,
          charge,
          review,
          campaign,
          cancellation,
          receptionDetail,
          bookOnRequestInfo,
          priceBreakdown,
          basecampAttractionList,
          facilityGroups,
          instayFeedback,
          receptionFeature,
          domesticTaxReceipt,
          featureUrls);
    }
  }
}
