/*
 * Turns a URL string into origins for its host and every parent suffix that has at least two
 * labels.
 */
package com.zaltavia.mobile.ulsdk.common

import java.net.URL

fun String.getAllDomainParts(): List<String> {
    return URL(this).run {
        host.split(".").indices
            .map { host.split(".").slice(it until host.split(".").size).joinToString(".") }
            .filter { it.split(".").size > 1 }
            .map { "$protocol://$it" }
    }
}
