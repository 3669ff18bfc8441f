/*
 * Holds a tab's title as an int that TabFragmentPagerAdapter resolves through Context.getString.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.adapter;

public class TabViewModel {

    private int title;

    public TabViewModel(int title) {
        this.title = title;
    }

    public int getTitle() {
        return title;
    }
}
