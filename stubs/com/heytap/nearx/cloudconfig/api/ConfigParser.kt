// Stand-in for the cloud-config SDK (com.heytap.nearx.cloudconfig): the builder's argument types.
package com.heytap.nearx.cloudconfig.api

interface ConfigParser {
    fun configInfo(service: Class<*>): Pair<String, Int>
}
