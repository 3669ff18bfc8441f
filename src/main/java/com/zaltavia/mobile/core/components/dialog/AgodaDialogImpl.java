/*
 * Wraps a MaterialDialog whose body is an inflated custom layout holding an image, a top bar, a
 * title, content text and a frame for an extra view. The constructor sets up the buttons and
 * dismissal from the params and builds the dialog. Each setter then looks up its own view in that
 * custom layout and shows, fills or hides it. With autoDismiss off, button presses do not close
 * the dialog by themselves, while a back press or an outside tap still cancels it.
 */
package com.zaltavia.mobile.core.components.dialog;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.StackingBehavior;
import com.afollestad.materialdialogs.internal.MDButton;
import com.zaltavia.mobile.core.R;

public final class AgodaDialogImpl implements AgodaDialog {

    private MaterialDialog dialog;
    private ImageView imageView;
    private TextView contentTextView;
    private TextView titleTextView;
    private AgodaDialogParams.ColorTheme colorTheme;
    /**
     * Root of the inflated custom layout; every view lookup in the setters goes through it.
     */
    private View customView;

    /**
     * Passing false to customView keeps the layout from being wrapped in a scroll view.
     */
    public AgodaDialogImpl(Context context, AgodaDialogParams params) {
        MaterialDialog.Builder builder = createBuilder(context, params);
        builder.customView(R.layout.agoda_dialog_layout, false);
        this.dialog = builder.build();
        customView = dialog.getCustomView();
    }

    @Override
    public void show() {
        dialog.show();
    }

    /**
     * Null text hides the content line. Otherwise the line is shown with line spacing from two
     * dimension resources, the first an extra amount and the second the multiplier.
     */
    @Override
    public void setContent(CharSequence charSequence) {
        contentTextView = (TextView) customView.findViewById(R.id.agoda_dialog_content);
        if (contentTextView != null) {
            if (charSequence != null) {
                contentTextView.setVisibility(View.VISIBLE);
                contentTextView.setText(charSequence);
                contentTextView.setLineSpacing(contentTextView.getContext().getResources().getDimension(R.dimen.dialog_line_spacing),
                        contentTextView.getContext().getResources().getDimension(R.dimen.dialog_line_spacing_multiplier));
            } else {
                contentTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A non-null view is added to the frame and the frame is shown, and null hides the frame. Each
     * non-null call adds one more child, and the view must not already have a parent, or addView
     * throws.
     */
    @Override
    public void setCustomContentView(View view) {
        FrameLayout contentLayout = (FrameLayout) customView.findViewById(R.id.agoda_dialog_custom_view_content);
        if (contentLayout != null) {
            if (view != null) {
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout.addView(view);
            } else {
                contentLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Null hides the title, otherwise it is shown with the text; its color is set by
     * setDialogTheme.
     */
    @Override
    public void setTitle(CharSequence charSequence) {
        titleTextView = (TextView) customView.findViewById(R.id.agoda_dialog_title);
        if (titleTextView != null) {
            if (charSequence != null) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(charSequence);
            } else {
                titleTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * drawable is a drawable resource id. A null id or context hides the image; otherwise its
     * visibility is left as the layout sets it.
     */
    @Override
    public void setImageDrawable(Context context, Integer drawable) {
        imageView = (ImageView) customView.findViewById(R.id.ic_image_agoda_dialog);
        if (imageView != null) {
            if (drawable != null && context != null) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, drawable));
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * All three action buttons get 18sp text whatever the theme. With a real theme, the top bar is
     * shown and filled with the theme color, the title and positive button take that color, and
     * the negative and neutral buttons turn grey. NO_THEME is skipped because its resource id is
     * 0, which names no color.
     */
    @Override
    public void setDialogTheme(Context context, AgodaDialogParams.ColorTheme colorTheme) {
        this.colorTheme = colorTheme;
        MDButton positiveButton = dialog.getActionButton(DialogAction.POSITIVE);
        MDButton negativeButton = dialog.getActionButton(DialogAction.NEGATIVE);
        MDButton neutralButton = dialog.getActionButton(DialogAction.NEUTRAL);

        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        neutralButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        if (colorTheme != null && colorTheme != AgodaDialogParams.ColorTheme.NO_THEME) {
            int color = ContextCompat.getColor(context, colorTheme.getValue());
            if (customView != null) {
                LinearLayout topLayout = (LinearLayout) customView.findViewById(R.id.agoda_dialog_top_bar);
                titleTextView = (TextView) customView.findViewById(R.id.agoda_dialog_title);
                topLayout.setVisibility(View.VISIBLE);
                topLayout.setBackgroundColor(color);
                titleTextView.setTextColor(color);
            }
            positiveButton.setTextColor(color);
            negativeButton.setTextColor(ContextCompat.getColor(context, R.color.agoda_dialog_color_grey));
            neutralButton.setTextColor(ContextCompat.getColor(context, R.color.agoda_dialog_color_grey));
        }
    }


    /**
     * Starts from DefaultMaterialDialog's builder. Stacking is ALWAYS only when forceStacking is
     * Boolean.TRUE, and null or false give ADAPTIVE. Each button is added only when its text is
     * non-null, and its callback only when both the text and the callback are set.
     */
    private MaterialDialog.Builder createBuilder(Context context, AgodaDialogParams params) {
        MaterialDialog.Builder builder = DefaultMaterialDialog.getDefault(context);
        builder.autoDismiss(false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .stackingBehavior(Boolean.TRUE.equals(params.getForceStacking()) ? StackingBehavior.ALWAYS : StackingBehavior.ADAPTIVE);

        if (params.getPositiveText() != null) {
            builder.positiveText(params.getPositiveText());
            if (params.getPositiveCallBack() != null) {
                builder.onPositive(params.getPositiveCallBack());
            }
        }

        if (params.getNegativeText() != null) {
            builder.negativeText(params.getNegativeText());
            if (params.getNegativeCallBack() != null) {
                builder.onNegative(params.getNegativeCallBack());
            }
        }

        if (params.getNeutralText() != null) {
            builder.neutralText(params.getNeutralText());
            if (params.getNeutralCallBack() != null) {
                builder.onNeutral(params.getNeutralCallBack());
            }
        }

        return builder;
    }
}
