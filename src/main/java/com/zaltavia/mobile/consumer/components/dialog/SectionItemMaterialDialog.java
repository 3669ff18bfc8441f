/*
 * Shows a price breakdown in a material dialog whose list is backed by an ArrayAdapter of section
 * groups. show binds the presenter to this popup, builds the adapter and dialog, then either adds
 * the groups passed in the extras or asks the presenter to fetch them. The presenter answers
 * through displayPriceStructure, or through displayPriceDetailNotAvailable on failure. Until
 * groups arrive, the list shows a single progress row. Closing or cancelling the dialog tells the
 * presenter to stop retrying the breakdown fetch.
 */
package com.zaltavia.mobile.consumer.components.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListComponentDialog;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionType;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;

import java.util.ArrayList;
import java.util.List;

public class SectionItemMaterialDialog implements ISectionItemPopUp {

    /**
     * Called after the dialog is dismissed when the breakdown cannot be shown; requestId is null
     * when the cause was a null or empty group list.
     */
    public interface PriceBreakdownPopupFailure{
        void onPriceBreakdownPopupFailure(String requestId);
    }

    private final SectionItemPopUpPresenter presenter;
    ArrayAdapter<SectionItemGroupDataModel> adapter;
    private PriceBreakdownPopupFailure listener;

    private final IExperimentsInteractor experimentsInteractor;
    private MaterialDialog dialog;

    public SectionItemMaterialDialog(SectionItemPopUpPresenter presenter,
                                     IExperimentsInteractor experimentsInteractor
    ) {
        this.presenter = presenter;
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public void show(Context context, Bundle extras, PriceBreakdownPopupFailure listener){
        // The null mapper is passed unchanged to each row's setItemList.
        show(context, extras, listener, null);
    }

    @Override
    public void show(Context context,
                     Bundle extras,
                     PriceBreakdownPopupFailure listener,
                     ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        this.listener = listener;

        // init runs first so the presenter has this popup to call back. setupAdapter must precede
        // setupDialog, because setupDialog binds the adapter to the list view.
        presenter.init(this);
        setupAdapter(context, currencySymbolCodeMapper,  extras != null && extras.getBoolean("isSingleRoomNha", false));
        setupDialog(context);

        List<SectionItemGroupDataModel> priceRoomBreakdown = new ArrayList<>();

        // Groups under "sectionItemList" are shown at once. Otherwise the search info and room
        // count (default 0) go to the presenter, which fills the adapter later. With null extras
        // nothing is fetched and the spinner row remains.
        if(extras != null) {
            if (extras.containsKey("sectionItemList")){
                priceRoomBreakdown.addAll(extras.getParcelableArrayList("sectionItemList"));
            }
            else {
                fetchRoomPriceBreakdown(extras.getParcelable("SearchInfoDataModel"), extras.getInt("updated_number_of_rooms", 0));
            }
        }

        // An empty preloaded list is not treated as a failure, so the spinner row stays.
        if (!priceRoomBreakdown.isEmpty()){
            displayPriceStructure(priceRoomBreakdown);
        }
    }

    private void setupAdapter(Context context, ICurrencySymbolCodeMapper currencySymbolCodeMapper, boolean isSingleRoomNha){
        // Resource id -1 is never inflated, because getView builds every row itself.
        adapter = new ArrayAdapter<SectionItemGroupDataModel>(context, -1) {
            // Written by getCount and read by getView under the adapter's lock, so getView's
            // spinner decision depends on getCount having run first.
            Boolean isEmpty = true;

            @Override
            public int getCount() {
                int superCount = super.getCount();
                synchronized (this) {
                    isEmpty = superCount == 0;
                }
                // An empty list still shows one row: the loading spinner
                return isEmpty ? 1 : superCount;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                synchronized (this) {
                    if (isEmpty && position == 0) {
                        return new ProgressBar(context);
                    }
                }

                CustomViewPriceListComponentDialog item = new CustomViewPriceListComponentDialog(context);

                SectionItemGroupDataModel sectionGroupData = getItem(position);
                List<SectionItemDataModel> sectionItemList = sectionGroupData.getSectionItems();
                if (sectionItemList != null) {
                    item.setItemList(sectionItemList, currencySymbolCodeMapper, isSingleRoomNha);

                    // A separator is drawn only on regular breakdown groups and only when the
                    // adapter holds more than one group; with a single group getCount returns 1
                    // and no line is added.
                    if (sectionGroupData.getSectionType() == EnumSectionType.RegularBreakDownItem) {
                        if (adapter.getCount() > 1) {
                            item.showSeperatorLine();
                        }
                    }
                }

                return item;
            }
        };
    }

    private void setupDialog(Context context){
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        // onAny fires for the action button and cancelListener fires for back or outside taps, so
        // both ways of closing stop the presenter's breakdown retry.
        dialog = DefaultMaterialDialog.getDefault(context)
                .customView(listView, false)
                .positiveText(R.string.close)
                .onAny((dialog, which) -> presenter.stopRoomBreakdownRetry())
                .cancelable(true)
                .cancelListener(d -> presenter.stopRoomBreakdownRetry())
                .build();

        // The margin is applied before show so the list is laid out with it; the cast requires the
        // custom view's parent to use FrameLayout params.
        addTopMarginDialog(context, dialog);
        dialog.show();
    }

    private void addTopMarginDialog(Context context, MaterialDialog dialog) {
        View listView = dialog.getCustomView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) listView.getLayoutParams();
        layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.space_16);
        listView.setLayoutParams(layoutParams);
    }

    public void fetchRoomPriceBreakdown(SearchInfoDataModel searchInfoDataModel, int updatedNumberOfRooms) {
        presenter.fetchRoomPriceBreakdown(searchInfoDataModel, updatedNumberOfRooms);
    }

    @Override
    public void displayLoading() {
        //Place holder
    }

    @Override
    public void hideLoading() {
        //Place holder
    }

    @Override
    public void displayPriceStructure(List<SectionItemGroupDataModel> sectionItemGroupDataModelList) {
        if (sectionItemGroupDataModelList != null && !sectionItemGroupDataModelList.isEmpty()) {
            // addAll notifies the list, so getCount then sets isEmpty to false and the spinner row
            // gives way to the groups.
            adapter.addAll(sectionItemGroupDataModelList);
        }
        else{
            // A null or empty result is reported as a failure with no request id.
            displayPriceDetailNotAvailable(null);
        }
    }

    @Override
    public void displayPriceDetailNotAvailable(String requestId) {
        // dialog is null only if this is called before show has built it.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (listener != null) {
            listener.onPriceBreakdownPopupFailure(requestId);
        }
    }
}
