/*
 * Lets a fragment handle back presses; FragmentNavigator asks it only with a non-empty back stack.
 */
package com.zaltavia.mobile.consumer.common.navigation;

public interface NavigatedFragment {
    boolean onBackPressed();
}
