/*
 * Declares a fragment-level component, extending FragmentComponent, that injects the dependencies
 * of an InboxFragment.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;

public interface TravelerInboxFragmentComponent extends FragmentComponent {
    void inject(InboxFragment inboxFragment);
}
