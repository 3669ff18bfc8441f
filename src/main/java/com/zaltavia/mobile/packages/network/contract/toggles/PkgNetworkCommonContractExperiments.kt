/*
 * Declares an interface with no members, so implementing it requires no code.
 */
package com.zaltavia.mobile.packages.network.contract.toggles

interface PkgNetworkCommonContractExperiments
