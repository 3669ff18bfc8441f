/*
 * Contract for a home screen that returns to its first fragment and clears the whole back stack,
 * with or without animation.
 */
package com.zaltavia.mobile.core.ui.activity;

public interface HomeActivityInterface {
    void switchToFirstFragmentAndClearAllBackStack(boolean animated);
}
