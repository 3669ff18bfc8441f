package com.zaltavia.mobile.core.helper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard. Every method tolerates a null context or view and then does
 * nothing.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    private static InputMethodManager inputMethodManager(Context context) {
        return context == null ? null : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Hides the keyboard shown for the window of the given view.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = inputMethodManager(context);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard unless the user opened it explicitly.
     */
    public static void hideNotAlwaysKeyboard(Context context, View view) {
        InputMethodManager imm = inputMethodManager(context);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Hides the keyboard only while it is active for the given view.
     */
    public static void hideKeyboardActive(Context context, View view) {
        InputMethodManager imm = inputMethodManager(context);
        if (imm != null && view != null && imm.isActive(view)) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard for the focused view and clears that view's focus.
     */
    public static void closeKeyboard(Context context, View focusedView) {
        if (focusedView != null) {
            hideKeyboard(context, focusedView);
            focusedView.clearFocus();
        }
    }

    /**
     * Focuses the view and shows the keyboard for it.
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = inputMethodManager(context);
        if (imm != null && view != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Focuses the view and shows the keyboard even when the system would not show it implicitly.
     */
    public static void forceShowKeyboard(Context context, View view) {
        InputMethodManager imm = inputMethodManager(context);
        if (imm != null && view != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Toggles the keyboard to shown without a target view.
     */
    public static void showForcedKeyboard(Context context) {
        InputMethodManager imm = inputMethodManager(context);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * For full-screen windows, where adjustResize has no effect: on each layout it sets the
     * child's height to the visible part of the window, so the keyboard does not cover content.
     */
    public static class FullScreenAdjustHeightViewTreeObserver implements ViewTreeObserver.OnGlobalLayoutListener {

        private final View child;
        private final int originalHeight;
        private int usableHeightPrevious;

        public FullScreenAdjustHeightViewTreeObserver(View child) {
            this.child = child;
            ViewGroup.LayoutParams params = child.getLayoutParams();
            this.originalHeight = params != null ? params.height : ViewGroup.LayoutParams.MATCH_PARENT;
        }

        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            child.getWindowVisibleDisplayFrame(visible);
            int usableHeightNow = visible.bottom - visible.top;
            if (usableHeightNow == usableHeightPrevious) {
                return;
            }
            int fullHeight = child.getRootView().getHeight();
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                return;
            }
            // The keyboard is taken as shown when it covers more than a quarter of the screen.
            params.height = fullHeight - usableHeightNow > fullHeight / 4 ? usableHeightNow : originalHeight;
            child.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
