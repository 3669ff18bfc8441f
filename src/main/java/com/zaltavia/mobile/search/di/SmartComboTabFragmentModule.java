/*
 * Keeps the SmartComboTabFragment it is given and exposes that fragment's FragmentManager to the
 * tab fragment's graph.
 */
package com.zaltavia.mobile.search.di;

import androidx.fragment.app.FragmentManager;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment;

public class SmartComboTabFragmentModule {
    private SmartComboTabFragment fragment;

    public SmartComboTabFragmentModule(SmartComboTabFragment fragment) {
        this.fragment = fragment;
    }

    FragmentManager providesFragmentManager() {
        // Returns the manager the fragment holds when this is called, which can be null if the
        // fragment is not yet attached.
        return fragment.getFragmentManager();
    }
}
