/*
 * Keeps a file-private collapse threshold constant set to half, 0.5f.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.packagebundle

private object Value {
    const val COLLAPSE_THRESHOLD = 0.5f
}
