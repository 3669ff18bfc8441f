/*
 * Paged models that can take in another page and report how many entries they hold.
 */
package com.zaltavia.mobile.core.ui.viewmodel;

public interface IPagedViewModel<T> {
    void merge(T other);
    int size();
}
