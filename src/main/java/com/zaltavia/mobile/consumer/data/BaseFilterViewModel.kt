/*
 * Marker interface with no members, implemented by AreaViewModel.
 */
package com.zaltavia.mobile.consumer.data

interface BaseFilterViewModel
