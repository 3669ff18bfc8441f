package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.data.BaseFilterViewModel;

/**
 * Interface for LabelContainers which displays FilterLabel instances.
 */
public interface IMultilineLabelContainer<T extends BaseFilterViewModel> {

/**
 * Listener for up/down arrows which are part of LabelContainer.
 */
interface MoreListener {

    /**
     * 'More' arrow has been clicked.
     */
    void onMoreClicked(boolean firstTime);

    /**
     * 'Less' arrow has been clicked.
     */
    void onLessClicked();
}

/**
 * Receives expansion, selection and click events from a label container.
 */
interface Listener<T> {
    /**
     * This event is fired when LabelContainer contents are expanded.
     */
    void onExpanded();

    /**
     * This event is fired when LabelContainer contents are collapsed.
     */
    void onCollapsed();

    /**
     * This event is fired when selection has been changed by the user
     * by selecting one of displayed labels.
     */
    void onSelectionChanged();

    /**
     * This event is fired when single item is clicked. It does not
     * necessarily mean selection change.
     *
     * @param item affected item
     */
    void onItemClicked(T item);
}
}
