/*
 * Declares three ShadowConfig values, s, m and l, that each implementer must provide.
 */
package com.zaltavia.design.foundation.shadow

interface ShadowConfigurations {
    val s: ShadowConfig
    val m: ShadowConfig
    val l: ShadowConfig
}
