// Stand-in for the cloud-config SDK (com.heytap.nearx.cloudconfig): device facts sent with a fetch.
package com.heytap.nearx.cloudconfig.device

class ApkBuildInfo(val brand: String = "", val customHeader: Map<String, String> = emptyMap())
