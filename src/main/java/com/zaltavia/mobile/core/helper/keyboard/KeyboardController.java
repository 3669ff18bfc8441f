/*
 * Detects the soft keyboard opening and closing by watching global layouts of a root view and
 * comparing the visible window frame with the root height, then notifies listeners only when the
 * state flips. Call register before unregister and before any layout callback, because both use
 * the stored root.
 */
package com.zaltavia.mobile.core.helper.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zaltavia.mobile.core.helper.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class KeyboardController implements KeyboardVisibility, ViewTreeObserver.OnGlobalLayoutListener {
    private static final float KEYPAD_HEIGHT_RATIO = 0.15f;
    private final List<KeyboardListener> keyboardListeners = new ArrayList<>();
    private boolean isKeyboardUp;
    private View root;

    public void register(View root) {
        this.root = root;
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void unregister() {
        LayoutUtils.removeOnGlobalLayoutListener(root, this);
    }

    @Override
    public void addKeyboardVisibilityListener(KeyboardListener listener) {
        keyboardListeners.add(listener);
    }

    @Override
    public void removeKeyboardVisibilityListener(KeyboardListener listener) {
        keyboardListeners.remove(listener);
    }

    @Override
    public boolean isKeyboardDisplayed() {
        return isKeyboardUp;
    }

    @Override
    public void onGlobalLayout() {
        final Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);

        // isKeyboardUp starts false, so a first layout with the keyboard hidden notifies nobody.
        final boolean previousIsKeyboardUp = isKeyboardUp;
        isKeyboardUp = isKeyboardOpen(r);
        if (isKeyboardUp == previousIsKeyboardUp) {
            return;
        }

        // The list is iterated directly, so callbacks must not add or remove listeners. A listener
        // added twice is called twice, and one remove call takes off only one copy.
        for (KeyboardListener listener : keyboardListeners) {
            if (isKeyboardUp) {
                listener.onKeyboardOpen();
            } else {
                listener.onKeyboardClose();
            }
        }
    }

    private boolean isKeyboardOpen(Rect r) {
        // Example: a root height of 2000 gives a threshold of 1700, so a visible bottom of 1100
        // means open and 2000 means closed.
        return root.getRootView().getHeight() * (1.0f - KEYPAD_HEIGHT_RATIO) > r.bottom;
    }

}
