/*
 * Holds a marker interface that declares no members at all.
 */
package com.zaltavia.mobile.packages.router.toggles

interface PkgRouterImplExperiments
