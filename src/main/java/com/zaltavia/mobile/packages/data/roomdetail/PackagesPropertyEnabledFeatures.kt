/*
 * Holds a nullable list of strings, so null and empty are distinct.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesPropertyEnabledFeatures(val enabledFeatures: List<String>?)
