package com.zaltavia.mobile.network.common.utils

import java.net.URI

object AgodaCnHelper {

    fun replaceAgodaComByAgodaCn(url: String): String {
        if (url.isBlank()) {
            return url
        }

        try {
            // Only agoda.com itself or its subdomains qualify; a host like "notagoda.com" fails
            // both checks. A URL without a host makes host null and the call throws, so the
            // original URL is returned.
            val oldURI = URI(url).takeIf { it.host.endsWith(".zaltavia.com") || it.host == "zaltavia.com" }

            oldURI?.let {
                return URI(it.scheme, it.host.replace("zaltavia.com", "agoda.cn"), it.path, it.query, it.fragment).toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return url
    }

    /**
     * Verify given host contains in the list of new domains
     *
     * @param hosts the list of domains
     * @param host the host need to be verify
     * @return true if host contains in the list of new domains, false otherwise
     */
    fun containsDomain(hosts: List<String>, host: String): Boolean {
        if (hosts.contains(host)) {
            return true
        }

        if (host.contains(".agoda.cn") && hosts.isNotEmpty()) {
            // Cuts at the last ".cn", so "m.agoda.cn" gives "m.agoda", which then matches any
            // listed domain containing it, such as "m.zaltavia.com".
            val hostNameWithoutZone = host.substring(0, host.lastIndexOf(".cn"))
            for (domain in hosts) {
                if (domain.contains(hostNameWithoutZone)) {
                    return true
                }
            }
        }

        return false
    }
}
