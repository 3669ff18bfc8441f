/*
 * Creates a new Slice around the given view on each call.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.view.View;

import io.github.mthli.slice.Slice;

public class SliceViewProvider {

    public Slice createSliceView(View view){
        return new Slice(view);
    }
}
