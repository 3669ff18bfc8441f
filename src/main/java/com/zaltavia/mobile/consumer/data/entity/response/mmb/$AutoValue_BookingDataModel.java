/*
 * Gathers every part of one booking into one immutable value: identifiers, stay and property data,
 * charges, review, campaign, cancellation, reception, price breakdown, attractions, facilities,
 * feedback, tax receipt and feature links. All seventeen parts are references and none is
 * required, so each may be null. The Builder collects them through setters in any order, and build
 * passes them positionally to the AutoValue_BookingDataModel constructor. Equality, hash and text
 * form all take the fields in one fixed order, so a new field has to be added to the constructor,
 * the accessors, all three of them and the Builder.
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
import java.util.List;

/**
 * The value part of BookingDataModel that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingDataModel adds the Gson adapter.
 */
abstract class $AutoValue_BookingDataModel extends BookingDataModel {

    /**
     * A boxed Long, so a booking without an id stays null rather than 0.
     */
    private final Long bookingId;
    private final String bookingCondition;
    private final BookingInfoEntity bookingInfo;
    private final PropertyInfoEntity propertyInfo;
    private final ChargeEntity charge;
    private final ReviewEntity review;
    private final BookingCampaignEntity campaign;
    private final BookingCancellationEntity cancellation;
    /**
     * ReceptionDetailEntity, as shown, overrides neither equals nor hashCode, so for this field
     * two models match only when they hold the same instance, and it hashes by identity.
     */
    private final ReceptionDetailEntity receptionDetail;
    private final BookOnRequestInfoEntity bookOnRequestInfo;
    /**
     * The lists are stored exactly as passed, with no copy made here; if the caller changes a list
     * afterwards, this model's equality, hash and text change too.
     */
    private final List<SectionItemGroup> priceBreakdown;
    private final List<BasecampAttractionEntity> basecampAttractionList;
    private final List<FacilityGroupEntity> facilityGroups;
    private final InstayFeedbackEntity instayFeedback;
    private final List<ReceptionFeatureEntity> receptionFeature;
    private final DomesticTaxReceiptEntity domesticTaxReceipt;
    private final ThirdPartyFeatureUrlEntity featureUrls;

    /**
     * Parameters are taken in field declaration order with no null checks; the Builder's build is
     * the one caller shown and passes them in that same order.
     */
    $AutoValue_BookingDataModel(Long bookingId, String bookingCondition, BookingInfoEntity bookingInfo, PropertyInfoEntity propertyInfo, ChargeEntity charge, ReviewEntity review, BookingCampaignEntity campaign, BookingCancellationEntity cancellation, ReceptionDetailEntity receptionDetail, BookOnRequestInfoEntity bookOnRequestInfo, List<SectionItemGroup> priceBreakdown, List<BasecampAttractionEntity> basecampAttractionList, List<FacilityGroupEntity> facilityGroups, InstayFeedbackEntity instayFeedback, List<ReceptionFeatureEntity> receptionFeature, DomesticTaxReceiptEntity domesticTaxReceipt, ThirdPartyFeatureUrlEntity featureUrls) {
        this.bookingId = bookingId;
        this.bookingCondition = bookingCondition;
        this.bookingInfo = bookingInfo;
        this.propertyInfo = propertyInfo;
        this.charge = charge;
        this.review = review;
        this.campaign = campaign;
        this.cancellation = cancellation;
        this.receptionDetail = receptionDetail;
        this.bookOnRequestInfo = bookOnRequestInfo;
        this.priceBreakdown = priceBreakdown;
        this.basecampAttractionList = basecampAttractionList;
        this.facilityGroups = facilityGroups;
        this.instayFeedback = instayFeedback;
        this.receptionFeature = receptionFeature;
        this.domesticTaxReceipt = domesticTaxReceipt;
        this.featureUrls = featureUrls;
    }

    @Override
    public Long bookingId() {
        return bookingId;
    }

    @Override
    public String bookingCondition() {
        return bookingCondition;
    }

