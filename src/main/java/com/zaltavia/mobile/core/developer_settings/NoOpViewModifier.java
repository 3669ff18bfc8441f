/*
 * A pass-through ViewModifier: every view comes back unchanged, and no fragment manager is ever
 * reported as modified.
 */
package com.zaltavia.mobile.core.developer_settings;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.zaltavia.mobile.core.ui.other.ViewModifier;

public class NoOpViewModifier implements ViewModifier {
    @Override
    public <T extends View> T modify(FragmentManager fragmentManager, T view) {
        // This is the same instance that was passed in, so callers can keep using either
        // reference.
        return view;
    }

    @Override
    public boolean isViewModified(FragmentManager fragmentManager) {
        return false;
    }
}
