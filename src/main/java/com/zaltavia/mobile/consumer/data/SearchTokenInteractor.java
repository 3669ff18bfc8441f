/*
 * Holds one mutable search token that starts as an empty string, so a read before any set returns
 * an empty string rather than null.
 */
package com.zaltavia.mobile.consumer.data;

public class SearchTokenInteractor {

    String searchToken;

    public SearchTokenInteractor() {
        searchToken="";
    }

    public String getSearchToken() {
        return searchToken;
    }

    public void setSearchToken(String searchToken) {
        this.searchToken = searchToken;
    }
}