    @Override
    public BookingInfoEntity bookingInfo() {
        return bookingInfo;
    }

    @Override
    public PropertyInfoEntity propertyInfo() {
        return propertyInfo;
    }

    @Override
    public ChargeEntity charge() {
        return charge;
    }

    @Override
    public ReviewEntity review() {
        return review;
    }

    @Override
    public BookingCampaignEntity campaign() {
        return campaign;
    }

    @Override
    public BookingCancellationEntity cancellation() {
        return cancellation;
    }

    @Override
    public ReceptionDetailEntity receptionDetail() {
        return receptionDetail;
    }

    @Override
    public BookOnRequestInfoEntity bookOnRequestInfo() {
        return bookOnRequestInfo;
    }

    @Override
    public List<SectionItemGroup> priceBreakdown() {
        return priceBreakdown;
    }

    @Override
    public List<BasecampAttractionEntity> basecampAttractionList() {
        return basecampAttractionList;
    }

    @Override
    public List<FacilityGroupEntity> facilityGroups() {
        return facilityGroups;
    }

    @Override
    public InstayFeedbackEntity instayFeedback() {
        return instayFeedback;
    }

    @Override
    public List<ReceptionFeatureEntity> receptionFeature() {
        return receptionFeature;
    }

    @Override
    public DomesticTaxReceiptEntity domesticTaxReceipt() {
        return domesticTaxReceipt;
    }

    @Override
    public ThirdPartyFeatureUrlEntity featureUrls() {
        return featureUrls;
    }

