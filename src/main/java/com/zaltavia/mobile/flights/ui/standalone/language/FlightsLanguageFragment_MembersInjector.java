/*
 * Fills the injectable fields of a FlightsLanguageFragment after the fragment already exists.
 * create captures five providers, and injectMembers reads one value from each and writes it into
 * the fragment. It fills the three fields of the shared base fragment first, through
 * FlightsBaseFragment_MembersInjector, then this fragment's own list controller and language
 * action handler. The static inject methods each assign one field and can also be called on their
 * own.
 */
package com.zaltavia.mobile.flights.ui.standalone.language;

import com.zaltavia.design.components.i18n.language.LanguageListController;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionsHandler;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FlightsLanguageFragment_MembersInjector implements MembersInjector<FlightsLanguageFragment> {
  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private final Provider<FlightsStringProvider> flightsStringProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<LanguageListController> listControllerProvider;

  private final Provider<LanguageActionsHandler> actionHandlerLanguageProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private FlightsLanguageFragment_MembersInjector(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsStringProvider> flightsStringProvider, Provider<Toggler> togglerProvider,
      Provider<LanguageListController> listControllerProvider,
      Provider<LanguageActionsHandler> actionHandlerLanguageProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
    this.flightsStringProvider = flightsStringProvider;
    this.togglerProvider = togglerProvider;
    this.listControllerProvider = listControllerProvider;
    this.actionHandlerLanguageProvider = actionHandlerLanguageProvider;
  }

  public static MembersInjector<FlightsLanguageFragment> create(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<FlightsStringProvider> flightsStringProvider, Provider<Toggler> togglerProvider,
      Provider<LanguageListController> listControllerProvider,
      Provider<LanguageActionsHandler> actionHandlerLanguageProvider) {
    return new FlightsLanguageFragment_MembersInjector(viewModelProvidersProvider, flightsStringProvider, togglerProvider, listControllerProvider, actionHandlerLanguageProvider);
  }

  @Override
  public void injectMembers(FlightsLanguageFragment instance) {
    // Fields inherited from the base fragment are filled first, each from its own get call on its
    // provider, before the fragment's own two fields below.
    FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersProvider.get());
    FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, flightsStringProvider.get());
    FlightsBaseFragment_MembersInjector.injectToggler(instance, togglerProvider.get());
    injectListController(instance, listControllerProvider.get());
    injectActionHandlerLanguage(instance, actionHandlerLanguageProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the fragment's listController field must not
   * be private, since it is written from another class in the same package. The same holds for
   * injectActionHandlerLanguage.
   */
  public static void injectListController(FlightsLanguageFragment instance,
      LanguageListController listController) {
    instance.listController = listController;
  }

  /**
   * Like injectListController, this is a plain assignment. Calling injectMembers again on the same
   * fragment overwrites both fields with new provider values.
   */
  public static void injectActionHandlerLanguage(FlightsLanguageFragment instance,
      LanguageActionsHandler actionHandlerLanguage) {
    instance.actionHandlerLanguage = actionHandlerLanguage;
  }
}
