/*
 * Sealed base for property info data, so when-expressions over its subclasses can be exhaustive.
 */
package com.zaltavia.mobile.consumer.data

sealed class PropertyInfoComponent
