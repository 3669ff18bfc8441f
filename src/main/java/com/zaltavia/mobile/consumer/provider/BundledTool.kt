/*
 * Plain value holder for four string fields; equality covers all four.
 */
package com.zaltavia.mobile.consumer.provider

data class BundledTool(val id: String, val key: String, val extra: String, val extraMsg: String)
