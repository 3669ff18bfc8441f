/*
 * Swaps the icons on many traveler-app screens for a second set of drawables by pairing each
 * default drawable id with a replacement id. The loadMapping methods register those pairs through
 * the inherited addMapping. The loadMappingIcons override chains five groups of pairs after the
 * superclass's own, and the menu hook appends its pairs after the inherited ones. The public
 * replaceIcons methods take a ViewGroup and pass each target view id, together with its default
 * drawable, to the inherited text-view or image-view helper. Every default drawable those replace
 * calls pass here is also the first argument of some addMapping call, so a new swap needs both a
 * named view and a registered pair. Some entry points wrap their work in replaceIconForView with a
 * lambda, while others call the helpers directly.
 */
package com.zaltavia.mobile.consumer.screens.variant_system;

import android.view.ViewGroup;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.variant_system.AgodaHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

/**
 * Adds traveler screens and drawables on top of AgodaHolaStyleIconExperimentManager. It extends
 * two inherited hooks, the drawer-menu swaps and the menu mappings, by calling super first, and it
 * overrides loadMappingIcons to append its own groups. It declares no fields; every pair goes
 * through the inherited addMapping, and every swap goes through the inherited replaceIconForView,
 * replaceTextViewDrawableLeftOrStartWithMapped or replaceImageViewDrawableWithMapped.
 */
public class TravelerHolaStyleIconExperimentManager extends AgodaHolaStyleIconExperimentManager {

    /**
     * Only forwards the ExperimentsSystem to the superclass. Nothing in this class reads it, so
     * any decision that depends on it is made by inherited code rather than here.
     */
    public TravelerHolaStyleIconExperimentManager(ExperimentsSystem experimentsSystem) {
        super(experimentsSystem);
    }

    /**
     * Entry point for a room-type list item. The swaps are not made directly. They sit inside a
     * no-argument lambda that is handed to the inherited replaceIconForView together with the same
     * root, so whether and when onReplaceIconsForItemRoomType runs is decided by that method. To
     * change this item's icons, override the protected hook rather than this method.
     */
    public void replaceIconsForItemRoomType(ViewGroup viewRoot) {
        // The lambda captures viewRoot itself, so the hook always works on the same ViewGroup that
        // replaceIconForView receives.
        replaceIconForView(viewRoot, () -> onReplaceIconsForItemRoomType(viewRoot));
    }

    /**
     * Entry point for the search-results navigation panel. It uses the same wrapping pattern as
     * the room-type item, with onReplaceIconForSsrNavigationBar as the deferred hook. The defaults
     * that hook passes are registered by loadMappingIconsForSsrNavigationPanel.
     */
    public void replaceIconsForNavigationPanel(ViewGroup navigationPanel) {
        replaceIconForView(navigationPanel, () -> onReplaceIconForSsrNavigationBar(navigationPanel));
    }

    /**
     * Hook behind replaceIconsForItemRoomType. It swaps the leading compound drawable of four text
     * labels on a room-type row. For example, label_hotel_room_bed_size is given ic_bed_size,
     * which loadMappingIconsForGeneral pairs with ic_bed_type instead of a _hola name.
     */
    protected void onReplaceIconsForItemRoomType(ViewGroup view) {
        replaceTextViewDrawableLeftOrStartWithMapped(view, R.id.label_hotel_room_bed_size, R.drawable.ic_bed_size);
        // The points label passes ic_green_pointsmax_variant, not ic_green_pointsmax.
        // loadMappingIconsForRoomBenefit pairs both keys with ic_green_pointsmax_hola, so
        // switching this argument between the two keeps the same replacement.
        replaceTextViewDrawableLeftOrStartWithMapped(view, R.id.feature_pointsmax, R.drawable.ic_green_pointsmax_variant);
        // Pay-later and no-credit-card use the plain keys without the _variant suffix. Each has
        // its own pair in loadMappingIconsForRoomBenefit, and its _variant sibling there points to
        // the same target.
        replaceTextViewDrawableLeftOrStartWithMapped(view, R.id.label_hotel_room_bnpl, R.drawable.ic_green_pay_later);
        replaceTextViewDrawableLeftOrStartWithMapped(view, R.id.label_hotel_room_no_credit_card, R.drawable.ic_green_no_cc);
    }

