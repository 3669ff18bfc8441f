/*
 * Bundles sorting, optional pagination, a filter and an optional list of fields into one host
 * booking list query, each under its own JSON key.
 */
package com.zaltavia.mobile.nha.data.net.request

import com.zaltavia.mobile.nha.data.entities.HostBookingField
import com.zaltavia.mobile.nha.data.entities.HostBookingListFilter
import com.zaltavia.mobile.nha.data.entities.HostBookingListPagination
import com.zaltavia.mobile.nha.data.entities.HostBookingListSorting
import com.google.gson.annotations.SerializedName

 /**
  * Pagination and fields may be null, but sorting and filter must always be given.
  */
 data class HostBookingListRequest(@SerializedName("sorting") private val sorting: HostBookingListSorting ,
  @SerializedName("pagination") private val pagination: HostBookingListPagination?,
  @SerializedName("filter") private val filter: HostBookingListFilter,
  @SerializedName("fields") private val fields: List<HostBookingField>?)
