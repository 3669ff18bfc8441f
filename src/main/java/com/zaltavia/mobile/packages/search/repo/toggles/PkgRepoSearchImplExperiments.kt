/*
 * Declares a search repository experiments interface that has no members and adds no behaviour.
 */
package com.zaltavia.mobile.packages.search.repo.toggles

interface PkgRepoSearchImplExperiments
