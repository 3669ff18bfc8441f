/*
 * An empty interface that declares no members and no experiments.
 */
package com.zaltavia.mobile.packages.home.domain.toggles

interface PkgHomeDomainContractExperiments
