/*
 * Callback told which view was switched to and at what position.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.view.View;

public interface ViewSwitchListener {
    void onSwitched(View view, int position);
}
