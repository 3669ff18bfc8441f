/*
 * Dagger component for the gift card migration activity, scoped with
 * GiftCardMigrationActivityScope, that takes bindings from GiftCardMigrationActivityModule and
 * from an AppComponent dependency. Besides injecting the activity, it creates the migration and
 * join fragment subcomponents through its add methods, and these share this component's bindings.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.di.AppComponent;
import com.zaltavia.mobile.consumer.di.InfoHubActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.JoinFragmentModule;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Component;

@GiftCardMigrationActivityScope
@Component(
        modules = {
            GiftCardMigrationActivityModule.class
        },
        dependencies = {
                AppComponent.class,
        })
public interface GiftCardMigrationActivityComponent extends InfoHubActivityComponent, ActivityComponent{
    void inject(GiftCardMigrationActivity activity);
    MigrationFragmentComponent add(MigrationFragmentModule module);
    JoinFragmentComponent add(JoinFragmentModule module);
}
