/*
 * Sets the visibility of the loading, content and error views so that content stays visible in
 * every state. The loading view appears only while loading, next to the content, and the error
 * view is hidden in all three states.
 */
package com.zaltavia.mobile.core.ui.lceStateDelegate;

import android.view.View;

public class NotExclusiveNoErrorLcdDelegate implements LceStateDelegate {

    @Override
    public void loadingViewIn(View loading, View content, View error) {
        loading.setVisibility(View.VISIBLE);
        content.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
    }

    @Override
    public void contentViewIn(View loading, View content, View error) {
        loading.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
    }

    @Override
    public void errorViewIn(View loading, View content, View error) {
        loading.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
    }
}
