// Stand-in for the cloud-config SDK (com.heytap.nearx.cloudconfig): how often a failed fetch is retried.
package com.heytap.nearx.cloudconfig.retry

class CustomRetryPolicy(val retryTimes: Int, val initialDelay: Long)
