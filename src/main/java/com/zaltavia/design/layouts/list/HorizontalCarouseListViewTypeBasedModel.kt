/*
 * Contract for a model that exposes an integer view type.
 */
package com.zaltavia.design.layouts.list

interface HorizontalCarouseListViewTypeBasedModel {
    val viewType: Int
}
