/*
 * Shows price section groups in an AlertDialog, one CustomViewPriceListComponent per group, each
 * followed by a one-pixel separator. The groups have to be supplied through setDisplayData before
 * the dialog is created, because onCreateDialog reads them once while building the view. The
 * layout's own close button is hidden, and the dialog's positive button closes it instead. Item
 * clicks from the lists are ignored.
 */
package com.zaltavia.mobile.consumer.components.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListComponent;
import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.domain.common.EnumSectionType;

import java.util.List;

/*
* show the room breakdown information DialogFragment in a single room
* this page reuse the CustomViewPriceListComponent to display the breakdown
*
 */
public class SectionItemDialog extends DialogFragment implements View.OnClickListener, CustomViewPriceListComponent.ICustomViewPriceListComponentHandler {

    /**
     * Held only in this field, not in arguments or saved state, so a fragment recreated by the
     * system starts with null and shows no sections.
     */
    private List<SectionItemGroupDataModel> sectionItemGroupDataModelList;

    public void setDisplayData(List<SectionItemGroupDataModel> sectionItemDataModels){
        // Keeps the caller's list reference, so changes made to that list before onCreateDialog
        // are seen.
        sectionItemGroupDataModelList=sectionItemDataModels;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflated without a parent because AlertDialog.Builder.setView attaches it.
        View dialogRootLayout = inflater.inflate(R.layout.section_item_dialog, null, false);

        LinearLayout container = (LinearLayout) dialogRootLayout.findViewById(R.id.section_items_container);

        // Section item container
        if(sectionItemGroupDataModelList != null){
            //display all section items
            for (SectionItemGroupDataModel sectionItemGroupDataModel: sectionItemGroupDataModelList) {
                List<SectionItemDataModel> sectionItems  = sectionItemGroupDataModel.getSectionItems();
                //create price list of section items
                CustomViewPriceListComponent priceListItem = new CustomViewPriceListComponent(MainApplication.getContext());
                priceListItem.setTitle(sectionItemGroupDataModel.getSectionTitle());
                // Registers this dialog as the item handler; its onItemClicked is empty, so taps
                // have no effect.
                priceListItem.setItemList(sectionItems, this, true);
                // Only the total breakdown group gets the light gray background; the other groups
                // keep the component's default.
                if (sectionItemGroupDataModel.getSectionType() == EnumSectionType.TotalBreakDownItem) {
                    priceListItem.setBackgroundColor(getResources().getColor(R.color.color_light_gray_4));
                }
                container.addView(priceListItem);

                //add separater line
                View separateLine = new View(getActivity());
                // Height 1 is in pixels, giving a full-width hairline, and one is added after
                // every group, including the last.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                separateLine.setLayoutParams(layoutParams);
                separateLine.setBackgroundColor(getResources().getColor(R.color.color_black_primary));
                container.addView(separateLine);
            }
        }

        LinearLayout buttonClose = (LinearLayout) dialogRootLayout.findViewById(R.id.button_close_dialog);
        // Hidden here, so its click listener below gets no clicks in this dialog; the positive
        // button is the way to close.
        buttonClose.setVisibility(View.GONE);

        buttonClose.setOnClickListener(this);

        builder.setView(dialogRootLayout)
                .setPositiveButton(MainApplication.getContext().getResources().getString(R.string.close), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // cancel reports a cancel before it dismisses the dialog, unlike dismiss.
                        dialog.cancel();
                    }
                });

        return builder.create();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.button_close_dialog){
            this.dismiss();
        }
    }

    @Override
    public void onItemClicked(SectionItemDataModel sectionItemDataModel) {}
}
