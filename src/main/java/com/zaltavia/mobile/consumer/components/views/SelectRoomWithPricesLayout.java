/*
 * After inflation, the whole layout forwards its clicks to the select-room button and looks up the
 * tax-inclusive text view, unless a redesign button is present.
 * setTaxInclusiveTextWithClickableIcon then either hides that view or fills it with the given text
 * plus a trailing icon. Taps on the text go to a stored listener through
 * performClickOnTaxInclusiveView. The setter uses taxInclusiveView, which onFinishInflate assigns
 * only in the non-redesign branch.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class SelectRoomWithPricesLayout extends LinearLayout
{
    public TextView taxInclusiveView;
    private View.OnClickListener clickListener;

    public SelectRoomWithPricesLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        View selectRoomButton = findViewById(R.id.selectRoomButton);
        // Only layouts without the redesign button get click forwarding and the taxInclusiveView
        // lookup; checkNotNull fails fast there if the classic button is missing.
        if (findViewById(R.id.redesignSelectRoomButton) == null) {
            Preconditions.checkNotNull(selectRoomButton);
            setOnClickListener(v -> selectRoomButton.performClick());
            taxInclusiveView = findViewById(R.id.taxInclusiveView);
        }
    }

    public void setTaxInclusiveTextWithClickableIcon(String inclusiveText, OnClickListener listener)
    {
        if (Strings.isNullOrEmpty(inclusiveText)) {
            taxInclusiveView.setVisibility(GONE);
        } else {
            taxInclusiveView.setVisibility(VISIBLE);
            // The listener is stored only when text is non-empty, so a null or empty call hides
            // the view but keeps any earlier listener.
            clickListener = listener;
            // The ImageSpan below covers only the last character of this formatted string; for a
            // result of length 12 the span is set on 11..12.
            String inclusiveTextWithWhitespace = String.format(getResources().getString(R.string.suffix_with_non_breakable_padding), inclusiveText);
            SpannableString spannable = new SpannableString(inclusiveTextWithWhitespace);
            Drawable starIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_notincluded_light);
            // An ImageSpan draws its drawable within the drawable's bounds, so they are set to the
            // intrinsic size before the span is created.
            starIcon.setBounds(0, 0, starIcon.getIntrinsicWidth(), starIcon.getIntrinsicHeight());
            int aboveLineAlign = ImageSpan.ALIGN_BOTTOM;
            ImageSpan imageSpan = new ImageSpan(starIcon, aboveLineAlign);
            int end = inclusiveTextWithWhitespace.length();
            spannable.setSpan(imageSpan, end - 1, end, 0);
            taxInclusiveView.setTransformationMethod(null);
            // LinkMovementMethod lets the view react to touches on spans, and the transparent
            // highlight keeps a pressed span from being tinted.
            taxInclusiveView.setMovementMethod(LinkMovementMethod.getInstance());
            taxInclusiveView.setText(spannable);
            taxInclusiveView.setHighlightColor(Color.TRANSPARENT);
            // Routing through performClickOnTaxInclusiveView gives a tap the same effect as
            // calling that method directly.
            taxInclusiveView.setOnClickListener(v -> performClickOnTaxInclusiveView());
        }
    }

    public void performClickOnTaxInclusiveView()
    {
        // Does nothing until a listener has been stored by a call with non-empty text.
        if (clickListener != null) {
            clickListener.onClick(taxInclusiveView);
        }
    }
}
