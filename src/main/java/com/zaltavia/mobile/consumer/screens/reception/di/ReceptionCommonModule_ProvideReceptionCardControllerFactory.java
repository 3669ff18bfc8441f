/*
 * Assembles the ReceptionCardController from seven dependencies: a URI parser, a layout inflater,
 * a date formatter, an unread count state repository, a scheduler factory, a grid layout provider
 * and an experiments interactor. It is the top of the card chain in this package: the grid layout
 * provider is the product type of the grid layout factory, which takes the action cell provider,
 * which takes the resource mapper. get() resolves all seven providers and passes them to
 * ReceptionCommonModule.provideReceptionCardController, and the static method checks that the
 * result is non-null.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.screens.reception.card.controller.ReceptionCardController;
import com.zaltavia.mobile.consumer.screens.reception.card.gridviewprovider.ReceptionCardGridLayoutProvider;
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter;
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionCommonModule_ProvideReceptionCardControllerFactory implements Factory<ReceptionCardController> {
  /**
   * All fields are final and set once in the constructor; the providers are held rather than their
   * values, so dependencies are resolved only when get() runs.
   */
  private final ReceptionCommonModule module;

  private final Provider<IUriParser> uriParserProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ReceptionDateFormatter> dateFormatterProvider;

  private final Provider<ReceptionUnreadCountStateRepository> unreadCountStateRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Unlike the other fields this one lacks the Provider suffix but still holds a Provider, not a
   * grid layout provider instance; get() calls get() on it.
   */
  private final Provider<ReceptionCardGridLayoutProvider> receptionCardGridLayoutProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public ReceptionCommonModule_ProvideReceptionCardControllerFactory(ReceptionCommonModule module, Provider<IUriParser> uriParserProvider, Provider<LayoutInflater> inflaterProvider, Provider<ReceptionDateFormatter> dateFormatterProvider, Provider<ReceptionUnreadCountStateRepository> unreadCountStateRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ReceptionCardGridLayoutProvider> receptionCardGridLayoutProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.uriParserProvider = uriParserProvider;
    this.inflaterProvider = inflaterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.unreadCountStateRepositoryProvider = unreadCountStateRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.receptionCardGridLayoutProvider = receptionCardGridLayoutProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ReceptionCardController get() {
    // Resolution happens left to right in parameter order, URI parser first and experiments
    // interactor last; if any provider throws, later ones are not queried and the module is not
    // called.
    return provideReceptionCardController(module, uriParserProvider.get(), inflaterProvider.get(), dateFormatterProvider.get(), unreadCountStateRepositoryProvider.get(), schedulerFactoryProvider.get(), receptionCardGridLayoutProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Only stores its arguments; no provider is queried until get().
   */
  public static ReceptionCommonModule_ProvideReceptionCardControllerFactory create(ReceptionCommonModule module, Provider<IUriParser> uriParserProvider, Provider<LayoutInflater> inflaterProvider, Provider<ReceptionDateFormatter> dateFormatterProvider, Provider<ReceptionUnreadCountStateRepository> unreadCountStateRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ReceptionCardGridLayoutProvider> receptionCardGridLayoutProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new ReceptionCommonModule_ProvideReceptionCardControllerFactory(module, uriParserProvider, inflaterProvider, dateFormatterProvider, unreadCountStateRepositoryProvider, schedulerFactoryProvider, receptionCardGridLayoutProvider, experimentsInteractorProvider);
  }

  public static ReceptionCardController provideReceptionCardController(ReceptionCommonModule instance, IUriParser uriParser, LayoutInflater inflater, ReceptionDateFormatter dateFormatter, ReceptionUnreadCountStateRepository unreadCountStateRepository, ISchedulerFactory schedulerFactory, ReceptionCardGridLayoutProvider receptionCardGridLayoutProvider, IExperimentsInteractor experimentsInteractor) {
    // A null from the module turns into a NullPointerException carrying this message, so a null
    // controller is never returned from here.
    return Preconditions.checkNotNull(instance.provideReceptionCardController(uriParser, inflater, dateFormatter, unreadCountStateRepository, schedulerFactory, receptionCardGridLayoutProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
