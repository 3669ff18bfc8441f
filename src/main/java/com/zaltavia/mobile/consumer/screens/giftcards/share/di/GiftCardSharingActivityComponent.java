/*
 * Declares the subcomponent for the gift card sharing activity. It injects the activity and
 * creates three child subcomponents, one for each fragment screen, each built from a module
 * instance that the caller passes in.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.GiftCardSharingSubmitFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.GiftCardSharingSubmitFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.UserBlockedFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di.UserBlockedFragmentModule;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = GiftCardSharingActivityModule.class)
public interface GiftCardSharingActivityComponent extends ActivityComponent {

    void inject(GiftCardSharingActivity giftCardSharingActivity);

    /**
     * Each add method takes a module that already holds its fragment. The child graph can then
     * reach both that module's bindings and every binding of this activity subcomponent.
     */
    GiftCardSharingFragmentComponent add(GiftCardSharingFragmentModule moduleFragment);

    GiftCardSharingSubmitFragmentComponent add(GiftCardSharingSubmitFragmentModule module);

    UserBlockedFragmentComponent add(UserBlockedFragmentModule module);

}
