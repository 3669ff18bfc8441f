/*
 * Turns a points earning message into styled text that ends in a tinted info icon. Tapping the
 * icon runs a tracking action, and when legal messages exist it also opens a dialog that lists
 * them as bullets. createPointsMaxText loads and sizes the icon, tints it, and puts an image span
 * and a click span over the same final character. It then gives the TextView a LinkMovementMethod
 * so that taps reach the click span. The returned text only becomes tappable once the caller sets
 * it on that same TextView.
 */
package com.zaltavia.mobile.consumer.screens.booking.pointsmax;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.views.widget.AgodaBulletSpan;
import com.zaltavia.mobile.core.components.views.widget.CenteredImageSpan;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Strings;

import java.util.List;

public final class PointsMaxInfoUtils {


    /**
     * Shorthand that always tints the icon with R.color.color_white_primary.
     */
    public static CharSequence createPointsMaxText(final TextView textView, PointsMaxInfo pointsMaxInfo, Runnable trackingAction) {
        return PointsMaxInfoUtils.createPointsMaxText(textView, pointsMaxInfo, R.color.color_white_primary, trackingAction);
    }

    /**
     * The span keeps the given list and runnable. Tracking runs on every tap, including when the
     * list is empty, in which case no dialog opens.
     */
    private static ClickableSpan createClickableSpan(final List<String> legalMessages, Runnable trackingAction) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {

                trackingAction.run();

                if (!legalMessages.isEmpty()) {
                    Context context = view.getContext();
                    DefaultMaterialDialog.getDefault(context)
                            .content(createLegalMessageText(context, legalMessages))
                            .negativeText(R.string.close)
                            .build()
                            .show();
                }
            }
        };
    }

    private static CharSequence createLegalMessageText(Context context, Iterable<String> legalMessages) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context);
        int start = 0;
        // Each message gets two leading spaces, and a bullet span covers the first of them. start
        // holds the length after the previous "\n\n", so each bullet lands at the start of its own
        // entry. For example, with "A" and "B": bullet at 0..1, "  A\n\n" brings the length to 5,
        // bullet at 5..6, and the final length is 10.
        for (String legalMessage : legalMessages) {
            spannableStringBuilder.append("  ").setSpan(new AgodaBulletSpan(8), start, start + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            start = spannableStringBuilder.append(legalMessage).append("\n\n").length();
        }

        return spannableStringBuilder;
    }


    private static Drawable changeColorOf(Context context, Drawable originalDrawable, int colorId) {
        // mutate() gives this drawable its own state, so the tint does not carry over to other
        // drawables loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(originalDrawable).mutate();
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorId));
        return wrapped;
    }


    private static Drawable getDrawableWithInstricBounds(int resId, Context context){
        Drawable drawable;
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            drawable = context.getResources().getDrawable(resId, context.getTheme());
        } else {
            drawable = context.getResources().getDrawable(resId);
        }
        // Bounds are set to the intrinsic size because an image span draws the drawable within its
        // bounds; left at zero, the icon would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public static CharSequence createPointsMaxText(final TextView textView, PointsMaxInfo pointsMaxInfo, int colorId, Runnable trackingAction) {
        String earningMessage = pointsMaxInfo.getEarningMessage();
        // A null or empty message returns "" with no icon, and the TextView's movement method is
        // left as it was.
        if (Strings.isNullOrEmpty(earningMessage)){
            return "";
        }

        // With "Earn 500", the padded text "Earn 500  " is 10 characters long, so the icon span
        // covers index 9 to 10.
        earningMessage += "  ";
        SpannableString charSequence = new SpannableString(earningMessage);
        Drawable coloredDrawable = getDrawableWithInstricBounds(R.drawable.ic_info_normal,textView.getContext());

        coloredDrawable = changeColorOf(textView.getContext(), coloredDrawable, colorId);

        // The info icon replaces the last of the two trailing spaces
        CenteredImageSpan icon = new CenteredImageSpan(coloredDrawable, ImageSpan.ALIGN_BASELINE);
        charSequence.setSpan(icon, earningMessage.length() - 1, earningMessage.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The click span reuses the icon's start and end, so only the icon is tappable, not the
        // message text.
        charSequence.setSpan(PointsMaxInfoUtils.createClickableSpan(pointsMaxInfo.getLegalMessages(), trackingAction),
                charSequence.getSpanStart(icon),
                charSequence.getSpanEnd(icon),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod. This is
        // set here as a side effect, even though the text itself is returned rather than set.
        textView.setMovementMethod(new LinkMovementMethod());
        return charSequence;
    }


	/**
	 * Each time the returned runnable runs, it sends the same fixed category, action and label.
	 */
	public static Runnable onPointsMaxBreakdownMoreIconTap(ITracker tracker) {
		return () -> {
			tracker.sendEvent("PointsMax Confirmation Message", "Tap", "Price Breakdown");
		};
	}

}
