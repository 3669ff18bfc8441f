/*
 * Empty common type for map styles, extended by IGoogleMapStyle.
 */
package com.zaltavia.mobile.consumer.basemaps.common

interface IMapStyle
