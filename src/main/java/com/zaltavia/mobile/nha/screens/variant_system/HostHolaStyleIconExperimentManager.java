/*
 * Extends the base icon experiment manager with host-side icon swaps. It registers extra pairs
 * that map a default drawable to its hola-style counterpart, and when the drawer menu is redrawn
 * it swaps the icons of the reservations and calendar buttons. Each override calls the superclass
 * first, so the base mappings and menu swaps stay in place and these entries are added on top of
 * them.
 */
package com.zaltavia.mobile.nha.screens.variant_system;

import android.view.ViewGroup;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.variant_system.AgodaHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

public class HostHolaStyleIconExperimentManager extends AgodaHolaStyleIconExperimentManager {

    public HostHolaStyleIconExperimentManager(ExperimentsSystem experimentsSystem) {
        super(experimentsSystem);
    }

    @Override
    protected void onReplaceDrawableDrawerMenu(ViewGroup viewMenu) {
        super.onReplaceDrawableDrawerMenu(viewMenu);
        // The two drawer icons replaced here are the same drawables that get hola counterparts in
        // loadMappingIconsForMenu below.
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_reservations, R.drawable.ic_menu_mmb);
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_calendar, R.drawable.ic_menu_calendar);
    }

    @Override
    protected void loadMappingIconsForMenu() {
        super.loadMappingIconsForMenu();
        addMapping(R.drawable.ic_menu_mmb, R.drawable.ic_menu_reservation_hola);
        addMapping(R.drawable.ic_menu_calendar, R.drawable.ic_menu_calender_hola);
    }

    @Override
    protected void loadMappingIcons() {
        super.loadMappingIcons();
        // The extra pairs are split into two protected groups, so a subclass can override one
        // group and keep the other.
        loadMappingIconsForReservation();
        loadMappingIconsForBookingDetails();
    }

    protected void loadMappingIconsForReservation() {
        addMapping(R.drawable.ic_menu_request_selector, R.drawable.ic_menu_request_hola_selector);
        addMapping(R.drawable.ic_menu_confirm_selector, R.drawable.ic_menu_confirm_hola_selector);
    }

    protected void loadMappingIconsForBookingDetails() {
        addMapping(R.drawable.ic_menu_calendar_nha_selector, R.drawable.ic_menu_details_hola_selector);
        addMapping(R.drawable.ic_menu_profile_selector, R.drawable.ic_menu_profile_hola_selector);
        addMapping(R.drawable.ic_menu_inbox_nha_selector, R.drawable.ic_menu_inbox_nha_hola_selector);
    }
}
