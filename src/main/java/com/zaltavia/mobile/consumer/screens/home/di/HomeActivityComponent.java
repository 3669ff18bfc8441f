/*
 * Declares the Dagger subcomponent that serves the home activity, with every binding local to it
 * coming from HomeActivityModule. By extending the nested component interfaces it inherits
 * whatever methods they declare, so one instance of this subcomponent can serve the activity and
 * the screens those interfaces cover from the same graph. The only method declared here injects
 * the activity itself.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.di.NestedPromotionsComponent;
import com.zaltavia.mobile.consumer.di.PointsMaxSharedListFragmentComponent;
import com.zaltavia.mobile.consumer.screens.flight.di.NestedFlightFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.NestedGiftCardsFragmentComponent;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.management.di.NestedLoginFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.NestedMyBookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.myreview.list.di.NestedMyReviewListFragmentComponent;
import com.zaltavia.mobile.consumer.screens.reception.list.di.NestedReceptionListFragmentComponent;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.NestedAboutUsMenuComponent;
import com.zaltavia.mobile.core.di.NestedCreditCardsListComponent;
import com.zaltavia.mobile.core.di.NestedCurrencyFragmentComponent;
import com.zaltavia.mobile.core.di.NestedCustomerServiceComponent;
import com.zaltavia.mobile.core.di.NestedFavoritesAndHistoryFragmentComponent;
import com.zaltavia.mobile.core.di.NestedLanguageComponent;
import com.zaltavia.mobile.core.di.NestedNotificationSettingsComponent;
import com.zaltavia.mobile.core.di.NestedPasswordVerificationComponent;
import com.zaltavia.mobile.nha.di.NestedTravelerInboxFragmentComponent;

import dagger.Subcomponent;

/**
 * HomeActivityModule has no no-argument constructor, so Dagger cannot create it: a module instance
 * built around the activity must be handed to the subcomponent's builder or factory method in the
 * parent component.
 */
@Subcomponent(modules = {
        HomeActivityModule.class,
})
public interface HomeActivityComponent extends NestedPromotionsComponent, PointsMaxSharedListFragmentComponent,
        NestedFlightFragmentComponent, NestedGiftCardsFragmentComponent, NestedSearchFragmentComponent,
        NestedLoginFragmentComponent, NestedMyBookingsFragmentComponent, NestedMyReviewListFragmentComponent,
        NestedReceptionListFragmentComponent, ActivityComponent, NestedAboutUsMenuComponent,
        NestedCreditCardsListComponent, NestedCurrencyFragmentComponent, NestedCustomerServiceComponent,
        NestedFavoritesAndHistoryFragmentComponent, NestedLanguageComponent, NestedNotificationSettingsComponent,
        NestedPasswordVerificationComponent, NestedTravelerInboxFragmentComponent {
    // Fills the @Inject fields and methods of the given activity from this graph. Pass the same
    // activity the module was built with, because several bindings return that module's activity,
    // and injecting a different instance would wire it to another activity's screen, drawer and
    // listeners.
    void inject(HomeActivity requester);
}
