/*
 * Fills six fields of the reception view pager: its page adapter, home screen analytics, unread
 * count interactor and state repository, scheduler factory and calculation model mapper. Each
 * setter is a plain field write with no checks and no ordering between them, so the pager holds a
 * complete set only once all six have run.
 */
package com.zaltavia.mobile.consumer.screens.reception.customviews.viewpager;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.home.mapper.ReceptionHomeCalculationModelMapper;
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountInteractor;
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountStateRepository;

public final class ReceptionViewPager_MembersInjector {
  public static void injectPagerAdapter(ReceptionViewPager instance,
      ReceptionViewPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectHomeAnalytics(ReceptionViewPager instance,
      HomeScreenAnalytics homeAnalytics) {
    instance.homeAnalytics = homeAnalytics;
  }

  public static void injectUnreadCountInteractor(ReceptionViewPager instance,
      ReceptionUnreadCountInteractor unreadCountInteractor) {
    instance.unreadCountInteractor = unreadCountInteractor;
  }

  /**
   * ReceptionUnreadCountStateRepository is also passed to the card controller's factory; whether
   * both receive one instance depends on how the providers are bound.
   */
  public static void injectUnreadCountStateRepository(ReceptionViewPager instance,
      ReceptionUnreadCountStateRepository unreadCountStateRepository) {
    instance.unreadCountStateRepository = unreadCountStateRepository;
  }

  public static void injectSchedulerFactory(ReceptionViewPager instance,
      ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  public static void injectCalculationModelMapper(ReceptionViewPager instance,
      ReceptionHomeCalculationModelMapper calculationModelMapper) {
    instance.calculationModelMapper = calculationModelMapper;
  }
}
