/*
 * Creates AchievementSummaryViewModelMapperImpl, which needs no dependencies, so one shared
 * factory serves all requests.
 */
package com.zaltavia.mobile.consumer.screens.gamification.mapper;

import dagger.internal.Factory;

public final class AchievementSummaryViewModelMapperImpl_Factory implements Factory<AchievementSummaryViewModelMapperImpl> {

	@Override
	public AchievementSummaryViewModelMapperImpl get() {
		return newInstance();
	}

	public static AchievementSummaryViewModelMapperImpl_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static AchievementSummaryViewModelMapperImpl newInstance() {
		return new AchievementSummaryViewModelMapperImpl();
	}

	/**
	 * The JVM initializes this holder class on the first use of create(), so the single factory is
	 * built lazily and exactly once.
	 */
	private static final class InstanceHolder {
		static final AchievementSummaryViewModelMapperImpl_Factory INSTANCE = new AchievementSummaryViewModelMapperImpl_Factory();
	}
}
