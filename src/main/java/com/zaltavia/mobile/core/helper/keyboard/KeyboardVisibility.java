/*
 * Lets callers ask whether the soft keyboard is shown and subscribe to callbacks for its opening
 * and closing.
 */
package com.zaltavia.mobile.core.helper.keyboard;

public interface KeyboardVisibility {

    void addKeyboardVisibilityListener(KeyboardListener listener);

    void removeKeyboardVisibilityListener(KeyboardListener listener);

    boolean isKeyboardDisplayed();

    interface KeyboardListener {
        void onKeyboardOpen();

        void onKeyboardClose();
    }
}
