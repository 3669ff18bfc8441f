/*
 * Builds the review row of the property compare table: each cell shows a property's review score
 * and satisfaction text, and the whole row is hidden when no property has a usable review.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import java.util.List;

public class ReviewsRowDelegate extends BaseTableRowDelegate {
    public ReviewsRowDelegate(IExperimentsInteractor experimentsInteractor,
                              ILayoutDirectionInteractor layoutDirectionInteractor) {
        super(experimentsInteractor, layoutDirectionInteractor);
    }

    @Override
    protected View createCell(PropertyCompareViewModel model, TableRow row, int columnIndex) {
        View cell = getLayoutInflater(row).inflate(R.layout.cell_property_compare_reviews, row, false);

        TextView reviewsTextView = (TextView) cell.findViewById(R.id.hotel_item_property_compare_item_review_score);

        // Example: a score of 8.5 with satisfaction "Good" shows "8.5 Good"; a score of 0 or below
        // hides the text instead.
        if (model.review.score > 0) {
            reviewsTextView.setText(model.review.score + " " + model.review.satisfaction);
        } else {
            reviewsTextView.setVisibility(View.GONE);
        }

        return cell;
    }

    @Override
    public boolean shouldHideRow(List<PropertyCompareViewModel> viewModels) {
        // Returns false as soon as one model has both a positive count and a positive score; an
        // empty list gives true.
        for (PropertyCompareViewModel viewModel : viewModels) {
            if (viewModel.review.count > 0 && viewModel.review.score > 0) {
                return false;
            }
        }
        return true;
    }
}
