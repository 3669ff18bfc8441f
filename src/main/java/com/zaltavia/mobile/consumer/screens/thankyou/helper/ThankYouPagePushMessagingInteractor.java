/*
 * Reports a view of the thank-you page to the push messaging manager. registerEvent reads hotel,
 * room and price fields from a ThankYouPageViewModel and adds the currency code from
 * ThankYouPageInteractor and the shared SearchInfoDataModel. PushBundleEntityMapper turns these
 * into a PushBundle builder, which is registered under ScreenType.TYP with ActionType.VIEW.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.helper;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.domain.interactor.thankyou.ThankYouPageInteractor;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

public class ThankYouPagePushMessagingInteractor {

    private final ThankYouPageInteractor thankYouPageInteractor;
    private final IPushMessagingManager pushMessagingManager;
    private final PushBundleEntityMapper pushBundleMapper;
    private final SearchInfoDataModel searchInfoDataModel;

    public ThankYouPagePushMessagingInteractor(ThankYouPageInteractor thankYouPageInteractor,
                                               IPushMessagingManager pushMessagingManager,
                                               PushBundleEntityMapper pushBundleMapper,
                                               SearchInfoDataModel searchInfoDataModel) {
        // Each dependency is checked here, so a missing one fails at construction with a
        // NullPointerException rather than later inside registerEvent.
        this.thankYouPageInteractor = Preconditions.checkNotNull(thankYouPageInteractor);
        this.pushMessagingManager = Preconditions.checkNotNull(pushMessagingManager);
        this.pushBundleMapper = Preconditions.checkNotNull(pushBundleMapper);
        this.searchInfoDataModel = Preconditions.checkNotNull(searchInfoDataModel);
    }

    public void registerEvent(ThankYouPageViewModel viewModel) {
        // All four extra values are strings: the long room id and the two flags go through
        // String.valueOf, so true becomes "true". Guava's ImmutableMap builder rejects null
        // values, so a null roomName throws here.
        final ImmutableMap.Builder<String, String> builder = ImmutableMap.<String, String>builder()
                .put("roomID", String.valueOf(viewModel.roomId))
                .put("roomName", viewModel.roomName)
                .put("isNHAAccommodation", String.valueOf(viewModel.isNha))
                .put("isBOR", String.valueOf(viewModel.isBOR));
        // The currency code is read from the interactor on every call and is not cached in this
        // class.
        PushBundle.Builder pushBundle = pushBundleMapper
                .createPushBundle(viewModel.hotelId, viewModel.hotelName, viewModel.hotelImageUrl, searchInfoDataModel,
                        viewModel.bindingPrice, thankYouPageInteractor.getCurrencyCode(), builder.build());

        pushMessagingManager.registerEvent(ScreenType.TYP, ActionType.VIEW, pushBundle);
    }

}
