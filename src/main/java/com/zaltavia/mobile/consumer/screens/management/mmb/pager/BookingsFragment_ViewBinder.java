/*
 * Butter Knife view binder for BookingsFragment: bind passes the target, finder and source to
 * BookingsFragment_ViewBinding and returns it as the Unbinder that later releases those bindings.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookingsFragment_ViewBinder implements ViewBinder<BookingsFragment> {
    @Override
    public Unbinder bind(Finder finder, BookingsFragment target, Object source) {
        return new BookingsFragment_ViewBinding<>(target, finder, source);
    }
}
