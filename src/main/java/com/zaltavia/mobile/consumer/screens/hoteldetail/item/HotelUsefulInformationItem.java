/*
 * Shows the hotel's useful-information list in one RecyclerView row. The row stays untouched until
 * updateUsefulInformation supplies a list and switches the visible flag on. After that, each bind
 * pushes the list into the custom view and sets up its show-more control, old or new according to
 * the APROP_SHOW_LESS experiment. Click events go from the view straight to the listener given at
 * construction, which the view holder attaches once when it is created.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewUsefulInformation;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener;
import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;

import java.util.List;

public class HotelUsefulInformationItem implements Item {

    private final ItemViewInflater itemViewInflater;
    private final FacilitiesShowMoreShowLessClickListener listener;
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * Overwritten on every bind with the most recently bound holder.
     */
    private HotelUsefulInformationViewHolder usefulInformationViewHolder;
    /**
     * False until updateUsefulInformation is called; while false, bind leaves the recycled view
     * exactly as it was.
     */
    private boolean usefulInformationVisible;

    private List<HotelUsefulInformationDataModel> listHotelUsefulInformation;

    public static class HotelUsefulInformationViewHolder extends RecyclerView.ViewHolder {

        public CustomViewUsefulInformation customViewUsefulInformation;

        public HotelUsefulInformationViewHolder(View itemView, FacilitiesShowMoreShowLessClickListener facilitiesShowMoreShowLessClickListener) {
            super(itemView);
            customViewUsefulInformation = (CustomViewUsefulInformation) itemView.findViewById(R.id.customViewUsefulInformation);
            // The listener is attached here rather than in bind, so it is set once per created
            // holder, and every holder made by this item shares the same listener.
            customViewUsefulInformation.setListener(facilitiesShowMoreShowLessClickListener);
        }
    }

    public HotelUsefulInformationItem(ItemViewInflater itemViewInflater,
            FacilitiesShowMoreShowLessClickListener listener, IExperimentsInteractor experimentsInteractor) {
        this.itemViewInflater = itemViewInflater;
        this.listener = listener;
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        usefulInformationViewHolder = (HotelUsefulInformationViewHolder) holder;
        if (usefulInformationVisible) {
            usefulInformationViewHolder.customViewUsefulInformation.setUsefulInformation(listHotelUsefulInformation);
            bindInformation(usefulInformationViewHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        final View itemView = itemViewInflater.inflateView(parent.getContext(), parent, R.layout.item_hotel_useful_information, false);
        return new HotelUsefulInformationViewHolder(itemView, listener);
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.HotelUsefulInformation(this);
    }

    /**
     * Storing the list does not refresh anything on screen; the row shows it only on its next
     * bind.
     */
    public void updateUsefulInformation(List<HotelUsefulInformationDataModel> listHotelUsefulInformation) {
        this.listHotelUsefulInformation = listHotelUsefulInformation;
        this.usefulInformationVisible = true;
    }

    /**
     * When true, bindInformation also opens the list fully after preparing the button; otherwise
     * the list is left collapsed.
     */
    private boolean isExpandable;

    private void bindInformation(HotelUsefulInformationViewHolder viewHolder) {
        // Variant B prepares the new show-more/less button and opens the list with
        // showMoreUsefulInformation; otherwise the old button is prepared and expand is used.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            viewHolder.customViewUsefulInformation.initNewShowMoreLessButton();
            if (isExpandable) {
                viewHolder.customViewUsefulInformation.showMoreUsefulInformation();
            }
        } else {
            viewHolder.customViewUsefulInformation.handleOldShowMoreButton();
            if (isExpandable) {
                viewHolder.customViewUsefulInformation.expand();
            }
        }
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }
}
