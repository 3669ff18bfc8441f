package com.zaltavia.mobile.consumer.helper;

import android.content.res.Resources;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks a TextView's text until it fits the view's width within its line limit, and grows it
 * back up to the size last set on the view (the largest it may take), never below a minimum of
 * 8sp. The room for the text is the view's width less its padding and the extra space left and
 * right. It resizes whenever the text or the view's size changes; listeners hear each change of
 * the text size.
 */
public class AutofitHelper {

    private static final int DEFAULT_MIN_TEXT_SIZE_SP = 8;
    private static final float PRECISION = 0.5f;

    public interface OnTextSizeChangeListener {
        void onTextSizeChange(float textSize, float oldTextSize);
    }

    private final TextView textView;
    private final TextPaint paint = new TextPaint();
    private final List<OnTextSizeChangeListener> listeners = new ArrayList<>();

    private float minTextSize;
    private float maxTextSize;
    private int maxLines = Integer.MAX_VALUE;
    private float spaceLeft;
    private float spaceRight;
    private boolean enabled = true;
    private boolean isAutofitting;

    /**
     * Attaches a helper to the text view. The attribute set and style are not read: the view's own
     * text size is the largest size, and the minimum is the default one.
     */
    public static AutofitHelper create(TextView view, AttributeSet attrs, int defStyle) {
        return new AutofitHelper(view);
    }

    private AutofitHelper(TextView view) {
        textView = view;
        float scaledDensity = view.getResources().getDisplayMetrics().scaledDensity;
        minTextSize = DEFAULT_MIN_TEXT_SIZE_SP * scaledDensity;
        maxTextSize = view.getTextSize();
        maxLines = view.getMaxLines() > 0 ? view.getMaxLines() : Integer.MAX_VALUE;

        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                autofit();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right - left != oldRight - oldLeft) {
                    autofit();
                }
            }
        });
    }

    public AutofitHelper addOnTextSizeChangeListener(OnTextSizeChangeListener listener) {
        listeners.add(listener);
        return this;
    }

    /**
     * The size set on the view becomes the largest the text may take.
     */
    public AutofitHelper setTextSize(int unit, float size) {
        if (isAutofitting) {
            return this;
        }
        Resources resources = textView.getResources();
        maxTextSize = TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
        autofit();
        return this;
    }

    public AutofitHelper setMaxLines(int lines) {
        maxLines = lines > 0 ? lines : Integer.MAX_VALUE;
        autofit();
        return this;
    }

    public AutofitHelper setRawSpaceLeft(float spaceLeft) {
        this.spaceLeft = spaceLeft;
        autofit();
        return this;
    }

    public AutofitHelper setRawSpaceRight(float spaceRight) {
        this.spaceRight = spaceRight;
        autofit();
        return this;
    }

    /**
     * Turned off, the text goes back to its largest size and stays there.
     */
    public AutofitHelper setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                autofit();
            } else {
                applyTextSize(maxTextSize);
            }
        }
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private void autofit() {
        if (!enabled) {
            return;
        }
        float targetWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight()
                - spaceLeft - spaceRight;
        CharSequence text = textView.getText();
        if (targetWidth <= 0 || text == null || text.length() == 0) {
            return;
        }
        paint.set(textView.getPaint());
        float size = maxTextSize;
        if (!fits(text, size, targetWidth)) {
            float low = minTextSize;
            float high = maxTextSize;
            while (high - low > PRECISION) {
                float mid = (low + high) / 2f;
                if (fits(text, mid, targetWidth)) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            size = low;
        }
        applyTextSize(size);
    }

    private boolean fits(CharSequence text, float size, float targetWidth) {
        paint.setTextSize(size);
        if (maxLines == 1) {
            return paint.measureText(text, 0, text.length()) <= targetWidth;
        }
        StaticLayout layout = StaticLayout.Builder
                .obtain(text, 0, text.length(), paint, (int) targetWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(true)
                .build();
        if (layout.getLineCount() > maxLines) {
            return false;
        }
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getLineWidth(line) > targetWidth) {
                return false;
            }
        }
        return true;
    }

    private void applyTextSize(float size) {
        float oldTextSize = textView.getTextSize();
        if (oldTextSize != size) {
            isAutofitting = true;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            isAutofitting = false;
            for (OnTextSizeChangeListener listener : listeners) {
                listener.onTextSizeChange(size, oldTextSize);
            }
        }
    }
}
