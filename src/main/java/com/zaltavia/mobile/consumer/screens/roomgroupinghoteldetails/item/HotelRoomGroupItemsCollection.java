/*
 * Flattens an ordered list of room groups into one run of list rows, where each group supplies as
 * many rows as its getCount() returns. Each index-based method walks the groups, adding up their
 * counts, to find the group that owns a list-wide position and the offset inside it, then hands
 * the call to that group. createViewHolder builds a head, room or footer holder by view type and
 * gives it the shared listeners. updateRooms rebuilds every group from fresh data, and
 * applyRoomFilters narrows each group and then sets state 2 on the first group that still has
 * rows.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.BenefitIconsMapper;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.ItemsCollection;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.List;

public class HotelRoomGroupItemsCollection implements ItemsCollection {

    private final CustomViewImageGallery.ImageClickListener imageClickListener;
    private final HotelRoomGroupItem.OnRoomClickListener onRoomClickListener;
    private final HotelRoomGroupItem.OnBookItClickListener onBookItClickListener;
    private final CustomViewRoomPrice.OnPriceDescriptionClickListener onPriceDescriptionClickListener;
    private final IAppSettings appSettings;
    private final BenefitIconsMapper benefitIconsMapper;
    private final ImageLoader imageLoader;

    /**
     * Order matters: a group's rows start where the previous group's rows end, so reordering this
     * list moves every later position.
     */
    private final List<HotelRoomGroupItem> hotelRoomGroupItemList;
    private final ExperimentsSystem experiments;
    private final HotelRoomGroupItem.GroupExpandCollapseListener groupExpandCollapseListener;
    private final ICurrencyDisplayCodeMapper displayCodeMapper;
    /**
     * Read only when updateRooms builds groups, so changing it leaves groups that already exist on
     * the value they were built with.
     */
    private int numberOfNights;
    /**
     * Not used by this class itself; updateRooms hands it to every group it builds.
     */
    private boolean applyMallory;

    public HotelRoomGroupItemsCollection(
            CustomViewImageGallery.ImageClickListener imageClickListener,
            HotelRoomGroupItem.OnRoomClickListener onRoomClickListener,
            HotelRoomGroupItem.OnBookItClickListener onBookItClickListener,
            CustomViewRoomPrice.OnPriceDescriptionClickListener onPriceDescriptionClickListener,
            HotelRoomGroupItem.GroupExpandCollapseListener groupExpandCollapseListener,
            IAppSettings appSettings,
            int numberOfNights,
            BenefitIconsMapper benefitIconsMapper,
            ExperimentsSystem experiments,
            ImageLoader imageLoader, ICurrencyDisplayCodeMapper displayCodeMapper, boolean applyMallory) {
        this.imageClickListener = imageClickListener;
        this.onRoomClickListener = onRoomClickListener;
        this.onBookItClickListener = onBookItClickListener;
        this.onPriceDescriptionClickListener = onPriceDescriptionClickListener;
        this.appSettings = appSettings;
        this.numberOfNights = numberOfNights;
        this.benefitIconsMapper = benefitIconsMapper;
        this.experiments = experiments;
        this.groupExpandCollapseListener = groupExpandCollapseListener;
        this.imageLoader = imageLoader;
        this.hotelRoomGroupItemList = Lists.newArrayList();
        this.displayCodeMapper = displayCodeMapper;
        this.applyMallory = applyMallory;

        // Runs once here, so the single mapper passed to every head holder in createViewHolder
        // already has the experiments system set.
        this.benefitIconsMapper.setExperimentsSystem(experiments);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder;

        // -2 is the head row of a group, -3 a room row, anything else the footer
        if (viewType == -2) {
            // The layout is inflated with attachToRoot false because RecyclerView attaches item
            // views itself.
            View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_grouping_room_head, parent, false);
            HotelRoomGroupItem.RoomGroupHeadViewHolder headViewHolder = new HotelRoomGroupItem.RoomGroupHeadViewHolder(containerView, imageLoader);
            headViewHolder.init(
                    imageClickListener,
                    onRoomClickListener,
                    onPriceDescriptionClickListener,
                    benefitIconsMapper
            );
            holder = headViewHolder;
        } else if (viewType == -3) {
            View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_grouping_room_body, parent, false);
            HotelRoomGroupItem.RoomGroupBodyViewHolder bodyViewHolder = new HotelRoomGroupItem.RoomGroupBodyViewHolder(containerView);
            // Both flags are worked out when the holder is created, not on each bind, so a reused
            // holder keeps them. The first is true only when the app language code is exactly
            // "zh-cn", and the second only when LIGHT_GREEN_PHASE_1 is in variant B.
            bodyViewHolder.init(
                    onRoomClickListener,
                    onBookItClickListener,
                    onPriceDescriptionClickListener,
                    "zh-cn".equals(appSettings.getLanguageCode()),
                    experiments.isVariantB(ExperimentId.LIGHT_GREEN_PHASE_1)
            );
            holder = bodyViewHolder;
        } else {
            // Every view type other than the two above, including values no group returns, gets
            // the footer layout.
            View containerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_grouping_room_foot, parent, false);
            holder = new HotelRoomGroupItem.RoomGroupFootViewHolder(containerView);
        }
        return holder;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int firstIndex) {
        // Example: groups with counts 3 and 4 own rows 0-2 and 3-6, so firstIndex 5 falls in the
        // second group at offset 5 - 3 = 2. An index of 7 or more matches no group and binds
        // nothing.
        int minimumIndex = 0;
        for (HotelRoomGroupItem entry : hotelRoomGroupItemList) {
            int maximumIndex = minimumIndex + entry.getCount();
            if (firstIndex >= minimumIndex && firstIndex < maximumIndex) {
                // Only the group's first row records its list-wide position with
                // setGalleryRowPosition.
                if (firstIndex == minimumIndex) {
                    entry.setGalleryRowPosition(firstIndex);
                }
                entry.bindViewHolder(viewHolder, firstIndex - minimumIndex);
                break;
            }
            minimumIndex = maximumIndex;
        }
    }

    @Override
    public int getCount() {
        // With no groups, or only groups whose counts are zero, the total is 0.
        int count = 0;
        for (HotelRoomGroupItem entry : hotelRoomGroupItemList) {
            count = count + entry.getCount();
        }
        return count;
    }

    @Override
    public int getItemsCollectionViewType(int index) {
        int minimumIndex = 0;
        for (HotelRoomGroupItem entry : hotelRoomGroupItemList) {
            int maximumIndex = minimumIndex + entry.getCount();
            if (index >= minimumIndex && index < maximumIndex) {
                return entry.getItemsCollectionViewType(index - minimumIndex);
            }
            minimumIndex = maximumIndex;
        }
        // A position outside every group falls back to -3, the room-row type.
        return -3;
    }

    public void updateRooms(List<RoomGroupDataModel> data, List<Integer> benefitsOrder) {
        // Every group built earlier is dropped, and filters applied to them are not applied again
        // to the new ones.
        hotelRoomGroupItemList.clear();

        for (RoomGroupDataModel room : data) {
            hotelRoomGroupItemList.add(new HotelRoomGroupItem(room, appSettings, numberOfNights, benefitsOrder, experiments, groupExpandCollapseListener, displayCodeMapper, applyMallory));
        }
    }

    public void applyRoomFilters(final RoomFiltersHelper.FilterMethod[] filterMethod) {
        for (HotelRoomGroupItem hotelRoomGroupItem : hotelRoomGroupItemList) {
            // Each group filters its own rooms, so the getCount check below sees counts after
            // filtering.
            hotelRoomGroupItem.filterRooms(filterMethod);
        }

        // first() gives an absent Optional when every group filtered down to zero rows, and then
        // no group's state is changed. Groups after the first match are left as they were.
        Optional<HotelRoomGroupItem> firstItemWithVisibleRooms = FluentIterable
                .from(hotelRoomGroupItemList)
                .filter(hotelRoomGroupItem -> hotelRoomGroupItem.getCount() > 0)
                .first();

        if (firstItemWithVisibleRooms.isPresent()) {
            firstItemWithVisibleRooms.get().setItemState(2);
        }
    }

    /**
     * Takes effect only for groups built by a later updateRooms call.
     */
    public void setNumberOfNights(int numberOfNights) {
        this.numberOfNights = numberOfNights;
    }

    /**
     * selectedGroupPosition is matched against list-wide row ranges the same way bindViewHolder
     * does, so it is a row position, not an index into the group list. A position past the last
     * row changes nothing.
     */
    public void setGalleryPage(int selectedGroupPosition, int selectedImage) {
        int minimumIndex = 0;
        for (HotelRoomGroupItem entry : hotelRoomGroupItemList) {
            int maximumIndex = minimumIndex + entry.getCount();
            if (selectedGroupPosition >= minimumIndex && selectedGroupPosition < maximumIndex) {
                entry.setGalleryPage(selectedImage);
                break;
            }
            minimumIndex = maximumIndex;
        }
    }
}
