/*
 * Shows a room name and, on a second text view, an optional English name in parentheses, both
 * inflated from a fixed layout into this RelativeLayout. onMeasure records the width the parent
 * offers. After each draw, the room name's text width plus margins is checked against that width.
 * When the name does not fit, the name view gets wrap-content params with a right margin and the
 * English line is hidden. setText sets the English line's first visibility, and a later draw can
 * still hide it.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;

public class CustomViewRoomGroupShortName extends RelativeLayout implements CustomViewRoomGroupName {

    private TextView roomNameView;
    private TextView englishRoomNameView;

    /**
     * Width in pixels from the last measure spec; it stays 0 until the first onMeasure.
     */
    private int parentWidth;
    /**
     * offset becomes the name view's right margin when the name overflows, and margin is added
     * twice, once per side, in the fit check.
     */
    private final int offset;
    private final int margin;

    public CustomViewRoomGroupShortName(Context context) {
        this(context, null);
    }

    public CustomViewRoomGroupShortName(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewRoomGroupShortName(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
        offset = getResources().getDimensionPixelSize(R.dimen.space_5);
        margin = getResources().getDimensionPixelSize(R.dimen.space_10);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Read from the spec the parent passed, not from this view's measured size, so the check
        // compares against the space offered.
        parentWidth = MeasureSpec.getSize(widthSpec);
    }

    private void setupView() {
        inflate(getContext(), R.layout.custom_view_room_group_name_short, this);
        roomNameView = (TextView) findViewById(R.id.label_hotel_room_name_collapsed);
        englishRoomNameView = (TextView) findViewById(R.id.label_hotel_room_english_name_collapsed);
    }

    @Override
    public void setText(String roomName, String englishName, boolean showMasterRoomTypeEnglishName) {
        roomNameView.setText(roomName);
        // Null and "" both hide the English line, as does a master room type that shows no English name.
        if (!showMasterRoomTypeEnglishName || TextUtils.isEmpty(englishName)) {
            englishRoomNameView.setVisibility(GONE);
        } else {
            englishRoomNameView.setVisibility(VISIBLE);
            englishRoomNameView.setText("(" + englishName + ")");
        }
    }

    @Override
    public void hideEnglishRoomName() {
        englishRoomNameView.setVisibility(GONE);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The fit check runs after the children are drawn, so it uses the current text and the
        // latest parentWidth.
        invalidateView();
    }

    private void invalidateView() {
        // This will let us see if we need re-layouting to get room name on single line, and also hide original EN
        // name (name will be in paranthesis)
        float nameLength = roomNameView.getPaint().measureText(roomNameView.getText().toString()) + (2 * margin);

        // Example: if margin were 10 px and the name measured 300 px, nameLength is 320, so a
        // parentWidth of 300 takes this branch and 320 or more leaves the layout alone.
        if (parentWidth < nameLength) {
            // These new params replace the inflated ones for the name view, keeping only
            // wrap-content size and the right margin.
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = offset;
            roomNameView.setLayoutParams(lp);
            invalidate();
            englishRoomNameView.setVisibility(GONE);
        }
    }
}
