/*
 * The text is built by buildText on each setter call, from either the room's three strings or the
 * payment's, skipping empty ones and joining the rest with line breaks. Drawables go into the
 * relative slots, so start and end follow the layout direction, and each drawable setter keeps the
 * other slots as they were. Clicks are wired in the constructor and forwarded to whatever tracker
 * was set last.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zaltavia.mobile.consumer.data.ProviderTextInfoDataModel;

/**
 * The provider's text of a room or of the payment (pay at the property, book now pay later ...):
 * its title, subtitle and note, one a line, with optional icons before and after. A tap on it is
 * reported to the tracker.
 */
public class CustomViewProviderTextInfo extends AppCompatTextView {

    private Runnable tracker;

    public CustomViewProviderTextInfo(Context context) {
        this(context, null);
    }

    public CustomViewProviderTextInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener is set here, so the view takes clicks even with no tracker; a tap then does
        // nothing.
        setOnClickListener(this::onTapped);
    }

    /**
     * Shows the room's texts (isRoomText) or the payment's; with no texts the view shows nothing.
     */
    public void setProviderText(@Nullable ProviderTextInfoDataModel providerText, boolean isRoomText) {
        setText(buildText(providerText, isRoomText, false));
    }

    /**
     * As setProviderText, with the title in bold.
     */
    public void setProviderTextWithImprovedFontAndIcon(@Nullable ProviderTextInfoDataModel providerText, boolean isRoomText) {
        setText(buildText(providerText, isRoomText, true));
    }

    public void setDrawableStart(int drawableResId) {
        // Relative drawables come as start, top, end, bottom; only the start slot is replaced.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(
                getContext().getDrawable(drawableResId), drawables[1], drawables[2], drawables[3]);
    }

    public void setDrawableEnd(int drawableResId) {
        // Only the end slot (index 2) is replaced.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawables[0], drawables[1], getContext().getDrawable(drawableResId), drawables[3]);
    }

    public void setTracker(Runnable tracker) {
        this.tracker = tracker;
    }

    private void onTapped(View view) {
        if (tracker != null) {
            tracker.run();
        }
    }

    private static CharSequence buildText(@Nullable ProviderTextInfoDataModel providerText, boolean isRoomText, boolean boldTitle) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // A null model yields empty text, which clears any earlier text.
        if (providerText == null) {
            return text;
        }
        String title = isRoomText ? providerText.getRoomTitle() : providerText.getPaymentTitle();
        String subtitle = isRoomText ? providerText.getRoomSubtitle() : providerText.getPaymentSubtitle();
        String note = isRoomText ? providerText.getRoomNote() : providerText.getPaymentNote();
        if (!TextUtils.isEmpty(title)) {
            text.append(title);
            if (boldTitle) {
                // The span covers only the title, since it is set before anything else is
                // appended; SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from taking the
                // bold.
                text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        for (String line : new String[] {subtitle, note}) {
            if (!TextUtils.isEmpty(line)) {
                // A break goes only between lines: with no title, subtitle "A" and note "B" give
                // "A\nB", with no leading break.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
        return text;
    }
}