    @Override
    public String toString() {
        // Each part prints through its own toString, so nested entities and list elements show as
        // they render themselves, and a null part prints as "null".
        return "BookingDataModel{"
                + "bookingId=" + bookingId
                + ", bookingCondition=" + bookingCondition
                + ", bookingInfo=" + bookingInfo
                + ", propertyInfo=" + propertyInfo
                + ", charge=" + charge
                + ", review=" + review
                + ", campaign=" + campaign
                + ", cancellation=" + cancellation
                + ", receptionDetail=" + receptionDetail
                + ", bookOnRequestInfo=" + bookOnRequestInfo
                + ", priceBreakdown=" + priceBreakdown
                + ", basecampAttractionList=" + basecampAttractionList
                + ", facilityGroups=" + facilityGroups
                + ", instayFeedback=" + instayFeedback
                + ", receptionFeature=" + receptionFeature
                + ", domesticTaxReceipt=" + domesticTaxReceipt
                + ", featureUrls=" + featureUrls
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any BookingDataModel and reads the other side only through its accessors, so a
        // different implementation can still compare equal.
        if (o instanceof BookingDataModel) {
            BookingDataModel that = (BookingDataModel) o;
            // Compares field by field in declaration order and stops at the first mismatch; each
            // reference is compared null-safely, and lists match only when they have equal
            // elements in the same order.
            return (this.bookingId == null ? that.bookingId() == null : this.bookingId.equals(that.bookingId()))
                && (this.bookingCondition == null ? that.bookingCondition() == null : this.bookingCondition.equals(that.bookingCondition()))
                && (this.bookingInfo == null ? that.bookingInfo() == null : this.bookingInfo.equals(that.bookingInfo()))
                && (this.propertyInfo == null ? that.propertyInfo() == null : this.propertyInfo.equals(that.propertyInfo()))
                && (this.charge == null ? that.charge() == null : this.charge.equals(that.charge()))
                && (this.review == null ? that.review() == null : this.review.equals(that.review()))
                && (this.campaign == null ? that.campaign() == null : this.campaign.equals(that.campaign()))
                && (this.cancellation == null ? that.cancellation() == null : this.cancellation.equals(that.cancellation()))
                && (this.receptionDetail == null ? that.receptionDetail() == null : this.receptionDetail.equals(that.receptionDetail()))
                && (this.bookOnRequestInfo == null ? that.bookOnRequestInfo() == null : this.bookOnRequestInfo.equals(that.bookOnRequestInfo()))
                && (this.priceBreakdown == null ? that.priceBreakdown() == null : this.priceBreakdown.equals(that.priceBreakdown()))
                && (this.basecampAttractionList == null ? that.basecampAttractionList() == null : this.basecampAttractionList.equals(that.basecampAttractionList()))
                && (this.facilityGroups == null ? that.facilityGroups() == null : this.facilityGroups.equals(that.facilityGroups()))
                && (this.instayFeedback == null ? that.instayFeedback() == null : this.instayFeedback.equals(that.instayFeedback()))
                && (this.receptionFeature == null ? that.receptionFeature() == null : this.receptionFeature.equals(that.receptionFeature()))
                && (this.domesticTaxReceipt == null ? that.domesticTaxReceipt() == null : this.domesticTaxReceipt.equals(that.domesticTaxReceipt()))
                && (this.featureUrls == null ? that.featureUrls() == null : this.featureUrls.equals(that.featureUrls()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds 1, then for each of the seventeen fields multiplies by 1000003 and XORs in that
        // field's hash, letting int arithmetic wrap. A null field adds 0 but still takes its
        // multiply, so a field's position counts: with bookingId 5 (Long hash 5), the first step
        // gives 1000003 ^ 5 = 1000006, which is then multiplied for bookingCondition, and so on.
        // Equal models therefore always get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingId == null) ? 0 : bookingId.hashCode();
        h$ *= 1000003;
        h$ ^= (bookingCondition == null) ? 0 : bookingCondition.hashCode();
        h$ *= 1000003;
        h$ ^= (bookingInfo == null) ? 0 : bookingInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (propertyInfo == null) ? 0 : propertyInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (charge == null) ? 0 : charge.hashCode();
        h$ *= 1000003;
        h$ ^= (review == null) ? 0 : review.hashCode();
        h$ *= 1000003;
        h$ ^= (campaign == null) ? 0 : campaign.hashCode();
        h$ *= 1000003;
        h$ ^= (cancellation == null) ? 0 : cancellation.hashCode();
        h$ *= 1000003;
        h$ ^= (receptionDetail == null) ? 0 : receptionDetail.hashCode();
        h$ *= 1000003;
        h$ ^= (bookOnRequestInfo == null) ? 0 : bookOnRequestInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (priceBreakdown == null) ? 0 : priceBreakdown.hashCode();
        h$ *= 1000003;
        h$ ^= (basecampAttractionList == null) ? 0 : basecampAttractionList.hashCode();
        h$ *= 1000003;
        h$ ^= (facilityGroups == null) ? 0 : facilityGroups.hashCode();
        h$ *= 1000003;
        h$ ^= (instayFeedback == null) ? 0 : instayFeedback.hashCode();
        h$ *= 1000003;
        h$ ^= (receptionFeature == null) ? 0 : receptionFeature.hashCode();
        h$ *= 1000003;
        h$ ^= (domesticTaxReceipt == null) ? 0 : domesticTaxReceipt.hashCode();
        h$ *= 1000003;
        h$ ^= (featureUrls == null) ? 0 : featureUrls.hashCode();
        return h$;
    }

    /**
     * Every slot starts as null and build checks none, so build never throws, and an unset part is
     * simply null in the model.
     */
    static final class Builder extends BookingDataModel.Builder {
        private Long bookingId;
        private String bookingCondition;
        private BookingInfoEntity bookingInfo;
        private PropertyInfoEntity propertyInfo;
        private ChargeEntity charge;
        private ReviewEntity review;
        private BookingCampaignEntity campaign;
        private BookingCancellationEntity cancellation;
        private ReceptionDetailEntity receptionDetail;
        private BookOnRequestInfoEntity bookOnRequestInfo;
        private List<SectionItemGroup> priceBreakdown;
        private List<BasecampAttractionEntity> basecampAttractionList;
        private List<FacilityGroupEntity> facilityGroups;
        private InstayFeedbackEntity instayFeedback;
        private List<ReceptionFeatureEntity> receptionFeature;
        private DomesticTaxReceiptEntity domesticTaxReceipt;
        private ThirdPartyFeatureUrlEntity featureUrls;

        Builder() {
        }

        /**
         * Setters may be called in any order, and a repeated call overwrites the earlier value;
         * each returns this so calls can be chained.
         */
        @Override
        public BookingDataModel.Builder bookingInfo(BookingInfoEntity bookingInfo) {
            this.bookingInfo = bookingInfo;
            return this;
        }

        @Override
        public BookingDataModel.Builder charge(ChargeEntity charge) {
            this.charge = charge;
            return this;
        }

        @Override
        public BookingDataModel.Builder cancellation(BookingCancellationEntity cancellation) {
            this.cancellation = cancellation;
            return this;
        }

        @Override
        public BookingDataModel.Builder propertyInfo(PropertyInfoEntity propertyInfo) {
            this.propertyInfo = propertyInfo;
            return this;
        }

        @Override
        public BookingDataModel.Builder instayFeedback(InstayFeedbackEntity instayFeedback) {
            this.instayFeedback = instayFeedback;
            return this;
        }

        /**
         * The parameter name differs from the field, but the value goes straight into review.
         */
        @Override
        public BookingDataModel.Builder review(ReviewEntity reviewEntityn) {
            this.review = reviewEntityn;
            return this;
        }

        @Override
        public BookingDataModel.Builder receptionFeature(List<ReceptionFeatureEntity> receptionFeature) {
            this.receptionFeature = receptionFeature;
            return this;
        }

        @Override
        public BookingDataModel.Builder receptionDetail(ReceptionDetailEntity receptionDetail) {
            this.receptionDetail = receptionDetail;
            return this;
        }

        @Override
        public BookingDataModel.Builder campaign(BookingCampaignEntity campaign) {
            this.campaign = campaign;
            return this;
        }

        @Override
        public BookingDataModel.Builder facilityGroups(List<FacilityGroupEntity> facilityGroups) {
            this.facilityGroups = facilityGroups;
            return this;
        }

        @Override
        public BookingDataModel.Builder priceBreakdown(List<SectionItemGroup> priceBreakdown) {
            this.priceBreakdown = priceBreakdown;
            return this;
        }

        @Override
        public BookingDataModel.Builder featureUrls(ThirdPartyFeatureUrlEntity featureUrls) {
            this.featureUrls = featureUrls;
            return this;
        }

        @Override
        public BookingDataModel.Builder bookingCondition(String bookingCondition) {
            this.bookingCondition = bookingCondition;
            return this;
        }

        /**
         * Stores the given list under basecampAttractionList.
         */
        @Override
        public BookingDataModel.Builder basecampAttractionList(List<BasecampAttractionEntity> attractionList) {
            this.basecampAttractionList = attractionList;
            return this;
        }

        @Override
        public BookingDataModel.Builder bookingId(Long bookingId) {
            this.bookingId = bookingId;
            return this;
        }

        @Override
        public BookingDataModel.Builder bookOnRequestInfo(BookOnRequestInfoEntity bookOnRequestInfo) {
            this.bookOnRequestInfo = bookOnRequestInfo;
            return this;
        }

        @Override
        public BookingDataModel.Builder domesticTaxReceipt(DomesticTaxReceiptEntity domesticTaxReceipt) {
            this.domesticTaxReceipt = domesticTaxReceipt;
            return this;
        }

        @Override
        public BookingDataModel build() {
            // Arguments follow the constructor's order, which is not the order the setters appear
            // in. The Builder keeps its values afterwards, so a second build gives an equal model
            // that shares the same list and entity references.
            return new AutoValue_BookingDataModel(this.bookingId, this.bookingCondition, this.bookingInfo, this.propertyInfo, this.charge, this.review, this.campaign, this.cancellation, this.receptionDetail, this.bookOnRequestInfo, this.priceBreakdown, this.basecampAttractionList, this.facilityGroups, this.instayFeedback, this.receptionFeature, this.domesticTaxReceipt, this.featureUrls);
        }
    }
}
