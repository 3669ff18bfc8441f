/*
 * Declares the application-wide injection entry points. Each inject method fills the injectable
 * members of an object that is created outside the graph, such as an activity, fragment, view,
 * message or service. Each add method builds a narrower component for a single screen from that
 * screen's module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentComponent;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragmentModule;
import com.zaltavia.mobile.core.components.imageloader.GalleryDraweeView;
import com.zaltavia.mobile.core.messaging.UserMessage;
import com.zaltavia.mobile.core.messaging.fcm.FirebasePushMessagingInstanceIdService;
import com.zaltavia.mobile.core.screens.aboutus.careers.di.CareersActivityComponent;
import com.zaltavia.mobile.core.screens.aboutus.careers.di.CareersActivityModule;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsActivityComponent;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsActivityModule;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceActivityComponent;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceActivityModule;
import com.zaltavia.mobile.core.screens.settings.language.LanguageFragment;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsActivityComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsActivityModule;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.core.ui.fragments.RobobindingFragment;

/**
 * Carries no component annotation itself; it only lists the entry points.
 */
public interface BaseAppComponent {

    /**
     * The caller passes an instance that is already constructed; only its members are filled, and
     * nothing is returned.
     */
    void inject(RobobindingFragment fragment);

    void inject(UserMessage instance);

    void inject(BaseAppCompatActivity activity);

    void inject(GalleryDraweeView galleryDraweeView);

    void inject(CustomViewValidateField v);

    void inject(FirebasePushMessagingInstanceIdService entity);

    void inject(LanguageFragment entity);

    /**
     * Each add builds a screen-level component from the module passed in, and that module supplies
     * the screen's own bindings.
     */
    AboutUsActivityComponent add(AboutUsActivityModule module);

    CustomerServiceActivityComponent add(CustomerServiceActivityModule module);

    CareersActivityComponent add(CareersActivityModule module);

    NotificationSettingsActivityComponent add(NotificationSettingsActivityModule module);

    CurrencyFragmentComponent add(CurrencyFragmentModule module);
}
