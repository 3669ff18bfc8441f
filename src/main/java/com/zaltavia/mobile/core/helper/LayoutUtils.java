package com.zaltavia.mobile.core.helper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.zaltavia.mobile.utility.common.StringUtils;

import javax.annotation.Nullable;

/**
 * A group of utility methods for everything layouting related.
 *
 */
public final class LayoutUtils {

    private static final int INDEX_DRAWABLE_LEFT = 0;
    private static final int INDEX_DRAWABLE_TOP = 1;
    private static final int INDEX_DRAWABLE_RIGHT = 2;
    private static final int INDEX_DRAWABLE_BOTTOM = 3;

    private LayoutUtils() {
    }

    public static void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        removeOnGlobalLayoutListener(v.getViewTreeObserver(), listener);
    }

    /**
     * @param viewTreeObserver of the view
     * @param listener         to be removed
     */
    public static void removeOnGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener listener) {
        viewTreeObserver.removeOnGlobalLayoutListener(listener);
    }

    /**
     * The following method, determines whether a Hardware or software key exist (Navigation bar). It is a catch-all logic meant to be used
     * as a helper to a larger workflow.
     * <p/>
     * Returns: A boolean value:
     * <ul>
     * <li>true: Means that this device has at least one Hardware or software key (MAYBE Navigation Bar).</li>
     * <li>false: Means that this device has a Hardware key for every needed key (MAYBE No Navigation Bar).</li>
     * </ul>
     */
    public static boolean isNavigationBarAvailable() {
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);

        // Emulators count as having a navigation bar, and so does a device missing either a back
        // key or a home key.
        if (isEmulator() || !hasBackKey || !hasHomeKey) {
            // This device has navigation bar
            return true;
        } else {
            // This device does not have navigation bar
            return false;
        }
    }

    /**
     * Heuristic matching on Build fields. Real devices with generic fingerprints would also match.
     */
    public static boolean isEmulator() {
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT));
    }

    /**
     * Display an image before button's text. If button's text is null, use button's current text.
     *
     * @param context            Context
     * @param button             button
     * @param buttonText         button's text
     * @param iconResourceId     Resource id of button's icon
     * @param desiredAlignmentId Use Gravity static integer value
     */
    public static void setButtonDrawableAndText(Context context, Button button, String buttonText, int iconResourceId, int desiredAlignmentId) {
        setButtonDrawableAndText(context, button, buttonText, iconResourceId, desiredAlignmentId, false);
    }

    /**
     * Display an image before button's text. If button's text is null, use button's current text.
     *
     * @param context            Context
     * @param button             button
     * @param buttonText         button's text
     * @param iconResourceId     Resource id of button's icon
     * @param desiredAlignmentId Use Gravity static integer value
     */
    public static void setButtonDrawableAndText(Context context, Button button, String buttonText, int iconResourceId, int desiredAlignmentId, boolean asHtml) {
        String actualText = buttonText;
        if (actualText == null) {
            actualText = button.getText().toString();
            if (StringUtils.isNullOrEmpty(actualText)) {
                // If there is neither a passed text nor a current text, the button is left
                // untouched, with no icon added.
                return;
            }
        }
        switch (desiredAlignmentId) {
            case Gravity.LEFT:
            case Gravity.START: {
                // The single space is a placeholder character that the ImageSpan draws the icon
                // over. The span must cover exactly index 0 to 1.
                SpannableString iconAlignmentSpannable = new SpannableString(" ");
                iconAlignmentSpannable.setSpan(new ImageSpan(context, iconResourceId, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString spannable = new SpannableString(asHtml ? Html.fromHtml(actualText) : actualText);

                // The extra " " keeps a gap between the icon and the text.
                button.setText(TextUtils.concat(iconAlignmentSpannable, " ", spannable));
                break;
            }
            case Gravity.RIGHT:
            case Gravity.END: {
                SpannableString iconAlignmentSpannable = new SpannableString(" ");
                iconAlignmentSpannable.setSpan(new ImageSpan(context, iconResourceId, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString spannable = new SpannableString(asHtml ? Html.fromHtml(actualText) : actualText);
                button.setText(TextUtils.concat(spannable, " ", iconAlignmentSpannable));
                break;
            }
            default:
                // Any other alignment falls back to a left-aligned icon
                setButtonDrawableAndText(context, button, actualText, iconResourceId, Gravity.LEFT, asHtml);
        }
    }

    /**
     * Set text for TextView, the second line uses smaller font size
     *
     * @param textView      TextView
     * @param firstLineText First line text of TextView
     * @param secondLineSize smaller font size
     */
    public static void setTextSecondLine(TextView textView, String firstLineText, String secondLineText, float secondLineSize) {
        String actualFirstLine = firstLineText;
        if (actualFirstLine == null) {
            actualFirstLine = textView.getText().toString();
        }

        SpannableString firstSpannable = new SpannableString(actualFirstLine);
        // A null secondLineText throws here, because only the first line has a fallback.
        SpannableString secondSpannable = new SpannableString(secondLineText);
        // The size is relative to the view's text size, so 0.8f renders at 80%.
        secondSpannable.setSpan(new RelativeSizeSpan(secondLineSize), 0, secondSpannable.length(), 0); // set size

        textView.setText(TextUtils.concat(firstSpannable, "\n", secondSpannable));
        textView.setGravity(Gravity.CENTER);
    }

    /**
     * Set drawer layout width which support for tablets and phones with a different size
     *
     * @param resources          getResources of context
     * @param deviceInfoProvider use for check is tablet
     * @param drawerView         view for DrawerLayout
     */
    public static void setDrawerLayoutWidth(Resources resources, IDeviceInfoProvider deviceInfoProvider, View drawerView) {
        // The parameters are changed in place without requestLayout, so the width only takes
        // effect on the next layout pass. This throws if the view is not inside a DrawerLayout.
        float width = resources.getDimension(deviceInfoProvider.isTablet() ? R.dimen.drawer_width_tablet : R.dimen.drawer_width_phone);
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) drawerView.getLayoutParams();
        params.width = (int) width;
    }

    /**
     * Puts the drawable at the start (left in left-to-right layouts) of the text view and keeps
     * its top, end and bottom drawables; 0 clears the start drawable.
     */
    public static void setTextViewDrawableLeftOrStart(TextView textView, int drawableResId) {
        android.graphics.drawable.Drawable[] drawables = textView.getCompoundDrawablesRelative();
        android.graphics.drawable.Drawable start = drawableResId != 0
                ? androidx.core.content.ContextCompat.getDrawable(textView.getContext(), drawableResId) : null;
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, drawables[INDEX_DRAWABLE_TOP],
                drawables[INDEX_DRAWABLE_RIGHT], drawables[INDEX_DRAWABLE_BOTTOM]);
    }

    public static void setTextViewHighlight(TextView textView, String highlightText, int colorResourceId) {
        String text = textView.getText().toString();
        // Only the first occurrence is highlighted. An empty highlightText matches at 0 and
        // highlights nothing visible.
        int startIndexOfHighlightedText = text.indexOf(highlightText);
        if (startIndexOfHighlightedText > -1) {
            int textLength = highlightText.length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getContext());

            //if highlight in front
            if (startIndexOfHighlightedText == 0) {
                // Passing -1 appears to leave that span property unset while the color resource is
                // applied.
                spannableStringBuilder.append(text.substring(0, textLength), -1, colorResourceId).append(text.substring(textLength));
            }
            //if highlight at back
            else if (startIndexOfHighlightedText == text.length() - textLength) {
                spannableStringBuilder.append(text.substring(0, startIndexOfHighlightedText)).append(text.substring(startIndexOfHighlightedText), -1, colorResourceId);
            }
            //if highlight in the middle
            else {
                spannableStringBuilder.append(text.substring(0, startIndexOfHighlightedText))
                        .append(text.substring(startIndexOfHighlightedText, startIndexOfHighlightedText + textLength), -1, colorResourceId)
                        .append(text.substring(startIndexOfHighlightedText + textLength));
            }

            textView.setText(spannableStringBuilder);
        }
    }

    /**
     * Walks up from root and returns the window content FrameLayout if it is found. Otherwise it
     * returns the topmost FrameLayout it met, or null if there was none.
     */
    @Nullable
    public static ViewGroup findSuitableParent(View root) {
        ViewGroup fallback = null;
        do {
            if (root instanceof FrameLayout) {
                if (root.getId() == android.R.id.content) {
                    // Content view found
                    return (ViewGroup) root;
                } else {
                    // Searching for a more suitable parent
                    fallback = (ViewGroup) root;
                }
            }
            if (root != null) {
                // Go up the hierarchy until the content view is found
                final ViewParent parent = root.getParent();
                root = parent instanceof View ? (View) parent : null;
            }
        } while (root != null);
        return fallback;
    }

    public static void fixViewSize(View view, ViewGroup parent) {
        // Since parent is the parent window container, we don't need to calculate a margin
        int wspec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // The height is left UNSPECIFIED so the view can measure to its full content height, not
        // capped by the parent.
        int hspec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        view.measure(
                ViewGroup.getChildMeasureSpec(
                        wspec,
                        parent.getPaddingLeft() + parent.getPaddingRight(),
                        view.getLayoutParams().width),
                ViewGroup.getChildMeasureSpec(
                        hspec,
                        parent.getPaddingTop() + parent.getPaddingBottom(),
                        view.getLayoutParams().height));
        // The view is laid out at the origin with its measured size, so its size is known even
        // before it is attached.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
