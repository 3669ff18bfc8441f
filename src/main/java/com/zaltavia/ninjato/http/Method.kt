/*
 * HTTP methods; requiresBody marks Post, Put and Patch as carrying a body.
 */
package com.zaltavia.ninjato.http

enum class Method(val requiresBody: Boolean) {
    Get(false),
    Post(true),
    Put(true),
    Delete(false),
    Patch(true)
}
