/*
 * Inflates a fixed sold-out layout for the hotel detail screen into itself, stretched to the
 * parent's width and wrapped to its content height; it has no state or behaviour beyond
 * construction.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.R;

public class CustomViewSoldOut extends LinearLayout {

    private Context mContext;

    public CustomViewSoldOut(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        setLayoutParams(new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));

        inflate(mContext, R.layout.custom_view_sold_out_hotel_detail, this);
    }

}
