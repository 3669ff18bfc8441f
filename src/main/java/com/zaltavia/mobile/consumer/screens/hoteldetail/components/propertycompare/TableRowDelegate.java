/*
 * Defines how one TableRow is built into a TableLayout from the compare view models.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.List;

public interface TableRowDelegate {
    TableRow createTableRow(TableLayout parentTl, List<PropertyCompareViewModel> viewModels, int firstCell, int availableCells);
}
