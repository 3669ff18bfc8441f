/*
 * Supplies the activity-level bindings of the migration flow, most of them backed by the one
 * activity passed to the constructor. The activity itself is returned as the GuideLineCallBack,
 * MigrationFragmentController and MigrationListener, so anything injecting those types calls it
 * directly. The controller, toolbar controller, info repository and navigator are built around it.
 * None of the provide methods carries a scope, so Dagger runs them again for every injection that
 * asks for the type.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.repository.InfoRepository;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivityController;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardNavigator;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationFragmentController;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationListener;
import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;
import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;
import com.zaltavia.mobile.consumer.screens.review.guideline.ReviewInfoRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class GiftCardMigrationActivityModule {
    private final GiftCardMigrationActivity activity;

    public GiftCardMigrationActivityModule(GiftCardMigrationActivity activity) {
        this.activity = activity;
    }

    @Provides
    GiftCardMigrationActivityController provideGiftCardMigrationController(InfoToolbarController infoToolbarController) {
        SharedTransitionFragmentNavigator fragmentNavigator = new SharedTransitionFragmentNavigator(activity,
                                                     activity.getSupportFragmentManager(),
                                                     R.id.migration_fragment_container);
        return new GiftCardMigrationActivityController(activity, fragmentNavigator, infoToolbarController);
    }

    @Provides
    InfoToolbarController provideToolbarController() {
        // same toolbar button type for every page
        return new InfoToolbarController(activity, new int[]{R.string.gifcard_migration,
                                                            R.string.gifcard_migration_guideline,
                                                            R.string.join_now},
                                                  new int[]{4, 4, 4},
                                         activity);
    }

    @Provides
    GuideLineCallBack provideGuideLineCallBack() {
        return activity;
    }

    @Provides
    InfoRepository provideInfoRepository(IReviewRepository repository) {
        return new ReviewInfoRepository(repository);
    }

    @Provides
    MigrationFragmentController provideMigrationFragmentController() {
        return activity;
    }

    @Provides
    MigrationListener provideMigrationListener() {
        return activity;
    }

    @Provides
    GiftCardNavigator provideGifCardNavigator() {
        return new GiftCardNavigator(activity);
    }
}
