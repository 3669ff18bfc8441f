/*
 * Builds a ChatViewModel from the current row of an inbox cursor. It first fills a PropertyInfo
 * from the property columns, then attaches it with the row's conversation id.
 */
package com.zaltavia.mobile.core.screens.chat.transformer;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.core.screens.chat.ChatViewModel;
import com.zaltavia.mobile.core.screens.nha.entities.PropertyInfo;

public class ChatViewModelCursorTransformer implements CursorTransformer<ChatViewModel> {

    @Override
    public ChatViewModel transformToModel(Cursor cursor) {

        PropertyInfo propertyInfo = new PropertyInfo();

        propertyInfo.propertyName = cursor.getString(cursor.getColumnIndexOrThrow("property_name"));
        propertyInfo.hostName = cursor.getString(cursor.getColumnIndexOrThrow("property_hostname"));
        // Any nonzero stored value counts as true, so both 1 and 2 mark the property as NHA.
        propertyInfo.isNha = cursor.getInt(cursor.getColumnIndexOrThrow("property_is_nha")) != 0;
        propertyInfo.avatarType = cursor.getInt(cursor.getColumnIndexOrThrow("property_avatar_type"));

        ChatViewModel chatViewModel = new ChatViewModel();
        // The conversation id is read as a plain string from the message conversation column.
        chatViewModel.conversationId = cursor.getString(cursor.getColumnIndexOrThrow("message_conversation_id"));
        chatViewModel.propertyInfo = propertyInfo;

        return chatViewModel;
    }
}
