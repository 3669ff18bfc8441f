/*
 * The chat screen's view model, with no fields of its own. @Parcel lets Parceler wrap it for saved
 * state, and the wrapper writes the inherited hasMore and state fields.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel;

import org.parceler.Parcel;

@Parcel
public class TravelerChatViewModel extends LocalContentSupportedViewModel<TravelerChatViewModel> {
}
