/*
 * Setters ignore arguments and return this; MaterialScrollBar's attach the list and style the bar.
 */
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for MaterialScrollBar (com.turingtechnologies.materialscrollbar, not served): a scroll bar view that draws no handle. */
public class DragScrollBar extends RelativeLayout {
    public DragScrollBar(Context context) { super(context); }
    public DragScrollBar(Context context, AttributeSet attributeSet) { super(context, attributeSet); }
    public DragScrollBar setRecyclerView(RecyclerView recyclerView) { return this; }
    public DragScrollBar setIndicator(CustomIndicator indicator, boolean addSpaceSide) { return this; }
    public DragScrollBar setBarThickness(int thickness) { return this; }
    public DragScrollBar setTextColorRes(int colorRes) { return this; }
    public DragScrollBar setHandleColorRes(int colorRes) { return this; }
    public DragScrollBar setHandleOffColorRes(int colorRes) { return this; }
}
