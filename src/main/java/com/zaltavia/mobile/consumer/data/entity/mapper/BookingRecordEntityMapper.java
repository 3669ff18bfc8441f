/*
 * Converts booking-history response entities into BookingRecord objects, including each record's
 * status, campaign, dates and review questionnaire. The public list transform feeds each entity to
 * the private per-record transform, which hands nested parts to transform overloads chosen by the
 * argument's static type, and to transformReviewOption and transformChoices for the review form.
 * Each method builds a new result and returns an empty object or empty list for null input, so the
 * nested values it sets are never null. The class holds no state, so one instance can serve any
 * number of calls.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.BookingCampaign;
import com.zaltavia.mobile.consumer.data.entity.BookingGrabCampaign;
import com.zaltavia.mobile.consumer.data.entity.BookingRecord;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatusInfo;
import com.zaltavia.mobile.consumer.data.entity.EnumReviewItemType;
import com.zaltavia.mobile.consumer.data.entity.ReviewOption;
import com.zaltavia.mobile.consumer.data.entity.ReviewOptionChoicesBase;
import com.zaltavia.mobile.consumer.data.entity.ReviewOptionForm;
import com.zaltavia.mobile.consumer.data.entity.ReviewStatusType;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCampaignEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingGrabEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingStatusInfoEntity;
import com.zaltavia.mobile.consumer.data.net.results.ReviewOptionChoicesBaseEntity;
import com.zaltavia.mobile.consumer.data.net.results.ReviewOptionFormEntity;
import com.zaltavia.mobile.consumer.data.net.results.ReviewOptionsEntity;
import com.zaltavia.mobile.core.time.DateTimeParser;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class BookingRecordEntityMapper {

    /**
     * Copies the entity field by field; a null entity yields a BookingRecord on which no setter
     * was called, never null, which the list transform relies on.
     */
    private BookingRecord transform(BookingRecordEntity bookingRecordEntity) {
        BookingRecord bookingRecord = new BookingRecord();
        if (bookingRecordEntity != null) {
            bookingRecord.setHotelName(bookingRecordEntity.getHotelName());
            bookingRecord.setHotelId(bookingRecordEntity.getHotelId());
            bookingRecord.setAmountCharged(bookingRecordEntity.getAmountCharged());
            // Each date is parsed only when the string is non-empty, so a missing date leaves the
            // field at BookingRecord's default instead of reaching the API-format parser.
            final String arrivalDate = bookingRecordEntity.getArrivalDate();
            if (!Strings.isNullOrEmpty(arrivalDate)) {
                bookingRecord.setArrivalDate(DateTimeParser.parseLocalDateFromApiFormat(arrivalDate));
            }
            final String departureDate = bookingRecordEntity.getDepartureDate();
            if (!Strings.isNullOrEmpty(departureDate)) {
                bookingRecord.setDepartureDate(DateTimeParser.parseLocalDateFromApiFormat(departureDate));
            }
            bookingRecord.setBookingId(bookingRecordEntity.getBookingId());
            bookingRecord.setBookingIdHash(bookingRecordEntity.getBookingIdHash());
            bookingRecord.setEnglishHotelName(bookingRecordEntity.getEnglishHotelName());
            bookingRecord.setEnglishRoomName(bookingRecordEntity.getEnglishRoomName());
            bookingRecord.setHasReviewed(bookingRecordEntity.hasReviewed());
            bookingRecord.setHotelImgUrl(bookingRecordEntity.getHotelImgUrl());
            bookingRecord.setIsCancellationInProgress(bookingRecordEntity.isCancellationInProgress());
            bookingRecord.setLatitude(bookingRecordEntity.getLatitude());
            bookingRecord.setLongitude(bookingRecordEntity.getLongitude());
            bookingRecord.setReviewStatus(ReviewStatusType.GetReviewStatusEnum(bookingRecordEntity.getReviewStatus()));
            bookingRecord.setRoomTypeName(bookingRecordEntity.getRoomTypeName());
            bookingRecord.setIsAgency(bookingRecordEntity.isAgency());
            bookingRecord.setIsBNPL(bookingRecordEntity.isBNPL());

            // The status entity may be null; the BookingStatusInfoEntity overload then returns an
            // empty BookingRecordStatusInfo rather than null.
            BookingStatusInfoEntity statusEntity = bookingRecordEntity.getStatusInfo();
            bookingRecord.setRecordStatus(transform(statusEntity));

            final String fullyChargedDate = bookingRecordEntity.getFullyChargeDate();
            if (!Strings.isNullOrEmpty(fullyChargedDate)) {
                bookingRecord.setFullyChargeDate(DateTimeParser.parseLocalDateFromApiFormat(bookingRecordEntity.getFullyChargeDate()));
            }
            // Always sets a list, empty when the entity carries no review options.
            bookingRecord.setReviewOption(transformReviewOption(bookingRecordEntity.getReviewOption()));

            bookingRecord.setCountryId(bookingRecordEntity.getCountryID());
            bookingRecord.setReviewMapToken(bookingRecordEntity.getReviewMapToken());
            bookingRecord.setReceptionEligible(bookingRecordEntity.isReceptionEligible());
            // Resolves to the BookingCampaignEntity overload, which maps the nested grab campaign
            // in turn.
            bookingRecord.setBookingCampaign(transform(bookingRecordEntity.getCampaignEntity()));
        }
        return bookingRecord;
    }

    /**
     * Converts the raw status: the numeric booking status goes through BookingRecordStatus.fromId,
     * the message, description and flag are copied; a null entity gives an empty status info.
     */
    public BookingRecordStatusInfo transform(BookingStatusInfoEntity statusInfoEntity){
        BookingRecordStatusInfo bookingRecordStatusInfo = new BookingRecordStatusInfo();
        if(statusInfoEntity!=null){
            BookingRecordStatus bookingStatus = BookingRecordStatus.fromId(statusInfoEntity.getBookingStatus());
            bookingRecordStatusInfo.setBookingStatus(bookingStatus);
            bookingRecordStatusInfo.setBookingStatusMessage(statusInfoEntity.getBookingStatusMessage());
            bookingRecordStatusInfo.setDescription(statusInfoEntity.getDescription());
            bookingRecordStatusInfo.setNha(statusInfoEntity.isNha());
        }
        return bookingRecordStatusInfo;
    }

    /**
     * For a non-null entity the grab campaign is always set, as an empty BookingGrabCampaign when
     * the entity has none; a null entity gives an empty BookingCampaign.
     */
    public BookingCampaign transform(BookingCampaignEntity bookingCampaignEntity) {
        BookingCampaign bookingCampaign = new BookingCampaign();
        if (bookingCampaignEntity != null) {
            bookingCampaign.setBookingGrabCampaign(transform(bookingCampaignEntity.getBookingGrabEntity()));
        }
        return bookingCampaign;
    }

    /**
     * Copies the link, redemption and description fields; a null entity gives an empty
     * BookingGrabCampaign.
     */
    public BookingGrabCampaign transform(BookingGrabEntity bookingGrabEntity) {
        BookingGrabCampaign bookingGrabCampaign = new BookingGrabCampaign();
        if (bookingGrabEntity != null) {
            bookingGrabCampaign.setAppsFlyerUrl(bookingGrabEntity.getAppsFlyerUrl());
            bookingGrabCampaign.setDeepLinkUrl(bookingGrabEntity.getDeepLinkUrl());
            bookingGrabCampaign.setRedeemed(bookingGrabEntity.isRedeemed());
            bookingGrabCampaign.setDescription(bookingGrabEntity.getDescription());
        }
        return bookingGrabCampaign;
    }

    /**
     * Keeps input order and returns an empty list for a null input; a null element is not dropped
     * but becomes an empty BookingRecord, because the per-record transform never returns null.
     */
    public List<BookingRecord> transform(List<BookingRecordEntity> bookingRecordEntityList) {
        List<BookingRecord> bookingRecordArrayList = new ArrayList<>();
        if (bookingRecordEntityList != null) {
            for (BookingRecordEntity bookingRecordEntity : bookingRecordEntityList) {
                BookingRecord bookingRecord = transform(bookingRecordEntity);
                if (bookingRecord != null) {
                    bookingRecordArrayList.add(bookingRecord);
                }
            }
        }

        return bookingRecordArrayList;
    }

    /**
     * Builds one ReviewOption per entity in input order; elements must be non-null, since getTitle
     * and getType are called on each directly.
     */
    public List<ReviewOption> transformReviewOption(List<ReviewOptionsEntity> reviewOptionsEntities) {
        List<ReviewOption> reviewOptionArrayList = new ArrayList<>();

        if (reviewOptionsEntities != null) {
            for (ReviewOptionsEntity reviewOptionsEntity : reviewOptionsEntities) {
                ReviewOption reviewOption = new ReviewOption();
                reviewOption.setForm(transform(reviewOptionsEntity));
                reviewOption.setTitle(reviewOptionsEntity.getTitle());

                // Type codes 1, 2 and 3 map to StarRanking, ChoiceSelection and CustomerComment;
                // any other code, for example 7, falls to Default.
                switch (reviewOptionsEntity.getType()) {
                    case 1:
                        reviewOption.setType(EnumReviewItemType.StarRanking);
                        break;
                    case 2:
                        reviewOption.setType(EnumReviewItemType.ChoiceSelection);
                        break;
                    case 3:
                        reviewOption.setType(EnumReviewItemType.CustomerComment);
                        break;
                    default:
                        reviewOption.setType(EnumReviewItemType.Default);
                        break;
                }
                reviewOptionArrayList.add(reviewOption);
            }
        }
        return reviewOptionArrayList;
    }

    /**
     * Maps the form questions of one review option; a null option or a null form list gives an
     * empty list, while elements of the form list are dereferenced directly.
     */
    public List<ReviewOptionForm> transform(ReviewOptionsEntity reviewOptionFormEntity) {
        List<ReviewOptionForm> reviewOptionFormArrayList = new ArrayList<>();
        if (reviewOptionFormEntity != null) {
            List<ReviewOptionFormEntity> reviewOptionFormEntities = reviewOptionFormEntity.getForm();

            if (reviewOptionFormEntities != null) {
                for (ReviewOptionFormEntity reviewOptionFormEnt : reviewOptionFormEntities) {
                    ReviewOptionForm reviewOptionForm = new ReviewOptionForm();
                    // Choices are set only when present, so a question without choices keeps
                    // ReviewOptionForm's default.
                    if (reviewOptionFormEnt.getChoices() != null) {
                        reviewOptionForm.setChoices(transformChoices(reviewOptionFormEnt.getChoices()));
                    }
                    reviewOptionForm.setId(reviewOptionFormEnt.getId());
                    reviewOptionForm.setLabel(reviewOptionFormEnt.getLabel());
                    reviewOptionForm.setMaxAnswerTextSize(reviewOptionFormEnt.getMaxAnswerTextSize());
                    reviewOptionForm.setRequired(reviewOptionFormEnt.isRequired());
                    reviewOptionForm.setRequiredMessage(reviewOptionFormEnt.getRequiredMessage());
                    reviewOptionFormArrayList.add(reviewOptionForm);
                }
            }
        }
        return reviewOptionFormArrayList;
    }

    /**
     * Copies each choice's text and converts its value with Integer.valueOf; a null list gives an
     * empty list.
     */
    public List<ReviewOptionChoicesBase> transformChoices(List<ReviewOptionChoicesBaseEntity> choices) {
        List<ReviewOptionChoicesBase> reviewOptionChoicesBaseArrayList = new ArrayList<>();
        if (choices != null) {
            for (ReviewOptionChoicesBaseEntity choicesBaseEntity : choices) {
                ReviewOptionChoicesBase reviewOptionChoicesBase = new ReviewOptionChoicesBase();
                reviewOptionChoicesBase.setText(choicesBaseEntity.getText());
                reviewOptionChoicesBase.setValue(Integer.valueOf(choicesBaseEntity.getValue()));
                reviewOptionChoicesBaseArrayList.add(reviewOptionChoicesBase);
            }
        }
        return reviewOptionChoicesBaseArrayList;
    }
}
