/*
 * Shows a hotel's facilities as a card with a single row of icons, plus a tile reading "+N" when
 * there are more, and an expandable list with two facilities per row. initView inflates the
 * layout, injects dependencies and picks one of two behaviours based on the APROP_SHOW_LESS
 * experiment. Variant B uses a show more / show less text toggle that reports to an optional
 * listener. The other variant uses a one-way expand button that reports through analytics.
 * setFacilityList stores the list that every later drawing step reads.
 * showDetailPropertyFacilitiesList rebuilds the expanded rows from that list whenever it is
 * called.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.FacilityDataForDisplay;
import com.zaltavia.mobile.consumer.data.SnippetReviewViewModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FacilitiesAnalytic;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Locale;

public class CustomViewPropertyAccommodationFacilities extends LinearLayout implements View.OnClickListener {

    /**
     * Package-visible so the members injector can assign these fields; setAnalytics can replace
     * dataTracking after injection.
     */
    FacilitiesAnalytic dataTracking;
    IDeviceInfoProvider deviceInfoProvider;
    IExperimentsInteractor experimentsInteractor;

    private CardView rootViewPropertyAccommodationFacilities;
    private TextView titleFacilities;
    private View initialFacilitiesView;
    /**
     * Six slots match the tablet maximum; phones use at most the first five.
     */
    private LinearLayout[] linearLayoutFacility = new LinearLayout[6];
    private BaseImageView[] imageFacility = new BaseImageView[6];
    private LinearLayout linearLayoutRemainingFacilities;
    private TextView textViewRemainingFacilities;
    private Button customViewShowMoreLessButton;
    private LinearLayout moreFacilitiesContainer;
    private TextView showMoreLessTextView;

    private ViewGroup titleViewGroup;
    private TextView oldTitleTextView;

    private TextView newTitleTextView;

    private View bottomSpace;

    private ReviewSnippetView snippetView;

    /**
     * Only meaningful for variant B, where the text toggle reads it to choose between showing more
     * and showing less.
     */
    private boolean isExpanded;

    private FacilitiesShowMoreShowLessClickListener listener;

    /**
     * Recomputed on every updateUIForFacilities call: 6 on tablets and 5 otherwise.
     */
    private int inlineMaxNumberFacilities;

    public CustomViewPropertyAccommodationFacilities(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CustomViewPropertyAccommodationFacilities(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {

        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(getContext(), R.layout.custom_view_property_accommodation_facilities_layout, this);

        // In the layout editor the method stops after inflating, so no injection or view lookups
        // happen there.
        if (isInEditMode()) return;

        // Injection must come before the experimentsInteractor calls below; otherwise those calls
        // dereference a null field.
        Injectors.injectView(this);
        setFacilitiesTitle();
        rootViewPropertyAccommodationFacilities = (CardView) findViewById(R.id.rootViewPropertyAccommodationFacilities);
        linearLayoutFacility[0] = (LinearLayout) findViewById(R.id.llFacility1);
        linearLayoutFacility[1] = (LinearLayout) findViewById(R.id.llFacility2);
        linearLayoutFacility[2] = (LinearLayout) findViewById(R.id.llFacility3);
        linearLayoutFacility[3] = (LinearLayout) findViewById(R.id.llFacility4);
        linearLayoutFacility[4] = (LinearLayout) findViewById(R.id.llFacility5);
        linearLayoutFacility[5] = (LinearLayout) findViewById(R.id.llFacility6);
        imageFacility[0] = (BaseImageView) findViewById(R.id.icon_hotel_facilities_id1);
        imageFacility[1] = (BaseImageView) findViewById(R.id.icon_hotel_facilities_id2);
        imageFacility[2] = (BaseImageView) findViewById(R.id.icon_hotel_facilities_id3);
        imageFacility[3] = (BaseImageView) findViewById(R.id.icon_hotel_facilities_id4);
        imageFacility[4] = (BaseImageView) findViewById(R.id.icon_hotel_facilities_id5);
        imageFacility[5] = (BaseImageView) findViewById(R.id.icon_hotel_facilities_id6);
        linearLayoutRemainingFacilities = (LinearLayout) findViewById(R.id.button_hotel_facilities_plus);
        textViewRemainingFacilities = (TextView) findViewById(R.id.label_hotel_facilities_plus);
        customViewShowMoreLessButton = (Button) findViewById(R.id.button_hotel_facilities_showmore);
        moreFacilitiesContainer = (LinearLayout) findViewById(R.id.container_more_hotel_facilities);
        showMoreLessTextView = (TextView) findViewById(R.id.label_action_button_textview);
        titleViewGroup = (ViewGroup) findViewById(R.id.new_title_layout);
        oldTitleTextView = (TextView) findViewById(R.id.label_hotel_facilities_title);
        newTitleTextView = (TextView) findViewById(R.id.label_title);
        bottomSpace = findViewById(R.id.property_facilities_bottom_space);
        snippetView = (ReviewSnippetView) findViewById(R.id.snippet_container);

        // Variant B hides the old title and the button, shows the new title group, and uses the
        // text view as a toggle.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            oldTitleTextView.setVisibility(GONE);
            customViewShowMoreLessButton.setVisibility(GONE);
            titleViewGroup.setVisibility(VISIBLE);
            bottomSpace.setVisibility(VISIBLE);

            newTitleTextView.setText(R.string.property_facilities);
            showMoreLessTextView.setText(R.string.show_more);
            showMoreLessTextView.setOnClickListener(this);
        } else {
            customViewShowMoreLessButton.setVisibility(VISIBLE);
            customViewShowMoreLessButton.setText(getResources().getString(R.string.show_more));
        }
        // Attached in both variants, even though variant B has hidden the button.
        customViewShowMoreLessButton.setOnClickListener(this);

        // In variant B the "+N" tile calls showMoreFacilities directly instead of going through
        // onClick, so it takes the listener path rather than the expand-and-track path.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            linearLayoutRemainingFacilities.setOnClickListener((v) -> showMoreFacilities());
        } else {
            linearLayoutRemainingFacilities.setOnClickListener(this);
        }

        //initial visibility of all facility icons are gone(in case of no data or hotel has less than 5 facilities)
        rootViewPropertyAccommodationFacilities.setVisibility(View.GONE);
        for (LinearLayout linearLayout : linearLayoutFacility) {
            linearLayout.setVisibility(View.GONE);
        }
        //initial visibility of remaining number of facilites is gone (in case of less than 5 facilites)
        linearLayoutRemainingFacilities.setVisibility(View.GONE);

        // Found last, but initView itself does not use it; expand, showMoreFacilities and
        // showLessFacilities toggle it later.
        initialFacilitiesView = findViewById(R.id.container_initial_facility_view);
    }

    /**
     * Writes to the same label as oldTitleTextView, which variant B hides.
     */
    void setFacilitiesTitle() {
        titleFacilities = (TextView) findViewById(R.id.label_hotel_facilities_title);
        titleFacilities.setText(getResources().getString(R.string.property_all_facilities));
    }

    /**
     * updateUIForFacilities, loadFacility and prepareFacilitiesListToBeDisplayed read this field
     * with no null check; they rely on the non-empty guard in setFacilityList or in
     * showDetailPropertyFacilitiesList.
     */
    private List<FacilityViewModel> facilityList;

    public void setFacilityList(List<FacilityViewModel> facilityList) {
        this.facilityList = facilityList;
        // On null or empty input the card is hidden and the previous list's views are not
        // reset.
        if (facilityList != null && facilityList.size() > 0) {
            rootViewPropertyAccommodationFacilities.setVisibility(View.VISIBLE);
            updateUIForFacilities();
            // If the detail list is already open, it is rebuilt so its rows match the new list.
            if (moreFacilitiesContainer.getVisibility() == View.VISIBLE) {
                showDetailPropertyFacilitiesList();
            }
        } else {
            rootViewPropertyAccommodationFacilities.setVisibility(View.GONE);
        }
    }

    /**
     * Each call replaces the previous click handler; the handler forwards the tap to
     * clickListener, which it captures.
     */
    public void updateSnippet(SnippetReviewViewModel snippetReviewViewModel, HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener clickListener) {
        snippetView.setVisibility(View.VISIBLE);
        snippetView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onHotelFacilitiesSnippetItemClick();
            }
        });
        snippetView.bindSnippet(snippetReviewViewModel);
    }

    public void hideSnippet() {
        snippetView.setVisibility(View.GONE);
    }

    private void updateUIForFacilities() {
        // Example on a phone: the maximum is 5. With 8 facilities the "+N" tile shows 8-4=4, and
        // icons 0 to 3 load. With exactly 5, there is no tile and all five icons load. With 3,
        // three icons load and there is no tile.
        inlineMaxNumberFacilities = deviceInfoProvider.isTablet() ? 6 : 5;

        if (facilityList.size() > inlineMaxNumberFacilities) {
            // The posted task runs later on the Looper of the calling thread, and it reads
            // facilityList and inlineMaxNumberFacilities when it runs rather than when it is
            // posted.
            new Handler().post(() -> {
                linearLayoutRemainingFacilities.setVisibility(VISIBLE);
                int remaining = facilityList.size() - (inlineMaxNumberFacilities - 1);
                String remainingFacilitiesText = getContext().getString(R.string.remaining_number_of_facilities);
                // Formatting with Locale.ENGLISH keeps the count digits the same whatever the
                // device locale is.
                remainingFacilitiesText = String.format(Locale.ENGLISH, remainingFacilitiesText, remaining);
                textViewRemainingFacilities.setText(remainingFacilitiesText);
            });
        } else {
            linearLayoutRemainingFacilities.setVisibility(View.GONE);
        }

        // Every slot is hidden first, so icons from a longer previous list do not stay on screen.
        for (LinearLayout linearLayout : linearLayoutFacility) {
            linearLayout.setVisibility(View.GONE);
        }

        int facilitiesCount = facilityList.size();
        int displayableFacilitiesCount = Math.min(inlineMaxNumberFacilities - 1, facilitiesCount);

        for (int i = 0; i < displayableFacilitiesCount; i++) {
            loadFacility(i);
        }

        // When the count equals the maximum exactly, the last slot shows an icon instead of the
        // "+N" tile.
        if (facilitiesCount == inlineMaxNumberFacilities) {
            loadFacility(inlineMaxNumberFacilities - 1);
        }
    }

    /**
     * position must be below both 6 and the list size; the facility id is stored as the slot's
     * tag.
     */
    private void loadFacility(int position) {
        FacilityViewModel facility = facilityList.get(position);
        linearLayoutFacility[position].setVisibility(VISIBLE);
        linearLayoutFacility[position].setTag(facility.id);
        imageFacility[position].load(facility.iconResource);
    }


    /**
     * Does nothing for a null or empty list; otherwise it makes the container visible and removes
     * old rows, so repeated calls do not duplicate them.
     */
    private void showDetailPropertyFacilitiesList() {

        if (facilityList != null && facilityList.size() > 0) {
            // This is the same container as moreFacilitiesContainer.
            LinearLayout morePropertyFacilities = (LinearLayout) findViewById(R.id.container_more_hotel_facilities);
            morePropertyFacilities.setVisibility(VISIBLE);
            morePropertyFacilities.removeAllViews();

            List<FacilityDataForDisplay> facilityDataForDisplayList = prepareFacilitiesListToBeDisplayed();

            if (facilityDataForDisplayList != null && facilityDataForDisplayList.size() > 0) {
                populateDetailPropertyFacilitiesItems(morePropertyFacilities, facilityDataForDisplayList);
            }
        }
    }

    /**
     * One CustomViewPropertyFacilityRow is created per pair; the divider is hidden only on the
     * last row.
     */
    private void populateDetailPropertyFacilitiesItems(LinearLayout morePropertyFacilities, List<FacilityDataForDisplay> facilityDataForDisplayList) {
        for (int i = 0; i < facilityDataForDisplayList.size(); i++) {
            FacilityDataForDisplay facilityDataForDisplay = facilityDataForDisplayList.get(i);

            CustomViewPropertyFacilityRow customView = new CustomViewPropertyFacilityRow(getContext());
            customView.setFacilityDataForDisplay(facilityDataForDisplay);
            if (i == facilityDataForDisplayList.size() - 1)
                customView.setDividerLineVisibility(false);

            morePropertyFacilities.addView(customView);
        }
    }

    @Override
    public void onClick(View v) {
        // The button and the tile lead here only in the non-B variant, where they track the click
        // and expand for good. In variant B only the text toggle reaches the second branch.
        if (v.getId() == customViewShowMoreLessButton.getId() || v.getId() == linearLayoutRemainingFacilities.getId()) {
            trackShowMoreLessClcked();
            expand();
        } else if (v.getId() == showMoreLessTextView.getId()) {
            if (isExpanded) {
                showLessFacilities();
            } else {
                showMoreFacilities();
            }
        }
    }

    /**
     * Does not set isExpanded or notify the listener, and there is no way back to the collapsed
     * state from here.
     */
    public void expand() {
        customViewShowMoreLessButton.setVisibility(GONE);
        initialFacilitiesView.setVisibility(GONE);
        showDetailPropertyFacilitiesList();
    }

    private void trackShowMoreLessClcked() {
        dataTracking.showMorePressed();
    }

    /**
     * Public, so callers outside can open the list too. Variant B reports to the listener when one
     * is set; otherwise the click is tracked directly.
     */
    public void showMoreFacilities() {
        isExpanded = true;
        showMoreLessTextView.setText(R.string.property_item_show_less);
        initialFacilitiesView.setVisibility(GONE);
        showDetailPropertyFacilitiesList();
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            if (listener != null) {
                listener.onShowMoreClicked(FacilitiesShowMoreShowLessClickListener.Section.ACCOMMODATION_FACILITIES);
            }
        } else {
            trackShowMoreLessClcked();
        }
    }

    /**
     * Hides the container but keeps its rows; the next showMoreFacilities call clears and rebuilds
     * them.
     */
    private void showLessFacilities() {
        isExpanded = false;
        showMoreLessTextView.setText(R.string.button_show_more);
        initialFacilitiesView.setVisibility(VISIBLE);
        moreFacilitiesContainer.setVisibility(GONE);
        if (listener != null) {
            listener.onShowLessClicked(FacilitiesShowMoreShowLessClickListener.Section.ACCOMMODATION_FACILITIES);
        }
    }

    /**
     * Pairs the list two per row, so 5 facilities give (0,1), (2,3) and (4, no second). The loop
     * runs size times, but only the first ceil(size/2) passes add a row.
     */
    private List<FacilityDataForDisplay> prepareFacilitiesListToBeDisplayed() {
        List<FacilityDataForDisplay> facilityDataForDisplayList = Lists.newArrayList();
        for (int position_facility = 0; position_facility < facilityList.size(); position_facility++) {
            if (2 * position_facility < facilityList.size()) {
                FacilityDataForDisplay facilityDataForDisplay = new FacilityDataForDisplay();

                FacilityViewModel facilityLeft = facilityList.get(2 * position_facility);
                facilityDataForDisplay.setFirstFacilityId(facilityLeft.id);
                facilityDataForDisplay.setFirstFacilityName(facilityLeft.name);
                facilityDataForDisplay.setFirstFacilityIconResource(facilityLeft.iconResource);

                if (2 * position_facility + 1 < facilityList.size()) {
                    FacilityViewModel facilityRight = facilityList.get(2 * position_facility + 1);
                    facilityDataForDisplay.setSecondFacilityId(facilityRight.id);
                    facilityDataForDisplay.setSecondFacilityName(facilityRight.name);
                    facilityDataForDisplay.setSecondFacilityIconResource(facilityRight.iconResource);
                }

                facilityDataForDisplayList.add(facilityDataForDisplay);
            }
        }
        return facilityDataForDisplayList;
    }

    public void setAnalytics(FacilitiesAnalytic dataTracking) {
        this.dataTracking = dataTracking;
    }

    /**
     * Optional; every use is null-checked, so leaving it unset just skips the callbacks.
     */
    public void setOnShowMoreClickListener(FacilitiesShowMoreShowLessClickListener listener) {
        this.listener = listener;
    }
}
