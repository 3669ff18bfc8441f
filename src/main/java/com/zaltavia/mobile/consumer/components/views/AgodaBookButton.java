/*
 * A RelativeLayout button that inflates a background view and an auto-fitting text view, and shows
 * text read from the android:text attribute or set later, optionally with a lock icon in front of
 * it. The constructor reads attributes first and builds the layout second, so the stored text is
 * applied once the text view exists. Clicks on the inner background are forwarded to this view's
 * own performClick, and a touch gets through only if the security delegate and the framework
 * filter both accept it. setLines switches between one auto-sized line and several padded lines
 * that the background stretches to cover.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AutofitTextView;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.security.TouchEventForSecurityDelegate;

public class AgodaBookButton extends RelativeLayout {

    private TouchEventForSecurityDelegate touchEventForSecurityDelegate;
    private AutofitTextView textView;
    /**
     * Cached intrinsic width of the lock drawable, where 0 means not measured yet; it is filled
     * lazily the first time the icon is shown.
     */
    private int lockIconWidth;
    private boolean lockIconVisible;

    private View button;

    /**
     * Raw text last applied. setupSpannableString rebuilds the display from it, and getText
     * returns it without the icon spacer.
     */
    private String text;

    public AgodaBookButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgodaBookButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Order matters here: readAttributes only stores the text, and buildLayout applies it
        // after textView is inflated. With the calls swapped, the attribute text would never be
        // shown.
        readAttributes(context, attrs);
        buildLayout(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Instances created in code with no attribute set skip reading and start with no text.
        if (attrs == null) {
            return;
        }

        // Only one attribute is requested, so its value sits at index 0 of the TypedArray.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{ android.R.attr.text });
        try {
            text = AbAttributesReader.getString(a, 0, getResources());
        } finally {
            // Recycling in finally returns the TypedArray even if reading the string throws.
            a.recycle();
        }
    }

    @Override
    public boolean onFilterTouchEventForSecurity(MotionEvent event) {
        // The delegate is asked first. If it refuses, && skips the framework check and the touch
        // is dropped.
        return touchEventForSecurityDelegate.onFilterTouchEventForSecurity(event)
        && super.onFilterTouchEventForSecurity(event);
    }

    private void buildLayout(Context context) {
        // Inflating with this view as root attaches the layout's children directly to the button,
        // and the call returns this view, so rootView is the button itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_drawables_roboto_button, this);
        button = rootView.findViewById(R.id.drawable_button_background);

        touchEventForSecurityDelegate = new TouchEventForSecurityDelegate();
        textView = (AutofitTextView) rootView.findViewById(R.id.drawable_button_text_view);
        // Starts in single-line auto-fit mode; setLines turns this off when more than one line is
        // requested.
        textView.setSizeToFit(true);

        // The inner background receives the clicks, so each one is relayed to this view's
        // performClick to reach listeners set on the button.
        button.setOnClickListener(view -> performClick());

        // On Lollipop and later the text view copies the background's elevation and gets one more
        // unit of translationZ, so it has a higher Z than the background and is drawn on top of
        // it.
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            float elevation = button.getElevation();
            float translationZ = button.getTranslationZ();

            textView.setElevation(elevation);
            textView.setTranslationZ(translationZ + 1);
        }

        if (text != null) {
            setText(text);
        }
    }

    public void setTextSizePixels(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setLineSpacing(float add, float mult) {
        textView.setLineSpacing(add, mult);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        textView.addTextChangedListener(watcher);
    }

    public void setLines(int lines) {
        // Zero or negative line counts are rejected before any view is changed.
        if (lines < 1) {
            throw new IllegalArgumentException("Number of lines can't be < 1");
        }

        // The background's params are edited in place and assigned back below, so the new rules
        // take effect.
        android.widget.RelativeLayout.LayoutParams layoutParams = (LayoutParams) button.getLayoutParams();

        final int textPadding = getResources().getDimensionPixelSize(R.dimen.space_8);

        // Auto-fit shrinking applies only to a single line. With two or more lines the text wraps
        // instead and gets space_8 padding at the top and bottom.
        textView.setSizeToFit(lines == 1);
        textView.setLines(lines);
        textView.setPadding(0, lines > 1 ? textPadding : 0, 0, lines > 1 ? textPadding : 0);

        // With several lines the background is aligned to the text view's top and bottom so it
        // grows with the text. Anchor id 0 removes the rule when going back to one line.
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, lines > 1 ? R.id.drawable_button_text_view : 0);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, lines > 1 ? R.id.drawable_button_text_view : 0);
        button.setLayoutParams(layoutParams);
    }

    public int getLineCount() {
        return textView.getLineCount();
    }

    /**
     * Resolves the string resource id and hands the result to setText(String).
     */
    public void setText(int text) {
        setText(getResources().getString(text));
    }

    public void setText(String text) {
        // The raw text is stored before it is displayed, so later rebuilds start from the plain
        // string rather than the spanned one.
        this.text = text;
        setupSpannableString();
    }

    public String getText() {
        return text;
    }

    private int measureDrawableWidth(int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        // Returns the drawable's intrinsic width in pixels, or -1 for a drawable that has no
        // intrinsic width.
        return drawable.getIntrinsicWidth();
    }

    private void setupSpannableString() {
        // Null text leaves whatever the text view currently shows untouched.
        if (text == null) {
            return;
        }

        if (lockIconVisible) {
            if (lockIconWidth == 0) {
                lockIconWidth = measureDrawableWidth(R.drawable.ic_lock_white);
            }

            SpannableString spannableString = new SpannableString(text);

            // Two spaces: the span over range 0..1 replaces the first with the lock image, and the
            // second separates the icon from the text.
            SpannableString spacer = new SpannableString("  ");
            spacer.setSpan(new BaselineImageSpan(getContext(), R.drawable.ic_lock_white), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The icon spacer goes in front, so text "Book" is displayed as the lock image
            // followed by " Book".
            CharSequence res = TextUtils.concat(spacer, spannableString);
            textView.setText(res);
            // The icon width goes to setSpaceLeft here and 0 goes to it in the plain branch, so
            // the two display modes do not carry settings into each other.
            textView.setSpaceLeft(lockIconWidth);
        } else {
            textView.setText(text);
            textView.setSpaceLeft(0);
        }
    }
}
