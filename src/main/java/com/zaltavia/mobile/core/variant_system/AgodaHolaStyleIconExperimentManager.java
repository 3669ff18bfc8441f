/*
 * Swaps the navigation drawer's menu icons for alternative drawables when the icon experiment is
 * on. The parent constructor calls loadMappingIcons, which here registers seven menu icon pairs;
 * replaceIconsDrawerMenu then posts onReplaceDrawableDrawerMenu to the menu view, which finds each
 * menu entry by id and sets its mapped drawable. Subclasses remain abstract and can extend either
 * step.
 */
package com.zaltavia.mobile.core.variant_system;

import android.view.ViewGroup;

import com.zaltavia.mobile.core.R;

public abstract class AgodaHolaStyleIconExperimentManager extends HolaIconExperimentManager {

    public AgodaHolaStyleIconExperimentManager(ExperimentsSystem experimentsSystem) {
        super(experimentsSystem);
    }

    /**
     * Called from the superclass constructor and again from reload, so on the first call any
     * subclass fields are not yet initialised.
     */
    @Override
    protected void loadMappingIcons() {
        loadMappingIconsForMenu();
    }

    /**
     * Each entry is skipped without error when its id is absent from viewMenu, the view is not a
     * TextView, or its drawable has no mapping.
     */
    protected void onReplaceDrawableDrawerMenu(ViewGroup viewMenu) {
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.menu_switch_mode, R.drawable.ic_menu_switch);
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_inbox, R.drawable.ic_menu_inbox);
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.menu_language, R.drawable.ic_menu_language);
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.menu_item_bug_reporter_icon, R.drawable.ic_menu_bugreporter);
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.menu_item_customer_service, R.drawable.ic_menu_customerservice);
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.menu_item_notifications_icon, R.drawable.ic_menu_notifications);
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.menu_item_about_us, R.drawable.ic_menu_aboutus);
    }

    protected void loadMappingIconsForMenu() {
        addMapping(R.drawable.ic_menu_switch, R.drawable.ic_menu_switch_hola);
        addMapping(R.drawable.ic_menu_inbox, R.drawable.ic_menu_inbox_hola);
        addMapping(R.drawable.ic_menu_language, R.drawable.ic_menu_language_hola);
        addMapping(R.drawable.ic_menu_customerservice, R.drawable.ic_menu_customerservice_hola);
        addMapping(R.drawable.ic_menu_notifications, R.drawable.ic_menu_notifications_hola);
        addMapping(R.drawable.ic_menu_bugreporter, R.drawable.menu_bug_reporter);
        addMapping(R.drawable.ic_menu_aboutus, R.drawable.ic_menu_aboutus_hola);
    }

    public void replaceIconsDrawerMenu(ViewGroup viewMenu) {
        replaceIconForView(viewMenu, () -> onReplaceDrawableDrawerMenu(viewMenu));
    }

}
