package com.zaltavia.mobile.nha.screens.profile.v2.option

import org.parceler.Parcel

@Parcel
data class HostProfileSingleOptionItemViewModel(val selectedId: String?, val options: List<HostProfileSingleOptionItem>) {
}
