/*
 * View model for the inbox; all of its state and behaviour come from
 * LocalContentSupportedViewModel, and the @Parcel marker lets Parceler save it.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import com.zaltavia.mobile.core.ui.viewmodel.LocalContentSupportedViewModel;

import org.parceler.Parcel;

@Parcel
public class InboxViewModel extends LocalContentSupportedViewModel<InboxViewModel> {
}
