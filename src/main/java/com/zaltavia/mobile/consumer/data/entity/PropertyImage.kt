/*
 * Wraps a single image count, with no Gson name mapping.
 */
package com.zaltavia.mobile.consumer.data.entity

data class PropertyImage(val count: Int)
