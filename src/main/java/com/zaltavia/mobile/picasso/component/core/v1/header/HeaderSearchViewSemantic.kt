package com.zaltavia.mobile.picasso.component.core.v1.header

/**
 * Semantic ids for the header search view.
 */
public object HeaderSearchViewSemantic {
    /**
     * Prefix shared by every id here, so the back button id is
     * "Picasso_HeaderSearchView_back_button".
     */
    private const val semantic_id = "Picasso_HeaderSearchView"

    /** The back button of the header */
    public const val backButton: String = "${semantic_id}_back_button"
}
