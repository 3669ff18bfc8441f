/*
 * Abstract base for filter-label widgets. Subclasses supply injection, a LabelFactory and a
 * LabelContainerDelegate; the constructor runs injection and then registers this container as the
 * delegate's more/less listener. setItems wraps each model in a LabelStateImpl, builds one
 * FilterLabel per item, and hands the array to the delegate to lay out. Each expand or collapse
 * rebuilds fresh labels from the stored labeler, counter and star flag, copying each state's
 * selection onto them. Selection and enablement live in the LabelState list, and the optional
 * Listener receives expansion, selection and click events.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.components.views.widget.filter.ExpansionState;
import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterLabel;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelState;
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelStateImpl;
import com.zaltavia.mobile.consumer.data.BaseFilterViewModel;
import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.Sets.newHashSet;

/**
 * Widget used for displaying filter labels.
 * User can click "More ..." link to display more rows etc.
 */
public abstract class LabelContainer<T extends BaseFilterViewModel> extends LinearLayout implements
        IMultilineLabelContainer<T>,
        IMultilineLabelContainer.MoreListener {

    private boolean isStarLabel;
    /**
     * Starts empty, so queries made before setItems return empty results.
     */
    private List<LabelState<T>> items = new ArrayList<>();
    /**
     * Both functions are kept so that expand and collapse can rebuild labels exactly as the last
     * setItems did. countFunction may be null, in which case no counts are shown.
     */
    private Function<T, String> countFunction;
    private Function<T, String> labelingFunction;
    private Listener<T> listener;

    protected LabelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected LabelContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // In subclasses such as FacilitiesLabelContainer the delegate is an injected field, so it
        // stays null until inject() has run.
        inject();
        getLabelContainerDelegate().setListener(this);
    }

    protected abstract void inject();

    protected abstract LabelFactory getLabelFactory();

    protected abstract LabelContainerDelegate getLabelContainerDelegate();

    public void setActivity(Activity activity) {
        getLabelContainerDelegate().setActivity(activity);
    }

    public void isOnDialog(boolean isOnDialog) {
        getLabelContainerDelegate().setOnDialog(isOnDialog);
    }

    public void setItems(List<T> items, Function<T, String> labeler, Function<T, String> counter) {
        setLabelItems(items, labeler, counter, null, null, null, false);
    }

    public void setItems(List<T> items, Function<T, String> labeler, Function<T, String> counter,
                         boolean isStarLabel) {
        setLabelItems(items, labeler, counter, null, null, null, isStarLabel);
    }

    public void setItems(List<T> items, Function<T, String> labeler, Function<T, String> counter,
                         Func2<T, T, Boolean> equals, Set<T> toSelectItems, Action1<FilterLabel> showPopUp) {
        setLabelItems(items, labeler, counter, equals, toSelectItems, showPopUp, false);
    }

    private void setLabelItems(List<T> items, Function<T, String> labeler, Function<T, String> counter,
                               Func2<T, T, Boolean> equals, Set<T> selectedItems, Action1<FilterLabel> showPopUp,
                               boolean isStarLabel) {
        // checkNotNull throws NullPointerException for a null labeler; a null counter is allowed.
        this.labelingFunction = checkNotNull(labeler);
        this.countFunction = counter;
        this.isStarLabel = isStarLabel;

        List<LabelState<T>> labelStates = new ArrayList<>();
        FilterLabel[] labels = new FilterLabel[items.size()];

        for (int i = 0, len = items.size(); i < len; ++i) {
            T item = items.get(i);
            LabelState<T> labelState = new LabelStateImpl<>(item, this);
            FilterLabel label = createLabel(labelState, labeler, counter, isStarLabel);
            // The pop-up is shown only when showPopUp, equals and selectedItems are all given and
            // the item matches one of the selected items. The two simpler overloads pass nulls, so
            // they never show it. A matching item is not marked selected here.
            if (showPopUp != null && equals != null && selectedItems != null && isItemSelected(selectedItems, item, equals)) {
                showPopUp.call(label);
            }
            labels[i] = label;
            labelState.setLabel(labels[i]);
            labelStates.add(labelState);
        }
        // Replaces the whole state list, so any earlier selection and enablement are dropped.
        this.items = labelStates;
        getLabelContainerDelegate().populateView(this, labels, getContext());
    }

    /**
     * Compares every stored entry with every incoming item. When several incoming items match one
     * entry, the last match sets the count. Entries whose label is null are skipped.
     */
    public void setFilterCounts(Collection<T> items, Func2<T, T, Boolean> equals, Func1<T, String> counter) {
        for (LabelState<T> entry : this.items) {
            FilterLabel label = entry.getLabel();
            for (T item : items) {
                final boolean same = equals.call(entry.getItem(), item);
                if (label != null && same) {
                    label.setFilterCount(counter.call(item));
                }
            }
        }
    }

    private FilterLabel createLabel(
            LabelState<T> labelState,
            Function<T, String> labeler,
            Function<T, String> counter,
            boolean isStarLabel
    ) {
        FilterLabel label = getLabelFactory().create(getContext());
        label.setIsStarLabel(isStarLabel);
        label.setLabelText(labeler.apply(labelState.getItem()));
        if (counter != null) {
            label.setFilterCount(counter.apply(labelState.getItem()));
        }
        // Each label's click listener is its own LabelState.
        label.setOnClickListener(labelState);

        return label;
    }

    /**
     * Sets selected items. <b>Replaces</b>previous selection.
     * NOTE: this method does not fire onSelectionChanged().
     *
     * @param items   collection of items
     * @param equals  comparator function
     */
    public void setSelectedItems(Set<T> items, Func2<T, T, Boolean> equals) {
        // A null set leaves the selection untouched, while an empty set deselects every item.
        if (items == null) {
            return;
        }
        for (LabelState<T> labelState : this.items) {
            labelState.setSelected(isItemSelected(items, labelState.getItem(), equals));
        }

        // The delegate decides whether the new selection needs the expanded layout; if so,
        // setExpanded rebuilds every label.
        if (getLabelContainerDelegate().isNeedExpansion(this.items)) {
            setExpanded();
        }
    }

    /**
     * A linear scan using the caller's comparator, so an item can match even when its own equals
     * and hashCode would not.
     */
    private boolean isItemSelected(Set<T> items, T toCompare, Func2<T, T, Boolean> equals) {
        for (T item : items) {
            if (equals.call(toCompare, item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets labels to expanded state.
     */
    public void setExpanded() {
        populateViewInContainer(ExpansionState.EXPANDED);
    }

    public void setAlwaysExpanded() {
        populateViewInContainer(ExpansionState.ALWAYS_EXPANDED);
    }

    public void setCollapsed() {
        populateViewInContainer(ExpansionState.COLLAPSED);
    }

    /**
     * Creates new labels on every call and replaces each state's label reference. The delegate's
     * expansion state is set before populateView, so the layout uses the new state.
     */
    private void populateViewInContainer(ExpansionState expansionState) {
        FilterLabel[] labels = new FilterLabel[items.size()];
        for (int i = 0, len = items.size(); i < len; ++i) {
            LabelState<T> labelState = items.get(i);
            FilterLabel label = createLabel(labelState, labelingFunction, countFunction, isStarLabel);
            label.setSelectedState(labelState.isSelected());
            // Stores the label both in the array slot and on the state in one step.
            labelState.setLabel(labels[i] = label);
        }
        getLabelContainerDelegate().setExpansionState(expansionState);
        getLabelContainerDelegate().populateView(this, labels, getContext());
    }

    public Set<T> getSelectedItems() {
        // Collected into a HashSet, so order is lost and duplicates are merged by T's equals and
        // hashCode.
        Set<T> retVal = new HashSet<>();

        for (LabelState<T> labelState : items) {
            if (labelState.isSelected()) {
                retVal.add(labelState.getItem());
            }
        }

        return retVal;
    }

    public List<T> getAllItems() {
        List<T> retVal = new ArrayList<>();

        for (LabelState<T> labelState : items) {
            retVal.add(labelState.getItem());
        }

        return retVal;
    }

    public void setDisabledItems(@NotNull List<T> items) {
        for (LabelState<T> entry : getModifyList(items)) {
            entry.resetSelection();
            entry.setEnabled(false);
        }
    }

    public void setEnabledItems(@NotNull List<T> items) {
        for (LabelState<T> entry : getModifyList(items)) {
            entry.setEnabled(true);
        }
    }

    /**
     * Matches by T's equals and hashCode through a HashSet, unlike setSelectedItems, which uses a
     * caller comparator. toList snapshots the matches into an immutable list.
     */
    private Iterable<LabelState<T>> getModifyList(@NotNull Iterable<T> modelList) {
        final Set<T> modelSet = newHashSet(modelList);
        return from(items)
                .filter(labelState -> modelSet.contains(labelState.getItem()))
                .toList();
    }

    public void setListener(Listener<T> listener) {
        // A null listener throws NullPointerException, so this method cannot clear the listener.
        // The notify methods still check for null because the listener may never have been set.
        this.listener = checkNotNull(listener);
    }

    public void notifySelectionChanged() {
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    public void notifyItemClicked(T item) {
        if (listener != null) {
            listener.onItemClicked(item);
        }
    }

    @Override
    public void onMoreClicked(boolean firstTime) {
        // Expands on every click, but onExpanded is reported only for the first one.
        setExpanded();
        if (firstTime && listener != null) {
            listener.onExpanded();
        }
    }

    @Override
    public void onLessClicked() {
        // Collapses and reports onCollapsed on every click.
        setCollapsed();
        if (listener != null) {
            listener.onCollapsed();
        }
    }
}
