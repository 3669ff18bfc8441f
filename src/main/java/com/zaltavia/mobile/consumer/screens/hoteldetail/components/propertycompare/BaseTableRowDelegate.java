/*
 * Builds one row of the property comparison table, with one cell per property view model, and
 * gives every cell a bordered background. Subclasses supply each cell's content through createCell
 * and can drop the whole row by overriding shouldHideRow, in which case createTableRow returns
 * null. The background stacks two colour layers: the border colour underneath (orange for the
 * current property, gray otherwise) and the inner fill on top, inset by the border size on chosen
 * sides. A LayoutInflater is created once, from the first view passed in, and reused after that.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import java.util.List;

public abstract class BaseTableRowDelegate implements TableRowDelegate {

    protected final IExperimentsInteractor interactor;
    private final ILayoutDirectionInteractor layoutDirectionInteractor;
    /**
     * Cached inflater: null until the first getLayoutInflater call, then kept for the life of the
     * delegate.
     */
    private LayoutInflater layoutInflater;

    public BaseTableRowDelegate(IExperimentsInteractor interactor,
                                ILayoutDirectionInteractor layoutDirectionInteractor) {
        this.interactor = interactor;
        this.layoutDirectionInteractor = layoutDirectionInteractor;
    }

    /**
     * By default every row is shown; a subclass overrides this to suppress a row whose data would
     * be empty.
     */
    public boolean shouldHideRow(List<PropertyCompareViewModel> data) {
        return false;
    }

    @Override
    public TableRow createTableRow(TableLayout parent, List<PropertyCompareViewModel> data, int rowIndex, int rowCount) {
        // A null row tells the caller to leave this row out of the table.
        if (shouldHideRow(data)) {
            return null;
        }

        TableRow row = new TableRow(parent.getContext());
        int cellsCount = data.size();
        // Layout direction is read once per row and passed to every cell's background.
        boolean isRtl = layoutDirectionInteractor.isRTL();

        for (int i = 0; i < cellsCount; i++) {
            PropertyCompareViewModel cellData = data.get(i);

            View cellView = createCell(cellData, row, i);
            Drawable cellBackground = createCellBackground(parent.getContext(), cellData.isCurrentProperty, rowIndex, rowCount, i, cellsCount, isRtl);
            cellView.setBackground(cellBackground);
            row.addView(cellView);
        }

        return row;
    }

    protected abstract View createCell(PropertyCompareViewModel cellData, TableRow parent, int cellIndex);

    /**
     * The context of the first view passed in is used for all later calls, even when a different
     * view is given.
     */
    protected LayoutInflater getLayoutInflater(View view) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(view.getContext());
        }
        return layoutInflater;
    }

    private Drawable createCellBackground(Context context,
                                          boolean forCurrentProperty,
                                          int rowIndex, int rowsCount,
                                          int columnIndex, int columnCount,
                                          boolean isRtl) {
        ColorDrawable innerBackground = new ColorDrawable();
        innerBackground.setColor(ContextCompat.getColor(context, R.color.color_item_property_compare_background));

        ColorDrawable borderBackground = new ColorDrawable();
        borderBackground.setColor(ContextCompat.getColor(context, forCurrentProperty
                ? R.color.color_item_property_compare_border_orange
                : R.color.color_item_property_compare_border_gray));

        // Layer 0 is the border and is drawn first; layer 1 is the fill drawn over it. Only layer
        // 1 is inset below, so the border colour shows only in the inset strips.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {borderBackground, innerBackground});

        int borderSizePixels = context.getResources().getDimensionPixelSize(R.dimen.property_comparison_table_cell_border_size);
        int innerLeft = 0;
        int innerTop = 0;
        int innerRight = 0;
        int innerBottom = 0;

        // Vertical insets: only the first row gets a top border and only the last row a bottom
        // border, so neighbouring rows never double up. With 4 rows, row 0 gets the top inset, row
        // 3 the bottom inset, and rows 1 and 2 get none.
        if (rowsCount == 1) {
            innerTop = borderSizePixels;
            innerBottom = borderSizePixels;
        } else if (rowsCount == 2) {
            if (rowIndex == 0) {
                innerTop = borderSizePixels;
            } else if (rowIndex == 1) {
                innerBottom = borderSizePixels;
            }
        } else {
            if (rowIndex == 0) {
                innerTop = borderSizePixels;
            } else if (rowIndex == rowsCount - 1) {
                innerBottom = borderSizePixels;
            }
        }

        // Only the first column gets a left border, but every column gets a right one, so each
        // seam is one border wide. With a 2px border and 3 columns, column 0 is inset left 2 and
        // right 2, while columns 1 and 2 are inset left 0 and right 2.
        if (columnCount == 1) {
            innerLeft = borderSizePixels;
        } else {
            if (columnIndex == 0) {
                innerLeft = borderSizePixels;
            }
        }
        innerRight = borderSizePixels;

        // In RTL the first column sits at the right edge, so the left and right insets are swapped
        // to keep the extra border on the outer side.
        if (isRtl) {
            int rightPadding = innerLeft;
            int leftPadding = innerRight;
            layerDrawable.setLayerInset(1, leftPadding, innerTop, rightPadding, innerBottom);
        } else {
            layerDrawable.setLayerInset(1, innerLeft, innerTop, innerRight, innerBottom);
        }

        return layerDrawable;
    }
}
