/*
 * Turns a parent ViewGroup into a new item view.
 */
package com.zaltavia.mobile.consumer.components.supplier;

import android.view.View;
import android.view.ViewGroup;

public interface ViewSupplier {

    View getView(ViewGroup parent);

}
