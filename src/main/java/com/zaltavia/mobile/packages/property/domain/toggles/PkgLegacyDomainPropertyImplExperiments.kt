/*
 * Declares a marker interface that, as shown, has no methods or properties.
 */
package com.zaltavia.mobile.packages.property.domain.toggles

interface PkgLegacyDomainPropertyImplExperiments
