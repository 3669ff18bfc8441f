/*
 * Sealed set of row models, each marked @Parcel: a header with a title, subtitle and header type,
 * and a required action with its completion state, action type, title and whether it opens as a
 * dialog.
 */
package com.zaltavia.mobile.nha.screens.progress

import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressHeaderType
import com.zaltavia.mobile.nha.screens.progress.model.HostProgressActionType

import org.parceler.Parcel

@Parcel
sealed class HostProfileProgressItemViewModel {

    @Parcel
    data class HeaderViewModel(
            val title: String,
            val subtitle: String,
            val type: HostProfileProgressHeaderType
    ) : HostProfileProgressItemViewModel()

    @Parcel
    data class RequiredActionViewModel(
            val completed: Boolean,
            val profileActionType: HostProgressActionType,
            val title: String,
            val asDialog: Boolean
    ) : HostProfileProgressItemViewModel()
}
