/*
 * Dagger component contract that injects dependencies into an InboxFragment.
 */
package com.zaltavia.mobile.nha.screens.inbox.di;

import com.zaltavia.mobile.nha.screens.inbox.InboxFragment;

public interface InboxFragmentComponent {

    void inject(InboxFragment fragment);
}
