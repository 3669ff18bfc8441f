/*
 * Butter Knife view binder for BookingsTabFragment; bind creates a BookingsTabFragment_ViewBinding
 * for the target and source and returns it as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookingsTabFragment_ViewBinder implements ViewBinder<BookingsTabFragment> {
    @Override
    public Unbinder bind(Finder finder, BookingsTabFragment target, Object source) {
        return new BookingsTabFragment_ViewBinding<>(target, finder, source);
    }
}
