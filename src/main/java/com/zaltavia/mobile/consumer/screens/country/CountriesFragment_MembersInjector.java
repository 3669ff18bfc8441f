/*
 * Sets each dependency of a CountriesFragment by writing straight into its fields, with one static
 * method per field, so those fields must be reachable from this package. Two separate
 * CountriesListAdapter instances are set, one for the full list and one for search results. The
 * main and io schedulers, the view controller and a keyboard debounce int are set the same way.
 */
package com.zaltavia.mobile.consumer.screens.country;

import rx.Scheduler;

public final class CountriesFragment_MembersInjector {
  public static void injectCountriesFragmentPresenter(
      CountriesFragment instance,
      CountriesFragmentPresenter countriesFragmentPresenter) {
    instance.countriesFragmentPresenter = countriesFragmentPresenter;
  }

  public static void injectCountryListAdapter(
      CountriesFragment instance,
      CountriesListAdapter countryListAdapter) {
    instance.countryListAdapter = countryListAdapter;
  }

  public static void injectSearchResultListAdapter(
      CountriesFragment instance,
      CountriesListAdapter searchResultListAdapter) {
    instance.searchResultListAdapter = searchResultListAdapter;
  }

  /**
   * The debounce value is stored as the int given; its unit is decided by how the fragment uses
   * it.
   */
  public static void injectDEBOUNCE_KEYBOARD(CountriesFragment instance, int DEBOUNCE_KEYBOARD) {
    instance.DEBOUNCE_KEYBOARD = DEBOUNCE_KEYBOARD;
  }

  public static void injectMainScheduler(CountriesFragment instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static void injectIoScheduler(CountriesFragment instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectViewController(
      CountriesFragment instance,
      CountriesViewController viewController) {
    instance.viewController = viewController;
  }
}
