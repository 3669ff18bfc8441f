/*
 * Callback for showing filter state in a menu, with a no-op EMPTY instance to use when none is
 * attached.
 */
package com.zaltavia.mobile.nha.domain.filter;

public interface FilterMenuDecorator {

    void hideFilter();
    void onFilterApply(boolean hasPropertyIdFilter);

    /**
     * Shared no-op default. Holders can call it without null checks before a real decorator is
     * set.
     */
    FilterMenuDecorator EMPTY = new EmptyFilterMenuDecorator();

    class EmptyFilterMenuDecorator implements FilterMenuDecorator {

        @Override
        public void hideFilter() {
        }

        @Override
        public void onFilterApply(boolean hasPropertyIdFilter) {
        }
    }
}
