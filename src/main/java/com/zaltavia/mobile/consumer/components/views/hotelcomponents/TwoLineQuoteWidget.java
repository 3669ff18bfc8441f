/*
 * A compound layout that shows text wrapped in inline opening and closing quote images. It shows
 * or hides a separate quote ImageView depending on whether the text is ellipsized. init inflates
 * the layout into this widget, reserves image space on the text view and registers the widget as
 * that view's ellipsize callback. setText builds image tags from a format resource and puts them
 * around the given string. In edit mode init stops right after inflation, so setText, getText and
 * ellipsized rely on the full setup that runs outside edit mode.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.components.views.widget.TextViewWithImagesEllipseCallback;
import com.zaltavia.mobile.core.R;

public class TwoLineQuoteWidget extends RelativeLayout implements TextUtils.EllipsizeCallback {

    TextViewWithImagesEllipseCallback text_review;
    ImageView quote;

    public TwoLineQuoteWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated layout directly to this widget.
        View view = layoutInflater.inflate(R.layout.two_line_quote_layout, this, true);

        if (isInEditMode()) {
            return;
        }

        text_review = (TextViewWithImagesEllipseCallback) view.findViewById(R.id.text_review);
        // Reserves room for two quote images. Example: a quote_width of 12 pixels gives 24.
        int elipseSize = 2 * getContext().getResources().getDimensionPixelSize(R.dimen.quote_width);
        text_review.setImageSpace(elipseSize);
        quote = (ImageView) view.findViewById(R.id.quote_b);
        text_review.setEllipsizeCallback(this);
    }

    public void setText(String text) {
        text_review.setText(createStringWithQuotes(text));
    }

    private String createStringWithQuotes(String quote) {
        String imageA = String.format(getResources().getString(R.string.image_src_text_format), "ic_quote_a");
        String imageB = String.format(getResources().getString(R.string.image_src_text_format), "ic_quote_b");
        // A null text is concatenated as the word "null" by Java string concatenation.
        quote = imageA + " " + quote + " " + imageB;
        return quote;
    }

    @Override
    public void ellipsized(int offset, int length) {
        // Under the EllipsizeCallback contract, 0 and 0 mean nothing was ellipsized, so the quote
        // view shows only when a cut range starts past position 0.
        quote.setVisibility(offset > 0 ? VISIBLE :GONE);
    }

    public CharSequence getText() {
        return text_review.getText();
    }
}
