// Stand-in for com.heytap.nearx.net (the network interfaces of the cloud-config SDK), which no registry serves.
package com.heytap.nearx.net

interface INetworkCallback {
    fun isNetworkAvailable(): Boolean
}

class IRequest(
    val url: String,
    val configs: Map<String, Any> = emptyMap(),
    val header: Map<String, String> = emptyMap(),
    val params: Map<String, String> = emptyMap()
)

class IResponse(
    val code: Int,
    val message: String,
    val header: Map<String, String>,
    val body: () -> ByteArray?,
    val contentLength: () -> Long?,
    val configs: Map<String, Any>
)

interface ICloudHttpClient {
    fun sendRequest(request: IRequest): IResponse
}
