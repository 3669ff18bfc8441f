/*
 * Marked for Parceler. Its wrapper parcels the inherited hasMore and state fields, because this
 * class declares none of its own.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel;

import org.parceler.Parcel;

@Parcel
public class TravelerChatViewModel extends LocalContentSupportedViewModel<TravelerChatViewModel> { }
