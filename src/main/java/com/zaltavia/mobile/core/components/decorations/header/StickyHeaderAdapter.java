/*
 * Data source for StickyHeaderDecoration: consecutive items with equal header ids share one
 * header, which may be split further by sub-header id, and the create and bind methods produce the
 * holders that the decoration caches and draws.
 */
package com.zaltavia.mobile.core.components.decorations.header;

import android.view.ViewGroup;

public interface StickyHeaderAdapter<H extends StickyHeaderViewHolder, S extends StickyHeaderViewHolder> {

    long getHeaderId(int position);

    H onCreateHeaderHolder(ViewGroup parent, long headerId);

    void onBindHeaderHolder(H viewholder, int position);

    boolean hasSubHeader(long headerId);

    long getSubHeaderId(int position);

    S onCreateSubHeaderHolder(ViewGroup parent, long headerId, long subHeaderId);

    void onBindSubHeaderHolder(S viewholder, int position);
}
