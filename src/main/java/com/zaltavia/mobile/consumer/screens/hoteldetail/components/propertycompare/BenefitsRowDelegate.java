/*
 * Builds the benefits row: each cell inflates a container and adds one text line per benefit.
 * Unavailable benefits use a separate disabled layout and get strike-through text. The row is
 * hidden unless at least one property has a non-empty benefits list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import java.util.List;

public class BenefitsRowDelegate extends BaseTableRowDelegate {

    public BenefitsRowDelegate(IExperimentsInteractor interactor,
                               ILayoutDirectionInteractor layoutDirectionInteractor) {
        super(interactor, layoutDirectionInteractor);
    }

    @Override
    protected View createCell(PropertyCompareViewModel cellData, TableRow parent, int i) {
        View cellView = getLayoutInflater(parent).inflate(R.layout.cell_property_compare_benefits, parent, false);

        LinearLayout container = (LinearLayout) cellView.findViewById(R.id.benefits_container);

        // Benefits is iterated only when present; a null list yields an empty cell, as shouldHideRow
        // tolerates null.
        if (cellData.benefits != null)
        for (PropertyCompareViewModel.BenefitItem benefit : cellData.benefits) {

            TextView benefitTextView;
            if (benefit.isAvailable) {
                // Availability is recorded in the content description as the text "true" or
                // "false".
                benefitTextView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_property_compare_benefits_item, container, false);
                benefitTextView.setContentDescription(String.valueOf(true));
            } else {
                benefitTextView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_property_compare_benefits_item_disabled, container, false);
                // The strike-through flag is OR-ed into the existing paint flags, so flags already
                // set by the layout are kept.
                benefitTextView.setPaintFlags(benefitTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                benefitTextView.setContentDescription(String.valueOf(false));
            }

            // Text is set after the layout is chosen, so both states show the same display text.
            benefitTextView.setText(benefit.displayText);
            container.addView(benefitTextView);
        }

        return cellView;
    }

    @Override
    public boolean shouldHideRow(List<PropertyCompareViewModel> data) {
        // Returns false at the first property with a non-empty list. An empty data list, or one
        // where every property has a null or empty list, returns true and hides the row.
        for(PropertyCompareViewModel property : data) {
            if(property.benefits != null && !property.benefits.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
