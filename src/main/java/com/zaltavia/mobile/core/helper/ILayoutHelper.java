/*
 * Abstracts the check of whether a given view is laid out right to left.
 */
package com.zaltavia.mobile.core.helper;

import android.view.View;

public interface ILayoutHelper {

    boolean isViewInRtlLayout(View view);

}
