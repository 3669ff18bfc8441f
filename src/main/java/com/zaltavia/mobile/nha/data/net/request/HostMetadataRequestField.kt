/*
 * Wraps a list of host metadata fields in a single request object.
 */
package com.zaltavia.mobile.nha.data.net.request

import com.zaltavia.mobile.nha.data.entity.HostMetadataField

 data class HostMetadataRequestField(private val fields: List<HostMetadataField>)
