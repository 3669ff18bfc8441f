/*
 * Contract to alter a view, keeping its type, and to report per fragment manager whether that
 * happened.
 */
package com.zaltavia.mobile.core.ui.other;

import android.support.v4.app.FragmentManager;
import android.view.View;

public interface ViewModifier {

    <T extends View> T modify(FragmentManager fragmentManager, T view);

    boolean isViewModified(FragmentManager fragmentManager);
}
