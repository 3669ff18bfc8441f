/*
 * Static helpers that read text, hint, text direction, alignment and compound drawable attributes
 * from a view's XML AttributeSet and apply them to a TextView or TextInputLayout. Each read method
 * returns early when attrs is null. Otherwise it obtains a TypedArray for a small attribute array,
 * applies only the values that are present, and recycles the array in a finally block. The int
 * constants are positions inside those attribute arrays, not attribute ids. The two map arrays
 * turn integers read from XML into View constants, and drawables prefer the app's compat styleable
 * attributes over the platform ones.
 */
package com.zaltavia.mobile.consumer.components.views.attributes;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.TextViewCompat;

import com.zaltavia.mobile.core.ui.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Reads text, hint, direction and drawable attributes for views.
 */
public class AbAttributesReader {
    /**
     * Positions in DRAWABLE_ATTRIBUTES; LEFT is 2 and RIGHT is 3 because that array lists left
     * before right.
     */
    private static final int TOP = 0;
    private static final int BOTTOM = 1;
    private static final int RIGHT = 3;
    private static final int LEFT = 2;
    private static final int START = 4;
    private static final int END = 5;
    private static final int BACKGROUND = 6;
    /**
     * TEXT and HINT index ATTRIBUTES, while DIRECTION and ALIGNMENT index DIRECTION_ATTRIBUTES;
     * HINT and ALIGNMENT share the value 1 but point into different arrays.
     */
    private static final int TEXT = 0;
    private static final int HINT = 1;
    private static final int ALIGNMENT = 1;
    private static final int DIRECTION = 0;
    private static final int[] ATTRIBUTES = new int[]{
            android.R.attr.text,
            android.R.attr.hint
    };

    private static final int[] DIRECTION_ATTRIBUTES = new int[]{
            android.R.attr.textDirection,
            android.R.attr.textAlignment
    };

    /**
     * Indexed by the integer read for textDirection; slot 0 is never applied, because
     * readTextViewDirectionAttributes skips a zero.
     */
    private static final int[] TEXT_DIRECTION_MAP = new int[]{
            View.TEXT_DIRECTION_INHERIT,
            View.TEXT_DIRECTION_FIRST_STRONG,
            View.TEXT_DIRECTION_ANY_RTL,
            View.TEXT_DIRECTION_LTR,
            View.TEXT_DIRECTION_RTL,
            View.TEXT_DIRECTION_LOCALE,
            View.TEXT_DIRECTION_FIRST_STRONG_LTR,
            View.TEXT_DIRECTION_FIRST_STRONG_RTL
    };

    /**
     * Indexed by the integer read for textAlignment; as with directions, a zero leaves the view
     * unchanged.
     */
    private static final int[] TEXT_ALIGNMENT_MAP = new int[]{
            View.TEXT_ALIGNMENT_INHERIT,
            View.TEXT_ALIGNMENT_GRAVITY,
            View.TEXT_ALIGNMENT_TEXT_START,
            View.TEXT_ALIGNMENT_TEXT_END,
            View.TEXT_ALIGNMENT_CENTER,
            View.TEXT_ALIGNMENT_VIEW_START,
            View.TEXT_ALIGNMENT_VIEW_END
    };

    private static final int[] DRAWABLE_ATTRIBUTES = new int[]{
            android.R.attr.drawableTop, // Top
            android.R.attr.drawableBottom, // Bottom
            android.R.attr.drawableLeft, // Left
            android.R.attr.drawableRight, // Right
            android.R.attr.drawableStart, // Start
            android.R.attr.drawableEnd, // End
            android.R.attr.background // background
    };

    /**
     * Returns null when the attribute is absent or is not a resource reference, since
     * getResourceId then yields its default 0; a literal string written in XML therefore gives
     * null.
     */
    public static String getString(TypedArray a, final int index, Resources res) {
        String result = null;
        int resourceId = a.getResourceId(index, 0);
        if (resourceId != 0) {
            result = res.getString(resourceId);
        }
        return result;
    }

    /**
     * Same lookup as getString but resolved through getText, so styling spans in the string
     * resource are kept.
     */
    public static CharSequence getText(TypedArray a, final int index, Resources res) {
        CharSequence result = null;
        int resourceId = a.getResourceId(index, 0);
        if (resourceId != 0) {
            result = res.getText(resourceId);
        }
        return result;
    }

    /**
     * Returns the raw resource id rather than the string, or 0 when there is none, leaving
     * resolution to the caller.
     */
    public static int getString(TypedArray a, final int index) {
        return a.getResourceId(index, 0);
    }

