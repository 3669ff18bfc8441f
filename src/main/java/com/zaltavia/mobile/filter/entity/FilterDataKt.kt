@file:JvmName("FilterDataKt")

package com.zaltavia.mobile.filter.entity

/** General filter section for this filter type. */
fun GeneralFilterType.getSection(): FilterSection = FilterSection.General(this)
