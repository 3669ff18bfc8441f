/*
 * Shows a hotel's spoken languages as a vertical list, two languages per row, with a toggle to
 * expand it. setLanguageSpokenList stores the list and makes the section visible.
 * updateUIForLanguageSpoken then puts the first pair into a fixed basic row, and it reveals a
 * show-more control once there is more than one row. Under experiment variant B that control is a
 * text toggle; otherwise it is a button. Expanding hides the basic row and rebuilds the detail
 * container with every row, including the first pair again. The text toggle tracks its state in
 * isExpanded and reports each change to an optional listener.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.data.LanguageSpokenDataForDisplay;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SpokenLanguagesAnalytic;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class CustomViewPropertyAccommodationSpokenLanguage extends LinearLayout implements View.OnClickListener {
    @Inject IExperimentsInteractor experimentsInteractor;
    @Inject SpokenLanguagesAnalytic analytic;
    /**
     * Optional callback for the text toggle; it may stay null, so every use checks it first.
     */
    FacilitiesShowMoreShowLessClickListener listener;
    private ViewGroup rootViewPropertyAccommodationLanguageSpoken;
    private CustomViewPropertyLanguageSpokenRow basicLanguageRow;
    private Button customViewShowMoreButton;
    private TextView showMoreLessTextView;
    private TextView oldTitleTextView;
    private TextView newTitleTextView;
    private ViewGroup titleViewGroup;
    private LinearLayout moreLanguagesContainer;
    /**
     * Holds the list last passed to setLanguageSpokenList, even a null one; rows are rebuilt from
     * it each time prepareLanguageListToBeDisplayed runs.
     */
    private List<HotelSpokenLanguageDataModel> languageSpokenList;
    /**
     * Changed only by showMoreLanguage and showLessLanguage; the button path through expand()
     * leaves it false.
     */
    private boolean isExpanded;

    public CustomViewPropertyAccommodationSpokenLanguage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewPropertyAccommodationSpokenLanguage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflation happens before the edit-mode check, so the layout preview still shows the
        // layout, but with no lookups or injection.
        inflate(getContext(), R.layout.custom_view_property_accommodation_language_spoken_layout, this);

        if (isInEditMode()) {
            return;
        }

        Injectors.injectView(this);

        rootViewPropertyAccommodationLanguageSpoken = (ViewGroup) findViewById(R.id.rootViewPropertyAccommodationSpokenLanguage);
        basicLanguageRow = (CustomViewPropertyLanguageSpokenRow) findViewById(R.id.language_spoken_row_basic);
        // The basic row stands alone, so it never shows a divider.
        basicLanguageRow.setDividerLineVisibility(false);
        customViewShowMoreButton = (Button) findViewById(R.id.button_hotel_language_showmore);
        moreLanguagesContainer = (LinearLayout) findViewById(R.id.container_more_hotel_languages);
        showMoreLessTextView = (TextView)findViewById(R.id.label_action_button_textview);
        titleViewGroup = (ViewGroup)findViewById(R.id.new_title_layout);
        oldTitleTextView = (TextView)findViewById(R.id.label_hotel_language_spoken_title);
        newTitleTextView = (TextView)findViewById(R.id.label_title);

        // Both controls start hidden; updateUIForLanguageSpoken shows exactly one of them when the
        // data fills more than one row.
        showMoreLessTextView.setVisibility(GONE);
        customViewShowMoreButton.setVisibility(GONE);
        customViewShowMoreButton.setText(getResources().getString(R.string.show_more));
        customViewShowMoreButton.setOnClickListener(this);

        // Only variant B gives the text toggle a click handler; otherwise only the button reacts,
        // through onClick's id comparison.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            newTitleTextView.setText(R.string.property_spoken_language);
            showMoreLessTextView.setOnClickListener(this);
        }

        // The whole section stays hidden until setLanguageSpokenList receives a non-empty list.
        rootViewPropertyAccommodationLanguageSpoken.setVisibility(GONE);
    }

    /**
     * Swaps the old title and button for the new title group; the text toggle itself is made
     * visible by updateUIForLanguageSpoken, not here.
     */
    public void initNewShowMoreLessButton() {
        oldTitleTextView.setVisibility(GONE);
        customViewShowMoreButton.setVisibility(GONE);
        titleViewGroup.setVisibility(VISIBLE);
    }

    private void keepLanguageSpokenListExpandedStatus() {
        // If the container is already visible from an earlier expansion, new data is re-rendered
        // in expanded form instead of collapsing back to the basic row.
        View v = CustomViewPropertyAccommodationSpokenLanguage.this.findViewById(R.id.container_more_hotel_languages);
        if(v.getVisibility() == View.VISIBLE){
            customViewShowMoreButton.setVisibility(View.GONE);
            showDetailLanguageSpokenList();
        }
    }

    /**
     * add languageSpoken data into the view and expose the view
     */
    public void setLanguageSpokenList(List<HotelSpokenLanguageDataModel> languageSpokenList) {
        this.languageSpokenList = languageSpokenList;
        // A null or empty list changes nothing on screen, although the field above has already
        // been replaced.
        if(languageSpokenList != null && languageSpokenList.size() > 0){
            setVisibility(View.VISIBLE);
            rootViewPropertyAccommodationLanguageSpoken.setVisibility(View.VISIBLE);
            updateUIForLanguageSpoken();

            /**
             * check the initial status of moreLanguages Container, if it's visible, we hide the show more button
             */
            keepLanguageSpokenListExpandedStatus();
        }
    }

    private void updateUIForLanguageSpoken() {
        // For example, 5 languages give 3 display rows: (0,1), (2,3) and (4).
        List<LanguageSpokenDataForDisplay> languageDataForDisplay = prepareLanguageListToBeDisplayed();
        if (languageDataForDisplay != null && languageDataForDisplay.size() > 0) {
            // The basic row shows only the first pair; the other rows appear only after expanding.
            basicLanguageRow.setLanguageDataForDisplay(languageDataForDisplay.get(0));
            /**if the total length is greater than the length of 1 row
             * we need to hide the 2nd part and open a show more button to enable expanding the language spoken
             */
            if(languageDataForDisplay.size() > 1) {
                if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
                    showMoreLessTextView.setVisibility(View.VISIBLE);
                } else {
                    customViewShowMoreButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Rebuilds the detail rows from scratch, so repeated calls never duplicate children. The
     * container repeats the first pair, which is why the basic row is hidden.
     */
    private void showDetailLanguageSpokenList() {
        if(languageSpokenList != null && languageSpokenList.size() > 0) {
            LinearLayout moreLanguagesContainer = (LinearLayout) findViewById(R.id.container_more_hotel_languages);
            basicLanguageRow.setVisibility(View.GONE);
            moreLanguagesContainer.setVisibility(View.VISIBLE);

            /**
             * set the moreLanguagesContainer to visible
             * then remove all its children
             * then insert the new prepared data into it
             */
            moreLanguagesContainer.removeAllViews();
            List<LanguageSpokenDataForDisplay> languageDataForDisplay = prepareLanguageListToBeDisplayed();
            if (languageDataForDisplay != null && languageDataForDisplay.size() > 0) {
                populateDetailLanguageSpokenItems(moreLanguagesContainer, languageDataForDisplay);
            }
        }
    }

    /**
     * Adds one new row view per display entry, in order, and hides the divider only on the last
     * row.
     */
    private void populateDetailLanguageSpokenItems(LinearLayout moreLanguagesContainer, List<LanguageSpokenDataForDisplay> languageDataForDisplay) {
        for (int i = 0 ; i < languageDataForDisplay.size() ; i++) {
            CustomViewPropertyLanguageSpokenRow languageSpokenRow = new CustomViewPropertyLanguageSpokenRow(getContext());
            languageSpokenRow.setLanguageDataForDisplay(languageDataForDisplay.get(i));
            /**set the last divider line to be invisible*/
            if(i == languageDataForDisplay.size() - 1){
                languageSpokenRow.setDividerLineVisibility(false);
            }
            moreLanguagesContainer.addView(languageSpokenRow);
        }
    }

    @Override
    public void onClick(View view) {
        // The button is one-way: it tracks the press and expands, and expand() hides it. The text
        // toggle switches between the two states based on isExpanded.
        if (view.getId() == customViewShowMoreButton.getId()) {
            trackShowMoreLessClcked();
            expand();
        } else if (view.getId() == showMoreLessTextView.getId()) {
            if (isExpanded) {
                showLessLanguage();
            } else {
                showMoreLanguage();
            }
        }
    }

    private void trackShowMoreLessClcked() {
        analytic.showMorePressed();
    }

    /**
     * Public entry that expands without touching isExpanded or notifying the listener.
     */
    public void expand() {
        customViewShowMoreButton.setVisibility(View.GONE);
        basicLanguageRow.setVisibility(View.GONE);
        showDetailLanguageSpokenList();
    }

    /**
     * Public entry that expands with the text toggle. The listener hears about it only under
     * variant B, while showLessLanguage notifies it in every case.
     */
    public void showMoreLanguage() {
        isExpanded = true;
        showMoreLessTextView.setText(R.string.property_item_show_less);
        basicLanguageRow.setVisibility(View.GONE);
        showDetailLanguageSpokenList();

        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS) && listener != null) {
            listener.onShowMoreClicked(FacilitiesShowMoreShowLessClickListener.Section.SPOKEN_LANGUAGE);
        }
    }

    private void showLessLanguage() {
        isExpanded = false;
        showMoreLessTextView.setText(getContext().getString(R.string.button_show_more));
        basicLanguageRow.setVisibility(View.VISIBLE);
        // The detail rows are only hidden, not removed; the next expansion clears and rebuilds
        // them.
        moreLanguagesContainer.setVisibility(View.GONE);
        if (listener != null) {
            listener.onShowLessClicked(FacilitiesShowMoreShowLessClickListener.Section.SPOKEN_LANGUAGE);
        }
    }

    /**
     * The loop runs size times, but only indices with 2*i < size produce a row. For example, with
     * size 5: i=0 takes 0 and 1, i=1 takes 2 and 3, i=2 takes only 4, and i=3 and i=4 add nothing.
     * A null list yields an empty result.
     */
    private List<LanguageSpokenDataForDisplay> prepareLanguageListToBeDisplayed() {
        List<LanguageSpokenDataForDisplay> languageSpokenDataForDisplayList = Lists.newArrayList();
        if (languageSpokenList != null) {
            for (int i = 0 ; i < languageSpokenList.size() ; i++) {
                /**
                 * get 2 languages: firstLanguage & secondLanguage
                 * if only prepare for the first language if the pointer i haven't reached the end of dataList
                 */
                if(i * 2 < languageSpokenList.size()) {
                    LanguageSpokenDataForDisplay rowLanguage = new LanguageSpokenDataForDisplay();
                    createFirstLanguageDisplay(rowLanguage, 2 * i);
                    /**
                     * prepare the 2nd language
                     */
                    if (2 * i + 1 < languageSpokenList.size()) {
                        createSecodeLanguageDisplay(rowLanguage, 2 * i + 1);
                    }
                    languageSpokenDataForDisplayList.add(rowLanguage);
                }
            }
        }
        return languageSpokenDataForDisplayList;
    }

    /**
     * Copies the id, name and flag resource of the language at that index into the row's first
     * slot.
     */
    private void createFirstLanguageDisplay(LanguageSpokenDataForDisplay rowLanguage, int firstLanguageIndex) {
        HotelSpokenLanguageDataModel firstLanguage = languageSpokenList.get(firstLanguageIndex);
        rowLanguage.setFirstLanguageId(firstLanguage.id);
        rowLanguage.setFirstLanguageName(firstLanguage.featureName);
        rowLanguage.setFirstLanguageFlagResource(firstLanguage.flagIconResID);
    }

    /**
     * Same as for the first slot, but fills the row's second slot; it is called only when that
     * index exists.
     */
    private void createSecodeLanguageDisplay(LanguageSpokenDataForDisplay rowLanguage, int seconLanguageIndex) {
        HotelSpokenLanguageDataModel secondLanguage = languageSpokenList.get(seconLanguageIndex);
        rowLanguage.setSecondLanguageId(secondLanguage.id);
        rowLanguage.setSecondLanguageName(secondLanguage.featureName);
        rowLanguage.setSecondLanguageFlagResource(secondLanguage.flagIconResID);
    }

    /**
     * Accepts null, which turns off the notifications.
     */
    public void setListener(FacilitiesShowMoreShowLessClickListener listener) {
        this.listener = listener;
    }
}
