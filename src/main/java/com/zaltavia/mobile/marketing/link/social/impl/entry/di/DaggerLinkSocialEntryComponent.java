/*
 * Builds a Dagger component that injects LinkSocialEntryActivity from an external dependencies
 * interface plus two runtime values: a RouteModel that may be null and a required
 * SocialLinkTypeRoute. The factory null-checks the required inputs, and the constructor wires a
 * provider chain once in initialize(). In that chain, string resources feed the message provider,
 * which joins the route values and member status to feed the router, which in turn feeds the
 * view-model provider. inject() then hands the activity that view-model provider, a freshly built
 * navigator factory and the social login helper. Helpers are looked up from the dependencies
 * interface on demand, each checked for null.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberStatusProvider;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.marketing.link.social.impl.entry.messaging.LinkSocialMessageProvider;
import com.zaltavia.mobile.marketing.link.social.impl.entry.messaging.LinkSocialMessageProviderImpl;
import com.zaltavia.mobile.marketing.link.social.impl.entry.messaging.LinkSocialMessageProviderImpl_Factory;
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.LinkSocialNavigatorFactory;
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.dest.DestinationNavigator;
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.login.LoginNavigator;
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router.LinkSocialRouter;
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router.LinkSocialRouter_Factory;
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.socialLink.LinkSocialNavigator;
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryActivity;
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryActivity_MembersInjector;
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryViewModel;
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryViewModel_Factory;
import com.zaltavia.mobile.marketing.navigation.route.RouteModel;
import com.zaltavia.mobile.marketing.navigation.route.SocialLinkTypeRoute;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class DaggerLinkSocialEntryComponent {
  private DaggerLinkSocialEntryComponent() {
  }

  /**
   * Each call returns a new stateless Factory.
   */
  public static LinkSocialEntryComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LinkSocialEntryComponent.Factory {
    @Override
    public LinkSocialEntryComponent create(LinkSocialEntryDependencies linkSocialEntryDependencies,
        RouteModel routeModel, SocialLinkTypeRoute socialLinkTypeRoute) {
      // Only the dependencies and the route type are checked here; routeModel may be null and is
      // later wrapped with createNullable.
      Preconditions.checkNotNull(linkSocialEntryDependencies);
      Preconditions.checkNotNull(socialLinkTypeRoute);
      return new LinkSocialEntryComponentImpl(linkSocialEntryDependencies, routeModel, socialLinkTypeRoute);
    }
  }

  private static final class LinkSocialEntryComponentImpl implements LinkSocialEntryComponent {
    private final LinkSocialEntryComponentImpl linkSocialEntryComponentImpl = this;

    /**
     * These provider fields are assigned in initialize() rather than in the constructor body, so
     * they cannot be final.
     */
    Provider<LinkSocialRouter> linkSocialRouterProvider;

    Provider<SocialLinkTypeRoute> socialLinkTypeRouteProvider;

    Provider<RouteModel> routeModelProvider;

    Provider<MemberStatusProvider> getMemberStatusProvider;

    Provider<StringResources> getStringResourcesProvider;

    Provider<LinkSocialMessageProviderImpl> linkSocialMessageProviderImplProvider;

    Provider<LinkSocialMessageProvider> bindLinkSocialMessageProvider;

    Provider<LinkSocialEntryViewModel> linkSocialEntryViewModelProvider;

    private final LinkSocialEntryDependencies linkSocialEntryDependencies;

    private final SocialLinkTypeRoute socialLinkTypeRoute;

    LinkSocialEntryComponentImpl(LinkSocialEntryDependencies linkSocialEntryDependenciesParam,
        RouteModel routeModelParam, SocialLinkTypeRoute socialLinkTypeRouteParam) {
      this.linkSocialEntryDependencies = linkSocialEntryDependenciesParam;
      this.socialLinkTypeRoute = socialLinkTypeRouteParam;
      initialize(linkSocialEntryDependenciesParam, routeModelParam, socialLinkTypeRouteParam);
    }

    LoginNavigator loginNavigator() {
      // Each call builds a new LoginNavigator. checkNotNullFromComponent throws if any of the
      // three dependency getters returns null, rather than letting null reach the constructor.
      return new LoginNavigator(Preconditions.checkNotNullFromComponent(linkSocialEntryDependencies.getILoginPageHelper()), Preconditions.checkNotNullFromComponent(linkSocialEntryDependencies.getCentralRouter()), Preconditions.checkNotNullFromComponent(linkSocialEntryDependencies.getLoginCxpExperimentResolver()));
    }

    LinkSocialNavigator linkSocialNavigator() {
      return new LinkSocialNavigator(socialLinkTypeRoute, Preconditions.checkNotNullFromComponent(linkSocialEntryDependencies.getISocialLoginHelper()));
    }

    DestinationNavigator destinationNavigator() {
      return new DestinationNavigator(Preconditions.checkNotNullFromComponent(linkSocialEntryDependencies.getDeeplinkNavigator()));
    }

    LinkSocialNavigatorFactory linkSocialNavigatorFactory() {
      // Called once per injection, so each activity gets its own navigator factory holding three
      // new navigators.
      return new LinkSocialNavigatorFactory(loginNavigator(), linkSocialNavigator(), destinationNavigator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LinkSocialEntryDependencies linkSocialEntryDependenciesParam,
        final RouteModel routeModelParam, final SocialLinkTypeRoute socialLinkTypeRouteParam) {
      // createNullable accepts a null route model, whereas InstanceFactory.create on the next line
      // rejects a null route type.
      this.routeModelProvider = InstanceFactory.createNullable(routeModelParam);
      this.socialLinkTypeRouteProvider = InstanceFactory.create(socialLinkTypeRouteParam);
      this.getMemberStatusProvider = new GetMemberStatusProviderProvider(linkSocialEntryDependenciesParam);
      this.getStringResourcesProvider = new GetStringResourcesProvider(linkSocialEntryDependenciesParam);
      this.linkSocialMessageProviderImplProvider = LinkSocialMessageProviderImpl_Factory.create(getStringResourcesProvider);
      // SingleCheck keeps the first LinkSocialMessageProviderImpl it builds, so the router
      // provider receives that same instance each time within this component. The raw cast lets
      // the impl provider stand in for the interface type.
      this.bindLinkSocialMessageProvider = SingleCheck.provider((Provider) linkSocialMessageProviderImplProvider);
      // All four providers passed here must already be assigned above, since their current field
      // values are what gets passed in.
      this.linkSocialRouterProvider = LinkSocialRouter_Factory.create(routeModelProvider, socialLinkTypeRouteProvider, getMemberStatusProvider, bindLinkSocialMessageProvider);
      // Unlike the message provider, the router provider is not wrapped in SingleCheck.
      this.linkSocialEntryViewModelProvider = LinkSocialEntryViewModel_Factory.create(linkSocialRouterProvider);
    }

    @Override
    public void inject(LinkSocialEntryActivity activity) {
      injectLinkSocialEntryActivity(activity);
    }

    private LinkSocialEntryActivity injectLinkSocialEntryActivity(LinkSocialEntryActivity instance) {
      // The activity receives the provider itself rather than a view model, so a view model is
      // built only when that provider is asked for one.
      LinkSocialEntryActivity_MembersInjector.injectViewModelFactory(instance, linkSocialEntryViewModelProvider);
      LinkSocialEntryActivity_MembersInjector.injectLinkSocialNavigatorFactory(instance, linkSocialNavigatorFactory());
      // The helper is read from the dependencies again here, separately from the lookup inside
      // linkSocialNavigator(), and must be non-null.
      LinkSocialEntryActivity_MembersInjector.injectSocialLinkHelper(instance, Preconditions.checkNotNullFromComponent(linkSocialEntryDependencies.getISocialLoginHelper()));
      return instance;
    }

    /**
     * Adapts a dependency getter to a Provider so it can join the graph. Each get() reads the
     * getter anew and throws if it returns null.
     */
    private static final class GetMemberStatusProviderProvider implements Provider<MemberStatusProvider> {
      private final LinkSocialEntryDependencies linkSocialEntryDependencies;

      GetMemberStatusProviderProvider(LinkSocialEntryDependencies linkSocialEntryDependencies) {
        this.linkSocialEntryDependencies = linkSocialEntryDependencies;
      }

      @Override
      public MemberStatusProvider get() {
        return Preconditions.checkNotNullFromComponent(linkSocialEntryDependencies.getMemberStatusProvider());
      }
    }

    /**
     * Same adapter for string resources; it feeds LinkSocialMessageProviderImpl_Factory.
     */
    private static final class GetStringResourcesProvider implements Provider<StringResources> {
      private final LinkSocialEntryDependencies linkSocialEntryDependencies;

      GetStringResourcesProvider(LinkSocialEntryDependencies linkSocialEntryDependencies) {
        this.linkSocialEntryDependencies = linkSocialEntryDependencies;
      }

      @Override
      public StringResources get() {
        return Preconditions.checkNotNullFromComponent(linkSocialEntryDependencies.getStringResources());
      }
    }
  }
}
