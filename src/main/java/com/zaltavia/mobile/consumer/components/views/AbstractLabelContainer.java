/*
 * Lays out one clickable Label per item in rows that wrap by measured width, keeping at most three
 * rows until expanded, with a "more" label on the third row that expands the whole set when
 * clicked. setItems wraps each item in an ItemContainer, which owns the item's selection flag and
 * its current Label and acts as that Label's click listener; populateView then measures and places
 * the labels. setExpanded and setSelectedItems rebuild or reflow from the same containers, so
 * items must be set before selection or expansion has any effect. Selection changes caused by
 * clicks are reported through the optional listener.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.Label;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.facebook.common.internal.Preconditions;
import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractLabelContainer<T> extends LinearLayout implements IMultilineLabelContainer<T> {

    /**
     * Row limit in collapsed mode; rows are counted from zero, so the third row (index 2) is the
     * one that must leave room for the more label.
     */
    private static final int MAX_ROWS = 3;
    private static final float DEFAULT_FONT_SIZE_SP = 16;
    private static final float DEFAULT_PADDING_DP = 10;
    /**
     * Pixels taken off the window width when isOnDialog is set and an activity is known; it is not
     * converted from dp.
     */
    private static final int DIALOG_PADDING = 60;

    private Activity activity;
    /**
     * When true, populateView ignores the row limit and never adds the more label.
     */
    private boolean isExpanded;
    private boolean isOnDialog;

    /**
     * Raw list of ItemContainer objects in item order; it is cast back to ItemContainer wherever
     * it is read.
     */
    private List items;
    private OnSelectionChangedListener listener;
    private Function<T, String> labelingFunction;

    public AbstractLabelContainer(Context context) {
        super(context);
        init();
    }

    public AbstractLabelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractLabelContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.items = new ArrayList();
    }

    /**
     * When an activity is set, the row width comes from its decor view instead of the display
     * size.
     */
    public void setActivity(Activity activity){
        this.activity = activity;
    }

    /**
     * A setter despite its name; the flag is only read when an activity is also set.
     */
    public void isOnDialog(boolean isOnDialog){
        this.isOnDialog = isOnDialog;
    }

    @Override
    public void setItems(List<T> items, final Function<T, String> labelingFunction){
        // Rejects a null labeling function; the items list itself must be non-null and hold no
        // null item, since ItemContainer rejects nulls.
        this.labelingFunction = Preconditions.checkNotNull(labelingFunction);
        final List newItems = new ArrayList();
        final View[] views = new View[items.size()];
        int i = 0;
        for (T item : items) {
            final ItemContainer<T> itemContainer = new ItemContainer<T>(item);

            final Label itemLabel = createLabel(itemContainer, labelingFunction);
            views[i] = itemLabel;
            itemContainer.setLabel(itemLabel);
            newItems.add(itemContainer);
            i++;
        }
        // Replaces all previous containers, so earlier selection is dropped, and resets to
        // collapsed before the new layout is built.
        this.items = newItems;
        this.isExpanded = false;

        populateView(this, views, getContext());
    }

    /**
     * The click listener set here is replaced when setLabel is called on the same container.
     */
    private Label createLabel(ItemContainer itemContainer, Function labelingFunction) {
        final Label itemLabel = new Label(getContext());
        itemLabel.setLabel(labelingFunction.apply(itemContainer.getItem()));
        itemLabel.setOnClickListener(itemContainer);
        return itemLabel;
    }

    @Override
    public void setSelectedItems(Set<T> selectedItems){
        boolean needsExpansion = false;

        // Labels cut off by the row limit are never added to the layout, so isShown returns false
        // for them; a selected one forces expansion.
        for (final ItemContainer<T> container : (List<ItemContainer<T>>)items) {
            final boolean isSelected = selectedItems.contains(container.getItem());
            container.setSelected(isSelected);

            final Label label = container.getLabel();
            if (label.isStateSelected() && !label.isShown()) {
                needsExpansion = true;
            }
        }
        // Also collapses an expanded container when no selected label is hidden, since
        // setExpanded(false) reflows whenever the state differs.
        setExpanded(needsExpansion);
    }

    /**
     * Clears the layout and refills it with rows of wrapped views, each row a horizontal
     * LinearLayout inside this vertical one; widthSoFar tracks the measured width of the current
     * row including the view just wrapped.
     */
    private void populateView(LinearLayout linearLayout, View[] views, Context context) {
        int widthSoFar = 0;
        int rowsCount = 0;

        linearLayout.removeAllViews();
        final int paddingLeft = linearLayout.getPaddingLeft();
        final int paddingRight = linearLayout.getPaddingRight();

        int maxAvailableWidth;
        // Without an activity the full display width is used; with one, the decor view width, less
        // DIALOG_PADDING on a dialog. Both subtract this layout's horizontal padding.
        if (activity == null){
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            maxAvailableWidth = size.x - paddingLeft - paddingRight;
        } else {
            final View rootView = activity.getWindow().getDecorView();
            final int windowWidth = rootView.getWidth() - (isOnDialog ? DIALOG_PADDING : 0);
            maxAvailableWidth = windowWidth - paddingLeft - paddingRight;
        }
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout newLL = new LinearLayout(context);
        newLL.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        newLL.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        newLL.setOrientation(LinearLayout.HORIZONTAL);

        final View expandButton = createExpandButton(context);
        final LinearLayout expandButtonLayout = wrapInLayout(context, expandButton);
        // Read only after wrapInLayout, which measures the button; before that its measured width
        // would still be zero.
        final int expandButtonWidth = expandButton.getMeasuredWidth();

        for (int i = 0; i < views.length; i++) {
            final LinearLayout LL = wrapInLayout(context, views[i]);

            widthSoFar += LL.getMeasuredWidth();

            // Only the last collapsed row is shortened by the button width. Example: 300 px
            // available and a 60 px button give 240 px on row index 2; labels of 100, 100 and 100
            // px reach 300 there, so the more label takes the third one's place if items follow
            // it.
            int maxWidth = getMaxRowWidth(maxAvailableWidth, expandButtonWidth, rowsCount);
            if (widthSoFar >= maxWidth) {

                if (isLastRow(rowsCount)) { // last row
                    if (hasMoreItems(i)) {
                        // The current view and all later ones are left out of the layout.
                        newLL.addView(expandButtonLayout); // add "more..." button
                        break;
                    } else { // no more items
                        // For the final item the button is only needed if it overflows the full
                        // width; e.g. 100+100+50 = 250 px is over 240 but under 300, so the label
                        // is placed and the container marked expanded, which also makes a later
                        // setExpanded(true) do nothing.
                        if (widthSoFar >= maxAvailableWidth) { // no space
                            newLL.addView(expandButtonLayout); // add "more..." button
                            break;
                        } else { // enough space
                            newLL.addView(LL);
                            isExpanded = true;
                        }
                    }
                } else { // new row is needed
                    // The view that overflowed starts the next row, with explicit params fixing it
                    // to its measured size.
                    linearLayout.addView(newLL);
                    newLL = createNewRowLayout(context);

                    final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LL.getMeasuredWidth(), LL.getMeasuredHeight());
                    newLL.addView(LL, params);
                    widthSoFar = LL.getMeasuredWidth();
                    rowsCount++;
                }
            } else {
                newLL.addView(LL);
            }
        }
        // Adds the row in progress, which the loop never adds itself.
        linearLayout.addView(newLL);
    }

    private LinearLayout createNewRowLayout(Context context) {
        LinearLayout newLL = new LinearLayout(context);
        newLL.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        newLL.setOrientation(LinearLayout.HORIZONTAL);
        newLL.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        return newLL;
    }

    /**
     * Full width for every row except the last collapsed one, which loses the button width.
     */
    private int getMaxRowWidth(int maxAvailableWidth, int expandButtonWidth, int rowNumber) {
        return !isExpanded && rowNumber == MAX_ROWS - 1 ? maxAvailableWidth - expandButtonWidth : maxAvailableWidth;
    }

    private boolean isLastRow(int rowNumber) {
        return !isExpanded && rowNumber == MAX_ROWS - 1;
    }

    /**
     * True when the item at index itemNumber is not the last one.
     */
    private boolean hasMoreItems(int itemNumber) {
        return itemNumber < items.size() - 1;
    }

    /**
     * Builds the more label; clicking it calls setExpanded(true), which rebuilds every label
     * without the row limit.
     */
    private View createExpandButton(Context context) {
        final RobotoTextView moreLabel = new RobotoTextView(context);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        moreLabel.setLayoutParams(params);
        moreLabel.setText(context.getString(R.string.more_items));
        moreLabel.setBoldTypeface(context);
        moreLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_FONT_SIZE_SP);
        moreLabel.setTextColor(getResources().getColor(R.color.color_black_primary));
        // Padding is 10 dp on each side, converted to pixels for the current display density.
        final int paddingPx = (int)convertDpToPixels(DEFAULT_PADDING_DP);
        moreLabel.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        moreLabel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(true);
            }
        });
        return moreLabel;
    }

    private float convertDpToPixels(float dpSize) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpSize, getResources().getDisplayMetrics());
    }

    // wrap view in layout of own size
    private LinearLayout wrapInLayout(Context context, final View view) {
        // wrap view with orientation
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Measured without constraints so the wrapper can be sized to the view's natural width.
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(view.getMeasuredWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        // Margins are raw pixels, not dp, and are included in the wrapper's measured width.
        params.setMargins(10, 10, 10, 10);
        linearLayout.addView(view, params);

        // Measuring the wrapper here gives populateView a width to add to the row total before
        // anything is attached.
        linearLayout.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        return linearLayout;
    }

    @Override
    public void setExpanded(boolean isExpanded) {
        // Does nothing when the state is unchanged; otherwise each container gets a new Label with
        // its selection flag restored, and the layout is rebuilt from those labels.
        if (this.isExpanded != isExpanded) {
            this.isExpanded = isExpanded;

            removeAllViews();

            final Label[] labels = new Label[items.size()];
            for (int i = 0; i < items.size(); i++) {
                final ItemContainer<T> itemContainer = (ItemContainer<T>)items.get(i);
                final Label label = createLabel(itemContainer, labelingFunction);
                label.setStateSelected(itemContainer.isSelected());
                itemContainer.setLabel(label);

                labels[i] = label;
            }

            populateView(this, labels, getContext());
        }
    }

    @Override
    public Set<T> getSelectedItems() {
        // Builds a new set on each call; items equal under equals appear once.
        final Set<T> selectedItems = new HashSet<T>();
        for (ItemContainer<T> item : (List<ItemContainer<T>>)items) {
            if (item.isSelected()) {
                selectedItems.add(item.getItem());
            }
        }
        return selectedItems;
    }

    @Override
    public void clearSelection() {
        // Resets flags and label states without calling the selection listener.
        for(ItemContainer<T> itemContainer : (List<ItemContainer<T>>)items) {
            itemContainer.resetSelection();
        }
    }

    @Override
    public boolean isAnyItemSelected() {
        for (ItemContainer<T> item : (List<ItemContainer<T>>)items) {
            if (item.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelectionChangedListener(OnSelectionChangedListener listener) {
        // Rejects null; removeListener is the way to detach.
        this.listener = Preconditions.checkNotNull(listener);
    }

    @Override
    public void removeListener() {
        this.listener = null;
    }

    /**
     * Called only from a label click, not from setSelectedItems or clearSelection.
     */
    private void notifySelectionChanged() {
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    /**
     * Pairs one item with its current Label and listens for clicks on it; the label is null until
     * setLabel is called.
     */
    private class ItemContainer<T> implements OnClickListener {
        private boolean isSelected;
        private Label label;
        private final T item;

        public ItemContainer(T item) {
            this.item = Preconditions.checkNotNull(item);
        }

        public void setLabel(Label label) {
            this.label = Preconditions.checkNotNull(label);
            // Every label attached through setLabel reports to this container, including labels
            // rebuilt by setExpanded.
            this.label.setOnClickListener(this);
        }

        public Label getLabel() {
            return label;
        }

        public void resetSelection() {
            isSelected = false;
            if (label != null) {
                label.setStateSelected(false);
            }
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
            if (label != null) {
                label.setStateSelected(isSelected);
            }
        }

        public boolean isSelected() {
            return isSelected;
        }

        public T getItem() {
            return item;
        }

        @Override
        public void onClick(View v) {
            // Copies the label's state after the click instead of toggling a flag here, so
            // isSelected follows whatever state the Label reports.
            isSelected = label.isStateSelected();
            notifySelectionChanged();
        }
    }
}
