/*
 * An option whose id is matched against the selection and whose title is displayed.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

import org.parceler.Parcel

@Parcel
data class HostProfileSingleOptionItem(val id: String, val title: String)
