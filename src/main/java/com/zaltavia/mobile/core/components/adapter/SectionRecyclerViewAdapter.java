package com.zaltavia.mobile.core.components.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of mixed rows: each row's model class is drawn by the section view adapter registered for
 * it, whose position in the registration order is the row's view type. Views that a section adapter
 * names as clickable report their clicks, with the row's model and position, to the section item
 * click listener.
 */
public class SectionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Draws the rows of one model class.
     */
    public interface SectionViewAdapter<T, VH extends RecyclerView.ViewHolder> {

        VH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType);

        void onBindViewHolder(VH holder, T item, int position);

        /**
         * The views of the holder whose clicks are reported; an empty list for none.
         */
        List<View> clickableViews(VH holder);
    }

    /**
     * A section view adapter that is told when one of its holders is recycled.
     */
    public interface SectionViewAdapterRecycled<T, VH extends RecyclerView.ViewHolder> extends SectionViewAdapter<T, VH> {

        void onViewRecycled(VH holder);
    }

    public interface OnSectionItemClickListener {
        void onSectionItemClicked(View itemView, View view, Object data, int dataPosition);
    }

    private final List<Class<?>> sectionTypes = new ArrayList<>();
    private final List<SectionViewAdapter> sectionViewAdapters = new ArrayList<>();

    /**
     * Starts empty, so getItemCount is 0 until setList is called.
     */
    private List<Object> items = new ArrayList<>();
    private OnSectionItemClickListener onSectionItemClickListener;

    /**
     * Registers the adapter for rows of the model class; a class registered again gets the later
     * adapter.
     */
    public void addSectionViewAdapter(Class<?> type, SectionViewAdapter sectionViewAdapter) {
        int index = sectionTypes.indexOf(type);
        if (index >= 0) {
            sectionViewAdapters.set(index, sectionViewAdapter);
        } else {
            sectionTypes.add(type);
            sectionViewAdapters.add(sectionViewAdapter);
        }
    }

    public void setOnSectionItemClickListener(OnSectionItemClickListener onSectionItemClickListener) {
        this.onSectionItemClickListener = onSectionItemClickListener;
    }

    /**
     * Keeps the given list itself rather than a copy. This method does not notify the RecyclerView.
     */
    @SuppressWarnings("unchecked")
    public void setList(List<?> items) {
        this.items = (List<Object>) items;
    }

    public List<Object> getItems() {
        return items;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Whether the row at the position holds a model of the given class.
     */
    public boolean isItemType(int position, Class<?> type) {
        return type.isInstance(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        int index = sectionTypes.indexOf(item.getClass());
        if (index < 0) {
            for (int i = 0; i < sectionTypes.size(); i++) {
                if (sectionTypes.get(i).isInstance(item)) {
                    return i;
                }
            }
            throw new IllegalStateException("No section view adapter for " + item.getClass().getName());
        }
        return index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SectionViewAdapter sectionViewAdapter = sectionViewAdapters.get(viewType);
        final RecyclerView.ViewHolder holder =
                sectionViewAdapter.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
        List<View> clickableViews = sectionViewAdapter.clickableViews(holder);
        if (clickableViews != null) {
            for (View clickableView : clickableViews) {
                clickableView.setOnClickListener(view -> {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && onSectionItemClickListener != null) {
                        onSectionItemClickListener.onSectionItemClicked(holder.itemView, view, items.get(position), position);
                    }
                });
            }
        }
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        sectionViewAdapters.get(holder.getItemViewType()).onBindViewHolder(holder, items.get(position), position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        int viewType = holder.getItemViewType();
        if (viewType >= 0 && viewType < sectionViewAdapters.size()
                && sectionViewAdapters.get(viewType) instanceof SectionViewAdapterRecycled) {
            ((SectionViewAdapterRecycled) sectionViewAdapters.get(viewType)).onViewRecycled(holder);
        }
    }
}
