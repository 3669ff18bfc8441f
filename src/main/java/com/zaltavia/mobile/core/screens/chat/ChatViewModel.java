/*
 * Holds the data a chat screen shows: property info, whether there is a message, and the
 * conversation id, on top of the `hasMore` and state fields it inherits.
 */
package com.zaltavia.mobile.core.screens.chat;

import com.zaltavia.mobile.core.screens.nha.entities.PropertyInfo;
import com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel;

import org.parceler.Parcel;

@Parcel
public class ChatViewModel extends LocalContentSupportedViewModel<ChatViewModel> {

    public PropertyInfo propertyInfo;
    /**
     * Boxed so it can be null, a third state that the parcel code keeps apart from false.
     */
    public Boolean hasMessage;
    public String conversationId;
}
