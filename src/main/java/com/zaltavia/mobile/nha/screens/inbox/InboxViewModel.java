/*
 * Inbox view model with no own fields; hasMore and state come from its base.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel;

import org.parceler.Parcel;

@Parcel
public class InboxViewModel extends LocalContentSupportedViewModel<InboxViewModel> {

}
