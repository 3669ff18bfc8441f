/*
 * Computes, once per Context, the pixel sizes and screen-width fractions the sticky room filter
 * uses to lay out and move its buttons and labels. Values come from dimension resources, the
 * screen width and a text measurement. Several are derived from others, so the order of
 * assignments in the constructor matters. The fields are public and most are mutable, so callers
 * read them directly after construction.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.zaltavia.mobile.core.R;

public class RoomFiltersStickyViewConstants {

    final public int DELAY_BUTTON;
    final public float SEVENTH;
    final public float NINETH;
    final public int THRESHOLD_FIRST_STEP;
    public int CARDVIEW_MARGIN;
    public int BUTTON_LEFT_MARGIN;
    public int LABEL_LEFT_MARGIN;
    public int EXPANDED_HEIGHT;
    final public int SCROLLVIEW_HEIGHT;
    public int LOW_BUTTON_TOP_MARGIN;
    public int TOP_BUTTON_TOP_MARGIN;
    public int ALL_BUTTON_TOP_MARGIN;
    public int MARGIN_LEFT_ALL_BUTTON;
    public int BUTTON_WIDTH;
    final public int MARGIN_SHOW_ALL;
    public int MAX_Y_SHIFT_LOW_BUTTON;
    public int MAX_Y_SHIFT_TOP_BUTTON;
    public int MAX_Y_SHIFT_ALL_BUTTON;
    final public int SCREEN_WIDTH;
    public int COLLAPSED_HEIGHT;
    public int TRANSITION_HEIGHT;
    public float SEVENTH_SCREEN_WIDTH;
    public float NINETH_SCREEN_WIDTH;
    final public float SCROLLVIEW_WIDTH_EXPANDED;
    public int POSITION_ALL_LABEL;
    public int POSITION_ALL_LABEL_SPACING;
    public int POSITION_ALL_LABEL_IN_COLLAPSE_MODE;
    public float POSITION_ALL_LABEL_DIFF;
    final public float SCROLLVIEW_WIDTH_COLLAPSED;
    public int LABEL_WIDTH;
    public int SCROLLVIEW_PADDING_WIDTH;
    public int LABEL_MARGIN_FROM_BUTTON;

    public RoomFiltersStickyViewConstants(Context context) {
        DELAY_BUTTON = 500;
        THRESHOLD_FIRST_STEP = 60;

        Resources resources = context.getResources();

        // These fractions scale the screen width below; tablets get the smaller pair.
        if (Utilities.isTablet(context)) {
            SEVENTH = 0.111f;
            NINETH = 0.091f;
        } else {
            SEVENTH = 0.14f;
            NINETH = 0.111f;
        }

        CARDVIEW_MARGIN = resources.getDimensionPixelOffset(R.dimen.marginLeftRightRoomFilter);
        BUTTON_LEFT_MARGIN = resources.getDimensionPixelOffset(R.dimen.botton_filter_left_margin);
        // One third of the button left margin, truncated by integer division, with abs keeping it
        // non-negative; a 20px margin gives 6.
        int labelSpacingFromButton = Math.abs(BUTTON_LEFT_MARGIN / 3);
        LABEL_LEFT_MARGIN = resources.getDimensionPixelSize(R.dimen.room_filter_margin_left);
        EXPANDED_HEIGHT = resources.getDimensionPixelSize(R.dimen.room_filter_size);
        SCROLLVIEW_HEIGHT = resources.getDimensionPixelSize(R.dimen.room_filter_scrollview_transition_size);

        int minimumRoomButtonDistance = resources.getDimensionPixelOffset(R.dimen.minimum_room_button_distance);

        LOW_BUTTON_TOP_MARGIN = resources.getDimensionPixelSize(R.dimen.marginTopButtonLow);
        TOP_BUTTON_TOP_MARGIN = resources.getDimensionPixelSize(R.dimen.marginTopButtonTop);
        ALL_BUTTON_TOP_MARGIN = resources.getDimensionPixelSize(R.dimen.marginTopButtonAll);
        MARGIN_LEFT_ALL_BUTTON = resources.getDimensionPixelSize(R.dimen.marginLeftAllButton);
        int MARGIN_TOP_BUTTON_TOP_COMPACT = resources.getDimensionPixelSize(R.dimen.marginTopButtonTopCompact);

        BUTTON_WIDTH = resources.getDimensionPixelSize(R.dimen.room_filter_button_height);

        MARGIN_SHOW_ALL = resources.getDimensionPixelOffset(R.dimen.space_8);

        // Each shift is the distance between a button's normal top margin and the compact one; a
        // 48px margin with a 16px compact margin gives 32.
        MAX_Y_SHIFT_LOW_BUTTON = LOW_BUTTON_TOP_MARGIN - MARGIN_TOP_BUTTON_TOP_COMPACT;
        MAX_Y_SHIFT_TOP_BUTTON = TOP_BUTTON_TOP_MARGIN - MARGIN_TOP_BUTTON_TOP_COMPACT;
        MAX_Y_SHIFT_ALL_BUTTON = ALL_BUTTON_TOP_MARGIN - MARGIN_TOP_BUTTON_TOP_COMPACT;

        SCREEN_WIDTH = Utilities.getScreenWidth(context);

        COLLAPSED_HEIGHT = resources.getDimensionPixelSize(R.dimen.room_filter_collapsed);
        // The height span between expanded and collapsed, e.g. 120 - 56 = 64.
        TRANSITION_HEIGHT = EXPANDED_HEIGHT - COLLAPSED_HEIGHT;

        // Clamped from below by the minimum button distance: on a 360px screen with 0.14 the
        // fraction gives 50.4, which is raised if the minimum is larger.
        SEVENTH_SCREEN_WIDTH = SCREEN_WIDTH * SEVENTH;
        SEVENTH_SCREEN_WIDTH = Math.max(SEVENTH_SCREEN_WIDTH, minimumRoomButtonDistance);

        // Unlike SEVENTH_SCREEN_WIDTH, this uses the width inside both card margins: (1080 - 2 *
        // 16) * 0.111 ≈ 116.3.
        NINETH_SCREEN_WIDTH = (SCREEN_WIDTH - 2 * CARDVIEW_MARGIN) * NINETH;

        // Uses the full screen width, not the card width, times twelve: 1080 * 0.111 * 12 ≈
        // 1438.6.
        SCROLLVIEW_WIDTH_EXPANDED = SCREEN_WIDTH * NINETH * 3.0f * 4.0f;

        // With 1080px width, 24px card margin and 96px buttons this is 1080 - 48 - 96 = 936.
        POSITION_ALL_LABEL = SCREEN_WIDTH - 2 * CARDVIEW_MARGIN - BUTTON_WIDTH; // label left
        POSITION_ALL_LABEL_SPACING = BUTTON_WIDTH / 3;
        // Spacing is 96 / 3 = 32, giving 1080 - 96 - 32 = 952, so DIFF below is 952 - 936 = 16.
        POSITION_ALL_LABEL_IN_COLLAPSE_MODE = SCREEN_WIDTH - BUTTON_WIDTH - POSITION_ALL_LABEL_SPACING; // label right
        POSITION_ALL_LABEL_DIFF = POSITION_ALL_LABEL_IN_COLLAPSE_MODE - POSITION_ALL_LABEL;

        SCROLLVIEW_WIDTH_COLLAPSED = 2 * CARDVIEW_MARGIN + BUTTON_WIDTH;

        LABEL_MARGIN_FROM_BUTTON = BUTTON_WIDTH + labelSpacingFromButton;

        Paint paint = new Paint();
        paint.setTextSize(Utilities.getDefaultTextSizeInPixel(context));
        // The padding is the measured width of two W characters at the default text size, so it
        // follows that size.
        SCROLLVIEW_PADDING_WIDTH = (int) paint.measureText("WW");

        LABEL_WIDTH = computeLabelWidth(context);
    }

    private int computeLabelWidth(Context context) {
        // A large button is 1.25 times the button dimension, truncated: 96 gives 120.
        int buttonLargeWidth = (int) (context.getResources().getDimensionPixelSize(R.dimen.room_filter_button_height ) * 1.25f);

        // Reads the default display's size directly instead of going through
        // Utilities.getScreenWidth.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        double screenWidth = size.x * 0.85f;

        // Takes 85% of the display width, subtracts two and a half large buttons and halves the
        // rest: (918 - 300) / 2 = 309 for 1080px and 120px buttons.
        return ((int) screenWidth - (int)(2.5f * buttonLargeWidth))/2;
    }
}
