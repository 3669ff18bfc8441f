/*
 * Declares the injection entry point that fills dependencies into a ChatFragment.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;

public interface ChatFragmentComponent extends FragmentComponent {
    void inject(ChatFragment fragment);
}
