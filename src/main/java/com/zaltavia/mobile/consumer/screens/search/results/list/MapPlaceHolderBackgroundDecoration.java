/*
 * Paints a solid light-gray background behind the list's items, starting below the map placeholder
 * row when that row is the first child and from the top otherwise. onDraw runs before the children
 * are drawn, so the rectangle sits underneath them.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zaltavia.mobile.core.R;

public class MapPlaceHolderBackgroundDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int screenWidth = parent.getWidth();
        int screenHeight = parent.getHeight();

        initPaint(parent);

        int topOffset = 0;

        if (parent.getChildCount() > 0) {
            View view = parent.getChildAt(0);

            // Only child 0 is checked. With the placeholder's bottom at 300 in a 1000-pixel list,
            // 300 to 1000 is filled; once the placeholder scrolls off, the full height is filled.
            if (view.getId() == R.id.map_place_holder) {
                topOffset = view.getBottom();
            }
        }

        c.drawRect(0.0f, topOffset, screenWidth, screenHeight, paint);
    }

    private void initPaint(RecyclerView parent) {
        if (paint == null) {
            paint = new Paint();
            int backgroundColor = ContextCompat.getColor(parent.getContext(), R.color.color_light_gray_4);
            paint.setColor(backgroundColor);
        }
    }
}
