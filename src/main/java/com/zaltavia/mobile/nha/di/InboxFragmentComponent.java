/*
 * Declares the Dagger subcomponent for InboxFragment, which builds on FragmentComponent with
 * InboxFragmentModule and performs member injection into the fragment.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;

import dagger.Subcomponent;

@Subcomponent(modules = InboxFragmentModule.class)
public interface InboxFragmentComponent extends FragmentComponent {

    void inject(InboxFragment inboxFragment);
}
