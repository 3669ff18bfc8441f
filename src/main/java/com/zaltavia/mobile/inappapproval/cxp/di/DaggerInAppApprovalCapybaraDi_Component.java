/*
 * Dagger component that exposes InAppApprovalCapybaraBuilder instances built from an
 * InAppApprovalDependencies object. factory() returns a Factory whose create rejects a null
 * dependencies object and builds a ComponentImpl. The component keeps a single events publisher
 * for its whole life, whose approval URL coordinator is read from the dependencies on first use.
 * The other four builder arguments are read from the dependencies each time getBuilder is called.
 */
package com.zaltavia.mobile.inappapproval.cxp.di;

import com.zaltavia.mobile.inappapproval.cxp.InAppApprovalCapybaraBuilder;
import com.zaltavia.mobile.inappapproval.cxp.plugin.InAppApprovalEventsPublisherImpl;
import com.zaltavia.mobile.inappapproval.cxp.plugin.InAppApprovalEventsPublisherImpl_Factory;
import com.zaltavia.shared.features.inappapproval.polling.ApprovalUrlCoordinator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerInAppApprovalCapybaraDi_Component {
  private DaggerInAppApprovalCapybaraDi_Component() {
  }

  public static InAppApprovalCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements InAppApprovalCapybaraDi.Component.Factory {
    @Override
    public InAppApprovalCapybaraDi.Component create(
        InAppApprovalDependencies inAppApprovalDependencies) {
      // Throws NullPointerException for a null dependencies object, before any component state
      // exists.
      Preconditions.checkNotNull(inAppApprovalDependencies);
      return new ComponentImpl(inAppApprovalDependencies);
    }
  }

  private static final class ComponentImpl implements InAppApprovalCapybaraDi.Component {
    private final InAppApprovalDependencies inAppApprovalDependencies;

    private final ComponentImpl componentImpl = this;

    Provider<ApprovalUrlCoordinator> getApprovalUrlCoordinatorProvider;

    Provider<InAppApprovalEventsPublisherImpl> inAppApprovalEventsPublisherImplProvider;

    ComponentImpl(InAppApprovalDependencies inAppApprovalDependenciesParam) {
      this.inAppApprovalDependencies = inAppApprovalDependenciesParam;
      initialize(inAppApprovalDependenciesParam);
    }

    /**
     * Order matters: the coordinator provider must be assigned before the publisher factory is
     * created, or the factory would capture a null provider.
     */
    private void initialize(final InAppApprovalDependencies inAppApprovalDependenciesParam) {
      this.getApprovalUrlCoordinatorProvider = new GetApprovalUrlCoordinatorProvider(inAppApprovalDependenciesParam);
      // DoubleCheck caches the first publisher it creates, so every builder from this component
      // shares one publisher instance, and the coordinator is first requested when getBuilder
      // first runs.
      this.inAppApprovalEventsPublisherImplProvider = DoubleCheck.provider(InAppApprovalEventsPublisherImpl_Factory.create(getApprovalUrlCoordinatorProvider));
    }

    @Override
    public InAppApprovalCapybaraBuilder getBuilder() {
      // Each call builds a new builder; the four values read from the dependencies are checked and
      // throw NullPointerException if the dependencies return null, and the fifth argument is the
      // cached publisher.
      return new InAppApprovalCapybaraBuilder(Preconditions.checkNotNullFromComponent(inAppApprovalDependencies.getAgodaUserAgentProvider()), Preconditions.checkNotNullFromComponent(inAppApprovalDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(inAppApprovalDependencies.getFeAnalyticsElementEventTracker()), Preconditions.checkNotNullFromComponent(inAppApprovalDependencies.getCentralRouter()), inAppApprovalEventsPublisherImplProvider.get());
    }

    /**
     * Adapts the dependencies' coordinator getter to a Provider so it can be handed to the
     * publisher factory, postponing the read until the publisher is built.
     */
    private static final class GetApprovalUrlCoordinatorProvider implements Provider<ApprovalUrlCoordinator> {
      private final InAppApprovalDependencies inAppApprovalDependencies;

      GetApprovalUrlCoordinatorProvider(InAppApprovalDependencies inAppApprovalDependencies) {
        this.inAppApprovalDependencies = inAppApprovalDependencies;
      }

      @Override
      public ApprovalUrlCoordinator get() {
        return Preconditions.checkNotNullFromComponent(inAppApprovalDependencies.getApprovalUrlCoordinator());
      }
    }
  }
}
