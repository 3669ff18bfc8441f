/*
 * Builds the chat screen's collaborators around the one ChatFragment passed to the constructor.
 * The adapter is tied to the member id read from the local member repository. The controller wraps
 * the same fragment together with that adapter. Keyboard and polling controllers are created fresh
 * on each call.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.di;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.nha.controllers.PollingController;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatAdapter;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragment;
import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragmentController;

public class ChatFragmentModule {
    /**
     * Shared by the adapter and the controller built here, so both refer to the same fragment
     * instance.
     */
    private ChatFragment fragment;

    public ChatFragmentModule(ChatFragment fragment) {
        this.fragment = fragment;
    }

    ChatFragmentController provideChatFragmentController(ChatAdapter adapter) {
        return new ChatFragmentController(fragment, adapter);
    }

    ChatAdapter provideChatAdapter(IMemberLocalRepository memberLocalRepository) {
        // Blocks the calling thread until the repository's observable emits its first member info;
        // RxJava's first() throws if the stream completes without emitting.
        MemberInfo memberInfo = memberLocalRepository.getMemberInfo().toBlocking().first();
        // The adapter starts with a null first argument, and getId() is unwrapped with get()
        // before the member id is turned into a string.
        return new ChatAdapter(null, fragment, memberInfo.getId().get().toString());
    }

    KeyboardController provideKeyboardController() {
        return new KeyboardController();
    }

    PollingController providePollingController() {
        return new PollingController();
    }
}
