/*
 * Shows a snackbar that stays up until dismissed, takes its text, background and button label from
 * the controller, and reports clicks and visibility back to it. show() does nothing when the
 * message is null or empty. Otherwise it builds the snackbar, styles its text and action views,
 * wires text and button clicks to separate controller methods, and registers a callback that
 * reports visibility and height. dismiss() and isShown() act on the last snackbar built.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.design.R;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.screens.search.results.FilterAndNearbyController;
import com.zaltavia.mobile.core.components.views.util.AgodaTypefaceUtils;
import com.google.common.base.Strings;

public class FilterAndNearbyView {

    private Context context;

    private View contentView;

    private Snackbar snackbar;

    private FilterAndNearbyController controller;

    public FilterAndNearbyView(Context context, View contentView, FilterAndNearbyController controller) {
        this.context = context;
        this.contentView = contentView;
        this.controller = controller;
    }

    public void show() {
        if (!Strings.isNullOrEmpty(controller.getSnackbarMessage())) {
            snackbar = Snackbar.make(contentView, controller.getSnackbarMessage(), Snackbar.LENGTH_INDEFINITE);
            View view = snackbar == null ? null : snackbar.getView();
            // fixed id so the snackbar view can be found in UI tests
            view.setId(1113457);
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(context, controller.getSnackbarBackgroundColor()));
                snackbar.setActionTextColor(Color.WHITE);

                // R here is the design support library's, so these ids find the snackbar's own
                // text and action views; each lookup is null-checked.
                TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
                if (textView != null) {
                    // Caps the message at three lines before it is truncated.
                    textView.setMaxLines(3);
                    View textParent = (View) textView.getParent();
                    if (textParent != null) {
                        // Tapping the text area, meaning the text's parent, reports a release
                        // click, separate from the action button's click.
                        textParent.setOnClickListener(v -> controller.onSnackbarReleaseClicked());
                    }
                    textView.setTypeface(AgodaTypefaceUtils.getTypeface(context, 0));
                }
                Button button = (Button) view.findViewById(R.id.snackbar_action);
                if (button != null) {
                    button.setTypeface(AgodaTypefaceUtils.getTypeface(context, 1));
                }
            }
            snackbar.setAction(controller.getSnackbarButtonText(), v -> controller.onSnackbarActionClicked());
            // Dismissal reports false with height -1; showing reports true with the measured
            // height.
            snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    controller.handleOnSnackBarVisibilityChanged(false, -1);
                }

                @Override
                public void onShown(Snackbar snackbar) {
                    // The bottom of the visible rectangle, in the view's own coordinates, is its
                    // visible height when it is shown from its top edge; for example, a fully
                    // visible bar 144 pixels tall reports 144. It stays -1 when there is no view.
                    int height = -1;
                    View snackbarView = snackbar.getView();
                    if (snackbarView != null) {
                        Rect rectf = new Rect();
                        snackbarView.getLocalVisibleRect(rectf);
                        height = rectf.bottom;
                    }
                    controller.handleOnSnackBarVisibilityChanged(true, height);
                }
            });
            snackbar.show();
        }
    }

    /**
     * Does nothing when no snackbar has been built or it is not showing.
     */
    public void dismiss() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    public boolean isShown() {
        return snackbar != null && snackbar.isShown();
    }
}
