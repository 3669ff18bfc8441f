/*
 * Describes a file download requested from a web view: target URL, HTTP method and form fields to
 * send.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class WebViewFileDownloadParams(@SerializedName("url") val downloadUrl: String,
                                     @SerializedName("method") val method: String,
                                     @SerializedName("formData") val payLoad: Map<String, String>)
