package com.zaltavia.mobile.consumer.common.navigation;

/**
 * Implemented by fragments that handle the back press themselves.
 */
public interface OnBackPressListener {
    /**
     * Asked on every back press while current in the container. Returns true when the press was
     * consumed.
     */
    boolean onBackPressed();
}
