package com.zaltavia.mobile.core.ui.viewmodel;

/**
 * A section header row: the string resource of its title.
 */
public class HeaderViewModel {

    public int title;

    public HeaderViewModel(int title) {
        this.title = title;
    }
}
