/*
 * Declares the activity-scoped injector for the traveler chat screen, built from
 * TravelerChatActivityModule and HostMobileChatApiActivityModule. Its inject methods fill the
 * activity and two of its views from one graph, so @ActivityScope bindings are shared among them.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.Subcomponent;

import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatActivity;
import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailabilityView;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBarView;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ActivityScope;
import com.zaltavia.mobile.nha.di.HostMobileChatApiActivityModule;
import com.zaltavia.mobile.nha.di.TravelerChatFragmentComponent;
import com.zaltavia.mobile.nha.di.TravelerChatFragmentModule;

@ActivityScope
@Subcomponent(modules = {TravelerChatActivityModule.class, HostMobileChatApiActivityModule.class})
public interface TravelerChatActivityComponent extends ActivityComponent {

    void inject(TravelerChatActivity activity);

    // Creates a child fragment component from a TravelerChatFragmentModule; the child can use this
    // component's bindings.
    TravelerChatFragmentComponent add(TravelerChatFragmentModule module);

    public void inject(TravelerChatInfoBarView view);

    public void inject(CheckAvailabilityView view);

}
