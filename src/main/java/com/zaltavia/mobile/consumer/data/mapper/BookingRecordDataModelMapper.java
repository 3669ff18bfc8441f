/*
 * Converts booking record entities into data models for the UI, including nested status, campaign
 * and review-form structures. The public list transform calls the private per-record transform,
 * which fans out to overloaded transforms for status info and campaigns and to a chain of review
 * helpers: options to view models, forms to a sparse array keyed by form id, and choices to an
 * ordered map. Null inputs yield empty models rather than null, except the review options list,
 * which is null when absent or empty.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import android.util.SparseArray;

import com.zaltavia.mobile.consumer.data.BookingCampaignDataModel;
import com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.BookingRecordStatusDateModel;
import com.zaltavia.mobile.consumer.data.entity.BookingCampaign;
import com.zaltavia.mobile.consumer.data.entity.BookingGrabCampaign;
import com.zaltavia.mobile.consumer.data.entity.BookingRecord;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatusInfo;
import com.zaltavia.mobile.consumer.data.entity.EnumReviewItemType;
import com.zaltavia.mobile.consumer.data.entity.ReviewOption;
import com.zaltavia.mobile.consumer.data.entity.ReviewOptionChoicesBase;
import com.zaltavia.mobile.consumer.data.entity.ReviewOptionForm;
import com.zaltavia.mobile.consumer.screens.review.ReviewFormViewModel;
import com.zaltavia.mobile.consumer.screens.review.ReviewOptionViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BookingRecordDataModelMapper {

    /**
     * Copies each field from the entity onto a fresh model; a null record returns an empty model,
     * not null, so callers must check the input rather than the result.
     */
    private BookingRecordDataModel transform(BookingRecord bookingRecord) {
        BookingRecordDataModel bookingRecordDataModel = new BookingRecordDataModel();

        if (bookingRecord != null) {
            bookingRecordDataModel.setHotelName(bookingRecord.getHotelName());
            bookingRecordDataModel.setHotelId(bookingRecord.getHotelId());
            bookingRecordDataModel.setBookingId(bookingRecord.getBookingId());
            bookingRecordDataModel.setArrivalDate(bookingRecord.getArrivalDate());
            bookingRecordDataModel.setDepartureDate(bookingRecord.getDepartureDate());
            bookingRecordDataModel.setAmountCharged(bookingRecord.getAmountCharged());
            bookingRecordDataModel.setRoomTypeName(bookingRecord.getRoomTypeName());
            bookingRecordDataModel.setIsCancellationInProgress(bookingRecord.isCancellationInProgress());
            bookingRecordDataModel.setHotelImgUrl(bookingRecord.getHotelImgUrl());
            bookingRecordDataModel.setLatitude(bookingRecord.getLatitude());
            bookingRecordDataModel.setLongitude(bookingRecord.getLongitude());
            bookingRecordDataModel.setHasReviewed(bookingRecord.hasReviewed());
            bookingRecordDataModel.setBookingIdHash(bookingRecord.getBookingIdHash());
            bookingRecordDataModel.setEnglishHotelName(bookingRecord.getEnglishHotelName());
            bookingRecordDataModel.setEnglishRoomName(bookingRecord.getEnglishRoomName());
            bookingRecordDataModel.setReviewStatus(bookingRecord.getReviewStatus());
            bookingRecordDataModel.setHotelId(bookingRecord.getHotelId());
            // Overload resolution picks transform(BookingRecordStatusInfo) from the getter's type;
            // it returns an empty status model when the record has no status.
            bookingRecordDataModel.setBookingRecordStatus(transform(bookingRecord.getRecordStatus()));
            bookingRecordDataModel.setIsAgency(bookingRecord.isAgency());
            bookingRecordDataModel.setIsBNPL(bookingRecord.isBNPL());
            bookingRecordDataModel.setFullyChargeDate(bookingRecord.getFullyChargeDate());
            // Review options map to null rather than an empty list when the record has none.
            bookingRecordDataModel.setReviewModule(transformReviewOptionDataModel(bookingRecord.getReviewOption()));
            bookingRecordDataModel.setCountryId(bookingRecord.getCountryId());
            bookingRecordDataModel.setReviewMapToken(bookingRecord.getReviewMapToken());
            bookingRecordDataModel.setReceptionEligible(bookingRecord.isReceptionEligible());
            // Always yields a campaign model; its grab campaign is set only when a campaign is
            // present.
            bookingRecordDataModel.setBookingCampaignDataModel(transform(bookingRecord.getBookingCampaign()));
        }
        return bookingRecordDataModel;
    }

    /**
     * Returns null for a null or empty input, otherwise a list presized to the input with one view
     * model per option in input order. Example: two options give a two-element list; zero options
     * give null, not an empty list.
     */
    private List<ReviewOptionViewModel> transformReviewOptionDataModel(List<ReviewOption> reviewsDataModel) {
        List<ReviewOptionViewModel> reviews = null;
        if (reviewsDataModel != null && !reviewsDataModel.isEmpty()) {
            reviews = new ArrayList<>(reviewsDataModel.size());
            ReviewOption reviewDataModel;
            for (int i = 0; i < reviewsDataModel.size(); i++) {
                reviewDataModel = reviewsDataModel.get(i);
                // A null element in the list throws here, since getForm is called on it directly.
                reviews.add(transformReviewsDataModel(reviewDataModel.getForm(),
                                                      reviewDataModel.getTitle(),
                                                      reviewDataModel.getType()));
            }
        }
        return reviews;
    }

    private ReviewOptionViewModel transformReviewsDataModel(List<ReviewOptionForm> formsDataModel,
                                                            String title, EnumReviewItemType type) {
        ReviewOptionViewModel reviewModule = new ReviewOptionViewModel(title, type);
        reviewModule.forms = transformFormsDataModel(formsDataModel);
        return reviewModule;
    }

    /**
     * Builds a sparse array keyed by each form's id; a null list yields an empty array.
     */
    private SparseArray<ReviewFormViewModel> transformFormsDataModel(List<ReviewOptionForm> formsDataModel) {
        SparseArray<ReviewFormViewModel> forms = new SparseArray<>();
        if (formsDataModel != null) {
            ReviewFormViewModel form;
            for (ReviewOptionForm reviewOptionForm : formsDataModel) {
                form = new ReviewFormViewModel();
                form.label = reviewOptionForm.getLabel();
                form.maxAnswerTextSize = reviewOptionForm.getMaxAnswerTextSize();
                form.isRequired = reviewOptionForm.isRequired();
                form.choices = transformChoices(reviewOptionForm.getChoices());
                form.requiredMessage = reviewOptionForm.getRequiredMessage();
                // append is fastest for ascending keys; if two forms share an id, the later one
                // replaces the earlier under that key.
                forms.append(reviewOptionForm.getId(), form);
            }
        }
        return forms;
    }

    /**
     * Maps each choice's value, turned into a string with String.valueOf, to its display text,
     * keeping input order because the map is linked. Example: choices (1, "Bad") and (5, "Great")
     * give {"1"="Bad", "5"="Great"}; a repeated value overwrites the text but keeps its first
     * position.
     */
    private LinkedHashMap<String, String> transformChoices(List<ReviewOptionChoicesBase> choices) {
        LinkedHashMap<String, String> choicesMap = new LinkedHashMap<>();
        if (choices != null) {
            for (ReviewOptionChoicesBase choice : choices) {
                choicesMap.put(String.valueOf(choice.getValue()), choice.getText());
            }
        }
        return choicesMap;
    }

    /**
     * Copies status, description, message and the nha flag; a null input yields an empty status
     * model.
     */
    private BookingRecordStatusDateModel transform(BookingRecordStatusInfo bookingRecordStatusInfo) {
        BookingRecordStatusDateModel bookingRecordStatusDateModel = new BookingRecordStatusDateModel();
        if (bookingRecordStatusInfo != null) {
            bookingRecordStatusDateModel.setBookingStatus(bookingRecordStatusInfo.getBookingStatus());
            bookingRecordStatusDateModel.setDescription(bookingRecordStatusInfo.getDescription());
            bookingRecordStatusDateModel.setBookingStatusMessage(bookingRecordStatusInfo.getBookingStatusMessage());
            bookingRecordStatusDateModel.setNha(bookingRecordStatusInfo.isNha());
        }
        return bookingRecordStatusDateModel;
    }

    /**
     * A null campaign yields a model whose grab campaign was never set; otherwise the grab
     * campaign is mapped by the overload below.
     */
    public BookingCampaignDataModel transform(BookingCampaign bookingCampaign) {
        BookingCampaignDataModel bookingCampaignDataModel = new BookingCampaignDataModel();
        if (bookingCampaign != null) {
            bookingCampaignDataModel.setBookingGrabCampaignDataModel(transform(bookingCampaign.getBookingGrabCampaign()));
        }
        return bookingCampaignDataModel;
    }

    /**
     * Copies the two URLs, the redeemed flag and the description; a null input yields an empty
     * model.
     */
    public BookingGrabCampaignDataModel transform(BookingGrabCampaign bookingGrabCampaign) {
        BookingGrabCampaignDataModel bookingGrabCampaignDataModel = new BookingGrabCampaignDataModel();
        if (bookingGrabCampaign != null) {
            bookingGrabCampaignDataModel.setAppsFlyerUrl(bookingGrabCampaign.getAppsFlyerUrl());
            bookingGrabCampaignDataModel.setDeepLinkUrl(bookingGrabCampaign.getDeepLinkUrl());
            bookingGrabCampaignDataModel.setRedeemed(bookingGrabCampaign.isRedeemed());
            bookingGrabCampaignDataModel.setDescription(bookingGrabCampaign.getDescription());
        }
        return bookingGrabCampaignDataModel;
    }

    /**
     * Maps each non-null record and stamps it with the shared review-enabled flag; null entries
     * are skipped and a null list gives an empty list. Example: [r1, null, r2] with true gives two
     * models, both with review enabled.
     */
    public List<BookingRecordDataModel> transform(List<BookingRecord> bookingRecordList,
            boolean isBookingReviewEnabled) {
        List<BookingRecordDataModel> bookingRecordDataModelArrayList = new ArrayList<>();
        if (bookingRecordList != null) {
            for (BookingRecord bookingRecord : bookingRecordList) {
                // transform runs even for a null record, producing an empty model that the check
                // below then discards.
                BookingRecordDataModel bookingRecordDataModel = transform(bookingRecord);
                if (bookingRecord != null) {
                    bookingRecordDataModel.setBookingReviewEnabled(isBookingReviewEnabled);
                    bookingRecordDataModelArrayList.add(bookingRecordDataModel);
                }
            }
        }
        return bookingRecordDataModelArrayList;
    }
}
