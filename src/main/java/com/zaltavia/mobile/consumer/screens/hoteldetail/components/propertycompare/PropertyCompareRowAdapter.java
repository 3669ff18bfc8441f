/*
 * Supplies the rows of the comparison table. The columns are the stored properties, and the row
 * count and each row's builder come from the delegate provider. Every row is built from the same
 * property list and is told its index and the total row count, which the builders use to place
 * borders. The adapter is an Observable: setData and notifyDataSetChanged notify observers so the
 * table can rebuild.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.zaltavia.mobile.core.components.adapter.TableRowAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class PropertyCompareRowAdapter extends Observable implements TableRowAdapter<PropertyCompareViewModel> {

    private final IPropertyComparisionDelegatesProvider delegatesProvider;
    /**
     * The adapter owns this list; setData replaces its contents instead of keeping the caller's
     * list.
     */
    private final List<PropertyCompareViewModel> properties = new ArrayList<>();

    public PropertyCompareRowAdapter(IPropertyComparisionDelegatesProvider delegatesProvider) {
        this.delegatesProvider = delegatesProvider;
    }

    public void setData(List<PropertyCompareViewModel> data) {
        properties.clear();
        // Null input leaves the list empty, so the table has zero columns.
        if (data != null) {
            properties.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getRowCount() {
        return delegatesProvider.getRowCount();
    }

    @Override
    public int getColumnCount() {
        return properties.size();
    }

    @Nullable
    @Override
    public TableRow getRow(int rowIndex, TableLayout parent) {
        // Returns null when the row's delegate hides the row.
        return delegatesProvider.getRowDelegate(rowIndex).createTableRow(parent, properties, rowIndex, getRowCount());
    }

    public void bindColumnFooterView(View columnView) {
        // The footer delegate may be absent; in that case the column view is left unbound.
        IColumnFooterDelegate footerDelegate = delegatesProvider.getColumnFooterDelegate();
        if(footerDelegate != null) {
            footerDelegate.setView(columnView);
        }
    }

    public void notifyDataSetChanged() {
        // Observable only notifies after setChanged, so notifyObservers alone would do nothing.
        setChanged();
        notifyObservers();
    }

}
