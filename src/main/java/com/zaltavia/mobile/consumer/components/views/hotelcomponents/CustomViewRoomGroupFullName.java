/*
 * Draws a room name in a single text view, optionally followed by its English name in parentheses
 * at a smaller size. setText and hideEnglishRoomName only store state, and the label is rebuilt on
 * every draw pass in dispatchDraw, once the view's width is known. Text widths are measured with
 * the app typeface and turned into line counts. Those counts decide whether the English name goes
 * on a new line or follows a space.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceUtils;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.google.common.base.Strings;

import javax.inject.Inject;

@SuppressWarnings("FieldCanBeLocal")
public class CustomViewRoomGroupFullName
        extends FrameLayout
        implements CustomViewRoomGroupName {

    private TextView roomNameView;

    /**
     * Text shown by the next draw pass; it is set only through setText.
     */
    String roomName;

    String englishRoomName;

    /**
     * Cleared by hideEnglishRoomName and restored only by a later setText.
     */
    private boolean showMasterRoomTypeEnglishName;

    float roomNameTextSize;

    float englishRoomNameTextSize;

    int textColor;

    @Inject
    IExperimentsInteractor experimentsInteractor;

    public CustomViewRoomGroupFullName(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewRoomGroupFullName(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Injectors.injectView(this);
        setupView(context);
    }

    /**
     * The room name uses the medium font size and the English name uses font_size_vsmall, both in
     * dark gray.
     */
    private void setupView(Context context) {
        inflate(context, R.layout.custom_view_room_group_name_full, this);
        roomNameView = findViewById(R.id.label_hotel_room_name_collapsed);
        roomNameTextSize = context.getResources().getDimension(R.dimen.font_size_medium);
        englishRoomNameTextSize = getContext().getResources().getDimension(R.dimen.font_size_vsmall);
        textColor = ContextCompat.getColor(context, R.color.color_dark_gray);
    }

    @Override
    public void setText(String roomName, String englishRoomName, boolean shouldShowMasterRoomTypeEnglishName) {
        this.roomName = roomName;
        this.englishRoomName = englishRoomName;
        this.showMasterRoomTypeEnglishName = shouldShowMasterRoomTypeEnglishName;
    }

    @Override
    public void hideEnglishRoomName() {
        showMasterRoomTypeEnglishName = false;
    }

    /**
     * The text is built here rather than in setText because the split test needs getWidth().
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        showText();
    }

    private void showText() {
        SpannableStringBuilder roomNameText = new SpannableStringBuilder(getContext());
        appendRoomName(roomNameText);

        // The English name is added only when it is non-empty and the flag is set; otherwise the
        // label is the room name alone.
        if (!Strings.isNullOrEmpty(englishRoomName) && showMasterRoomTypeEnglishName) {
            StringBuilder englishRoomNameText = new StringBuilder();
            englishRoomNameText.append('(');
            englishRoomNameText.append(englishRoomName);
            englishRoomNameText.append(')');

            Rect roomNameBounds = roomNameBounds(roomName, roomNameTextSize);
            Rect englishRoomNameBounds = roomNameBounds(englishRoomNameText.toString(), englishRoomNameTextSize);

            int itemWidth = getWidth();
            int linesForRName = linesCount(itemWidth, roomNameBounds);
            int linesForRNameWithEnRN = linesCount(itemWidth, roomNameBounds, englishRoomNameBounds);

            // Example: at a width of 300, a room name 250 wide alone takes 1 line, and with an
            // English name 80 wide it takes ceil(330/300) = 2, so the English name moves to a new
            // line. A 400-wide room name takes 2 lines either way and keeps the English name after
            // a space. A room name already longer than one line never splits.
            boolean shouldRenderENRNOnNewLine = linesForRNameWithEnRN != linesForRName &&
                    linesForRName <= 1;

            if (shouldRenderENRNOnNewLine) {
                renderWithSplit(roomNameText, englishRoomNameText);
            } else {
                renderWithoutSplit(roomNameText, englishRoomNameText);
            }
        }

        roomNameView.setText(roomNameText);
    }

    /**
     * Returns an empty Rect, of width 0, for a null or empty string.
     */
    private Rect roomNameBounds(String string, float textSize) {
        Rect bounds = new Rect();
        Paint textPaint = new Paint();
        textPaint.setTypeface(AgodaTypefaceUtils.getTypeface(getContext()));
        textPaint.setTextSize(textSize);
        boolean stringNotEmpty = !Strings.isNullOrEmpty(string);
        if (stringNotEmpty) {
            textPaint.getTextBounds(string, 0, string.length(), bounds);
        }
        return bounds;
    }

    /**
     * Sums the widths, divides by the view width and rounds up; the separator inserted later is
     * not part of the measured widths.
     */
    private int linesCount(int width, Rect... rects) {
        float totalWidth = 0f;
        for (Rect rect : rects) {
            totalWidth += rect.width();
        }
        return (int) Math.ceil(totalWidth / width);
    }

    private void appendRoomName(SpannableStringBuilder roomNameText) {
        roomNameText.append(roomName, roomNameTextSize, textColor);
    }

    /**
     * The leading newline puts the parenthesised English name on its own line.
     */
    private void renderWithSplit(SpannableStringBuilder roomNameText, StringBuilder englishRoomNameText) {
        englishRoomNameText.insert(0, '\n');
        appendEnglishRoomName(roomNameText, englishRoomNameText);
    }

    private void appendEnglishRoomName(SpannableStringBuilder roomNameText, StringBuilder englishRoomNameText) {
        roomNameText.append(englishRoomNameText, englishRoomNameTextSize, textColor);
    }

    /**
     * The leading space keeps the English name on the room name's line.
     */
    private void renderWithoutSplit(SpannableStringBuilder roomNameText, StringBuilder englishRoomNameText) {
        englishRoomNameText.insert(0, ' ');
        appendEnglishRoomName(roomNameText, englishRoomNameText);
    }
}
