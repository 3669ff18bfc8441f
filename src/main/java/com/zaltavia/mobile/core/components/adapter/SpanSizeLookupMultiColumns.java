package com.zaltavia.mobile.core.components.adapter;

import android.support.v7.widget.GridLayoutManager;

/**
 * Span size lookup for multi columns layout.
 * Allow to set one item to use full width and second half else.
 */
public class SpanSizeLookupMultiColumns extends GridLayoutManager.SpanSizeLookup {

    private IMultiColumnsAdapter multiColumnsAdapter;
    private final int fullScreenColumns;
    private final int notFullScreenColumns;

    /**
     * Initializes full screen and not full screen for specified adapter
     * @param multiColumnsAdapter adapter which display view item on half
     * @param fullScreenColumns span size used for view items that use full width
     * @param notFullScreenColumns span size used for view items that not use full width
     */
    public SpanSizeLookupMultiColumns(IMultiColumnsAdapter multiColumnsAdapter, int fullScreenColumns, int notFullScreenColumns) {
        this.multiColumnsAdapter = multiColumnsAdapter;
        this.fullScreenColumns = fullScreenColumns;
        this.notFullScreenColumns = notFullScreenColumns;
    }

    /**
     * Span size per position: full-width items take fullScreenColumns spans, all others
     * notFullScreenColumns.
     */
    @Override
    public int getSpanSize(int position) {
        return multiColumnsAdapter.isDisplayedInFullWidth(position) ? fullScreenColumns : notFullScreenColumns;
    }
}