    /**
     * Extends the inherited drawer-menu hook. Super runs first, so the base menu entries are
     * handled before these eleven traveler entries. Each default drawable passed below has its
     * pair added in loadMappingIconsForMenu. For example, menu_home_panel is given ic_menu_home,
     * which is paired with menu_search.
     */
    @Override
    protected void onReplaceDrawableDrawerMenu(ViewGroup viewMenu) {
		// Keeping this call preserves the superclass's own menu swaps; without it, only the eleven
		// entries below would be handled.
		super.onReplaceDrawableDrawerMenu(viewMenu);
        // All eleven menu rows are text views, so only the left-or-start drawable helper is used
        // in this hook.
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_manage_favorites, R.drawable.ic_menu_favorites);
    	replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_giftCards, R.drawable.ic_menu_giftcards);
    	replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_login, R.drawable.ic_menu_login);
    	replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_manage_bookings, R.drawable.ic_menu_mmb);
    	replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_manage_cards, R.drawable.ic_menu_creditcard);
    	replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_points_max, R.drawable.ic_menu_pointsmax);
    	replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_reception, R.drawable.ic_menu_reception);
    	// The currency row passes ic_menu_price_display, which is paired with
    	// ic_menu_price_display_hola.
    	replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.menu_currency, R.drawable.ic_menu_price_display);
    	replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.button_menu_promotions, R.drawable.ic_menu_promotions);
    	// The home row's default is paired with menu_search rather than with a name ending in
    	// _hola.
    	replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.menu_home_panel, R.drawable.ic_menu_home);
        replaceTextViewDrawableLeftOrStartWithMapped(viewMenu, R.id.menu_item_unit_label, R.drawable.ic_menu_unit);
    }

    /**
     * Runs the image-view helper immediately, without the replaceIconForView wrapper used by the
     * room-type, panel and corner-badge entry points, so the caller alone decides when it runs.
     * Both defaults are paired in loadMappingIconsForGeneral; for example, ic_search is paired
     * with ic_search_hola_style.
     */
    public void replaceIconsOnSearchPage(ViewGroup viewRoot) {
    	replaceImageViewDrawableWithMapped(viewRoot, R.id.home_textsearch_icon, R.drawable.ic_search);
    	// ic_current_location is paired with ic_current_location_hola. The same pair is registered
    	// twice in loadMappingIconsForGeneral, both times with that same target.
    	replaceImageViewDrawableWithMapped(viewRoot, R.id.imageview_current_location, R.drawable.ic_current_location);
    }

    /**
     * Wrapped entry point for the corner badge, following the room-type pattern. The parameter
     * named viewMenu is passed on unchanged as the hook's viewRoot.
     */
    public void replaceIconsOnCornerBadge(ViewGroup viewMenu) {
        replaceIconForView(viewMenu, () -> onReplaceIconsOnCornerBadge(viewMenu));
    }

    /**
     * Swaps a single image view, icon_price_inclusive, whose default ic_currency_symbol_home_white
     * is paired with ic_currency_symbol_home_white_hola_style.
     */
    protected void onReplaceIconsOnCornerBadge(ViewGroup viewRoot) {
        replaceImageViewDrawableWithMapped(viewRoot, R.id.icon_price_inclusive, R.drawable.ic_currency_symbol_home_white);
    }

    /**
     * Makes direct, unwrapped swaps for the empty-state icon and the single-promotion icon. The
     * multiple and inactive promotion pairs in loadMappingIconsForGeneral are not named by any
     * replace call in this class.
     */
    public void replaceIconsOnPromotionPage(ViewGroup viewMenu) {
    	replaceImageViewDrawableWithMapped(viewMenu, R.id.no_promotions_icon, R.drawable.ic_promotions_not_available);
    	replaceImageViewDrawableWithMapped(viewMenu, R.id.promotion_icon, R.drawable.ic_promotions_single);
    }

    /**
     * Swaps the saved-card page icons: the empty-list image plus three tip icons.
     */
    public void replaceIconsForSavedCardPage(ViewGroup viewMenu) {
    	replaceImageViewDrawableWithMapped(viewMenu, R.id.image_view_empty_card_list_icon, R.drawable.ic_card_blank);
    	// All three tip icons pass ic_limitedrooms, so they share one pair: ic_limitedrooms to
    	// ic_limitedrooms_hola_style. Changing that pair also changes the three login benefit
    	// icons, which pass the same default.
    	replaceImageViewDrawableWithMapped(viewMenu, R.id.icon_ccof_tips_less_typing, R.drawable.ic_limitedrooms);
    	replaceImageViewDrawableWithMapped(viewMenu, R.id.icon_ccof_tips_book_securely, R.drawable.ic_limitedrooms);
    	replaceImageViewDrawableWithMapped(viewMenu, R.id.icon_ccof_tips_all_cards, R.drawable.ic_limitedrooms);
    }

    /**
     * The default here is a selector drawable rather than a single image. Its pair is
     * phone_icon_selector_hola, so the replacement is also a selector.
     */
    public void replaceIconsForItemCustomerService(ViewGroup viewRoot) {
    	replaceImageViewDrawableWithMapped(viewRoot, R.id.phone_icon, R.drawable.phone_icon_selector);
    }

    /**
     * Uses both helpers. The forgot-password button is a text view whose leading drawable is
     * swapped; the other four are image views. replaceIconsForBookingFormPage calls this method
     * too, so any edit here also applies to the booking form.
     */
    public void replaceIconsForLoginPage(ViewGroup viewRoot) {
    	replaceTextViewDrawableLeftOrStartWithMapped(viewRoot, R.id.button_forgotpassword, R.drawable.ic_forgot_pass);
    	// The green currency symbol is paired with ic_currency_symbol_green_hola. The same pair
    	// serves the inclusive-price title on the results page.
    	replaceImageViewDrawableWithMapped(viewRoot, R.id.login_wysiwyp_icon, R.drawable.ic_currency_symbol_green);
    	replaceImageViewDrawableWithMapped(viewRoot, R.id.login_benefit_1_icon, R.drawable.ic_limitedrooms);
    	replaceImageViewDrawableWithMapped(viewRoot, R.id.login_benefit_2_icon, R.drawable.ic_limitedrooms);
    	replaceImageViewDrawableWithMapped(viewRoot, R.id.login_benefit_3_icon, R.drawable.ic_limitedrooms);
    }

    /**
     * Passes the same ic_forgot_pass default as the login page and the booking form, but on a
     * different view id, button_login_forgotpassword. All three therefore share the one pair
     * ic_forgot_pass to ic_forgot_pass_hola_style.
     */
    public void replaceIconsForPasswordVerificationOnMySavedCardPage(ViewGroup viewRoot) {
    	replaceTextViewDrawableLeftOrStartWithMapped(viewRoot, R.id.button_login_forgotpassword, R.drawable.ic_forgot_pass);
    }

    /**
     * Uses the white currency symbol, which is paired separately from the green, dark-grey, blue
     * and home-white symbols. Each colour has its own replacement.
     */
    public void replaceIconsForCustomViewPromoWysiwyp(ViewGroup viewRoot) {
    	replaceImageViewDrawableWithMapped(viewRoot, R.id.icon_ssr_ip_wysiwyp, R.drawable.ic_currency_symbol_white);
    }

    /**
     * Swaps three text labels on the results page, each with a leading drawable: the
     * inclusive-price title, the area label and the distance label. Their defaults
     * ic_currency_symbol_green, ic_pin and ic_km are each paired with a name ending in _hola.
     */
    public void replaceIconsForSsrPage(ViewGroup viewRoot) {
    	replaceTextViewDrawableLeftOrStartWithMapped(viewRoot, R.id.panel_bottom_inclusive_advertising_title_icon, R.drawable.ic_currency_symbol_green);
    	replaceTextViewDrawableLeftOrStartWithMapped(viewRoot, R.id.label_ssr_area_icon, R.drawable.ic_pin);
    	replaceTextViewDrawableLeftOrStartWithMapped(viewRoot, R.id.label_ssr_distance, R.drawable.ic_km);
    }

    /**
     * First runs the taxi and direction label swaps on the same view, then swaps four image views.
     * image_view_calendar_thank_you_page is given the same bg_calendar_button_selector here as on
     * the thank-you page, so both screens rely on one pair.
     */
    public void replaceIconsForMyBookingDetailsPage(ViewGroup view) {
    	replaceIconsForCustomViewTaxiHelperAndDirection(view);
    	replaceImageViewDrawableWithMapped(view, R.id.image_view_calendar_thank_you_page, R.drawable.bg_calendar_button_selector);
    	// The download, email and booking-condition defaults are selectors, paired with _hola
    	// selectors in the page-icon block of loadMappingIconsForGeneral.
    	replaceImageViewDrawableWithMapped(view, R.id.image_download_voucher, R.drawable.download_icon_selector);
    	replaceImageViewDrawableWithMapped(view, R.id.image_email_voucher, R.drawable.email_icon_selector);
        replaceImageViewDrawableWithMapped(view, R.id.booking_condition_icon, R.drawable.booking_condition_icon_selector);
    }

    /**
     * Public so that callers can use it on its own. It is also the first step of
     * replaceIconsForMyBookingDetailsPage.
     */
    public void replaceIconsForCustomViewTaxiHelperAndDirection(ViewGroup viewRoot) {
    	// Both labels are text views, so their leading drawables are swapped, paired with
    	// ic_hot_taxi_helper_hola and ic_hot_get_direction_hola.
    	replaceTextViewDrawableLeftOrStartWithMapped(viewRoot, R.id.label_taxi_helper, R.drawable.ic_hot_taxi_helper);
    	replaceTextViewDrawableLeftOrStartWithMapped(viewRoot, R.id.label_get_direction, R.drawable.ic_hot_get_direction);
    }

    /**
     * Four image buttons whose defaults are all selector drawables. Each selector is paired with
     * the same name plus _hola in loadMappingIconsForGeneral. The calendar entry duplicates the
     * one made for the booking details page.
     */
    public void replaceIconsForThankYouPage(ViewGroup view) {
    	replaceImageViewDrawableWithMapped(view, R.id.image_view_calendar_thank_you_page, R.drawable.bg_calendar_button_selector);
    	replaceImageViewDrawableWithMapped(view, R.id.button_cfm_mmb_icon, R.drawable.bg_mmb_button_selector);
    	replaceImageViewDrawableWithMapped(view, R.id.button_cfm_taxi_icon, R.drawable.bg_taxi_helper_button_selector);
    	replaceImageViewDrawableWithMapped(view, R.id.button_cfm_direction_icon, R.drawable.bg_get_direction_button_selector);
    }

    /**
     * Swaps the hotel, current-location and direction map buttons. Each
     * hotel_map_*_button_selector is paired with a matching _hola selector.
     */
    public void replaceIconsForMapActivityPage(ViewGroup view) {
    	replaceImageViewDrawableWithMapped(view, R.id.button_map_hotel, R.drawable.hotel_map_hotel_button_selector);
    	replaceImageViewDrawableWithMapped(view, R.id.button_map_current, R.drawable.hotel_map_location_button_selector);
    	replaceImageViewDrawableWithMapped(view, R.id.button_map_direction, R.drawable.hotel_map_direction_button_selector);
    }

    /**
     * Swaps the form's own forgot-password id first, then reuses replaceIconsForLoginPage on the
     * same root. The login ids (button_forgotpassword and the four login icons) are therefore also
     * passed to the helpers for the booking form view.
     */
    public void replaceIconsForBookingFormPage(ViewGroup viewRoot) {
    	replaceTextViewDrawableLeftOrStartWithMapped(viewRoot, R.id.button_bf_login_forgotpassword, R.drawable.ic_forgot_pass);
    	replaceIconsForLoginPage(viewRoot);
    }

    /**
     * Pairs for drawables shared across many screens. loadMappingIcons calls this before the
     * panel, facility, benefit and filter groups. The first argument is the default that the
     * replace methods pass in, and the second is its replacement. Target names follow no single
     * rule: some add _hola_style, some add _hola, and ic_bed_size maps to ic_bed_type. Many pairs
     * here, such as the blue symbol and the recommended and text icons, are not named by any
     * replace call in this class.
     */
    protected void loadMappingIconsForGeneral() {
        addMapping(R.drawable.ic_bed_size, R.drawable.ic_bed_type);
        addMapping(R.drawable.ic_currency_symbol_blue, R.drawable.ic_currency_symbol_blue_hola);
        // ic_currency_symbol_darkgrey is also registered in loadMappingIconsForSsrNavigationPanel,
        // with the same target. A change to one entry needs the same change in the other to keep
        // them equal.
        addMapping(R.drawable.ic_currency_symbol_darkgrey, R.drawable.ic_currency_symbol_darkgrey_hola);
        addMapping(R.drawable.ic_search, R.drawable.ic_search_hola_style);
        addMapping(R.drawable.ic_current_location, R.drawable.ic_current_location_hola);
        addMapping(R.drawable.ic_currency_symbol_home_white, R.drawable.ic_currency_symbol_home_white_hola_style);
        addMapping(R.drawable.ic_promotions_not_available, R.drawable.ic_promotions_not_available_hola_style);
        addMapping(R.drawable.ic_promotions_single, R.drawable.ic_promotions_single_hola_style);
        // The multiple and inactive promotion variants are registered alongside the two promotion
        // icons that replaceIconsOnPromotionPage swaps.
        addMapping(R.drawable.ic_promotions_multiple, R.drawable.ic_promotions_multiple_hola_style);
        addMapping(R.drawable.ic_promotions_single_inactive, R.drawable.ic_promotions_single_inactive_hola_style);
        addMapping(R.drawable.ic_promotions_multiple_inactive, R.drawable.ic_promotions_multiple_inactive_hola_style);
        addMapping(R.drawable.ic_card_blank, R.drawable.ic_card_blank_hola_style);
        addMapping(R.drawable.ic_limitedrooms, R.drawable.ic_limitedrooms_hola_style);
        addMapping(R.drawable.ic_pointsmax_placeholder, R.drawable.ic_pointsmax_placeholder_hola_style);
        // These menu pairs (career, about us, privacy, terms and best price) are added here rather
        // than in loadMappingIconsForMenu. No drawer swap in this class names them.
        addMapping(R.drawable.ic_menu_career, R.drawable.ic_menu_career_hola_style);
        // The about-us target ends in _hola, unlike its neighbours, which end in _hola_style.
        addMapping(R.drawable.ic_menu_aboutus, R.drawable.ic_menu_aboutus_hola);
        addMapping(R.drawable.ic_menu_privacy, R.drawable.ic_menu_privacy_hola_style);
        addMapping(R.drawable.ic_menu_term_of_use, R.drawable.ic_menu_term_of_use_hola_style);
        addMapping(R.drawable.ic_menu_best_price, R.drawable.ic_menu_best_price_hola_style);
        // The selector-to-selector pair behind replaceIconsForItemCustomerService.
        addMapping(R.drawable.phone_icon_selector, R.drawable.phone_icon_selector_hola);
        addMapping(R.drawable.ic_forgot_pass, R.drawable.ic_forgot_pass_hola_style);
        addMapping(R.drawable.ic_currency_symbol_green, R.drawable.ic_currency_symbol_green_hola);
        addMapping(R.drawable.ic_currency_symbol_white, R.drawable.ic_currency_symbol_white_hola);
        // The pin and km pairs back the area and distance labels in replaceIconsForSsrPage.
        addMapping(R.drawable.ic_pin, R.drawable.ic_pin_hola);
        addMapping(R.drawable.ic_km, R.drawable.ic_km_hola);
        addMapping(R.drawable.ic_hot_taxi_helper, R.drawable.ic_hot_taxi_helper_hola);
        addMapping(R.drawable.ic_hot_get_direction, R.drawable.ic_hot_get_direction_hola);
        // The recommended_* and text_* pairs are not passed by any replace call in this class.
        // They sit in this group, so they are registered whenever loadMappingIcons runs.
        addMapping(R.drawable.ic_recommended_transport, R.drawable.ic_recommended_transport_hola);
        addMapping(R.drawable.ic_recommended_area, R.drawable.ic_recommended_area_hola);
        addMapping(R.drawable.ic_recommended_airport, R.drawable.ic_recommended_airport_hola);
		addMapping(R.drawable.ic_text_reviews, R.drawable.ic_text_reviews_hola);
		addMapping(R.drawable.ic_recommended_landmark, R.drawable.ic_recommended_landmark_hola);
		// Registers the same pair already added above for the search page, with an identical
		// target.
		addMapping(R.drawable.ic_current_location, R.drawable.ic_current_location_hola);
		addMapping(R.drawable.ic_text_city, R.drawable.ic_text_city_hola);
		addMapping(R.drawable.ic_text_landmark, R.drawable.ic_text_landmark_hola);
        addMapping(R.drawable.ic_text_airport, R.drawable.ic_text_airport_hola);
		addMapping(R.drawable.ic_text_transport, R.drawable.ic_text_transport_hola);
		addMapping(R.drawable.ic_text_area, R.drawable.ic_text_area_hola);
		addMapping(R.drawable.ic_text_hotel, R.drawable.ic_text_hotel_hola);
        // add mapping for Page Icons
        addMapping(R.drawable.bg_calendar_button_selector, R.drawable.bg_calendar_button_selector_hola);
        addMapping(R.drawable.bg_mmb_button_selector, R.drawable.bg_mmb_button_selector_hola);
        addMapping(R.drawable.bg_taxi_helper_button_selector, R.drawable.bg_taxi_helper_button_selector_hola);
        addMapping(R.drawable.bg_get_direction_button_selector, R.drawable.bg_get_direction_button_selector_hola);
        // The three map selectors are the defaults that replaceIconsForMapActivityPage passes.
        addMapping(R.drawable.hotel_map_hotel_button_selector, R.drawable.hotel_map_hotel_button_selector_hola);
        addMapping(R.drawable.hotel_map_location_button_selector, R.drawable.hotel_map_location_button_selector_hola);
        addMapping(R.drawable.hotel_map_direction_button_selector, R.drawable.hotel_map_direction_button_selector_hola);
        // The download, email and booking-condition selectors are the defaults that
        // replaceIconsForMyBookingDetailsPage passes.
        addMapping(R.drawable.download_icon_selector, R.drawable.download_icon_selector_hola);
        addMapping(R.drawable.email_icon_selector, R.drawable.email_icon_selector_hola);
        addMapping(R.drawable.booking_condition_icon_selector, R.drawable.booking_condition_icon_selector_hola);
    }

    /**
     * Appends traveler menu pairs after the inherited ones. The eleven keys match the eleven
     * drawables that onReplaceDrawableDrawerMenu passes. Several targets are plain menu_* names
     * (for example ic_menu_mmb to menu_my_bookings and ic_menu_creditcard to menu_my_saved_cards);
     * the rest add _hola.
     */
    @Override
    protected void loadMappingIconsForMenu() {
        // Super runs first so the inherited menu pairs are added before these.
        super.loadMappingIconsForMenu();
        addMapping(R.drawable.ic_menu_favorites, R.drawable.menu_favorites);
        addMapping(R.drawable.ic_menu_giftcards, R.drawable.menu_gift_cards);
        addMapping(R.drawable.ic_menu_login, R.drawable.ic_menu_login_hola);
        addMapping(R.drawable.ic_menu_mmb, R.drawable.menu_my_bookings);
        addMapping(R.drawable.ic_menu_creditcard, R.drawable.menu_my_saved_cards);
        addMapping(R.drawable.ic_menu_pointsmax, R.drawable.menu_pointsmax);
        addMapping(R.drawable.ic_menu_reception, R.drawable.ic_menu_reception_hola);
        addMapping(R.drawable.ic_menu_price_display, R.drawable.ic_menu_price_display_hola);
        addMapping(R.drawable.ic_menu_promotions, R.drawable.ic_menu_promotions_hola);
        addMapping(R.drawable.ic_menu_home, R.drawable.menu_search);
        addMapping(R.drawable.ic_menu_unit, R.drawable.ic_menu_unit_hola);
    }

    /**
     * Hook behind replaceIconsForNavigationPanel, swapping three image views. The sort/filter and
     * map defaults are registered in loadMappingIconsForSsrNavigationPanel, and the dark-grey
     * currency default is registered there and also in loadMappingIconsForGeneral.
     */
    protected void onReplaceIconForSsrNavigationBar(ViewGroup viewMenu) {
    	replaceImageViewDrawableWithMapped(viewMenu, R.id.button_ssr_sortandfilter_icon, R.drawable.ic_ssr_sortfilters);
        replaceImageViewDrawableWithMapped(viewMenu, R.id.button_ssr_map_icon, R.drawable.ic_ssr_map);
        replaceImageViewDrawableWithMapped(viewMenu, R.id.selected_currency_icon, R.drawable.ic_currency_symbol_darkgrey);
    }

    /**
     * Builds the full set of pairs for this class. Super runs first, then five groups in a fixed
     * order: general, navigation panel, facility, room benefit and room filter.
     * loadMappingIconsForMenu is not called here; this class only extends it as an inherited hook.
     */
    @Override
    protected void loadMappingIcons() {
        // Runs the superclass's own mapping before this class adds anything. Where a key appears
        // in two groups here, such as ic_currency_symbol_darkgrey, both calls pass the same
        // target.
        super.loadMappingIcons();

        loadMappingIconsForGeneral();
        loadMappingIconsForSsrNavigationPanel();
        loadMappingIconsForFacility();
        loadMappingIconsForRoomBenefit();
        loadMappingIconsForRoomFilter();
    }

    /**
     * Pairs for the results-page navigation panel. ic_list is registered here, but
     * onReplaceIconForSsrNavigationBar does not pass it.
     */
    protected void loadMappingIconsForSsrNavigationPanel() {
        addMapping(R.drawable.ic_ssr_sortfilters, R.drawable.ic_ssr_sortfilters_hola);
        addMapping(R.drawable.ic_ssr_map, R.drawable.ic_ssr_map_hola);
        addMapping(R.drawable.ic_list, R.drawable.ic_list_hola);
        addMapping(R.drawable.ic_currency_symbol_darkgrey, R.drawable.ic_currency_symbol_darkgrey_hola);
    }

    /**
     * The largest group: hotel and room facility icons. Most targets add _hola_style to the key.
     * The ic_missing_for_* keys near the end instead map to names ending in _hola that do not
     * contain missing_for. No replace method in this class passes any of these defaults.
     */
    protected void loadMappingIconsForFacility() {
        addMapping(R.drawable.ic_internet_access_lan, R.drawable.ic_internet_access_lan_hola_style);
        addMapping(R.drawable.ic_internet_access_lan_charges_apply, R.drawable.ic_internet_access_lan_charges_apply_hola_style);
        addMapping(R.drawable.ic_internet_access_lan_complimentary, R.drawable.ic_internet_access_lan_complimentary_hola_style);
        addMapping(R.drawable.ic_internet_access_wireless, R.drawable.ic_internet_access_wireless_hola_style);
        addMapping(R.drawable.ic_internet_access_wireless_charges_apply, R.drawable.ic_internet_access_wireless_charges_apply_hola_style);
        addMapping(R.drawable.ic_internet_access_wireless_complimentary, R.drawable.ic_internet_access_wireless_complimentary_hola_style);
        addMapping(R.drawable.ic_air_conditioning, R.drawable.ic_air_conditioning_hola_style);
        addMapping(R.drawable.ic_alarm_clock, R.drawable.ic_alarm_clock_hola_style);
        addMapping(R.drawable.ic_balcony_terrace, R.drawable.ic_balcony_terrace_hola_style);
        addMapping(R.drawable.ic_bathrobes, R.drawable.ic_bathrobes_hola_style);
        addMapping(R.drawable.ic_bathtub, R.drawable.ic_bathtub_hola_style);
        addMapping(R.drawable.ic_blackout_curtains, R.drawable.ic_blackout_curtains_hola_style);
        addMapping(R.drawable.ic_clothes_dryer, R.drawable.ic_clothes_dryer_hola_style);
        addMapping(R.drawable.ic_coffe_tea_maker, R.drawable.ic_coffe_tea_maker_hola_style);
        addMapping(R.drawable.ic_complimentary_bottled_water, R.drawable.ic_complimentary_bottled_water_hola_style);
        // ic_daily_newspaper maps to ic_newspaper_hola, whereas ic_newspaper below maps to
        // ic_newspaper_hola_style, so these two defaults get different replacements.
        addMapping(R.drawable.ic_daily_newspaper, R.drawable.ic_newspaper_hola);
        addMapping(R.drawable.ic_desk, R.drawable.ic_desk_hola_style);
        addMapping(R.drawable.ic_dishwasher, R.drawable.ic_dishwasher_hola_style);
        addMapping(R.drawable.ic_dvd_cd_player, R.drawable.ic_dvd_cd_player_hola_style);
        addMapping(R.drawable.ic_executive_lounge_access, R.drawable.ic_executive_lounge_access_hola_style);
        addMapping(R.drawable.ic_extra_long_bed_2meters, R.drawable.ic_extra_long_bed_2meters_hola_style);
        addMapping(R.drawable.ic_fan, R.drawable.ic_fan_hola_style);
        addMapping(R.drawable.ic_hair_dryer, R.drawable.ic_hair_dryer_hola_style);
        addMapping(R.drawable.ic_heating, R.drawable.ic_heating_hola_style);
        addMapping(R.drawable.ic_in_room_safe, R.drawable.ic_in_room_safe_hola_style);
        addMapping(R.drawable.ic_in_room_video_games, R.drawable.ic_in_room_video_games_hola_style);
        addMapping(R.drawable.ic_inhouse_movies, R.drawable.ic_inhouse_movies_hola_style);
        addMapping(R.drawable.ic_interconnecting_room, R.drawable.ic_interconnecting_room_hola_style);
        addMapping(R.drawable.ic_ipad_docking_station, R.drawable.ic_ipad_docking_station_hola_style);
        addMapping(R.drawable.ic_ironing_facilities, R.drawable.ic_ironing_facilities_hola_style);
        addMapping(R.drawable.ic_kitchenette, R.drawable.ic_kitchenette_hola_style);
        addMapping(R.drawable.ic_kitchenware, R.drawable.ic_kitchenware_hola_style);
        addMapping(R.drawable.ic_laptop_safe_box, R.drawable.ic_laptop_safe_box_hola_style);
        addMapping(R.drawable.ic_microwave, R.drawable.ic_microwave_hola_style);
        addMapping(R.drawable.ic_mini_bar, R.drawable.ic_mini_bar_hola_style);
        addMapping(R.drawable.ic_mosquito_net, R.drawable.ic_mosquito_net_hola_style);
        addMapping(R.drawable.ic_non_smoking_rooms, R.drawable.ic_non_smoking_rooms_hola_style);
        // ic_private_beach is registered again further down with the same target.
        addMapping(R.drawable.ic_private_beach, R.drawable.ic_private_beach_hola_style);
        addMapping(R.drawable.ic_refrigerator, R.drawable.ic_refrigerator_hola_style);
        addMapping(R.drawable.ic_satellite_cable_tv, R.drawable.ic_satellite_cable_tv_hola_style);
        addMapping(R.drawable.ic_seating_area, R.drawable.ic_seating_area_hola_style);
        addMapping(R.drawable.ic_separate_dinning_area, R.drawable.ic_separate_dinning_area_hola_style);
        addMapping(R.drawable.ic_separate_shower_and_tub, R.drawable.ic_separate_shower_and_tub_hola_style);
        addMapping(R.drawable.ic_shared_bathroom, R.drawable.ic_shared_bathroom_hola_style);
        addMapping(R.drawable.ic_shower, R.drawable.ic_shower_hola_style);
        addMapping(R.drawable.ic_soundproofing, R.drawable.ic_soundproofing_hola_style);
        addMapping(R.drawable.ic_telephone, R.drawable.ic_telephone_hola_style);
        addMapping(R.drawable.ic_television, R.drawable.ic_television_hola_style);
        addMapping(R.drawable.ic_television_lcd_plasma_screen, R.drawable.ic_television_lcd_plasma_screen_hola_style);
        addMapping(R.drawable.ic_toiletries, R.drawable.ic_toiletries_hola_style);
        addMapping(R.drawable.ic_trouser_press, R.drawable.ic_trouser_press_hola_style);
        addMapping(R.drawable.ic_wake_up_service, R.drawable.ic_wake_up_service_hola_style);
        addMapping(R.drawable.ic_washing_machine, R.drawable.ic_washing_machine_hola_style);
        addMapping(R.drawable.ic_whirlpool_bathtub, R.drawable.ic_whirlpool_bathtub_hola_style);
        addMapping(R.drawable.ic_24hour_front_desk, R.drawable.ic_24hour_front_desk_hola_style);
        addMapping(R.drawable.ic_24hour_room_service, R.drawable.ic_24hour_room_service_hola_style);
        addMapping(R.drawable.ic_airport_transfer, R.drawable.ic_airport_transfer_hola_style);
        addMapping(R.drawable.ic_atm_cash_machine_on_site, R.drawable.ic_atm_cash_machine_on_site_hola_style);
        addMapping(R.drawable.ic_babysitting, R.drawable.ic_babysitting_hola_style);
        addMapping(R.drawable.ic_bar, R.drawable.ic_bar_hola_style);
        addMapping(R.drawable.ic_bbq_facilities, R.drawable.ic_bbq_facilities_hola_style);
        addMapping(R.drawable.ic_bicycle_rental, R.drawable.ic_bicycle_rental_hola_style);
        addMapping(R.drawable.ic_business_center, R.drawable.ic_business_center_hola_style);
        addMapping(R.drawable.ic_casino, R.drawable.ic_casino_hola_style);
        addMapping(R.drawable.ic_coffee_shop, R.drawable.ic_coffee_shop_hola_style);
        addMapping(R.drawable.ic_concierge, R.drawable.ic_concierge_hola_style);
        addMapping(R.drawable.ic_currency_exchange, R.drawable.ic_currency_exchange_hola_style);
        addMapping(R.drawable.ic_dry_cleaning, R.drawable.ic_dry_cleaning_hola_style);
        addMapping(R.drawable.ic_elevator, R.drawable.ic_elevator_hola_style);
        addMapping(R.drawable.ic_executive_floor, R.drawable.ic_executive_floor_hola_style);
        addMapping(R.drawable.ic_express_checkin_checkout, R.drawable.ic_express_checkin_checkout_hola_style);
        addMapping(R.drawable.ic_facilities_for_disabled_guests, R.drawable.ic_facilities_for_disabled_guests_hola_style);
        addMapping(R.drawable.ic_family_room, R.drawable.ic_family_room_hola_style);
        addMapping(R.drawable.ic_family_child_friendly, R.drawable.ic_family_child_friendly_hola_style);
        addMapping(R.drawable.ic_internet_in_rooms, R.drawable.ic_internet_in_rooms_hola_style);
        addMapping(R.drawable.ic_laundry_service, R.drawable.ic_laundry_service_hola_style);
        addMapping(R.drawable.ic_library, R.drawable.ic_library_hola_style);
        addMapping(R.drawable.ic_lockers, R.drawable.ic_lockers_hola_style);
        addMapping(R.drawable.ic_luggage_storage, R.drawable.ic_luggage_storage_hola_style);
        addMapping(R.drawable.ic_meeting_facilities, R.drawable.ic_meeting_facilities_hola_style);
        addMapping(R.drawable.ic_newspaper, R.drawable.ic_newspaper_hola_style);
        addMapping(R.drawable.ic_nightclub, R.drawable.ic_nightclub_hola_style);
        addMapping(R.drawable.ic_pets_allowed, R.drawable.ic_pets_allowed_hola_style);
        addMapping(R.drawable.ic_poolside_bar, R.drawable.ic_poolside_bar_hola_style);
        addMapping(R.drawable.ic_restaurant, R.drawable.ic_restaurant_hola_style);
        addMapping(R.drawable.ic_room_service, R.drawable.ic_room_service_hola_style);
        addMapping(R.drawable.ic_safety_deposit_boxes, R.drawable.ic_safety_deposit_boxes_hola_style);
        addMapping(R.drawable.ic_salon, R.drawable.ic_salon_hola_style);
        addMapping(R.drawable.ic_shared_kitchen, R.drawable.ic_shared_kitchen_hola_style);
        addMapping(R.drawable.ic_shared_lounge_tv_area, R.drawable.ic_shared_lounge_tv_area_hola_style);
        addMapping(R.drawable.ic_shops, R.drawable.ic_shops_hola_style);
        addMapping(R.drawable.ic_shuttle_service, R.drawable.ic_shuttle_service_hola_style);
        addMapping(R.drawable.ic_smoking_area, R.drawable.ic_smoking_area_hola_style);
        addMapping(R.drawable.ic_tours, R.drawable.ic_tours_hola_style);
        addMapping(R.drawable.ic_valet_parking, R.drawable.ic_valet_parking_hola_style);
        addMapping(R.drawable.ic_vending_machine, R.drawable.ic_vending_machine_hola_style);
        addMapping(R.drawable.ic_wifi_in_public_areas, R.drawable.ic_wifi_in_public_areas_hola_style);
        addMapping(R.drawable.ic_childrens_playground, R.drawable.ic_childrens_playground_hola_style);
        addMapping(R.drawable.ic_billiards, R.drawable.ic_billiards_hola_style);
        addMapping(R.drawable.ic_diving, R.drawable.ic_diving_hola_style);
        addMapping(R.drawable.ic_fishing, R.drawable.ic_fishing_hola_style);
        addMapping(R.drawable.ic_fitness_center, R.drawable.ic_fitness_center_hola_style);
        addMapping(R.drawable.ic_games_room, R.drawable.ic_games_room_hola_style);
        addMapping(R.drawable.ic_garden, R.drawable.ic_garden_hola_style);
        addMapping(R.drawable.ic_golf_course_on_site, R.drawable.ic_golf_course_on_site_hola_style);
        addMapping(R.drawable.ic_golf_course_within_3_km, R.drawable.ic_golf_course_within_3_km_hola_style);
        addMapping(R.drawable.ic_horse_riding, R.drawable.ic_horse_riding_hola_style);
        addMapping(R.drawable.ic_hot_spring_bath, R.drawable.ic_hot_spring_bath_hola_style);
        addMapping(R.drawable.ic_hot_tub, R.drawable.ic_hot_tub_hola_style);
        addMapping(R.drawable.ic_indoor_pool, R.drawable.ic_indoor_pool_hola_style);
        addMapping(R.drawable.ic_karaoke, R.drawable.ic_karaoke_hola_style);
        addMapping(R.drawable.ic_kids_club, R.drawable.ic_kids_club_hola_style);
        addMapping(R.drawable.ic_massage, R.drawable.ic_massage_hola_style);
        addMapping(R.drawable.ic_outdoor_pool, R.drawable.ic_outdoor_pool_hola_style);
        addMapping(R.drawable.ic_pool_kids, R.drawable.ic_pool_kids_hola_style);
        addMapping(R.drawable.ic_private_beach, R.drawable.ic_private_beach_hola_style);
        addMapping(R.drawable.ic_sauna, R.drawable.ic_sauna_hola_style);
        addMapping(R.drawable.ic_skiing, R.drawable.ic_skiing_hola_style);
        addMapping(R.drawable.ic_solarium, R.drawable.ic_solarium_hola_style);
        addMapping(R.drawable.ic_spa, R.drawable.ic_spa_hola_style);
        addMapping(R.drawable.ic_squash_courts, R.drawable.ic_squash_courts_hola_style);
        addMapping(R.drawable.ic_steamroom, R.drawable.ic_steamroom_hola_style);
        addMapping(R.drawable.ic_table_tennis, R.drawable.ic_table_tennis_hola_style);
        addMapping(R.drawable.ic_tennis_courts, R.drawable.ic_tennis_courts_hola_style);
        addMapping(R.drawable.ic_water_sports_motorized, R.drawable.ic_water_sports_motorized_hola_style);
        addMapping(R.drawable.ic_water_sports_non_motorized, R.drawable.ic_water_sports_non_motorized_hola_style);
        addMapping(R.drawable.ic_business_facilities, R.drawable.ic_business_facilities_hola_style);
        addMapping(R.drawable.ic_gym_fitness, R.drawable.ic_gym_fitness_hola_style);
        addMapping(R.drawable.ic_internet, R.drawable.ic_internet_hola_style);
        addMapping(R.drawable.ic_spa_sauna, R.drawable.ic_spa_sauna_hola_style);
        // ic_swimming_pool maps to a target ending in _hola, not _hola_style as most keys in this
        // group do.
        addMapping(R.drawable.ic_swimming_pool, R.drawable.ic_swimming_pool_hola);
        addMapping(R.drawable.ic_car_hire, R.drawable.ic_car_hire_hola_style);
        addMapping(R.drawable.ic_car_park, R.drawable.ic_car_park_hola_style);
        addMapping(R.drawable.ic_24hour_security, R.drawable.ic_24hour_security_hola_style);
        addMapping(R.drawable.ic_car_power_charging_station, R.drawable.ic_car_power_charging_station_hola_style);
        addMapping(R.drawable.ic_fax_machine, R.drawable.ic_fax_machine_hola_style);
        addMapping(R.drawable.ic_printer, R.drawable.ic_printer_hola_style);
        addMapping(R.drawable.ic_photocopying, R.drawable.ic_photocopying_hola_style);
        addMapping(R.drawable.ic_grocery_deliveries, R.drawable.ic_grocery_deliveries_hola_style);
        addMapping(R.drawable.ic_taxi_service, R.drawable.ic_taxi_service_hola_style);
        addMapping(R.drawable.ic_daily_housekeeping, R.drawable.ic_daily_housekeeping_hola_style);
        addMapping(R.drawable.ic_postal_service, R.drawable.ic_postal_service_hola_style);
        addMapping(R.drawable.ic_private_check_in_out, R.drawable.ic_private_check_in_out_hola_style);
        addMapping(R.drawable.ic_badminton_court, R.drawable.ic_badminton_court_hola_style);
        addMapping(R.drawable.ic_water_park, R.drawable.ic_water_park_hola_style);
        addMapping(R.drawable.ic_theme_park, R.drawable.ic_theme_park_hola_style);
        addMapping(R.drawable.ic_infirmary, R.drawable.ic_infirmary_hola_style);
        addMapping(R.drawable.ic_bowling_alley, R.drawable.ic_bowling_alley_hola_style);
        addMapping(R.drawable.ic_boats, R.drawable.ic_boats_hola_style);
        addMapping(R.drawable.ic_snorkeling, R.drawable.ic_snorkeling_hola_style);
        addMapping(R.drawable.ic_canoe, R.drawable.ic_canoe_hola_style);
        addMapping(R.drawable.ic_watersports_equipment_rentals, R.drawable.ic_watersports_equipment_rentals_hola_style);
        addMapping(R.drawable.ic_surfing_lessons, R.drawable.ic_surfing_lessons_hola_style);
        addMapping(R.drawable.ic_wind_surfing, R.drawable.ic_wind_surfing_hola_style);
        addMapping(R.drawable.ic_hiking_trails, R.drawable.ic_hiking_trails_hola_style);
        addMapping(R.drawable.ic_dart_board, R.drawable.ic_dart_board_hola_style);
        addMapping(R.drawable.ic_ski_lessons, R.drawable.ic_ski_lessons_hola_style);
        // ic_fireplace_hola is also the target of ic_missing_for_fireplace below, so two defaults
        // share this replacement.
        addMapping(R.drawable.ic_fireplace, R.drawable.ic_fireplace_hola);
        addMapping(R.drawable.ic_ski_equipment_rentals, R.drawable.ic_ski_equipment_rentals_hola_style);
        addMapping(R.drawable.ic_ticket_service, R.drawable.ic_ticket_service_hola_style);
        addMapping(R.drawable.ic_mini_golf_course, R.drawable.ic_mini_golf_course_hola_style);
        addMapping(R.drawable.ic_convenience_store, R.drawable.ic_convenience_store_hola_style);
        addMapping(R.drawable.ic_chapel, R.drawable.ic_chapel_hola_style);
        addMapping(R.drawable.ic_laundromat, R.drawable.ic_laundromat_hola_style);
        addMapping(R.drawable.ic_wheelchair_accessible, R.drawable.ic_wheelchair_accessible_hola_style);
        addMapping(R.drawable.ic_shrine, R.drawable.ic_shrine_hola_style);
        addMapping(R.drawable.ic_portable_wi_fi_rental, R.drawable.ic_portable_wi_fi_rental_hola_style);
        addMapping(R.drawable.ic_private_entrance, R.drawable.ic_private_entrance_hola_style);
        addMapping(R.drawable.ic_shoeshine_kit, R.drawable.ic_shoeshine_kit_hola_style);
        addMapping(R.drawable.ic_electric_blanket, R.drawable.ic_electric_blanket_hola_style);
        addMapping(R.drawable.ic_television_in_bathroom, R.drawable.ic_television_in_bathroom_hola_style);
        addMapping(R.drawable.ic_in_room_tablet, R.drawable.ic_in_room_tablet_hola_style);
        addMapping(R.drawable.ic_bathroom_phone, R.drawable.ic_bathroom_phone_hola_style);
        addMapping(R.drawable.ic_umbrella, R.drawable.ic_umbrella_hola_style);
        addMapping(R.drawable.ic_slippers, R.drawable.ic_slippers_hola_style);
        addMapping(R.drawable.ic_cleaning_products, R.drawable.ic_cleaning_products_hola_style);
        addMapping(R.drawable.ic_dressing_room, R.drawable.ic_dressing_room_hola_style);
        addMapping(R.drawable.ic_humidifier, R.drawable.ic_humidifier_hola_style);
        addMapping(R.drawable.ic_carpeting, R.drawable.ic_carpeting_hola_style);
        addMapping(R.drawable.ic_sewing_kit, R.drawable.ic_sewing_kit_hola_style);
        addMapping(R.drawable.ic_locker, R.drawable.ic_locker_hola_style);
        addMapping(R.drawable.ic_clothes_rack, R.drawable.ic_clothes_rack_hola_style);
        addMapping(R.drawable.ic_free_welcome_drink, R.drawable.ic_free_welcome_drink_hola_style);
        addMapping(R.drawable.ic_scale, R.drawable.ic_scale_hola_style);
        addMapping(R.drawable.ic_additional_toilet, R.drawable.ic_additional_toilet_hola_style);
        addMapping(R.drawable.ic_sofa, R.drawable.ic_sofa_hola_style);
        addMapping(R.drawable.ic_childrens_high_chair, R.drawable.ic_childrens_high_chair_hola_style);
        addMapping(R.drawable.ic_closet, R.drawable.ic_closet_hola_style);
        addMapping(R.drawable.ic_linens, R.drawable.ic_linens_hola_style);
        addMapping(R.drawable.ic_complimentary_instant_coffee, R.drawable.ic_complimentary_instant_coffee_hola_style);
        addMapping(R.drawable.ic_separate_living_room, R.drawable.ic_separate_living_room_hola_style);
        addMapping(R.drawable.ic_air_purifier, R.drawable.ic_air_purifier_hola_style);
        addMapping(R.drawable.ic_complimentary_tea, R.drawable.ic_complimentary_tea_hola_style);
        addMapping(R.drawable.ic_additional_bathroom, R.drawable.ic_additional_bathroom_hola_style);
        addMapping(R.drawable.ic_mirror, R.drawable.ic_mirror_hola_style);
        addMapping(R.drawable.ic_towels, R.drawable.ic_towels_hola_style);
        // From here on, the keys carry the ic_missing_for_ prefix and the targets drop it and end
        // in _hola. Several target names differ from their keys in more than the prefix, for
        // example ic_missing_for_cat_allowed to ic_cats_allowed_hola.
        addMapping(R.drawable.ic_missing_for_carbon_monoxide_detector, R.drawable.ic_carbon_monoxide_detector_hola);
        addMapping(R.drawable.ic_missing_for_fire_extinguisher, R.drawable.ic_fire_extinguisher_hola);
        addMapping(R.drawable.ic_missing_for_fireplace, R.drawable.ic_fireplace_hola);
        addMapping(R.drawable.ic_missing_for_first_aid_kit, R.drawable.ic_first_aid_kit_hola);
        addMapping(R.drawable.ic_missing_for_full_kitchen, R.drawable.ic_full_kitchen_hola);
        addMapping(R.drawable.ic_missing_for_laptop_friendly_workspace, R.drawable.ic_laptop_friendly_workspace_hola);
        addMapping(R.drawable.ic_missing_for_smoke_detector, R.drawable.ic_smoke_detector_hola);
        addMapping(R.drawable.ic_missing_for_smoking_allowed, R.drawable.ic_smoking_allowed_hola);
        addMapping(R.drawable.ic_missing_for_wooden_parqueted_flooring, R.drawable.ic_wooden_parqueted_flooring_hola);
        addMapping(R.drawable.ic_missing_for_24hour_check_in, R.drawable.ic_24hour_check_in_hola);
        addMapping(R.drawable.ic_missing_for_buzzer_wireless_intercom, R.drawable.ic_buzzer_wireless_intercom_hola);
        addMapping(R.drawable.ic_missing_for_doorman, R.drawable.ic_doorman_hola);
        addMapping(R.drawable.ic_missing_for_gift_souvenir_shop, R.drawable.ic_gift_souvenir_shop_hola);
        addMapping(R.drawable.ic_missing_for_halal_restaurant, R.drawable.ic_halal_restaurant_hola);
        addMapping(R.drawable.ic_missing_for_kosher_restaurant, R.drawable.ic_kosher_restaurant_hola);
        addMapping(R.drawable.ic_missing_for_yoga_room, R.drawable.ic_yoga_room_hola);
        addMapping(R.drawable.ic_missing_for_additional_fee_applied_for_pet, R.drawable.ic_additional_fee_applied_for_pets_hola);
        addMapping(R.drawable.ic_missing_for_beach, R.drawable.ic_beach_hola);
        addMapping(R.drawable.ic_missing_for_breakfast_buffet, R.drawable.ic_breakfast_buffet_hola);
        addMapping(R.drawable.ic_missing_for_car_park_charges_applied, R.drawable.ic_car_park_charges_applied_hola);
        addMapping(R.drawable.ic_missing_for_car_park_free_of_charge, R.drawable.ic_car_park_free_of_charge_hola);
        addMapping(R.drawable.ic_missing_for_car_park_nearby, R.drawable.ic_car_park_nearby_hola);
        addMapping(R.drawable.ic_missing_for_car_park_onsite, R.drawable.ic_car_park_onsite_hola);
        addMapping(R.drawable.ic_missing_for_cat_allowed, R.drawable.ic_cats_allowed_hola);
        addMapping(R.drawable.ic_missing_for_continental_breakfast, R.drawable.ic_continental_breakfast_hola);
        addMapping(R.drawable.ic_missing_for_dogs_allowed, R.drawable.ic_dogs_allowed_hola);
        addMapping(R.drawable.ic_missing_for_fax_or_photo_copying_in_business_center, R.drawable.ic_fax_or_photo_copying_in_business_center_hola);
        addMapping(R.drawable.ic_missing_for_fitness_center_with_additional_charge, R.drawable.ic_fitness_center_with_additional_charge_hola);
        addMapping(R.drawable.ic_missing_for_free_breakfast, R.drawable.ic_free_breakfast_hola);
        addMapping(R.drawable.ic_missing_for_free_fitness_center, R.drawable.ic_free_fitness_center_hola);
        addMapping(R.drawable.ic_missing_for_fitness_club_access, R.drawable.ic_fitness_club_access_hola);
        addMapping(R.drawable.ic_missing_for_free_bicycle_usage, R.drawable.ic_free_bicycle_usage_hola);
        addMapping(R.drawable.ic_missing_for_ground_floor, R.drawable.ic_ground_floor_hola);
        addMapping(R.drawable.ic_missing_for_high_floor, R.drawable.ic_high_floor_hola);
        addMapping(R.drawable.ic_missing_for_hot_spring_access, R.drawable.ic_hot_spring_access_hola);
        addMapping(R.drawable.ic_missing_for_kitchen, R.drawable.ic_kitchen_hola);
        addMapping(R.drawable.ic_missing_for_limit_access_floor, R.drawable.ic_limited_access_floor_hola);
        addMapping(R.drawable.ic_missing_for_low_floor, R.drawable.ic_low_floor_hola);
        addMapping(R.drawable.ic_missing_for_open_air_bath_access, R.drawable.ic_open_air_bath_access_hola);
        addMapping(R.drawable.ic_missing_for_pet_allowed_in_room, R.drawable.ic_pets_allowed_in_room_hola);
        addMapping(R.drawable.ic_missing_for_private_bath, R.drawable.ic_private_bath_hola);
        addMapping(R.drawable.ic_missing_for_shared_bath, R.drawable.ic_shared_bath_hola);
        addMapping(R.drawable.ic_missing_for_swimming_pool_access, R.drawable.ic_swimming_pool_access_hola);
        addMapping(R.drawable.ic_missing_for_top_floor, R.drawable.ic_top_floor_hola);
        // The key uses 100_percent and the target uses 100, so the two names cannot be matched by
        // simple string rules.
        addMapping(R.drawable.ic_missing_for_100_percent_non_smoking, R.drawable.ic_100_non_smoking_hola);
        addMapping(R.drawable.ic_missing_for_24_hour_fitness_center, R.drawable.ic_24_hour_fitness_center_hola);
        addMapping(R.drawable.ic_missing_for_self_parking, R.drawable.ic_self_parking_hola);
        addMapping(R.drawable.ic_missing_for_smoking_and_non_smoking_rooms, R.drawable.ic_smoking_and_non_smoking_rooms_hola);
        addMapping(R.drawable.ic_missing_for_wifi_with_additonal_charges, R.drawable.ic_wifi_with_additional_charge_hola);
        addMapping(R.drawable.ic_missing_for_wired_internet, R.drawable.ic_wired_internet_hola);
    }

    /**
     * Green room-benefit icons, each paired with a _hola twin. One name differs:
     * ic_green_check_thin maps to ic_green_check_thin1_hola. onReplaceIconsForItemRoomType passes
     * three defaults from this group.
     */
    protected void loadMappingIconsForRoomBenefit() {
		addMapping(R.drawable.ic_green_afternoon_tea, R.drawable.ic_green_afternoon_tea_hola);
		addMapping(R.drawable.ic_green_airport_transfer_oneway, R.drawable.ic_green_airport_transfer_oneway_hola);
		addMapping(R.drawable.ic_green_airport_transfer_roundtrip, R.drawable.ic_green_airport_transfer_roundtrip_hola);
		addMapping(R.drawable.ic_green_bottle_of_sparkling_wine, R.drawable.ic_green_bottle_of_sparkling_wine_hola);
		addMapping(R.drawable.ic_green_bottle_of_wine, R.drawable.ic_green_bottle_of_wine_hola);
		addMapping(R.drawable.ic_green_breakfast_for_1_person, R.drawable.ic_green_breakfast_for_1_person_hola);
		addMapping(R.drawable.ic_green_breakfast, R.drawable.ic_green_breakfast_hola);
		addMapping(R.drawable.ic_green_club_lounge_access, R.drawable.ic_green_club_lounge_access_hola);
		addMapping(R.drawable.ic_green_dinner, R.drawable.ic_green_dinner_hola);
		addMapping(R.drawable.ic_green_drinks, R.drawable.ic_green_drinks_hola);
		addMapping(R.drawable.ic_green_early_check_in, R.drawable.ic_green_early_check_in_hola);
		addMapping(R.drawable.ic_green_foot_massage, R.drawable.ic_green_foot_massage_hola);
		addMapping(R.drawable.ic_green_free_cancel, R.drawable.ic_green_free_cancel_hola);
		addMapping(R.drawable.ic_green_free_wireless_internet, R.drawable.ic_green_free_wireless_internet_hola);
		addMapping(R.drawable.ic_green_full_body_massage, R.drawable.ic_green_full_body_massage_hola);
		addMapping(R.drawable.ic_green_check_thin, R.drawable.ic_green_check_thin1_hola);
		addMapping(R.drawable.ic_green_iftar, R.drawable.ic_green_iftar_hola);
		addMapping(R.drawable.ic_green_internet, R.drawable.ic_green_internet_hola);
		addMapping(R.drawable.ic_green_late_check_out, R.drawable.ic_green_late_check_out_hola);
		addMapping(R.drawable.ic_green_lunch, R.drawable.ic_green_lunch_hola);
		addMapping(R.drawable.ic_green_massage, R.drawable.ic_green_massage_hola);
		addMapping(R.drawable.ic_green_no_cc, R.drawable.ic_green_no_cc_hola);
		addMapping(R.drawable.ic_green_non_smoke, R.drawable.ic_green_non_smoke_hola);
		addMapping(R.drawable.ic_green_parking, R.drawable.ic_green_parking_hola);
		addMapping(R.drawable.ic_green_pay_at_property, R.drawable.ic_green_pay_at_property_hola);
		addMapping(R.drawable.ic_green_pay_later, R.drawable.ic_green_pay_later_hola);
		addMapping(R.drawable.ic_green_pointsmax, R.drawable.ic_green_pointsmax_hola);
		addMapping(R.drawable.ic_green_restaurant_credit, R.drawable.ic_green_restaurant_credit_hola);
		addMapping(R.drawable.ic_green_spa_credit, R.drawable.ic_green_spa_credit_hola);
		addMapping(R.drawable.ic_green_suhor, R.drawable.ic_green_suhor_hola);
		addMapping(R.drawable.ic_green_tax_receipt, R.drawable.ic_green_tax_receipt_hola);
		addMapping(R.drawable.ic_green_upgrade_to_higher_room_type, R.drawable.ic_green_upgrade_to_higher_room_type_hola);
		addMapping(R.drawable.ic_green_welcome_drink, R.drawable.ic_green_welcome_drink_hola);

        // Four _variant keys share targets with their plain keys above. For example,
        // ic_green_pay_later_variant and ic_green_pay_later both map to ic_green_pay_later_hola,
        // so either default on a benefit label is paired with the same replacement.
        addMapping(R.drawable.ic_green_no_cc_variant, R.drawable.ic_green_no_cc_hola);
        addMapping(R.drawable.ic_green_non_smoke_variant, R.drawable.ic_green_non_smoke_hola);
        addMapping(R.drawable.ic_green_pay_later_variant, R.drawable.ic_green_pay_later_hola);
        addMapping(R.drawable.ic_green_pointsmax_variant, R.drawable.ic_green_pointsmax_hola);
    }

    /**
     * Room-filter icons in three states, marked by the prefixes room_filter_active_,
     * room_filter_dis_ and plain room_filter_. Each key maps to its own name plus _hola, except
     * where the key spelling differs from the target. The active set also has transfer_both_ways
     * and transfer_one_way keys that the other two states lack.
     */
    protected void loadMappingIconsForRoomFilter() {
        addMapping(R.drawable.room_filter_active_afternoon_tea, R.drawable.room_filter_active_afternoon_tea_hola);
        addMapping(R.drawable.room_filter_active_airport_transfer_oneway, R.drawable.room_filter_active_airport_transfer_oneway_hola);
        addMapping(R.drawable.room_filter_active_airport_transfer_roundtrip, R.drawable.room_filter_active_airport_transfer_roundtrip_hola);
        addMapping(R.drawable.room_filter_active_bottle_of_sparkling_wine, R.drawable.room_filter_active_bottle_of_sparkling_wine_hola);
        addMapping(R.drawable.room_filter_active_bottle_of_wine, R.drawable.room_filter_active_bottle_of_wine_hola);
        addMapping(R.drawable.room_filter_active_breakfast_for_1_person, R.drawable.room_filter_active_breakfast_for_1_person_hola);
        addMapping(R.drawable.room_filter_active_breakfast, R.drawable.room_filter_active_breakfast_hola);
        addMapping(R.drawable.room_filter_active_club_lounge_access, R.drawable.room_filter_active_club_lounge_access_hola);
        addMapping(R.drawable.room_filter_active_dinner, R.drawable.room_filter_active_dinner_hola);
        addMapping(R.drawable.room_filter_active_drinks, R.drawable.room_filter_active_drinks_hola);
        addMapping(R.drawable.room_filter_active_early_check_in, R.drawable.room_filter_active_early_check_in_hola);
        addMapping(R.drawable.room_filter_active_foot_massage, R.drawable.room_filter_active_foot_massage_hola);
        addMapping(R.drawable.room_filter_active_free_cancel, R.drawable.room_filter_active_free_cancel_hola);
        addMapping(R.drawable.room_filter_active_free_wireless_internet, R.drawable.room_filter_active_free_wireless_internet_hola);
        addMapping(R.drawable.room_filter_active_full_body_massage, R.drawable.room_filter_active_full_body_massage_hola);
        // The key is spelled gneric and its target generic. The same holds for the dis and plain
        // states below, so a lookup by the corrected spelling would not match these keys.
        addMapping(R.drawable.room_filter_active_gneric, R.drawable.room_filter_active_generic_hola);
        addMapping(R.drawable.room_filter_active_iftar, R.drawable.room_filter_active_iftar_hola);
        addMapping(R.drawable.room_filter_active_late_check_out, R.drawable.room_filter_active_late_check_out_hola);
        addMapping(R.drawable.room_filter_active_lunch, R.drawable.room_filter_active_lunch_hola);
        addMapping(R.drawable.room_filter_active_massage, R.drawable.room_filter_active_massage_hola);
        addMapping(R.drawable.room_filter_active_no_cc, R.drawable.room_filter_active_no_cc_hola);
        addMapping(R.drawable.room_filter_active_non_smoke, R.drawable.room_filter_active_non_smoke_hola);
        addMapping(R.drawable.room_filter_active_parking, R.drawable.room_filter_active_parking_hola);
        addMapping(R.drawable.room_filter_active_pay_at_property, R.drawable.room_filter_active_pay_at_property_hola);
        addMapping(R.drawable.room_filter_active_pay_later, R.drawable.room_filter_active_pay_later_hola);
        // The key is room_filter_active_pointmax, while its target and the _variant key below both
        // use pointsmax. Both keys end up paired with room_filter_active_pointsmax_hola.
        addMapping(R.drawable.room_filter_active_pointmax, R.drawable.room_filter_active_pointsmax_hola);
        addMapping(R.drawable.room_filter_active_restaurant_credit, R.drawable.room_filter_active_restaurant_credit_hola);
        addMapping(R.drawable.room_filter_active_spa_credit, R.drawable.room_filter_active_spa_credit_hola);
        addMapping(R.drawable.room_filter_active_suhor, R.drawable.room_filter_active_suhor_hola);
        addMapping(R.drawable.room_filter_active_tax_receipt, R.drawable.room_filter_active_tax_receipt_hola);
        addMapping(R.drawable.room_filter_active_transfer_both_ways, R.drawable.room_filter_active_transfer_both_ways_hola);
        addMapping(R.drawable.room_filter_active_transfer_one_way, R.drawable.room_filter_active_transfer_one_way_hola);
        addMapping(R.drawable.room_filter_active_upgrade_to_higher_room_type, R.drawable.room_filter_active_upgrade_to_higher_room_type_hola);
        addMapping(R.drawable.room_filter_active_welcome_drink, R.drawable.room_filter_active_welcome_drink_hola);
        // The plain-state pairs begin here, interleaved alphabetically with the dis_ state.
        addMapping(R.drawable.room_filter_afternoon_tea, R.drawable.room_filter_afternoon_tea_hola);
        addMapping(R.drawable.room_filter_airport_transfer_oneway, R.drawable.room_filter_airport_transfer_oneway_hola);
        addMapping(R.drawable.room_filter_airport_transfer_roundtrip, R.drawable.room_filter_airport_transfer_roundtrip_hola);
        addMapping(R.drawable.room_filter_bottle_of_sparkling_wine, R.drawable.room_filter_bottle_of_sparkling_wine_hola);
        addMapping(R.drawable.room_filter_bottle_of_wine, R.drawable.room_filter_bottle_of_wine_hola);
        addMapping(R.drawable.room_filter_breakfast_for_1_person, R.drawable.room_filter_breakfast_for_1_person_hola);
        addMapping(R.drawable.room_filter_breakfast, R.drawable.room_filter_breakfast_hola);
        addMapping(R.drawable.room_filter_club_lounge_access, R.drawable.room_filter_club_lounge_access_hola);
        addMapping(R.drawable.room_filter_dinner, R.drawable.room_filter_dinner_hola);
        // The dis_ state pairs follow the same name-plus-_hola pattern as the active set.
        addMapping(R.drawable.room_filter_dis_afternoon_tea, R.drawable.room_filter_dis_afternoon_tea_hola);
        addMapping(R.drawable.room_filter_dis_airport_transfer_oneway, R.drawable.room_filter_dis_airport_transfer_oneway_hola);
        addMapping(R.drawable.room_filter_dis_airport_transfer_roundtrip, R.drawable.room_filter_dis_airport_transfer_roundtrip_hola);
        addMapping(R.drawable.room_filter_dis_bottle_of_sparkling_wine, R.drawable.room_filter_dis_bottle_of_sparkling_wine_hola);
        addMapping(R.drawable.room_filter_dis_bottle_of_wine, R.drawable.room_filter_dis_bottle_of_wine_hola);
        addMapping(R.drawable.room_filter_dis_breakfast_for_1_person, R.drawable.room_filter_dis_breakfast_for_1_person_hola);
        addMapping(R.drawable.room_filter_dis_breakfast, R.drawable.room_filter_dis_breakfast_hola);
        addMapping(R.drawable.room_filter_dis_club_lounge_access, R.drawable.room_filter_dis_club_lounge_access_hola);
        addMapping(R.drawable.room_filter_dis_dinner, R.drawable.room_filter_dis_dinner_hola);
        addMapping(R.drawable.room_filter_dis_drinks, R.drawable.room_filter_dis_drinks_hola);
        addMapping(R.drawable.room_filter_dis_early_check_in, R.drawable.room_filter_dis_early_check_in_hola);
        addMapping(R.drawable.room_filter_dis_foot_massage, R.drawable.room_filter_dis_foot_massage_hola);
        addMapping(R.drawable.room_filter_dis_free_cancel, R.drawable.room_filter_dis_free_cancel_hola);
        addMapping(R.drawable.room_filter_dis_free_wireless_internet, R.drawable.room_filter_dis_free_wireless_internet_hola);
        addMapping(R.drawable.room_filter_dis_full_body_massage, R.drawable.room_filter_dis_full_body_massage_hola);
        addMapping(R.drawable.room_filter_dis_gneric, R.drawable.room_filter_dis_generic_hola);
        addMapping(R.drawable.room_filter_dis_iftar, R.drawable.room_filter_dis_iftar_hola);
        addMapping(R.drawable.room_filter_dis_late_check_out, R.drawable.room_filter_dis_late_check_out_hola);
        addMapping(R.drawable.room_filter_dis_lunch, R.drawable.room_filter_dis_lunch_hola);
        addMapping(R.drawable.room_filter_dis_massage, R.drawable.room_filter_dis_massage_hola);
        addMapping(R.drawable.room_filter_dis_no_cc, R.drawable.room_filter_dis_no_cc_hola);
        addMapping(R.drawable.room_filter_dis_non_smoke, R.drawable.room_filter_dis_non_smoke_hola);
        addMapping(R.drawable.room_filter_dis_parking, R.drawable.room_filter_dis_parking_hola);
        addMapping(R.drawable.room_filter_dis_pay_at_property, R.drawable.room_filter_dis_pay_at_property_hola);
        addMapping(R.drawable.room_filter_dis_pay_later, R.drawable.room_filter_dis_pay_later_hola);
        addMapping(R.drawable.room_filter_dis_pointsmax, R.drawable.room_filter_dis_pointsmax_hola);
        addMapping(R.drawable.room_filter_dis_restaurant_credit, R.drawable.room_filter_dis_restaurant_credit_hola);
        addMapping(R.drawable.room_filter_dis_spa_credit, R.drawable.room_filter_dis_spa_credit_hola);
        addMapping(R.drawable.room_filter_dis_suhor, R.drawable.room_filter_dis_suhor_hola);
        addMapping(R.drawable.room_filter_dis_tax_receipt, R.drawable.room_filter_dis_tax_receipt_hola);
        addMapping(R.drawable.room_filter_dis_upgrade_to_higher_room_type, R.drawable.room_filter_dis_upgrade_to_higher_room_type_hola);
        addMapping(R.drawable.room_filter_dis_welcome_drink, R.drawable.room_filter_dis_welcome_drink_hola);
        addMapping(R.drawable.room_filter_drinks, R.drawable.room_filter_drinks_hola);
        addMapping(R.drawable.room_filter_early_check_in, R.drawable.room_filter_early_check_in_hola);
        addMapping(R.drawable.room_filter_foot_massage, R.drawable.room_filter_foot_massage_hola);
        addMapping(R.drawable.room_filter_free_cancel, R.drawable.room_filter_free_cancel_hola);
        addMapping(R.drawable.room_filter_free_wireless_internet, R.drawable.room_filter_free_wireless_internet_hola);
        addMapping(R.drawable.room_filter_full_body_massage, R.drawable.room_filter_full_body_massage_hola);
        addMapping(R.drawable.room_filter_gneric, R.drawable.room_filter_generic_hola);
        addMapping(R.drawable.room_filter_iftar, R.drawable.room_filter_iftar_hola);
        addMapping(R.drawable.room_filter_late_check_out, R.drawable.room_filter_late_check_out_hola);
        addMapping(R.drawable.room_filter_lunch, R.drawable.room_filter_lunch_hola);
        addMapping(R.drawable.room_filter_massage, R.drawable.room_filter_massage_hola);
        addMapping(R.drawable.room_filter_no_cc, R.drawable.room_filter_no_cc_hola);
        addMapping(R.drawable.room_filter_non_smoke, R.drawable.room_filter_non_smoke_hola);
        addMapping(R.drawable.room_filter_parking, R.drawable.room_filter_parking_hola);
        addMapping(R.drawable.room_filter_pay_at_property, R.drawable.room_filter_pay_at_property_hola);
        addMapping(R.drawable.room_filter_pay_later, R.drawable.room_filter_pay_later_hola);
        addMapping(R.drawable.room_filter_pointsmax, R.drawable.room_filter_pointsmax_hola);
        addMapping(R.drawable.room_filter_restaurant_credit, R.drawable.room_filter_restaurant_credit_hola);
        addMapping(R.drawable.room_filter_spa_credit, R.drawable.room_filter_spa_credit_hola);
        addMapping(R.drawable.room_filter_suhor, R.drawable.room_filter_suhor_hola);
        addMapping(R.drawable.room_filter_tax_receipt, R.drawable.room_filter_tax_receipt_hola);
        addMapping(R.drawable.room_filter_upgrade_to_higher_room_type, R.drawable.room_filter_upgrade_to_higher_room_type_hola);
        addMapping(R.drawable.room_filter_welcome_drink, R.drawable.room_filter_welcome_drink_hola);

        // Twelve _variant pairs: breakfast, non_smoke, pay_later and pointsmax, each in the
        // active, dis and plain states. Each variant reuses the target of its plain key. For
        // example, room_filter_breakfast_variant and room_filter_breakfast both map to
        // room_filter_breakfast_hola.
        addMapping(R.drawable.room_filter_active_breakfast_variant, R.drawable.room_filter_active_breakfast_hola);
        addMapping(R.drawable.room_filter_active_non_smoke_variant, R.drawable.room_filter_active_non_smoke_hola);
        addMapping(R.drawable.room_filter_active_pay_later_variant, R.drawable.room_filter_active_pay_later_hola);
        addMapping(R.drawable.room_filter_active_pointsmax_variant, R.drawable.room_filter_active_pointsmax_hola);
        addMapping(R.drawable.room_filter_breakfast_variant, R.drawable.room_filter_breakfast_hola);
        addMapping(R.drawable.room_filter_dis_breakfast_variant, R.drawable.room_filter_dis_breakfast_hola);
        addMapping(R.drawable.room_filter_dis_non_smoke_variant, R.drawable.room_filter_dis_non_smoke_hola);
        addMapping(R.drawable.room_filter_dis_pay_later_variant, R.drawable.room_filter_dis_pay_later_hola);
        addMapping(R.drawable.room_filter_dis_pointsmax_variant, R.drawable.room_filter_dis_pointsmax_hola);
        addMapping(R.drawable.room_filter_non_smoke_variant, R.drawable.room_filter_non_smoke_hola);
        addMapping(R.drawable.room_filter_pay_later_variant, R.drawable.room_filter_pay_later_hola);
        addMapping(R.drawable.room_filter_pointsmax_variant, R.drawable.room_filter_pointsmax_hola);
    }
}
