/*
 * Holds one flag, hasMore, as the chat screen's paged state, and is parcelable through Parceler.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import com.zaltavia.mobile.core.ui.viewmodel.IPagedViewModel;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
class ChatViewModel implements IPagedViewModel<ChatViewModel> {

    boolean hasMore;

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void merge(ChatViewModel other) {
        this.hasMore = other.hasMore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ChatViewModel that = (ChatViewModel) o;
        return hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hasMore);
    }

    @Override
    public String toString() {
        return "ChatViewModel{" +
                "hasMore=" + hasMore +
                '}';
    }
}
