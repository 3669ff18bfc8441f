/*
 * Turns a property's room groups into the rows of a RecyclerView section. updateRooms rebuilds an
 * ordered list of room group items from the presenter's room items, and each item reports how many
 * rows it spans. bindViewHolder, getItemsCollectionViewType and setGalleryPage each map an adapter
 * position to an item and a local row by walking that list and summing the counts.
 * createViewHolder builds head, body, multi-room suggestion, sold-out or foot holders from an
 * integer view type, giving each the shared helpers stored at construction and a fresh presenter
 * from the subclass factories. Filtering, expansion, policy updates and gallery paging are passed
 * on to the items already in the list, so they act on nothing until updateRooms has filled it.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.components.views.benefits.CustomBenefitsViewBuilder;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView;
import com.zaltavia.mobile.consumer.data.HotelPolicy;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.mapper.FamilyHighlightViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SliceViewProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.expandable.ExpandableGroup;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelRoomGroupItemCollectionPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupBodyPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupHeadPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupItemsCollection;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Generic over the head and body presenter types, so a subclass decides through
 * createHeadPresenter and createBodyPresenter which presenter each new head or body holder
 * receives. Row mapping, holder creation and item management are shared here.
 */
public abstract class HotelRoomGroupItemsCollection<BodyPresenterType extends RoomGroupBodyPresenter, HeadPresenterType extends RoomGroupHeadPresenter>
        implements HotelRoomGroupItemsCollectionView, RoomGroupItemsCollection {

    /**
     * Given to every sold-out item built by createSoldOutItem; no view holder created here
     * receives it.
     */
    private final SoldOutRoomItem.OnSoldOutItemClickListener onSoldOutItemClickListener;

    private final HotelRoomGroupItem.OnMultiRoomSuggestionShownListener onMultiRoomSuggestionShownListener;

    private final HotelRoomGroupItem.OnFamilyHighlightShownListener onFamilyHighlightShownListener;

    private final BenefitIconsMapper benefitIconsMapper;
    private final IExperimentsInteractor experiments;
    /**
     * Applied only to plain room group heads (view type -2); the head inside a multi-room
     * suggestion always gets false instead.
     */
    private final boolean useReStylizeCollapsedButton;

    private final HotelRoomGroupItem.GroupExpandCollapseListener groupExpandCollapseListener;

    /**
     * Ordered items backing this section. Row positions are derived from it by summing each item's
     * getCount() in order, so its order defines the row order, and changing one item's count
     * shifts every later row. Subclasses can see it.
     */
    protected final List<PropertyRoomGroupItem> propertyRoomGroupItemList;

    private final ImageGalleryView.ImageClickListener imageClickListener;
    private final HotelRoomGroupItem.OnRoomClickListener onRoomClickListener;
    private final HotelRoomGroupItem.OnBookItClickListener onBookItClickListener;
    private final HotelRoomGroupItem.OnRoomPriceDescriptionClickListener onRoomPriceDescriptionClickListener;
    private final ICurrencySettings currencySettings;
    private final ILanguageSettings languageSettings;
    private final IPromotionsManager promotionsManager;
    private final HotelRoomGroupItemCollectionPresenter presenter;
    private final RoundPricesChecker roundPricesExperimentChecker;
    private final MaxOccupancyTextHelper maxOccupancyTextHelper;
    private final BathAndShowerTextHelper bathAndShowerTextHelper;
    private final IRoomGroupViewHolderAnalytics roomGroupViewHolderAnalytics;
    private final ConditionFeatureInteractor conditionFeatureInteractor;

    private final SliceViewProvider sliceViewProvider;
    private final BenefitsInteractor benefitsInteractor;
    private final ImperialAndMetricSizeHelper imperialAndMetricSizeHelper;
    private final FamilyHighlightViewModelMapper familyHighlightViewModelMapper;
    private final PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter;
    private final PanelLastBookedInteractor panelLastBookedInteractor;
    private final LastBookedStringMapper lastBookedStringMapper;
    private final boolean isNha;
    /**
     * Passed to the item factory for each available room group, whereas
     * useReStylizeCollapsedButton goes to the head view holder.
     */
    private final boolean hideLegacyCollapsedButton;
    private final CheapestPriceSessionInteractor cheapestPriceSessionInteractor;
    private final PropertyRoomGroupNameInteractor propertyRoomGroupNameInteractor;
    private final UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor;
    /**
     * Not final: setNumberOfNights replaces it, and the new value is handed only to items built by
     * a later updateRooms call.
     */
    private int numberOfNights;

    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final UserLoyaltyInteractor userLoyaltyInteractor;
    private final VectorDrawableSupplier vectorDrawableSupplier;
    private final CustomBenefitsViewBuilder customBenefitsViewBuilder;
    private final CustomBenefitsTextProvider customBenefitsTextProvider;
    private final PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics;
    /**
     * Builds both the available room group items and the sold-out items placed in
     * propertyRoomGroupItemList.
     */
    private final HotelRoomGroupItemFactory itemFactory;

    /**
     * Only stores its collaborators and creates the empty item list, so getCount() is 0 until
     * updateRooms runs.
     */
    public HotelRoomGroupItemsCollection(HotelRoomGroupItemCollectionPresenter presenter,
                                         HotelRoomGroupItemFactory itemFactory,
                                         ImageGalleryView.ImageClickListener imageClickListener,
                                         SoldOutRoomItem.OnSoldOutItemClickListener onSoldOutItemClickListener,
                                         HotelRoomGroupItem.OnRoomClickListener onRoomClickListener,
                                         HotelRoomGroupItem.OnBookItClickListener onBookItClickListener,
                                         HotelRoomGroupItem.OnRoomPriceDescriptionClickListener onRoomPriceDescriptionClickListener,
                                         HotelRoomGroupItem.OnMultiRoomSuggestionShownListener onMultiRoomSuggestionShownListener,
                                         HotelRoomGroupItem.OnFamilyHighlightShownListener onFamilyHighlightShownListener,
                                         HotelRoomGroupItem.GroupExpandCollapseListener groupExpandCollapseListener,
                                         ICurrencySettings currencySettings,
                                         ILanguageSettings languageSettings,
                                         int numberOfNights,
                                         BenefitIconsMapper benefitIconsMapper,
                                         IExperimentsInteractor experiments,
                                         IPromotionsManager promotionsManager,
                                         RoundPricesChecker roundPricesExperimentChecker,
                                         BenefitsInteractor benefitsInteractor,
                                         IRoomGroupViewHolderAnalytics roomGroupViewHolderAnalytics,
                                         MaxOccupancyTextHelper maxOccupancyTextHelper,
                                         BathAndShowerTextHelper bathAndShowerTextHelper,
                                         VectorDrawableSupplier vectorDrawableSupplier,
                                         ImperialAndMetricSizeHelper imperialAndMetricSizeHelper,
                                         boolean isNha,
                                         FamilyHighlightViewModelMapper familyHighlightViewModelMapper,
                                         PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter,
                                         boolean useReStylizeCollapsedButton,
                                         boolean hideLegacyCollapsedButton,
                                         PanelLastBookedInteractor panelLastBookedInteractor,
                                         LastBookedStringMapper lastBookedStringMapper,
                                         CheapestPriceSessionInteractor cheapestPriceSessionInteractor,
                                         PropertyRoomGroupNameInteractor propertyRoomGroupNameInteractor,
                                         UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor,
                                         ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                         UserLoyaltyInteractor userLoyaltyInteractor,
                                         CustomBenefitsViewBuilder customBenefitsViewBuilder,
                                         CustomBenefitsTextProvider customBenefitsTextProvider,
                                         PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics,
                                         ConditionFeatureInteractor conditionFeatureInteractor) {
        this.presenter = presenter;
        this.itemFactory = itemFactory;
        this.imageClickListener = imageClickListener;
        this.onSoldOutItemClickListener = onSoldOutItemClickListener;
        this.onRoomClickListener = onRoomClickListener;
        this.onBookItClickListener = onBookItClickListener;
        this.onRoomPriceDescriptionClickListener = onRoomPriceDescriptionClickListener;
        this.onMultiRoomSuggestionShownListener = onMultiRoomSuggestionShownListener;
        this.onFamilyHighlightShownListener = onFamilyHighlightShownListener;
        this.currencySettings = currencySettings;
        this.numberOfNights = numberOfNights;
        this.benefitIconsMapper = benefitIconsMapper;
        this.experiments = experiments;
        this.promotionsManager = promotionsManager;
        this.groupExpandCollapseListener = groupExpandCollapseListener;
        this.languageSettings = languageSettings;
        this.roundPricesExperimentChecker = roundPricesExperimentChecker;
        this.maxOccupancyTextHelper = maxOccupancyTextHelper;
        this.bathAndShowerTextHelper = bathAndShowerTextHelper;
        this.roomGroupViewHolderAnalytics = roomGroupViewHolderAnalytics;
        this.vectorDrawableSupplier = vectorDrawableSupplier;
        this.imperialAndMetricSizeHelper = imperialAndMetricSizeHelper;
        this.familyHighlightViewModelMapper = familyHighlightViewModelMapper;
        this.priceDescriptionOccupancyFormatter = priceDescriptionOccupancyFormatter;
        this.conditionFeatureInteractor = conditionFeatureInteractor;

        // A new empty list owned by this instance; updateRooms clears and refills this same object
        // rather than replacing it.
        propertyRoomGroupItemList = Lists.newArrayList();
        // One SliceViewProvider per collection, shared by every head, body, suggestion and foot
        // holder this collection creates.
        sliceViewProvider = new SliceViewProvider();
        this.benefitsInteractor = benefitsInteractor;
        this.isNha = isNha;
        this.useReStylizeCollapsedButton = useReStylizeCollapsedButton;
        this.panelLastBookedInteractor = panelLastBookedInteractor;
        this.lastBookedStringMapper = lastBookedStringMapper;
        this.hideLegacyCollapsedButton = hideLegacyCollapsedButton;
        this.cheapestPriceSessionInteractor = cheapestPriceSessionInteractor;
        this.propertyRoomGroupNameInteractor = propertyRoomGroupNameInteractor;
        this.updateRoomGroupCouponBadgeInteractor = updateRoomGroupCouponBadgeInteractor;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.userLoyaltyInteractor = userLoyaltyInteractor;
        this.customBenefitsViewBuilder = customBenefitsViewBuilder;
        this.customBenefitsTextProvider = customBenefitsTextProvider;
        this.propertyDetailsScreenAnalytics = propertyDetailsScreenAnalytics;
    }

    /**
     * Picks the holder from viewType, a code the items return from getItemsCollectionViewType.
     * Every call to createHeadPresenter or createBodyPresenter gives the new holder its own
     * presenter, so a suggestion holder ends up with one of each.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder viewHolder;
        // -2: room group head, -3: room group body, -6: multi room suggestion, -7: sold out
        if (viewType == -2) {
            viewHolder = new HotelRoomGroupItem.RoomGroupHeadViewHolder(
                    LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_room_grouping_room_head, parent, false),
                    sliceViewProvider,
                    roundPricesExperimentChecker,
                    maxOccupancyTextHelper,
                    bathAndShowerTextHelper,
                    familyHighlightViewModelMapper,
                    benefitsInteractor,
                    roomGroupViewHolderAnalytics,
                    imperialAndMetricSizeHelper,
                    createHeadPresenter(),
                    priceDescriptionOccupancyFormatter,
                    useReStylizeCollapsedButton,
                    panelLastBookedInteractor,
                    lastBookedStringMapper,
                    experiments,
                    propertyRoomGroupNameInteractor,
                    userLoyaltyInteractor,
                    propertyDetailsScreenAnalytics);

            // The cast is to the type just constructed; init then wires the image, room, price
            // description and family highlight listeners and the benefit icon mapper.
            HotelRoomGroupItem.RoomGroupHeadViewHolder headViewHolder =
                    (HotelRoomGroupItem.RoomGroupHeadViewHolder)viewHolder;

            headViewHolder.init(
                    imageClickListener,
                    onRoomClickListener,
                    onRoomPriceDescriptionClickListener,
                    onFamilyHighlightShownListener,
                    benefitIconsMapper);

        } else if (viewType == -3) {
            viewHolder = new RoomGroupBodyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_room_grouping_room_body, parent, false),
                sliceViewProvider,
                currencySettings,
                experiments,
                roomGroupViewHolderAnalytics,
                roundPricesExperimentChecker,
                benefitsInteractor,
                maxOccupancyTextHelper,
                vectorDrawableSupplier,
                createBodyPresenter(),
                priceDescriptionOccupancyFormatter,
                isNha,
                cheapestPriceSessionInteractor,
                updateRoomGroupCouponBadgeInteractor,
                localeAndLanguageFeatureProvider,
                userLoyaltyInteractor,
                customBenefitsViewBuilder,
                customBenefitsTextProvider,
                propertyDetailsScreenAnalytics,
                conditionFeatureInteractor);

            RoomGroupBodyViewHolder bodyViewHolder = (RoomGroupBodyViewHolder)viewHolder;

            // The boolean is true only when the language code equals "zh-cn" exactly; any other
            // code, a null one included, yields false.
            bodyViewHolder.init(
                    onRoomClickListener,
                    onBookItClickListener,
                    onRoomPriceDescriptionClickListener,
                    "zh-cn".equals(languageSettings.getLanguageCode()),
                    promotionsManager,
                    benefitIconsMapper);

        } else if (viewType == -6) {
            // One inflated suggestion layout is shared by the head, body and suggestion holders
            // built below, so the head and body holders bind into parts of this one view rather
            // than rows of their own.
            final View view = LayoutInflater.from(parent.getContext()) .inflate(R.layout.item_room_grouping_multi_room_suggestion, parent, false);
            // Built with the same arguments as a -2 head except that the restyled collapsed button
            // flag is fixed to false.
            final HotelRoomGroupItem.RoomGroupHeadViewHolder headViewHolder = new HotelRoomGroupItem.RoomGroupHeadViewHolder(
                    view,
                    sliceViewProvider,
                    roundPricesExperimentChecker,
                    maxOccupancyTextHelper,
                    bathAndShowerTextHelper,
                    familyHighlightViewModelMapper,
                    benefitsInteractor,
                    roomGroupViewHolderAnalytics,
                    imperialAndMetricSizeHelper,
                    createHeadPresenter(),
                    priceDescriptionOccupancyFormatter,
                    false,
                    panelLastBookedInteractor,
                    lastBookedStringMapper,
                    experiments,
                    propertyRoomGroupNameInteractor,
                    userLoyaltyInteractor,
                    propertyDetailsScreenAnalytics);

            final RoomGroupBodyViewHolder bodyViewHolder = new RoomGroupBodyViewHolder(
                    view,
                    sliceViewProvider,
                    currencySettings,
                    experiments,
                    roomGroupViewHolderAnalytics,
                    roundPricesExperimentChecker,
                    benefitsInteractor,
                    maxOccupancyTextHelper,
                    vectorDrawableSupplier,
                    createBodyPresenter(),
                    priceDescriptionOccupancyFormatter,
                    isNha,
                    cheapestPriceSessionInteractor,
                    updateRoomGroupCouponBadgeInteractor,
                    localeAndLanguageFeatureProvider,
                    userLoyaltyInteractor,
                    customBenefitsViewBuilder,
                    customBenefitsTextProvider,
                    propertyDetailsScreenAnalytics,
                    conditionFeatureInteractor);

            // The suggestion holder wraps the head and body holders and is the only one of the
            // three given init; it also receives the book-it and multi-room-suggestion-shown
            // listeners.
            final RoomGroupMultiRoomSuggestionViewHolder roomSuggestionViewHolder = new RoomGroupMultiRoomSuggestionViewHolder(
                    view,
                    headViewHolder,
                    bodyViewHolder,
                    sliceViewProvider,
                    benefitIconsMapper,
                    "zh-cn".equals(languageSettings.getLanguageCode()),
                    promotionsManager);

            roomSuggestionViewHolder.init(
                    imageClickListener,
                    onRoomClickListener,
                    onRoomPriceDescriptionClickListener,
                    onBookItClickListener,
                    onMultiRoomSuggestionShownListener,
                    onFamilyHighlightShownListener);
            // Only the wrapping suggestion holder is returned to the adapter.
            viewHolder = roomSuggestionViewHolder;
        } else if (viewType == -7 && !propertyRoomGroupItemList.isEmpty()) {
            // For -7 the first SoldOutRoomItem in the list builds the holder itself with the same
            // viewType; if the list has items but none is sold out, a foot holder is built, the
            // same as the last branch.
            for (PropertyRoomGroupItem propertyRoomGroupItem: propertyRoomGroupItemList) {
                if (propertyRoomGroupItem instanceof SoldOutRoomItem) {
                    return propertyRoomGroupItem.createViewHolder(parent, viewType);
                }
            }
            viewHolder = new HotelRoomGroupItem.RoomGroupFootViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_room_grouping_room_foot, parent, false),
                    experiments,
                    sliceViewProvider,
                    roomGroupViewHolderAnalytics);
        } else {
            // Any other view type, and -7 while the list is empty, falls back to the room group
            // foot holder.
            viewHolder = new HotelRoomGroupItem.RoomGroupFootViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_room_grouping_room_foot, parent, false),
                    experiments,
                    sliceViewProvider,
                    roomGroupViewHolderAnalytics);
        }

        return viewHolder;
    }

    /**
     * Walks the items keeping a running start row; the item whose half-open range from start to
     * start + count contains position binds the holder at local row position - start. For counts
     * 3, 1 and 2, position 4 lies in the third item (start 4, end 6) and is bound as its row 0. A
     * position at or past the total binds nothing.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int startIndex = 0;

        for (PropertyRoomGroupItem propertyRoomGroupItem : propertyRoomGroupItemList) {
            // An item whose count is 0 has an empty range, never matches and adds no rows.
            int endIndex = startIndex + propertyRoomGroupItem.getCount();
            if (position >= startIndex && position < endIndex) {

                // Only on a room group item's first row is the absolute adapter position recorded
                // for its gallery; later rows and sold-out items skip this.
                if (position == startIndex && propertyRoomGroupItem instanceof HotelRoomGroupItem) {
                    ((HotelRoomGroupItem) propertyRoomGroupItem).setGalleryRowPosition(position);
                }

                propertyRoomGroupItem.bindViewHolder(viewHolder, position - startIndex);
                break;
            }

            startIndex = endIndex;
        }
    }

    /**
     * Total rows are the sum of the items' counts, e.g. 3 + 1 + 2 = 6; this is the same sum the
     * position walks use, so rows 0 to 5 are valid in that case.
     */
    @Override
    public int getCount() {
        int elementsCount = 0;
        for (PropertyRoomGroupItem propertyItem : propertyRoomGroupItemList) {
            elementsCount += propertyItem.getCount();
        }

        return elementsCount;
    }

    /**
     * Does nothing; rows change only through updateRooms and the filter and expand calls.
     */
    @Override
    public void refresh() {
        // Do nothing
    }

    /**
     * Returns the index within propertyRoomGroupItemList of the first item with the given master
     * room type id, not an adapter row, or -1 when none matches. Sold-out items are compared as
     * well.
     */
    @Override
    public int getRoomGroupPosition(int masterRoomTypeId) {
        for (int headRowNumber = 0; headRowNumber < propertyRoomGroupItemList.size(); headRowNumber++) {
            PropertyRoomGroupItem currentItem = propertyRoomGroupItemList.get(headRowNumber);

            if (currentItem.getMasterRoomTypeId() == masterRoomTypeId) {
                return headRowNumber;
            }
        }

        return -1;
    }

    /**
     * Returns the adapter row where the first matching item starts by adding up the counts of the
     * items before it; for counts 3, 1 and 2 and a match at index 2 it returns 4. A match at index
     * 0 gives 0, and no match gives -1.
     */
    @Override
    public int getRoomGroupStartItemPosition(int masterRoomTypeId) {
        int elementsCount = 0;

        for (int headRowNumber = 0; headRowNumber < propertyRoomGroupItemList.size(); headRowNumber++) {
            PropertyRoomGroupItem currentItem = propertyRoomGroupItemList.get(headRowNumber);

            if (currentItem.getMasterRoomTypeId() == masterRoomTypeId) {
                return elementsCount;
            }
            elementsCount += propertyRoomGroupItemList.get(headRowNumber).getCount();
        }

        return -1;
    }

    /**
     * Uses the same start and end walk as bindViewHolder and lets the owning item choose the type
     * for its local row.
     */
    @Override
    public int getItemsCollectionViewType(int position) {
        // room group body view type by default
        int typeAdt = -3;
        int startIndex = 0;

        for (PropertyRoomGroupItem propertyRoomGroupItem : propertyRoomGroupItemList) {
            int endIndex = startIndex + propertyRoomGroupItem.getCount();
            if (position >= startIndex && position < endIndex) {
                return propertyRoomGroupItem.getItemsCollectionViewType(position - startIndex);
            }

            startIndex = endIndex;
        }

        // Reached only when position is at or past getCount(), including every position while the
        // list is empty.
        return typeAdt;
    }

    /**
     * Clears the list and rebuilds it in the order manageRoomItemList returns. Available entries
     * become room group items built by the factory with the current numberOfNights and the given
     * policy; sold-out entries become sold-out items.
     */
    @Override
    public void updateRooms(List<RoomGroupDataModel> roomGroupDataModels,
                            List<RoomGroupDataModel> otherRoomGroupDataModels,
                            HotelPolicy hotelPolicy,
                            List<Integer> favoritesMasterRoomIds,
                            int searchId,
                            boolean isNightlyFeeBreakdownEnabled) {
        // Called with searchId before the list is rebuilt; the same searchId is also passed to
        // each new room group item.
        cheapestPriceSessionInteractor.compose(searchId);

        propertyRoomGroupItemList.clear();

        List<RoomItem> roomItems = presenter.manageRoomItemList(roomGroupDataModels);
        for (RoomItem roomItem : roomItems) {
            if (roomItem instanceof RoomItem.Available) {
                // getIndex() is a position in roomGroupDataModels, so each available entry must
                // refer to an index inside that list or get throws IndexOutOfBoundsException.
                final RoomGroupDataModel roomGroupDataModel = roomGroupDataModels.get(roomItem.getIndex());
                final HotelRoomGroupItem hotelRoomGroupItem = itemFactory.hotelRoomGroupItem(
                        roomGroupDataModel,
                        favoritesMasterRoomIds,
                        searchId,
                        isNightlyFeeBreakdownEnabled,
                        numberOfNights,
                        groupExpandCollapseListener,
                        roomItem.getIndex(), isNha,
                        hideLegacyCollapsedButton);
                // Set after construction; updatePolicy later replaces it on every room group item.
                hotelRoomGroupItem.setHotelPolicy(hotelPolicy);
                propertyRoomGroupItemList.add(hotelRoomGroupItem);
            } else if (roomItem instanceof RoomItem.SoldOut) {
                // For sold-out entries the index goes to the presenter to fetch the view model;
                // RoomItem kinds other than Available and SoldOut are skipped and add no row.
                propertyRoomGroupItemList.add(createSoldOutItem(roomItem.getIndex()));
            }
        }
    }

    /**
     * Protected and non-final, so a subclass may override how sold-out items are built; the item
     * gets the shared sold-out click listener and the presenter's view model for the given index.
     */
    protected SoldOutRoomItem createSoldOutItem(int index) {
        final SoldOutRoomItem item = itemFactory.soldOutRoomItem(onSoldOutItemClickListener);
        item.setModel(presenter.getViewModelForSoldOutItemAt(index));
        return item;
    }

    /**
     * Returns null, so this collection reports no section type.
     */
    @Override
    public PropertySectionType getItemType() {
        return null;
    }

    /**
     * Marks every room group item to animate, filters every item including sold-out ones, then
     * gives item state 2 to the first room group item that still spans at least one row. With room
     * group A at count 0 after filtering, then a sold-out item, then room group B at count 2, B
     * gets the state. No state is set when no room group item has rows left.
     */
    @Override
    public void applyRoomFilters(RoomFiltersHelper.FilterMethod[] filterMethods) {
        for (PropertyRoomGroupItem propertyRoomGroupItem : propertyRoomGroupItemList) {
            if(propertyRoomGroupItem instanceof HotelRoomGroupItem) {
                ((HotelRoomGroupItem)propertyRoomGroupItem).setAnimateItem(true);
            }

            propertyRoomGroupItem.filterRooms(filterMethods);
        }

        Optional<PropertyRoomGroupItem> firstVisibleItem = FluentIterable.from(propertyRoomGroupItemList)
                .filter(propertyRoomGroupItem -> propertyRoomGroupItem instanceof HotelRoomGroupItem && propertyRoomGroupItem.getCount() > 0)
                .first();
        if (firstVisibleItem.isPresent()) {
            ((HotelRoomGroupItem)firstVisibleItem.get()).setItemState(2);
        }

    }

    /**
     * Clears the animate flag that applyRoomFilters set, on room group items only.
     */
    @Override
    public void resetFilterAnimation() {
        for (PropertyRoomGroupItem propertyRoomGroupItem : propertyRoomGroupItemList) {
            if(propertyRoomGroupItem instanceof HotelRoomGroupItem) {
                ((HotelRoomGroupItem)propertyRoomGroupItem).setAnimateItem(false);
            }
        }
    }

    /**
     * Looks only at the first entry, in the order updateRooms built the list; returns null when
     * the list is empty or that entry is a sold-out item, without checking later entries.
     */
    @Override
    public RoomGroupDataModel getCheapestRoomGroup() {
        if(propertyRoomGroupItemList.isEmpty() || !(propertyRoomGroupItemList.get(0) instanceof HotelRoomGroupItem)) {
            return null;
        }
        return ((HotelRoomGroupItem)propertyRoomGroupItemList.get(0)).getRoomGroupDataModel();
    }

    /**
     * Stores the value only; items already in the list and existing holders are not touched.
     */
    @Override
    public void setNumberOfNights(int numberOfNights) {
        this.numberOfNights = numberOfNights;
    }

    /**
     * position is an adapter row, mapped to its item with the same start and end walk. The page is
     * applied only when that item is a room group item; otherwise the loop continues, but later
     * ranges cannot contain the same row, so nothing changes.
     */
    @Override
    public void setGalleryPage(int position, int page){
        int startIndex = 0;

        for (PropertyRoomGroupItem propertyRoomGroupItem : propertyRoomGroupItemList) {
            int endIndex = startIndex + propertyRoomGroupItem.getCount();
            if (position >= startIndex && position < endIndex) {

                if (propertyRoomGroupItem instanceof HotelRoomGroupItem) {
                    ((HotelRoomGroupItem)propertyRoomGroupItem).setGalleryPage(page);
                    break;
                }
            }

            startIndex = endIndex;
        }
    }

    /**
     * Returns a new list holding the data models of room group items only, in row order; sold-out
     * items are left out, so indexes here need not match those of propertyRoomGroupItemList.
     */
    @Override
    public List<RoomGroupDataModel> getRoomGroupItemList() {

        final List<RoomGroupDataModel> roomGroupDataModels = new ArrayList<>();

        for (PropertyRoomGroupItem propertyRoomGroupItem: propertyRoomGroupItemList) {
            if (propertyRoomGroupItem instanceof HotelRoomGroupItem) {
                roomGroupDataModels.add(((HotelRoomGroupItem) propertyRoomGroupItem).getRoomGroupDataModel());
            }
        }

        return roomGroupDataModels;
    }

    /**
     * Sets the policy on room group items only; sold-out items keep whatever they had.
     */
    @Override
    public void updatePolicy(HotelPolicy hotelPolicy) {
        for (PropertyRoomGroupItem propertyRoomGroupItem: propertyRoomGroupItemList) {
            if (propertyRoomGroupItem instanceof HotelRoomGroupItem) {
                ((HotelRoomGroupItem) propertyRoomGroupItem).setHotelPolicy(hotelPolicy);
            }
        }
    }

    /**
     * The second argument is used as an index into propertyRoomGroupItemList and checked against
     * its bounds, and the first is forwarded to expand. An index out of range, or an item that is
     * not an ExpandableGroup, leaves everything unchanged.
     */
    @Override
    public void expandRoomGroup(int roomGroupPosition, int roomTypeMasterId) {
        if (roomTypeMasterId >= 0 && roomTypeMasterId < propertyRoomGroupItemList.size()) {
            final PropertyRoomGroupItem propertyRoomGroupItem = propertyRoomGroupItemList.get(roomTypeMasterId);

            if (propertyRoomGroupItem instanceof ExpandableGroup) {
                ((ExpandableGroup)propertyRoomGroupItem).expand(roomGroupPosition);
            }
        }
    }

    /**
     * Wraps this collection in a new RoomGroupsCollection priority on each call.
     */
    @NotNull
    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.RoomGroupsCollection(this);
    }

    /**
     * Called once for each head holder created, including the head inside each multi-room
     * suggestion holder.
     */
    protected abstract HeadPresenterType createHeadPresenter();

    /**
     * Called once for each body holder created, including the body inside each multi-room
     * suggestion holder.
     */
    protected abstract BodyPresenterType createBodyPresenter();
}
