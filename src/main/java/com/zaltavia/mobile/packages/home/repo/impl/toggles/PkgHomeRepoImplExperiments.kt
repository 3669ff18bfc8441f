/*
 * Declares an empty internal interface with no members.
 */
package com.zaltavia.mobile.packages.home.repo.impl.toggles

internal interface PkgHomeRepoImplExperiments
