/*
 * Declares an empty interface that has no members to implement.
 */
package com.zaltavia.mobile.packages.provider.toggles

interface PkgHomeRepoContractExperiments
