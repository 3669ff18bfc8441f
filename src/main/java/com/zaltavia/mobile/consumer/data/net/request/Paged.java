package com.zaltavia.mobile.consumer.data.net.request;

import java.util.Objects;

/**
 * Paging of a request: the page number, the page size and the token of the page to fetch.
 * Sent as a request body, so the field names are the wire names.
 */
public class Paged {

    private int pageNumber;
    private int pageSize;
    private String pageToken;

    public Paged() {
    }

    public Paged(int pageNumber, int pageSize) {
        this(pageNumber, pageSize, null);
    }

    public Paged(int pageNumber, int pageSize, String pageToken) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.pageToken = pageToken;
    }

    public Paged(Paged that) {
        this(that.pageNumber, that.pageSize, that.pageToken);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageToken() {
        return pageToken;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Paged)) return false;
        Paged that = (Paged) o;
        return pageNumber == that.pageNumber
                && pageSize == that.pageSize
                && Objects.equals(pageToken, that.pageToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pageNumber, pageSize, pageToken);
    }
}
