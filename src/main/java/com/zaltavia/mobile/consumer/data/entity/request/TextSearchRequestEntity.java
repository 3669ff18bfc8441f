/*
 * Request body for a free-text search; it holds the search text alongside the inherited context.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.common.base.Preconditions;
import com.google.gson.annotations.SerializedName;

public class TextSearchRequestEntity extends AgodaRequestEntity {

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null text, so this object
     * always holds a non-null searchText; an empty string is still accepted.
     */
    public TextSearchRequestEntity(final String searchText) {
        Preconditions.checkNotNull(searchText);
        this.searchText = searchText;
    }

    @SerializedName("searchText")
    private String searchText;
}
