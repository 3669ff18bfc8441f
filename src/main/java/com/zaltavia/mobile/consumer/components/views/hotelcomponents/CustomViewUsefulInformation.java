/*
 * Shows a card of hotel information entries, with the first two in fixed rows and any further
 * entries built on demand into a container when the user expands. setUsefulInformation stores the
 * list, fills the fixed rows and decides whether the card shows; expanding rebuilds the extra rows
 * from that stored list, and collapsing hides them and rebinds the fixed rows. There are two
 * expand controls: an older button that only expands and then hides itself, and a newer text view,
 * wired by initNewShowMoreLessButton, that toggles between more and less. isExpanded tracks the
 * expanded state, and an optional listener is told about expand and collapse for this section.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.WhatTheyOfferAnalytic;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomViewUsefulInformation extends LinearLayout implements View.OnClickListener {

    /**
     * Starts empty so expanding and handleOldShowMoreButton do nothing before data arrives.
     */
    private List<HotelUsefulInformationDataModel> listHotelUsefulInformation = new ArrayList<>();

    private CardView rootViewUsefulInformation;
    private TextView oldTitleTextView;
    private ViewGroup titleViewGroup;
    private TextView newTitleTextView;

    /**
     * Slots 0 and 1 hold the two fixed rows from the layout; entries from index 2 onward go into
     * containerMoreUsefulInformationRows instead.
     */
    private final CustomViewUsefulInformationRow[] usefulInformationRows = new CustomViewUsefulInformationRow[2];

    private LinearLayout containerMoreUsefulInformationRows;

    private Button customViewShowMoreLessButton;
    private TextView showMoreLessTextView;

    private boolean isExpanded;
    @Inject
    WhatTheyOfferAnalytic analytic;
    @Inject
    IExperimentsInteractor experimentsInteractor;

    /**
     * Optional; it may stay null, and each callback site checks for that.
     */
    FacilitiesShowMoreShowLessClickListener listener;

    public CustomViewUsefulInformation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewUsefulInformation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));

        inflate(getContext(), R.layout.custom_view_useful_information_layout, this);

        if (isInEditMode()) {
            return;
        }

        // Injection happens after the edit-mode return, so analytic and experimentsInteractor are
        // null in the layout editor.
        Injectors.injectView(this);

        rootViewUsefulInformation = (CardView) findViewById(R.id.panel_hotel_hotelinfo);

        oldTitleTextView = (TextView) findViewById(R.id.label_hotel_hotelinfo_panel_title);

        usefulInformationRows[0] = (CustomViewUsefulInformationRow) findViewById(R.id.useful_information_row1);
        usefulInformationRows[1] = (CustomViewUsefulInformationRow) findViewById(R.id.useful_information_row2);

        containerMoreUsefulInformationRows = (LinearLayout) findViewById(R.id.container_more_useful_information_rows);

        customViewShowMoreLessButton = (Button) findViewById(R.id.button_hotel_hotelinfo_showmore);
        showMoreLessTextView = (TextView) findViewById(R.id.label_action_button_textview);
        titleViewGroup = (ViewGroup) findViewById(R.id.new_title_layout);
        newTitleTextView = (TextView) findViewById(R.id.label_title);
        newTitleTextView.setText(getContext().getResources().getString(R.string.useful_information));
        oldTitleTextView.setText(getContext().getResources().getString(R.string.useful_information));

        customViewShowMoreLessButton.setOnClickListener(this);

        // The card stays hidden until setUsefulInformation receives a non-empty list.
        rootViewUsefulInformation.setVisibility(View.GONE);
    }

    /**
     * Hides the old title and button and shows the new title group; the text view gets this view
     * as click listener, so onClick routes its taps to the toggle branch.
     */
    public void initNewShowMoreLessButton(){
        oldTitleTextView.setVisibility(GONE);
        customViewShowMoreLessButton.setVisibility(View.GONE);
        titleViewGroup.setVisibility(VISIBLE);
        showMoreLessTextView.setOnClickListener(this);
    }

    public void setUsefulInformation(List<HotelUsefulInformationDataModel> listUsefulInformation) {
        this.listHotelUsefulInformation = listUsefulInformation;
        // A null list throws here before anything is shown.
        int listUsefulInformationSize = listUsefulInformation.size();
        if (listUsefulInformationSize > 0) {
            rootViewUsefulInformation.setVisibility(View.VISIBLE);

            HotelUsefulInformationDataModel hotelUsefulInformationDataModel = listUsefulInformation.get(0);
            usefulInformationRows[0].setUsefulInformation(hotelUsefulInformationDataModel.getInfoName(),
                    hotelUsefulInformationDataModel.getInfoDescription());
            // Worked cases: 1 entry hides row 0's separator and row 1; 2 entries show both rows
            // with only row 0's separator; 3 or more show both separators, leading into the extra
            // rows.
            usefulInformationRows[0].setSeparatorLineViewVisibility(listUsefulInformationSize > 1);

            // With an empty list the rows are left as they were and the card is hidden.
            usefulInformationRows[1].setVisibility(listUsefulInformationSize == 1 ? GONE : View.VISIBLE);
            if (listUsefulInformationSize >= 2) {
                hotelUsefulInformationDataModel = listUsefulInformation.get(1);
                usefulInformationRows[1].setUsefulInformation(hotelUsefulInformationDataModel.getInfoName(),
                        hotelUsefulInformationDataModel.getInfoDescription());
                usefulInformationRows[1].setSeparatorLineViewVisibility(listUsefulInformationSize != 2);
            }
        } else {
            rootViewUsefulInformation.setVisibility(View.GONE);
        }
    }

    /**
     * The old button appears only when there are more than two entries and the extra rows are not
     * already showing, so once expanded it stays hidden; with an empty list its visibility is left
     * unchanged.
     */
    public void handleOldShowMoreButton(){
        if (listHotelUsefulInformation.size() > 0) {
            customViewShowMoreLessButton.setVisibility(listHotelUsefulInformation.size() > 2 ? View.VISIBLE : View.GONE);
            if (containerMoreUsefulInformationRows.getVisibility() == View.VISIBLE) {
                customViewShowMoreLessButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == customViewShowMoreLessButton.getId()) {
            // Only the old button reports the tap to analytics; the text view path does not.
            analytic.showMorePressed();
            expand();
        } else if(view.getId() == showMoreLessTextView.getId()){
            // On collapse the label changes first; on expand it changes only if
            // showMoreUsefulInformation actually set isExpanded, so with two or fewer entries the
            // label keeps reading show more.
            if(isExpanded){
                showMoreLessTextView.setText(R.string.button_show_more);
                showLessUsefulInformation();
            } else {
                showMoreUsefulInformation();
                if (isExpanded) {
                    showMoreLessTextView.setText(R.string.property_item_show_less);
                }
            }
        }
    }

    /**
     * Hides the old button on every call, even when there are too few entries for anything to
     * expand.
     */
    public void expand() {
        customViewShowMoreLessButton.setVisibility(View.GONE);
        showMoreUsefulInformation();
    }

    public void showMoreUsefulInformation() {
        // With two or fewer entries this does nothing and isExpanded stays false.
        if (listHotelUsefulInformation != null && listHotelUsefulInformation.size() > 2) {
            isExpanded = true;
            containerMoreUsefulInformationRows.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated expands from stacking duplicate rows.
            containerMoreUsefulInformationRows.removeAllViews();

            for (int i = 2; i < listHotelUsefulInformation.size(); i++) {
                CustomViewUsefulInformationRow usefulInformationRow = new CustomViewUsefulInformationRow(getContext());

                usefulInformationRow.setUsefulInformation(listHotelUsefulInformation.get(i).getInfoName(),
                        listHotelUsefulInformation.get(i).getInfoDescription());
                // Only the final extra row drops its separator; with 4 entries, indices 2 and 3
                // are built and only index 3 has none.
                if (i == listHotelUsefulInformation.size() - 1) {
                    usefulInformationRow.setSeparatorLineViewVisibility(false);
                }
                containerMoreUsefulInformationRows.addView(usefulInformationRow);
            }

            // The expand callback fires only in experiment variant B, while the collapse callback
            // below fires whenever a listener is set.
            if(experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS) && listener != null){
                listener.onShowMoreClicked(FacilitiesShowMoreShowLessClickListener.Section.USEFUL_INFORMATION);
            }

        }
    }

    public void showLessUsefulInformation() {
        isExpanded = false;
        containerMoreUsefulInformationRows.setVisibility(View.GONE);
        // Rebinding through setUsefulInformation restores the fixed rows' visibility and
        // separators from the stored list.
        setUsefulInformation(listHotelUsefulInformation);

        if(listener != null){
            listener.onShowLessClicked(FacilitiesShowMoreShowLessClickListener.Section.USEFUL_INFORMATION);
        }
    }

    public void setListener(FacilitiesShowMoreShowLessClickListener listener) {
        this.listener = listener;
    }
}
