package com.zaltavia.rubin.markers

/**
 * This marker indicates that Toggle can be reported
 *
 * @see[Toggle]
 */
interface Reportable
