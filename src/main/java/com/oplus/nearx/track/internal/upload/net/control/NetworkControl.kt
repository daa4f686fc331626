/*
 * Contract for a transport that performs one request and returns its HttpResponse.
 */
package com.oplus.nearx.track.internal.upload.net.control

import model.HttpResponse

interface NetworkControl {
    fun request(): HttpResponse
}
