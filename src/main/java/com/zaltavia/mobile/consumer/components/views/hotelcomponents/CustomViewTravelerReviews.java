/*
 * Shows a card with one traveler review snippet and a show-more control that runs a click listener
 * the caller supplies. Data arrives through updateInfo, which uses the single snippet when present
 * and otherwise the snippet list; the card starts hidden and becomes visible once a snippet is
 * bound. Which control gets the click listener and the label text depends on the APROP_SHOW_LESS
 * experiment: variant B uses the newer text view, any other variant the older button.
 * showNewShowmoreView only swaps which of the two is visible.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.base.Strings;

import java.util.List;

import javax.inject.Inject;

public class CustomViewTravelerReviews extends LinearLayout {

    private TextView textViewTravelerInfo;

    private TwoLineQuoteWidget textViewTravelerReview;

    private Button showMoreButton;

    private CardView cardView;

    private TextView textViewTravelerTitle;

    private TextView newShowMoreReviewsTextView;
    private TextView newTitleTextView;
    private ViewGroup newTitleViewGroup;

    /**
     * Filled by Injectors.injectView in init; it is still null in edit mode, so the listener and
     * text setters must not run there.
     */
    @Inject
    IExperimentsInteractor experimentsInteractor;

    public CustomViewTravelerReviews(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_traveler_reviews, this);

        if(isInEditMode()) {
            return;
        }

        Injectors.injectView(this);

        cardView = (CardView) findViewById(R.id.root_view_traveler_review);
        // Hidden until a snippet is bound, so a hotel without reviews shows no card at all.
        cardView.setVisibility(GONE);

        textViewTravelerReview = (TwoLineQuoteWidget) findViewById(R.id.review_widget);
        textViewTravelerInfo = (TextView) findViewById(R.id.traveler_info);
        showMoreButton = (Button) findViewById(R.id.button_traveler_review_showmore);

        newShowMoreReviewsTextView = (TextView) findViewById(R.id.label_action_button_textview);
        newTitleViewGroup = (ViewGroup) findViewById(R.id.new_title_layout);
        textViewTravelerTitle = (TextView) findViewById(R.id.travelers_review_title);
        newTitleTextView = (TextView) findViewById(R.id.label_title);
        newTitleTextView.setText(getResources().getString(R.string.hotel_traveler_reviews_title));
    }

    public void updateInfo(HotelDetailDataModel hotelDetailDataModel, OnClickListener onClickListener) {
        // getHotelReviews must return a non-null list; with an empty list nothing is bound and the
        // card stays hidden.
        if (hotelDetailDataModel != null && !hotelDetailDataModel.getHotelReviews().isEmpty()) {
            if(hotelDetailDataModel.getSnippetReview() != null){
                handleOldSnippetData(hotelDetailDataModel.getSnippetReview(), onClickListener);
            } else {
                handleNewSnippetData(hotelDetailDataModel.getSnippetReviewList(), onClickListener);
            }
        }
    }

    /**
     * Only changes visibility; which control receives clicks and text is still decided by the
     * experiment check in setOnShowMoreClickListener and setShowMoreButtonText.
     */
    public void showNewShowmoreView() {
        newTitleViewGroup.setVisibility(VISIBLE);
        textViewTravelerTitle.setVisibility(GONE);
        showMoreButton.setVisibility(GONE);
    }

    private void handleNewSnippetData(List<HotelReviewViewModel> hotelReviewViewModels, OnClickListener onClickListener) {
        // Uses the second entry of the list; with fewer than two entries the quote and traveler
        // line are hidden, but the card is still shown and the show-more listener still set.
        if(hotelReviewViewModels.size() >= 2){
            HotelReviewViewModel hotelReviewViewModel = hotelReviewViewModels.get(1);
            textViewTravelerReview.setText(hotelReviewViewModel.getComments());
            textViewTravelerInfo.setText(Html.fromHtml(createTravelerInfo(hotelReviewViewModel)));
        } else {
            textViewTravelerReview.setVisibility(GONE);
            textViewTravelerInfo.setVisibility(GONE);
        }

        cardView.setVisibility(VISIBLE);
        setOnShowMoreClickListener(onClickListener);
    }

    private void handleOldSnippetData(HotelReviewViewModel hotelReviewViewModel, OnClickListener onClickListener) {
        // A null or empty comment leaves the card hidden and the listener unset, unlike the list
        // path, which always shows the card.
        if(!Strings.isNullOrEmpty(hotelReviewViewModel.getComments())) {
            textViewTravelerReview.setText(hotelReviewViewModel.getComments());
            textViewTravelerInfo.setText(Html.fromHtml(createTravelerInfo(hotelReviewViewModel)));

            cardView.setVisibility(VISIBLE);
            setOnShowMoreClickListener(onClickListener);
        }
    }

    /**
     * Builds an HTML string for Html.fromHtml: the member name in one font colour, a comma, then
     * the country and, on a new line, the localized "reviewed" word and date in a second colour.
     * The second font tag opens before the country and closes after the date, so both lines share
     * that colour.
     */
    private String createTravelerInfo(HotelReviewViewModel hotelReviewViewModel) {
        String memberInfo = "<font color='#000000'>" + hotelReviewViewModel.getMemberName() + "</font>";
        String countryInfo = "<font color='#999999'>" + hotelReviewViewModel.getCountryName();
        String reviewedInfo = getResources().getString(R.string.reviewed) + " " + hotelReviewViewModel.getReviewedDate() + "</font>";
        return memberInfo + ", " + countryInfo + "<br/>" + reviewedInfo;
    }

    private void setOnShowMoreClickListener(OnClickListener onClickListener) {
        // Variant B binds the newer text view and any other variant the older button, so the
        // control made visible must match the experiment for taps to reach the listener.
        if(experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)){
            newShowMoreReviewsTextView.setOnClickListener(onClickListener);
        } else {
            showMoreButton.setOnClickListener(onClickListener);
        }
    }

    public void setShowMoreButtonText(String text) {
        if(experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)){
            newShowMoreReviewsTextView.setText(text);
        } else {
            showMoreButton.setText(text);
        }
    }
}
