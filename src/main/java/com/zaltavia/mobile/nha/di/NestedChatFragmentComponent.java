/*
 * Lets a parent component open a chat fragment subcomponent from a ChatFragmentModule.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;

public interface NestedChatFragmentComponent extends FragmentComponent {
    ChatFragmentComponent add(ChatFragmentModule chatFragmentModule);
}
