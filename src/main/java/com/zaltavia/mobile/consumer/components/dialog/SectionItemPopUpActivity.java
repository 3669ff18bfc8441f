/*
 * Full-screen form of the price breakdown popup. Ready-made section groups can arrive in the
 * sectionItemList extra, and a SearchInfoDataModel extra starts a fetch through
 * SectionItemPopUpPresenter. That presenter is given this activity as its view, along with the
 * injected communicator, settings and currency repository. Each group is appended to the container
 * as a price list plus a separator. Closing returns RESULT_OK, and displayPriceDetailNotAvailable
 * returns code 931 with a priceFailureMessage extra. Both closing and destruction stop the
 * communicator's breakdown retry.
 */
package com.zaltavia.mobile.consumer.components.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.zaltavia.mobile.consumer.AbstractActivity;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListComponent;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.domain.common.EnumSectionType;
import com.zaltavia.mobile.consumer.domain.communicator.IRoomPriceStructureCommunicator;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Room Breakdown pop up screen
 */

public class SectionItemPopUpActivity extends AbstractActivity implements View.OnClickListener, ISectionItemPopUp, CustomViewPriceListComponent.ICustomViewPriceListComponentHandler {

    @Inject IRoomPriceStructureCommunicator roomPriceStructureCommunicator;
    @Inject IAppSettings appSettings;
    @Inject ICurrencyRepository currencyRepository;

    private LinearLayout container;
    private ProgressBar progressBar;
    private SectionItemPopUpPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before building the presenter, which takes the three injected
        // fields.
        component().inject(this);

        presenter = new SectionItemPopUpPresenter(roomPriceStructureCommunicator, appSettings, this, currencyRepository);

        // Sets the layout before the findViewById calls below, which would otherwise return null.
        initializeContentView(R.layout.section_item_dialog, presenter);

        container = (LinearLayout) findViewById(R.id.section_items_container);
        progressBar = (ProgressBar) findViewById(R.id.loading_animation);

        LinearLayout buttonClose = (LinearLayout) findViewById(R.id.button_close_dialog);
        buttonClose.setOnClickListener(this);
        // The empty default lets the size check at the end run when no extras or no list arrive.
        List<SectionItemGroupDataModel> sectionItemGroupDataModels = new ArrayList<>();

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if(bundle.containsKey("sectionItemList"))
                sectionItemGroupDataModels = bundle.getParcelableArrayList("sectionItemList");

            if(bundle.containsKey("SearchInfoDataModel")){
                SearchInfoDataModel searchInfoDataModel = bundle.getParcelable("SearchInfoDataModel");
                // displayPriceStructure only appends to the container, so if both extras are
                // present, passed and fetched groups end up in the same container.
                fetchRoomPriceBreakdown(searchInfoDataModel);
            }
        }

        if (sectionItemGroupDataModels.size() > 0) displayPriceStructure(sectionItemGroupDataModels);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops retries once the activity is gone, so the communicator does not keep working for a
        // closed screen.
        stopRoomBreakdownRetry();
    }

    @Override
    public void fetchRoomPriceBreakdown(SearchInfoDataModel info) {
        presenter.fetchRoomPriceBreakdown(info);
    }

    @Override
    public void displayLoading() {
        // Shown and hidden by the presenter around the fetch.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onItemClicked(SectionItemDataModel sectionItem) {}

    @Override
    public void displayPriceStructure(List<SectionItemGroupDataModel> sectionItemGroupDataModelList) {
        if(sectionItemGroupDataModelList != null){
            for (SectionItemGroupDataModel sectionItemGroupDataModel: sectionItemGroupDataModelList) {
                List<SectionItemDataModel> sectionItems  = sectionItemGroupDataModel.getSectionItems();
                // A group with no items gets no price list but still gets a separator.
                if(sectionItems != null){
                    //create price list of section items
                    CustomViewPriceListComponent priceListItem = new CustomViewPriceListComponent(MainApplication.getContext());
                    priceListItem.setTitle(sectionItemGroupDataModel.getSectionTitle());
                    priceListItem.setItemList(sectionItems, this, true);
                    if (sectionItemGroupDataModel.getSectionType() == EnumSectionType.TotalBreakDownItem) {
                        priceListItem.setBackgroundColor(getResources().getColor(R.color.color_light_gray_4));
                    }
                    container.addView(priceListItem);
                }
                //add separate line
                View separateLine = new View(this);
                // One-pixel, full-width separator after every group.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                separateLine.setLayoutParams(layoutParams);
                separateLine.setBackgroundColor(getResources().getColor(R.color.color_black_primary));
                container.addView(separateLine);
            }
        }
    }

    @Override
    public void displayPriceDetailNotAvailable(String errorMessage) {
        // The result is set before finish so it reaches the activity that started this one.
        setResult(931, new Intent().putExtra("priceFailureMessage",errorMessage));
        finish();
    }

    private void addSpace(ViewGroup rootView) {
        View space = new View(this);
        LinearLayout.LayoutParams spaceLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 20);
        space.setLayoutParams(spaceLayoutParams);
        space.setBackgroundColor(getResources().getColor(R.color.color_transparent_primary));
        rootView.addView(space);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.button_close_dialog){
            setResult(Activity.RESULT_OK);
            // Also called from onDestroy; closing stops retries right away instead of waiting for
            // destruction.
            stopRoomBreakdownRetry();
            this.finish();
        }
    }

    private void stopRoomBreakdownRetry() {
        // Guards against a communicator that was never injected.
        if(roomPriceStructureCommunicator != null){
            roomPriceStructureCommunicator.stopRoomBreakdownRetry();
        }
    }
}
