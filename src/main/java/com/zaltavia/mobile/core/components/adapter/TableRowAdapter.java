/*
 * Contract for supplying a TableLayout's rows by position, together with row and column counts and
 * java.util.Observer registration.
 */
package com.zaltavia.mobile.core.components.adapter;

import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.Observer;

public interface TableRowAdapter<T> {
    TableRow getRow(int position, TableLayout parent);
    int getColumnCount();
    int getRowCount();
    void addObserver(Observer observer);
    void deleteObserver(Observer observer);
}
