/*
 * Declares an empty interface that holds no nested experiment objects.
 */
package com.zaltavia.mobile.toggles

interface PkgDomainCommonContractExperiments
