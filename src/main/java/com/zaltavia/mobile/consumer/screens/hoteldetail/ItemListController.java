/*
 * Maps a RecyclerView's flat positions onto three blocks: header items, then either a single
 * loading row or the rows of one ItemsCollection, then footer items. Header and footer indexes are
 * kept in maps that are rebuilt after every list change. The count, view-type, item-lookup and
 * bind methods recompute the block boundaries from the loading flag, so setCollectionLoading
 * changes the layout at once. Headers and footers get positive view types from an increasing
 * counter stored in a bimap, while the loading row and collection rows use fixed negative or
 * RoomGroupViewType codes that onCreateViewHolder routes back to the right item. Instances are
 * made through the Builder and start in the loading state.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupViewType;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.MutableItemList;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * This class acts mainly as a server for a RecyclerView.Adapter. It aggregates multiple Items and
 * lays them out on the RecyclerView as needed, also managing the different view types for each item.
 * It is also responsible for properly responding to requests for view types, item positions and
 * data.
 */
public final class ItemListController implements MutableItemList {

    /**
     * Maps each item to its view type; the inverse view lets onCreateViewHolder find the item from
     * a type. Entries are never removed, so an item that is removed and later re-added keeps its
     * old type.
     */
    private final BiMap<Item, Integer> itemViewTypeMapping = HashBiMap.create(15);
    /**
     * Maps each header item to its index in headerItems; rebuilt from scratch by
     * updateHeaderItemsPosition.
     */
    private final Map<Item, Integer> itemHeaderPosition = Maps.newHashMap();
    private final Map<Item, Integer> itemFooterPosition = Maps.newHashMap();
    private final List<Item> headerItems;
    private final List<Item> footerItems;
    private final ItemsCollection itemsCollection;
    private final Item collectionLoadingItem;
    /**
     * Last view type handed out; it starts at 1 for the loading item, so headers and footers get
     * 2, 3 and so on.
     */
    private int viewTypeCounter;
    private boolean isCollectionLoading;

