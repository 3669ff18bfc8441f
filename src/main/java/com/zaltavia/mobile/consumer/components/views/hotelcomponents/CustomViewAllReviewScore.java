/*
 * Panel that shows a traveller-type label and up to seven per-category review scores.
 * updateDataToBeDisplayed labels the panel and shows or hides each score row by whether its score
 * is zero. setReviewProviderType shows the provider badge and swaps the food and facilities rows.
 * Both methods set the visibility of the food and facilities rows, so whichever is called last
 * decides it.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.ReviewTypeDataModel;
import com.zaltavia.mobile.core.R;

public class CustomViewAllReviewScore extends LinearLayout {

    private TextView reviewType;

    private CustomViewReviewScore typeFacilities;
    private CustomViewReviewScore typeFood;

    private CustomViewReviewScore typeValueOfMoney;
    private CustomViewReviewScore typeLocation;
    private CustomViewReviewScore typeStaffPerformance;
    private CustomViewReviewScore typeHotelCondition;
    private CustomViewReviewScore typeRoomComfort;

    private LinearLayout reviewByBCom;

    public CustomViewAllReviewScore(final Context context) {
        super(context);
        initView();
    }

    /**
     * In the layout editor the lookups are skipped and every field stays null, so the other
     * methods would fail there.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.layout_review_score, this);

        if (!isInEditMode()) {
            reviewType = findViewById(R.id.label_review_overall_type);

            typeValueOfMoney = findViewById(R.id.custom_view_review_value_for_money);
            typeLocation = findViewById(R.id.custom_view_review_location);
            typeStaffPerformance = findViewById(R.id.custom_view_review_staff);
            typeHotelCondition = findViewById(R.id.custom_view_review_hotel_condition);
            typeRoomComfort = findViewById(R.id.custom_view_review_room_comfort);
            typeFood = findViewById(R.id.custom_view_review_food);
            typeFacilities = findViewById(R.id.custom_view_review_facilities);

            reviewByBCom = findViewById(R.id.custom_view_review_bcom);
        }
    }

    /**
     * Provider code 1 shows the badge and facilities and hides food. Any other code does the
     * reverse.
     */
    public void setReviewProviderType(int pointTypeCode) {
        if (pointTypeCode == 1) {//1 is means Review is from BCom
            reviewByBCom.setVisibility(VISIBLE);
            typeFacilities.setVisibility(VISIBLE);
            typeFood.setVisibility(GONE);
        } else {
            reviewByBCom.setVisibility(GONE);
            typeFacilities.setVisibility(GONE);
            typeFood.setVisibility(VISIBLE);
        }
    }

    /**
     * getTypeName must not be null, since isEmpty is called on it. An empty name falls back to the
     * generic all-travellers label.
     */
    public void updateDataToBeDisplayed(ReviewTypeDataModel reviewTypeDataModel) {
        if (reviewTypeDataModel.getTypeName().isEmpty()) {
            reviewType.setText(R.string.all_traveller_type);
        } else {
            reviewType.setText(reviewTypeDataModel.getTypeName());
        }

        float valueMoneyScore = reviewTypeDataModel.getValueMoneyScore();
        float locationScore = reviewTypeDataModel.getLocationScore();
        float staffScore = reviewTypeDataModel.getStaffScore();
        float hotelConditionScore = reviewTypeDataModel.getHotelConditionScore();
        float roomComfortScore = reviewTypeDataModel.getRoomComfortScore();
        float foodScore = reviewTypeDataModel.getFoodScore();
        float facilitiesScore = reviewTypeDataModel.getFacilitiesScore();

        setValueOrHide(typeValueOfMoney, R.string.value_for_money, valueMoneyScore);
        setValueOrHide(typeLocation, R.string.location, locationScore);
        setValueOrHide(typeStaffPerformance, R.string.staff_performance, staffScore);
        setValueOrHide(typeHotelCondition, R.string.hotel_condition_cleanliness, hotelConditionScore);
        setValueOrHide(typeRoomComfort, R.string.room_comfort_standard, roomComfortScore);
        // These calls can undo setReviewProviderType: with provider 1, food is hidden, but a food
        // score of 8.0 makes it visible again here.
        setValueOrHide(typeFood, R.string.food_dining, foodScore);
        setValueOrHide(typeFacilities, R.string.facilities, facilitiesScore);
    }

    /**
     * Only an exact 0 hides the row. Any other value, including a negative one, is shown together
     * with the localized category name.
     */
    private void setValueOrHide(CustomViewReviewScore view, int name, float score) {
        if (score != 0f) {
            view.setVisibility(VISIBLE);
            view.updateDataToBeDisplayed(getContext().getString(name), score);
        } else {
            view.setVisibility(GONE);
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and applies it to the label only.
     */
    public void setReviewTypeVisibility(int visibility) {
        reviewType.setVisibility(visibility);
    }
}
