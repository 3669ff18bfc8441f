/*
 * Keeps a list of useful-information entries and a font flag, and pushes both into the custom view
 * when bound. The row is filled only after updateUsefulInformation has stored a list, because that
 * call is what sets the visible flag. applyFont only stores its flag, which reaches the view on
 * the next bind, and only if the section is visible.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewUsefulInformation;
import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;

import java.util.List;

public class HotelUsefulInformationItem implements Item {

    private List<HotelUsefulInformationDataModel> listHotelUsefulInformation;
    private HotelUsefulInformationViewHolder usefulInformationViewHolder;
    /**
     * False until the first updateUsefulInformation call, and nothing here sets it back to false.
     */
    private boolean usefulInformationVisible;
    private boolean applyFont;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_useful_information, parent, false);
        return new HotelUsefulInformationViewHolder(containerView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

        HotelUsefulInformationViewHolder usefulInformationViewHolder = (HotelUsefulInformationViewHolder) viewHolder;
        this.usefulInformationViewHolder = usefulInformationViewHolder;
        // When not visible, bindViewHolder leaves the view untouched, so neither the list nor the
        // font flag is applied.
        if (usefulInformationVisible) {
            usefulInformationViewHolder.customViewUsefulInformation.setUsefulInformation(listHotelUsefulInformation);
            usefulInformationViewHolder.customViewUsefulInformation.applyFont(applyFont);
        }


    }

    public void updateUsefulInformation(List<HotelUsefulInformationDataModel> listHotelUsefulInformation) {
        this.listHotelUsefulInformation = listHotelUsefulInformation;
        // A null list still turns visibility on and is passed to the view unchanged at bind time.
        this.usefulInformationVisible = true;
    }

    public void applyFont(boolean applyFont) {
        this.applyFont = applyFont;
    }

    static class HotelUsefulInformationViewHolder extends RecyclerView.ViewHolder {
        CustomViewUsefulInformation customViewUsefulInformation;

        HotelUsefulInformationViewHolder(View itemView) {
            super(itemView);
            customViewUsefulInformation = (CustomViewUsefulInformation) itemView.findViewById(R.id.customViewUsefulInformation);
        }
    }
}
