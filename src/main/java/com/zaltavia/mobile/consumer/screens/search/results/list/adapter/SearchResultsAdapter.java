/*
 * Keeps the search-results list for a RecyclerView: a first page replaces every item, later pages
 * append hotels, and single rows are swapped or refreshed in place. It counts hotels as they
 * arrive so a featured-homes banner can be slotted in once enough hotels are loaded. Experiment
 * flags choose one of two banner modes. In carousel mode a placement manager inserts the banners
 * and reports back through a callback. Otherwise the adapter inserts one banner itself, at most
 * once per result set. Both modes send insert notifications whose range includes any banner
 * placed.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.support.v7.widget.RecyclerView;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.adapter.DelegatedAdapter;
import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier;
import com.zaltavia.mobile.consumer.screens.search.results.InitialSearchResultsViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.IFeaturedAgodaHomesPlacementManager;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.HotelViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import rx.functions.Action2;

public class SearchResultsAdapter extends DelegatedAdapter<AdapterItem> {

   private final HotelViewModelModifier hotelViewModelModifier;
   private final IFeaturedAgodaHomesPlacementManager featuredAgodaHomesPlacementManager;
   private final IExperimentsInteractor experimentsInteractor;
   /**
    * Banners waiting for placement in carousel mode; refilled by each setInitialData call.
    */
   private final List<FeaturedAgodaHomesViewModel> featuredAgodaHomesBannerViewModels = new ArrayList<>();
   private final FeaturedAgodaHomesAnalyticsTracker featuredAgodaHomesAnalyticsTracker;

   /**
    * The single banner used when carousel mode is off, together with a flag that stops it being
    * inserted twice.
    */
   private FeaturedAgodaHomesViewModel featuredAgodaHomesBannerViewModel;
   private boolean isFeaturedAgodaHomesAdded;
   /**
    * Hotels loaded so far in this result set, compared with a banner's position to decide when the
    * banner fits.
    */
   private int hotelCount;

   public SearchResultsAdapter(
           SearchResultHotelAdapterDelegate searchResultHotelAdapterDelegate,
           CityImageAdapterDelegate cityImageAdapterDelegate,
           PromocodeAdapterDelegate promocodeAdapterDelegate,
           BaseAdapterDelegate recommendedForYouAdapterDelegate,
           PriceFilterBannerAdapterDelegate priceFilterBannerAdapterDelegate,
           NhaIntroductionAdapterDelegate nhaIntroductionAdapterDelegate,
           MapPlaceHolderAdapterDelegate mapPlaceHolderAdapterDelegate,
           BedroomFilterBannerAdapterDelegate bedroomFilterBannerAdapterDelegate,
           HotelViewModelModifier hotelViewModelModifier,
           AgodaCashBannerAdapterDelegate agodaCashBannerAdapterDelegate,
           AgodaVipBannerAdapterDelegate agodaVipBannerAdapterDelegate,
           CmaBannerAdapterDelegate cmaBannerAdapterDelegate,
           UpcomingBookingBannerAdapterDelegate upcomingBookingBannerAdapterDelegate,
           LastBookingBannerAdapterDelegate lastBookingBannerAdapterDelegate,
           FeaturedAgodaHomesDelegateWideCard featuredAgodaHomesDelegateWideCard,
           FeaturedAgodaHomesDelegateShortCard featuredAgodaHomesDelegateShortCard,
           IFeaturedAgodaHomesPlacementManager featuredAgodaHomesPlacementManager,
           IExperimentsInteractor experimentsInteractor,
           FeaturedAgodaHomesAnalyticsTracker featuredAgodaHomesAnalyticsTracker,
           SearchLoadingBannerAdapterDelegate searchLoadingBannerAdapterDelegate,
           SearchResultHotelPlaceholderAdapterDelegate SearchResultHotelPlaceholderAdapterDelegate
   ) {
      super(searchResultHotelAdapterDelegate, cityImageAdapterDelegate, promocodeAdapterDelegate, recommendedForYouAdapterDelegate, priceFilterBannerAdapterDelegate, nhaIntroductionAdapterDelegate, mapPlaceHolderAdapterDelegate, bedroomFilterBannerAdapterDelegate, agodaCashBannerAdapterDelegate, agodaVipBannerAdapterDelegate, cmaBannerAdapterDelegate, upcomingBookingBannerAdapterDelegate, lastBookingBannerAdapterDelegate, featuredAgodaHomesDelegateWideCard, featuredAgodaHomesDelegateShortCard, searchLoadingBannerAdapterDelegate, SearchResultHotelPlaceholderAdapterDelegate);
      this.hotelViewModelModifier = hotelViewModelModifier;
      this.featuredAgodaHomesPlacementManager = featuredAgodaHomesPlacementManager;
      this.experimentsInteractor = experimentsInteractor;
      this.featuredAgodaHomesAnalyticsTracker = featuredAgodaHomesAnalyticsTracker;
   }

   /**
    * Call first for each new search; addHotels relies on the hotel count and banner state set
    * here.
    */
   public void setInitialData(InitialSearchResultsViewModel initialSearchResultsViewModel, Collection<AdapterItem> items) {
      // The adapter's own list is edited in place and is not replaced.
      List<AdapterItem> items1 = getItems();
      items1.clear();
      items1.addAll(items);
      featuredAgodaHomesBannerViewModels.clear();
      if(initialSearchResultsViewModel.hotels != null) {
         hotelCount = initialSearchResultsViewModel.hotels.size();
      } else {
         hotelCount = 0;
      }
      // In carousel mode up to two banners are queued, newly listed first and highly rated second,
      // skipping any that are null.
      if(isCarouselExperimentEnabled()){
         if(initialSearchResultsViewModel.newlyListedAgodaHomesViewModel != null) {
            featuredAgodaHomesBannerViewModels.add(initialSearchResultsViewModel.newlyListedAgodaHomesViewModel);
         }
         if(initialSearchResultsViewModel.highlyRatedAgodaHomesViewModel != null) {
            featuredAgodaHomesBannerViewModels.add(initialSearchResultsViewModel.highlyRatedAgodaHomesViewModel);
         }
      }else{
         // Outside carousel mode only the newly listed banner is kept, and clearing the flag lets
         // it be inserted once more.
         featuredAgodaHomesBannerViewModel = initialSearchResultsViewModel.newlyListedAgodaHomesViewModel;
         isFeaturedAgodaHomesAdded = false;
      }

      // Only the highly rated banner can be placed on the first page, and only if hotelCount
      // already reaches its position.
      if(initialSearchResultsViewModel.highlyRatedAgodaHomesViewModel != null &&  isCarouselExperimentEnabled()) {
           addFeaturedAgodaHomesInFirstPage(initialSearchResultsViewModel.highlyRatedAgodaHomesViewModel);
       }
      // Clears the tracker's property set so a new result set starts with none recorded.
      featuredAgodaHomesAnalyticsTracker.clearPropertySet();

      notifyDataSetChanged();
   }


   /**
    * A null or empty page returns early, so no count changes and no notification is sent.
    */
   public void addHotels(Collection<HotelViewModel> items) {
      if (items == null || items.isEmpty()) {
         return;
      }
      getItems().addAll(items);
      hotelCount+=items.size();
      if(isCarouselExperimentEnabled()) {
         // The manager decides on placement; its callback index moves the notified range back and
         // widens it by the same amount, so a banner placed among the new hotels is redrawn with
         // them.
         featuredAgodaHomesPlacementManager.addFeaturedAgodaHomesToSsrIfneed(featuredAgodaHomesBannerViewModels, getItems(), hotelCount, (index) -> {
            notifyItemRangeInserted(getItems().size() - items.size() - index, items.size() + index);
            return Unit.INSTANCE;
         });
      }else{
         if (!addFeaturedAgodaHomesIfNeed(featuredAgodaHomesBannerViewModel,hotelCount, getItems())) {
            notifyItemRangeInserted(getItems().size() - items.size(), items.size());
         } else {
            // A banner was inserted, so the range starts one slot earlier and covers one extra
            // row.
            notifyItemRangeInserted(getItems().size() - items.size() - 1, items.size() + 1);
         }
      }
   }


   public void updateHotel(HotelViewModel updatedHotel) {
      if (updatedHotel == null) {
         return;
      }
      // Every hotel with a matching id is replaced at its adapter position and redrawn alone.
      forAllHotels((hotel, index) -> {
         if (hotel.hotelBundle.id() == updatedHotel.hotelBundle.id()) {
            getItems().set(index, updatedHotel);
            notifyItemChanged(index);
         }
      });
   }

   public void updateFavoriteHotels(Collection<Integer> wishListIds) {
      // The modifier decides whether a hotel's favourite state changed and only then runs the
      // callback that redraws that row.
      forAllHotels((hotel, index) -> hotelViewModelModifier.modifyFavoritesState(hotel, wishListIds, () -> {
         notifyItemChanged(index);
         return null;
      }));
   }

   /**
    * Walks the live item list by index, so the index passed on is the adapter position, and items
    * that are not hotels are skipped.
    */
   private void forAllHotels(Action2<HotelViewModel, Integer> action) {
      List<AdapterItem> items = getItems();
      for (int index = 0; index < items.size(); index++) {
         AdapterItem item = items.get(index);
         if (item instanceof HotelViewModel) {
            action.call((HotelViewModel) item, index);
         }
      }
   }

   /**
    * Stops a recycled hotel row's countdown timer so it does not keep running for a row now
    * showing another hotel.
    */
   @Override public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
      if (viewHolder instanceof HotelViewHolder) {
         HotelViewHolder hotelViewHolder = (HotelViewHolder) viewHolder;
         if (hotelViewHolder.countDownTimer != null) {
            hotelViewHolder.countDownTimer.cancel();
         }
      }
   }

   /**
    * Runs during setInitialData, when every loaded hotel counts as new, so the notified range is
    * sized by hotelCount.
    */
   private void addFeaturedAgodaHomesInFirstPage(FeaturedAgodaHomesViewModel featuredAgodaHomesBannerViewModel) {
      if (shouldAddFeaturedAgodaHomes(featuredAgodaHomesBannerViewModel, hotelCount)) {
         featuredAgodaHomesPlacementManager.addFeaturedAgodaHomesToSsrIfneed(featuredAgodaHomesBannerViewModels, getItems(), hotelCount, (index) -> {
            notifyItemRangeInserted(getItems().size() - hotelCount - index, hotelCount + index);
            return Unit.INSTANCE;
         });
      }
   }

   private boolean addFeaturedAgodaHomesIfNeed( FeaturedAgodaHomesViewModel featuredAgodaHomesBannerViewModel, int hotelCount, List<AdapterItem> items) {
      if(shouldAddFeaturedAgodaHomes(featuredAgodaHomesBannerViewModel, hotelCount)) {
         int fromIndex = items.size();
         // The banner position is counted in hotels; adding the list size minus hotelCount turns
         // it into a list index, for example 25 items with 20 hotels and position 4 gives index 9.
         items.add(this.featuredAgodaHomesBannerViewModel.getPosition() + fromIndex - hotelCount, this.featuredAgodaHomesBannerViewModel);
         isFeaturedAgodaHomesAdded = true;
         return true;
      }
      return false;
   }

   /**
    * True only when no banner is in place yet, one exists, and enough hotels are loaded: position
    * 4 needs hotelCount of 4 or more.
    */
   private boolean shouldAddFeaturedAgodaHomes(FeaturedAgodaHomesViewModel featuredAgodaHomesBannerViewModel, int hotelCount) {
      return !isFeaturedAgodaHomesAdded
              && featuredAgodaHomesBannerViewModel != null
              && hotelCount >= featuredAgodaHomesBannerViewModel.getPosition();
   }

   /**
    * The experiment that turns off the carousel wins over all others; otherwise variant B of any
    * of the five listed experiments turns carousel mode on.
    */
   private boolean isCarouselExperimentEnabled() {
      if (experimentsInteractor.isVariantB(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL)) {
         return false;
      }
      return experimentsInteractor.isVariantB(ExperimentId.NHA_HIGHLY_RATED_CAROUSEL)
              || experimentsInteractor.isVariantB(ExperimentId.NHA_HIGHLY_RATED_HOMES_IN_FOURTH_SPOT)
              || experimentsInteractor.isVariantB(ExperimentId.NHA_HIGHLY_RATED_AGODA_HOMES_IN_FOURTH_SPOT_FOR_LONGSTAY )
              || experimentsInteractor.isVariantB(ExperimentId.NHA_HIGHLY_RATED_AGODA_HOMES_IN_FOURTH_SPOT_FOR_FAMILY)
              || experimentsInteractor.isVariantB(ExperimentId.NHA_HIGHLY_RATED_AGODA_HOMES_IN_FOURTH_SPOT_FOR_MULTIROOM);
   }
}
