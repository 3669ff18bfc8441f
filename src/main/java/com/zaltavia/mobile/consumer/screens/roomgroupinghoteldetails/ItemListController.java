package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

/**
 * Single entity responsible for handling different sections depending on its position in RecyclerView.
 * <p>
 * Since this class is using a position to pick and handle the right item we need to keep number of items
 * in each section in pristine condition, so we need always to reflect current state of changes on all sections.
 */
public final class ItemListController {

    // Mapping of all items handled by this controller, used in onCreateViewHolder
    private final BiMap<Item, Integer> itemViewTypeMapping = HashBiMap.create(15);
    /**
     * Each item's index within the header list. This is rebuilt from scratch after every header
     * change, so indices stay contiguous.
     */
    private final Map<Item, Integer> itemHeaderPosition = Maps.newHashMap();
    private final Map<Item, Integer> itemFooterPosition = Maps.newHashMap();

    // Collect items
    private final List<Item> headerItems;
    private final List<Item> footerItems;
    private final ItemsCollection itemsCollection;
    private final Item collectionLoadingItem;

    // Last view type assigned to a loading, header or footer item
    private int viewTypeCounter;
    /**
     * While this is true, the collection occupies exactly one row, which shows the loading item.
     */
    private boolean isCollectionLoading;

    private ItemListController(
            List<Item> headerItems,
            ItemsCollection itemsCollection,
            Item collectionLoadingItem,
            List<Item> footerItems) {
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.itemsCollection = itemsCollection;

        this.collectionLoadingItem = collectionLoadingItem;

        // Registering loading item as it is NOT a part of any pool :)
        viewTypeCounter = 1;
        // The loading item always receives view type 1. Header and footer items get 2 and up in
        // registration order. getItemViewType reports -5 for the loading row instead.
        itemViewTypeMapping.put(collectionLoadingItem, viewTypeCounter);
        this.isCollectionLoading = true;

        updateHeaderItemsPosition(headerItems);
        updateFooterItemsPosition(footerItems);

        // Registering all view types
        for (Item item : Iterables.concat(headerItems, footerItems)) {
            viewTypeCounter++;
            itemViewTypeMapping.put(item, viewTypeCounter);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getItemByViewType(viewType).createViewHolder(parent, viewType);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // All the content from collection has to be passed without any modifications to the items
        // collection, anything else will cause bugs in binding data
        int headerSize = headerItems.size();
        // The collection rows are assumed to run from the header count up to, but not including,
        // this value. While loading it equals the header count, so the loading row and rows past it
        // go to getItemAtPosition.
        int roomItemsSize = itemHeaderPosition.size() + (isCollectionLoading ? 0 : itemsCollection.getCount());

        if (position < itemHeaderPosition.size() || position >= roomItemsSize) {
            getItemAtPosition(position)
                    .bindViewHolder(viewHolder, position);
        } else {
            itemsCollection.bindViewHolder(viewHolder, position - headerSize);
        }
    }

    public int getItemViewType(int position) {
        int roomItemsSize = itemHeaderPosition.size() + (isCollectionLoading ? 0 : itemsCollection.getCount());

        // View type for room section if not from items collection
        if (position < itemHeaderPosition.size() || position >= roomItemsSize) {
            // This must be checked before the mapping lookup, because the loading row's view type
            // has to be -5 so that getItemByViewType resolves it.
            if (isCollectionLoading && position == headerItems.size()) {
                // View type of the collection loading item
                return -5;
            }
            return itemViewTypeMapping.get(getItemAtPosition(position));
        } else {
            // The collection receives positions relative to its first row. It must return -2, -3
            // or -4, the only values that getItemByViewType routes back to it.
            return itemsCollection.getItemsCollectionViewType(position - itemHeaderPosition.size());
        }
    }

    public Item getItemAtPosition(int position) {
        int collectionStartPosition = headerItems.size();
        // The loading item takes one slot. Otherwise the collection takes getCount() slots, which
        // may be 0, and then footers follow the headers directly.
        int collectionEndPosition = headerItems.size() + (isCollectionLoading
                                                            ? 1
                                                            : itemsCollection.getCount());
        int footerStartPosition = collectionEndPosition;
        int footerEndPosition = footerStartPosition + footerItems.size();

        Item item = null;
        // First items from the a list
        if (position < collectionStartPosition) {
            // Item position in list is exactly it's position in an item list
            item = headerItems.get(position);
        } else if (position >= collectionStartPosition && position < collectionEndPosition) {
            if (isCollectionLoading) {
                item = collectionLoadingItem;
            } else {
                item = itemsCollection;
            }
        } else if (position >= footerStartPosition && position < footerEndPosition) {
            item = footerItems.get(position - footerStartPosition);
        }

        // Positions beyond the last footer, and negative positions, leave item as null and are
        // rejected here with IllegalArgumentException.
        Preconditions.checkArgument(item != null, "Invalid item position %d", position);
        return item;
    }

    public Range getCollectionRange() {
        if (itemsCollection.getCount() == 0) {
            return null;
        } else {
            // The range is inclusive at both ends. For example, with 2 headers and 3 collection
            // rows it is 2 to 4. It returns null when the collection is empty.
            return new Range(headerItems.size(), headerItems.size() + itemsCollection.getCount() - 1);
        }
    }

    /**
     * Methods for checking item effective position in a list based on it's index in the items list
     *
     * @param item Item to check
     * @return Absolute integer position of item on the list
     */
    public int getItemPosition(Item item) {
        Preconditions.checkArgument(!(item instanceof ItemsCollection),
                "For checking collection item position use getCollectionItemPosition()"
        );
        Preconditions.checkState(itemViewTypeMapping.containsKey(item) || item == collectionLoadingItem,
                "Item is not present in header or footer lists and is not an loader item"
        );

        int visibleItemCount;
        if (isCollectionLoading) {
            visibleItemCount = 1;
        } else {
            visibleItemCount = itemsCollection.getCount();
        }

        if (itemHeaderPosition.containsKey(item)) {
            return itemHeaderPosition.get(item);
        } else if (itemFooterPosition.containsKey(item)) {
            // A footer's absolute position is its footer index plus all header rows plus the rows
            // the collection currently shows.
            return (itemFooterPosition.get(item) + headerItems.size() + visibleItemCount);
        } else if (item.equals(collectionLoadingItem)) {
            return headerItems.size();
        } else {
            throw new Error(String.format("Item %s is not present in items list", item.getClass().getSimpleName()));
        }
    }

    public void insertFooterItem(int position, Item item) {
        // Here position may equal the footer count, which appends at the end.
        Preconditions.checkElementIndex(position, footerItems.size() + 1);
        footerItems.add(position, item);
        updateFooterItemsPosition(footerItems);

        // The view type is only assigned the first time an item is seen. A re-inserted item keeps
        // its old type, so stale holders stay compatible.
        if (!itemViewTypeMapping.containsKey(item)) {
            viewTypeCounter++;
            itemViewTypeMapping.put(item, viewTypeCounter);
        }
    }

    public void insertLastFooterItem(Item item) {
        footerItems.add(item);
        updateFooterItemsPosition(footerItems);

        if (!itemViewTypeMapping.containsKey(item)) {
            viewTypeCounter++;
            itemViewTypeMapping.put(item, viewTypeCounter);
        }
    }

    public void insertLastHeaderItem(Item item) {
        headerItems.add(item);
        updateHeaderItemsPosition(headerItems);

        if (!itemViewTypeMapping.containsKey(item)) {
            viewTypeCounter++;
            itemViewTypeMapping.put(item, viewTypeCounter);
        }
    }

    /**
     * The view type mapping is kept, so the item can be inserted again later under the same type.
     */
    public void removeHeaderItem(Item item) {
        headerItems.remove(item);
        updateHeaderItemsPosition(headerItems);
    }

    public void removeFooterItem(Item item) {
        footerItems.remove(item);
        updateFooterItemsPosition(footerItems);
    }

    /**
     * Checks if a particular Item instance is present in a list
     *
     * @param item Item to be checked
     * @return true if it is present in header or footer list, or is the shown collection or loading item
     */
    public boolean hasItem(Item item) {
        return itemHeaderPosition.containsKey(item)
               || itemFooterPosition.containsKey(item)
               || (itemsCollection.getCount() > 0 && item == itemsCollection)
               || (isCollectionLoading && item == collectionLoadingItem);
    }

    public int getCollectionItemPosition(int position) {
        // This is valid only for indices inside the collection. The loading state is not taken
        // into account here.
        Preconditions.checkElementIndex(position, itemsCollection.getCount());
        return headerItems.size() + position;
    }

    /**
     * This is the total row count for the adapter. For example, 2 headers, loading, and 1 footer
     * gives 4.
     */
    public int getVisibleItemsCount() {
        int collectionItemCount;
        if (isCollectionLoading) {
            collectionItemCount = 1;
        } else {
            collectionItemCount = itemsCollection.getCount();
        }

        return headerItems.size() + collectionItemCount + footerItems.size();
    }

    public int getFooterItemsCount() {
        return footerItems.size();
    }

    public void setCollectionLoading(boolean isLoading) {
        this.isCollectionLoading = isLoading;
    }

    private Item getItemByViewType(int viewType) {
        // View type of the collection loading item
        if (viewType == -5) {
            return collectionLoadingItem;
        }

        // -2, -3 and -4 are view types handled by the items collection
        if (viewType != -2 && viewType != -3 && viewType != -4) {
            // Unregistered view types return null, and createViewHolder would then fail with
            // NullPointerException.
            return itemViewTypeMapping.inverse().get(viewType);
        }
        return itemsCollection;
    }

    private void updateHeaderItemsPosition(List<Item> headerItems) {
        this.itemHeaderPosition.clear();
        int index = 0;
        for (Item item : headerItems) {
            this.itemHeaderPosition.put(item, index++);
        }
    }

    private void updateFooterItemsPosition(List<Item> footerItems) {
        this.itemFooterPosition.clear();
        int index = 0;
        for (Item item : footerItems) {
            this.itemFooterPosition.put(item, index++);
        }
    }

    public int getHeaderItemsCount() {
        return headerItems.size();
    }

    public void insertHeaderItem(int position, Item item) {
        Preconditions.checkElementIndex(position, headerItems.size() + 1);
        headerItems.add(position, item);
        updateHeaderItemsPosition(headerItems);

        if (!itemViewTypeMapping.containsKey(item)) {
            viewTypeCounter++;
            itemViewTypeMapping.put(item, viewTypeCounter);
        }
    }

    public static class Builder {

        private final List<Item> headerItems = Lists.newArrayList();
        private final List<Item> footerItems = Lists.newArrayList();

        private ItemsCollection itemsCollection;
        private Item collectionLoadingItem;

        /**
         * Adds a header item to a sections list
         *
         * @param item Item to be added as header
         * @return this instance of a builder
         */
        public Builder addHeader(Item item) {
            this.headerItems.add(item);
            return this;
        }

        /**
         * Adds a footer item to the sections list
         *
         * @param item Item to be added as footer
         * @return this instance of a builder
         */
        public Builder addFooter(Item item) {
            this.footerItems.add(item);
            return this;
        }

        /**
         * Sets items collection element, which is a container for any number of items,
         * which is displayed just after all header items
         *
         * @param itemsCollection    An item which is shown in a header section bellow all header items
         * @param collectionLoadingItem An item which should be used when collections last load flow is not done yet
         * @return this instance of a builder
         */

        public Builder setItemsCollection(ItemsCollection itemsCollection, Item collectionLoadingItem) {
            this.itemsCollection = itemsCollection;
            // The collection may still be null at this point, and build() rejects that. The
            // loading item must never be null.
            this.collectionLoadingItem = Preconditions.checkNotNull(collectionLoadingItem);
            return this;
        }

        /**
         * Builds a ItemListController with preset sections
         *
         * @return configured {@link ItemListController} instance
         */
        public ItemListController build() {
            Preconditions.checkState(this.itemsCollection != null, "Controller needs to have an items collection set");
            return new ItemListController(headerItems, itemsCollection, collectionLoadingItem, footerItems);
        }
    }
}
