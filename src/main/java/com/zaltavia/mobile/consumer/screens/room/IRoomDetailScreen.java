/*
 * Declares the calls a presenter can make on the room detail screen. Paired show and hide methods
 * toggle the gallery urgency, non-fit room, price-criteria and last-minute price-drop messages,
 * while the other methods push reviews, badges, facilities and offer decorations. Extending
 * MvpView lets the screen be attached to a Mosby presenter.
 */
package com.zaltavia.mobile.consumer.screens.room;

import com.zaltavia.mobile.consumer.data.BadgesStringDataModel;
import com.zaltavia.mobile.consumer.data.DatedSnippetReviewViewModel;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

public interface IRoomDetailScreen extends IBasicScreenBehavior, MvpView {

    void showRoomUrgencyMessageOnGallery(int roomCount);

    void hideRoomUrgencyMessageOnGallery();

    void hideNonFitRoomMessage();

    void showNonFitRoomMessage();

    /**
     * Takes the three search counts as separate ints rather than as one search object.
     */
    void showPriceSearchCriteriaText(int rooms, int adults, int children);

    void hidePriceSearchCriteriaText();

    void showSnippetReviews(DatedSnippetReviewViewModel reviewsViewModel);

    void applyCheapestOfferDecoration();

    void applyDealOfTheDayDecorationToOffer(String offerId, boolean match);

    void showInstantConfirmationPriceMatch();

    void initBadges(List<BadgesStringDataModel> badgesList, boolean isShowMoreBadgeLabel);

    void showLastMinPriceDrop();

    void hideLastMinPriceDrop();

    void updateFacilityList(List<FacilityViewModel> facilities);
}