    /**
     * Only the hint is applied; the text slot of ATTRIBUTES is read into the array but ignored.
     * Resolving through getText keeps any styling in the hint resource.
     */
    public static void readTextInputLayoutAttributes(TextInputLayout textInputLayout, AttributeSet attrs) {
        if (attrs != null) {
            TextInputLayout layout = textInputLayout;
            Context context = layout.getContext();
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRIBUTES);
            try {
                int value = a.getResourceId(HINT, 0);
                if (value != 0) {
                    layout.setHint(layout.getResources().getText(value));
                }
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Only resource references are applied: a literal text or hint in XML gives resource id 0 and
     * is skipped, so whatever the view already set stays.
     */
    public static void readTextViewAttributes(TextView view, AttributeSet attrs) {
        if (attrs != null) {
            View v = view;
            Context context = v.getContext();
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRIBUTES);
            try {
                int resourceId = a.getResourceId(TEXT, 0);
                if (resourceId != 0) {
                    view.setText(resourceId);
                }

                resourceId = a.getResourceId(HINT, 0);
                if (resourceId != 0) {
                    view.setHint(resourceId);
                }
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * A missing textDirection defaults to 5, which maps to TEXT_DIRECTION_LOCALE. A missing
     * textAlignment defaults to 1, which maps to TEXT_ALIGNMENT_GRAVITY. A value past the end of a
     * map throws ArrayIndexOutOfBoundsException.
     */
    public static void readTextViewDirectionAttributes(TextView view, AttributeSet attrs) {
        if (attrs != null) {
            View v = view;
            Context context = v.getContext();
            TypedArray a = context.obtainStyledAttributes(attrs, DIRECTION_ATTRIBUTES);
            try {
                int direction = a.getInt(DIRECTION, 5);
                if (direction != 0) {
                    view.setTextDirection(TEXT_DIRECTION_MAP[direction]);
                }

                direction = a.getInt(ALIGNMENT, 1);
                if (direction != 0) {
                    view.setTextAlignment(TEXT_ALIGNMENT_MAP[direction]);
                }
            } finally {
                a.recycle();
            }
        }
    }

    public static void readTextViewDrawableAttributes(TextView view, AttributeSet attrs) {
        if (attrs != null) {
            Drawable left, right, top, bottom, start, end, background;
            View v = view;
            Context context = v.getContext();

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AgodaTextView);
            TypedArray d = context.obtainStyledAttributes(attrs, DRAWABLE_ATTRIBUTES);
            try {
                // Compat styleable drawables are read first; each one still null afterwards falls
                // back to the matching platform attribute below.
                left = a.getDrawable(R.styleable.AgodaTextView_drawableLeftCompat);
                right = a.getDrawable(R.styleable.AgodaTextView_drawableRightCompat);
                top = a.getDrawable(R.styleable.AgodaTextView_drawableTopCompat);
                bottom = a.getDrawable(R.styleable.AgodaTextView_drawableBottomCompat);
                start = a.getDrawable(R.styleable.AgodaTextView_drawableStartCompat);
                end = a.getDrawable(R.styleable.AgodaTextView_drawableEndCompat);
                background = a.getDrawable(R.styleable.AgodaTextView_backgroundCompat);

                // -1 marks a missing platform attribute. AppCompatResources loads the id, so
                // vector drawables resolve the same way the compat attributes do.
                if (left == null) {
                    int resourceId = d.getResourceId(LEFT, -1);
                    if (resourceId != -1) {
                        left = AppCompatResources.getDrawable(view.getContext(), resourceId);
                    }
                }

                if (right == null) {
                    int resourceId = d.getResourceId(RIGHT, -1);
                    if (resourceId != -1) {
                        right = AppCompatResources.getDrawable(view.getContext(), resourceId);
                    }
                }

                if (top == null) {
                    int resourceId = d.getResourceId(TOP, -1);
                    if (resourceId != -1) {
                        top = AppCompatResources.getDrawable(view.getContext(), resourceId);
                    }
                }

                if (bottom == null) {
                    int resourceId = d.getResourceId(BOTTOM, -1);
                    if (resourceId != -1) {
                        bottom = AppCompatResources.getDrawable(view.getContext(), resourceId);
                    }
                }

                if (start == null) {
                    int resourceId = d.getResourceId(START, -1);
                    if (resourceId != -1) {
                        start = AppCompatResources.getDrawable(view.getContext(), resourceId);
                    }
                }

                if (end == null) {
                    int resourceId = d.getResourceId(END, -1);
                    if (resourceId != -1) {
                        end = AppCompatResources.getDrawable(view.getContext(), resourceId);
                    }
                }

                // Start replaces left and end replaces right when present, so a view with both
                // drawableStart and drawableLeft shows only the start drawable. All four slots are
                // passed, so a side with nothing found is cleared on the view.
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        view,
                        start != null ? start : left,
                        top,
                        end != null ? end : right,
                        bottom);

                // The background gets the same compat-then-platform fallback, but it is set only
                // when one was found; otherwise the view keeps its own background.
                if (background == null) {
                    int resourceId = d.getResourceId(BACKGROUND, -1);
                    if (resourceId != -1) {
                        background = AppCompatResources.getDrawable(view.getContext(), resourceId);
                    }
                }

                if (background != null) {
                    view.setBackground(background);
                }
            } finally {
                // Both arrays are recycled even if loading a drawable throws.
                d.recycle();
                a.recycle();
            }
        }
    }
}
