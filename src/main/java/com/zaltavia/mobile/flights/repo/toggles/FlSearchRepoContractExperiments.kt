/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package com.zaltavia.mobile.flights.repo.toggles

interface FlSearchRepoContractExperiments