    private ItemListController(List<Item> headerItems,
                               ItemsCollection itemsCollection,
                               Item collectionLoadingItem,
                               List<Item> footerItems) {
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.itemsCollection = itemsCollection;
        this.collectionLoadingItem = collectionLoadingItem;

        viewTypeCounter = 1;

        itemViewTypeMapping.put(collectionLoadingItem, viewTypeCounter);

        isCollectionLoading = true;

        updateHeaderItemsPosition(headerItems);
        updateFooterItemsPosition(footerItems);

        // Headers are numbered first, then footers: with two headers and one footer they get view
        // types 2, 3 and 4.
        for (Item item : Iterables.concat(headerItems, footerItems)) {
            viewTypeCounter++;
            itemViewTypeMapping.put(item, viewTypeCounter);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return getItemByViewType(viewType)
                .createViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int size = headerItems.size();

        // While loading, no collection elements are bound; the loading row is bound as its own item,
        // as in getItemAtPosition.
        int itemsGroupEndIndex = itemHeaderPosition.size() + (isCollectionLoading ? 0 : itemsCollection.getCount());

        if (position >= itemHeaderPosition.size() && position < itemsGroupEndIndex) {
            // Collection elements are bound with their index inside the collection, not the
            // adapter position.
            itemsCollection.bindViewHolder(holder, position - size);
        } else {
            Item item = getItemAtPosition(position);
            item.bindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int itemsGroupEndIndex = itemHeaderPosition.size() + (isCollectionLoading ? 0 : itemsCollection.getCount());

        if (position >= itemHeaderPosition.size() && position < itemsGroupEndIndex) {
            // Collection rows take their view type from the collection, queried by their index
            // within it.
            return itemsCollection.getItemsCollectionViewType(position - itemHeaderPosition.size());
        }

        // -5 is the view type of the collection loading item
        if(isCollectionLoading && position == headerItems.size()) {
            return -5;
        }

        Item item = getItemAtPosition(position);
        return itemViewTypeMapping.get(item);
    }

    @Override
    public Item getItemAtPosition(int position) {
        Item item = null;
        int size = headerItems.size();
        // Example with two headers, three collection elements and one footer: when not loading,
        // positions 0 and 1 are headers, 2 to 4 return the collection itself and 5 the footer;
        // while loading, 2 is the loading item and 3 the footer.
        int collectionItemCount = isCollectionLoading ? 1 : itemsCollection.getCount();
        int itemsGroupEndIndex = headerItems.size() + collectionItemCount;
        if(position < size) {
            item = headerItems.get(position);
        } else if(position >= size && position < itemsGroupEndIndex) {
            item = isCollectionLoading ? collectionLoadingItem : itemsCollection;
        } else if(position >= itemsGroupEndIndex && position < itemsGroupEndIndex + footerItems.size()) {
            item = footerItems.get(position - itemsGroupEndIndex);
        }
        // Positions past the last footer fail here with IllegalArgumentException.
        Preconditions.checkArgument(item != null, "Invalid item position %d", position);
        return item;
    }

    @Override
    public Range getCollectionRange() {
        // Null for an empty collection; otherwise the first and last collection positions are
        // passed, for example Range(2, 4) for two headers and three elements.
        if(itemsCollection.getCount() == 0) {
            return null;
        }
        return new Range(headerItems.size(), headerItems.size() + itemsCollection.getCount() - 1);
    }

    @Override
    public int getItemPosition(Item item) {
        // The collection has no single position, so it is rejected; any other item must have a
        // view type or be the loading item.
        Preconditions.checkArgument(!(item instanceof ItemsCollection),
                "For checking collection item position use getCollectionItemPosition()");
        Preconditions.checkState(itemViewTypeMapping.containsKey(item) || item == collectionLoadingItem,
                "Item is not present in header or footer lists and is not an loader item");

        int collectionItemCount = isCollectionLoading ? 1 : itemsCollection.getCount();

        if (itemHeaderPosition.containsKey(item)) {
            return itemHeaderPosition.get(item);
        } else if (itemFooterPosition.containsKey(item)) {
            // Footer indexes are relative, so the header count and the collection block size are
            // added: with two headers while loading, footer 0 is at position 3.
            return itemFooterPosition.get(item) + headerItems.size() + collectionItemCount;
        } else if (item.equals(collectionLoadingItem)) {
            return headerItems.size();
        } else {
            throw new Error(String.format("Item %s is not present in items list",
                    item.getClass().getSimpleName()));
        }
    }

    @Override
    public int getFooterItemPosition(Item item) {
        Preconditions.checkArgument(!(item instanceof ItemsCollection),
                "For checking collection item position use getCollectionItemPosition()");
        Preconditions.checkState(itemViewTypeMapping.containsKey(item) || item == collectionLoadingItem,
                "Item is not present in footer lists");

        // Unlike getItemPosition, this returns the index within the footer list only.
        if (itemFooterPosition.containsKey(item)) {
            return itemFooterPosition.get(item);
        } else {
            throw new IllegalArgumentException(String.format("Item %s is not present in items list",
                    item.getClass().getSimpleName()));
        }
    }

    @Override
    public void insertFooterItemAfter(Item item, Item previousItem) {
        Preconditions.checkArgument(
                itemFooterPosition.containsKey(previousItem),
                "Item is not present in footer list");
        // previousItem must already be a footer; the new item goes directly after it, and the
        // footers behind it shift by one.
        int index = itemFooterPosition.get(previousItem) + 1;
        if (index <= footerItems.size()) {
            insertFooterItem(index, item);
        } else {
            insertLastFooterItem(item);
        }
    }

    @Override
    public void insertFooterItem(int index, Item item) {
        // An index equal to the footer count is allowed and appends.
        Preconditions.checkElementIndex(index, footerItems.size() + 1);
        footerItems.add(index, item);
        // The indexes of all footers after the insertion point shift, so the whole map is rebuilt.
        updateFooterItemsPosition(footerItems);
        // A new view type is assigned only for an item never seen before.
        if (!itemViewTypeMapping.containsKey(item)) {
            viewTypeCounter++;
            itemViewTypeMapping.put(item, viewTypeCounter);
        }
    }

    @Override
    public void insertLastFooterItem(Item item) {
        footerItems.add(item);
        updateFooterItemsPosition(footerItems);
        if (!itemViewTypeMapping.containsKey(item)) {
            viewTypeCounter++;
            itemViewTypeMapping.put(item, viewTypeCounter);
        }
    }

    @Override
    public void removeHeaderItem(Item item) {
        // Removes the first occurrence; the item's view type mapping is kept.
        headerItems.remove(item);
        updateHeaderItemsPosition(headerItems);
    }

    @Override
    public void removeFooterItem(Item item) {
        footerItems.remove(item);
        updateFooterItemsPosition(footerItems);
    }

    @Override
    public boolean hasItem(Item item) {
        // The collection counts as present only when it has elements, and the loading item only
        // while loading.
        return itemHeaderPosition.containsKey(item)
                || itemFooterPosition.containsKey(item)
                || itemsCollection.getCount() > 0 && item == itemsCollection
                || isCollectionLoading && item == collectionLoadingItem;
    }

    @Override
    public int getVisibleItemsCount() {
        int collectionItemCount = isCollectionLoading ? 1 : itemsCollection.getCount();
        return headerItems.size() + collectionItemCount + footerItems.size();
    }

    @Override
    public int getFooterItemsCount() {
        return footerItems.size();
    }

    @Override
    public List<Item> getFooterItems() {
        // Returns a copy so callers cannot change the controller's footer list.
        return new ArrayList<Item>(footerItems);
    }

    @Override
    @NotNull
    public List<Item> getHeaderItems() {
        return new ArrayList<Item>(headerItems);
    }

    @Override
    public void setCollectionLoading(boolean loading) {
        // Only the flag changes; positions and counts derived from it shift on the next query.
        isCollectionLoading = loading;
    }

    private Item getItemByViewType(int viewType) {
        // -5 is the collection loading item; -2, -3, -4, -6 and -7 are collection view types
        if (viewType == -5) {
            return collectionLoadingItem;
        }

        if (viewType == -2
                || viewType == -3
                || viewType == -4
                || viewType == -6
                || viewType == -7) {
            return itemsCollection;
        }

        // Values of RoomGroupViewType also belong to the collection.
        if (FluentIterable.from(Arrays.asList(RoomGroupViewType.values()))
                .anyMatch(type -> type.getValue() == viewType)) {
            return itemsCollection;
        }

        // Anything else must be a header or footer type; an unknown type yields null.
        return itemViewTypeMapping
                .inverse()
                .get(viewType);
    }

    private void updateHeaderItemsPosition(List<Item> items) {
        itemHeaderPosition.clear();
        int position = 0;
        // If an item appears twice in the list, the map keeps its last index.
        for (Item topItem : items) {
            itemHeaderPosition.put(topItem, position);
            position++;
        }
    }

    private void updateFooterItemsPosition(List<Item> items) {
        itemFooterPosition.clear();
        int position = 0;
        for (Item bottomItem : items) {
            itemFooterPosition.put(bottomItem, position);
            position++;
        }
    }

    @Override
    public int getHeaderItemsCount() {
        return headerItems.size();
    }

    @Override
    public void insertHeaderItem(int index, Item item) {
        // As with footers, the index may equal the header count to append; positions are rebuilt,
        // and a view type is added only for new items.
        Preconditions.checkElementIndex(index, headerItems.size() + 1);
        headerItems.add(index, item);
        updateHeaderItemsPosition(headerItems);
        if (!itemViewTypeMapping.containsKey(item)) {
            viewTypeCounter++;
            itemViewTypeMapping.put(item, viewTypeCounter);
        }
    }

    public static class Builder {

        private final List<Item> headerItems;
        private final List<Item> footerItems;

        private ItemsCollection itemsCollection;
        private Item collectionLoadingItem;

        public Builder() {
            headerItems = Lists.newArrayList();
            footerItems = Lists.newArrayList();
        }

        public Builder addHeader(Item item) {
            this.headerItems.add(item);
            return this;
        }

        public Builder addFooter(Item item) {
            this.footerItems.add(item);
            return this;
        }

        public Builder setItemsCollection(ItemsCollection itemsCollection,
                                          Item collectionLoadingItem) {
            this.itemsCollection = itemsCollection;
            // The loading item is mandatory whenever a collection is set.
            this.collectionLoadingItem = Preconditions.checkNotNull(collectionLoadingItem);
            return this;
        }

        public ItemListController build() {
            // A controller cannot be built without a collection; the builder's lists are handed to
            // the controller as they are.
            Preconditions.checkState(itemsCollection != null, "Controller needs to have an items collection set");
            return new ItemListController(headerItems, itemsCollection, collectionLoadingItem, footerItems);
        }

    }

}
