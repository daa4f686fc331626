/*
 * Reports network connectivity and network type from ConnectivityManager's active NetworkInfo, and
 * passes network changes on to a NetworkConnectListener. There are two notification paths: a
 * BroadcastReceiver for connectivity broadcasts, and a default-network callback that
 * registerNetworkCallback registers at most once. getNetworkType reads the active connection's
 * type or mobile subtype, maps it through toNetworkGeneration to a generation number, and turns
 * that into a label. The only shared state is the single stored connectivityCallback.
 */
package com.oplus.nearx.track.internal.utils

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.IntDef
import androidx.annotation.RequiresApi

/**
 * 基础网络工具类，主要对网络监听、获取网络类别等基础操作
 */
object NetworkUtil {

    /**
     * The listener is assigned after construction. onReceive notifies it on every
     * CONNECTIVITY_ACTION, whether or not the computed status is connected, because that status is
     * only logged.
     */
    class NetworkStateReceiver : BroadcastReceiver() {

        var listener: NetworkConnectListener? = null

        override fun onReceive(context: Context?, intent: Intent?) {

            if (context == null) {
                return
            }
            if (ConnectivityManager.CONNECTIVITY_ACTION == intent?.action) {
                val isNetworkConnected = isNetworkConnected(context)
                LogUtil.getLogger().info(
                    "TrackUpload",
                    "The network status changes, upload data. NetworkConnectedStatus = $isNetworkConnected"
                )
                listener?.onNetworkChanged()
            }
        }

    }

    /**
     * Only onAvailable notifies the listener. Capability changes and onLost are just logged, so
     * losing a network never triggers onNetworkChanged.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    class ConnectivityCallback(connectListener: NetworkConnectListener?) :
        ConnectivityManager.NetworkCallback() {

        var listener: NetworkConnectListener? = connectListener

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            LogUtil.getLogger().info(
                "TrackUpload",
                "onAvailable is calling, " + "The network status changes, upload data."
            )
            listener?.onNetworkChanged()
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            LogUtil.getLogger().info("TrackUpload", "onCapabilitiesChanged is calling.")
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            LogUtil.getLogger().info("TrackUpload", "onLost is calling.")
        }
    }

    /**
     * Source-retention IntDef, so these three ints form a lint-checked set and leave no annotation
     * at runtime.
     */
    @IntDef(NetworkType.NETWORK_TYPE_NONE, NetworkType.NETWORK_TYPE_MOBILE, NetworkType.NETWORK_TYPE_WIFI)
    @Retention(AnnotationRetention.SOURCE)
    annotation class NetworkType {

        companion object {

            const val NETWORK_TYPE_NONE: Int = 0

            const val NETWORK_TYPE_MOBILE: Int = 1

            const val NETWORK_TYPE_WIFI: Int = 2

        }

    }

    interface NetworkConnectListener {

        fun onNetworkChanged()

    }

    /**
     * Once set, this is never cleared here, so later registerNetworkCallback calls with a
     * different listener have no effect.
     */
    private var connectivityCallback: ConnectivityCallback? = null

    /**
     * Compares NetworkInfo.typeName against "WIFI" and "MOBILE" ignoring case. A null context,
     * missing service, no active network or any other type name gives NETWORK_TYPE_NONE.
     */
    @SuppressLint("MissingPermission")
    @NetworkType
    fun getActiveNetworkKind(context: Context?): Int {
        if (context != null) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetworkInfo = connectivityManager?.activeNetworkInfo
            if (activeNetworkInfo != null) {
                val typeName = activeNetworkInfo.typeName
                if ("WIFI".equals(typeName, true)) {
                    return NetworkType.NETWORK_TYPE_WIFI
                } else if ("MOBILE".equals(typeName, true)) {
                    return NetworkType.NETWORK_TYPE_MOBILE
                }
            }
        }
        return NetworkType.NETWORK_TYPE_NONE
    }

    /**
     * 检查当前网络类型并返回对应的网络类型名称
     *
     * @return WIFI、2G、3G、4G、5G，无法识别时为 UNKNOWN
     */
    fun getNetworkType(context: Context): String {
        // The label stays UNKNOWN when there is no connection, when the lookup throws, or when the
        // code maps to generation 0.
        var type: String = "UNKNOWN"
        val networkConnected = isNetworkConnected(context)
        if (networkConnected) {
            var networkType = 0
            try {
                val cm = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = cm.activeNetworkInfo
                val connectionType = network?.type
                LogUtil.getLogger().info(
                    "NetworkUtil",
                    "getNetworkType type=[${network?.type}], subtype=[${network?.subtype}], =[${network?.subtypeName}]"
                )
                // Wifi is encoded as -101, a value toNetworkGeneration returns unchanged, so it
                // shares the same lookup as the mobile subtypes.
                if (connectionType == ConnectivityManager.TYPE_WIFI) {
                    // -101 表示 WIFI
                    networkType = -101
                } else if (connectionType == ConnectivityManager.TYPE_MOBILE) {
                    // A null network gives 0, which ends as UNKNOWN.
                    networkType = network?.subtype ?: 0
                }
            } catch (e: Exception) {
                LogUtil.getLogger().error("NetworkUtil", "getNetworkType error=[${LogUtil.getStackTraceString(e)}]")
            }
            // Worked example: mobile subtype 13 becomes generation 3, then "4G". Subtype 20
            // becomes 4, then "5G". Generation 0 matches no branch.
            val generation = toNetworkGeneration(networkType)
            when (generation) {
                -101 -> {
                    type = "WIFI"
                }
                1 -> {
                    type = "2G"
                }
                2 -> {
                    type = "3G"
                }
                3 -> {
                    type = "4G"
                }
                4 -> {
                    type = "5G"
                }
            }
        }
        return type
    }

    /**
     * 检查当前网络状态
     *
     * @return true:已连上网络, false:未连上网络
     */
    @SuppressLint("MissingPermission")
    fun isNetworkConnected(context: Context): Boolean {
        var netState = false
        try {
            val connectivity: ConnectivityManager? =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val info: NetworkInfo? = connectivity?.activeNetworkInfo
            // An active network that is available but not yet connected already counts as
            // connected. Any exception yields false.
            if (info != null && (info.isAvailable || info.isConnected)) {
                netState = true
            }
        } catch (e: Exception) {
            LogUtil.getLogger().error("NetworkUtil", "isNetworkConnected exception")
        }
        return netState
    }

    /**
     * 判断网络类型是否是Wifi,true网络为Wifi，否则为非Wifi
     */
    fun isWifiNetwork(context: Context?): Boolean {
        var flag = false
        if (context == null) {
            LogUtil.getLogger().error("NetworkUtil", "isWifiNetwork, context is null, return it.")
        } else {
            // Wifi detection relies on getActiveNetworkKind's type-name comparison rather than on
            // the numeric type.
            if (NetworkType.NETWORK_TYPE_WIFI == getActiveNetworkKind(context)) {
                flag = true
            }
        }
        return flag
    }

    /**
     * 注册默认网络回调，网络可用时通知监听者
     */
    fun registerNetworkCallback(context: Context, connectListener: NetworkConnectListener) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityCallback == null) {
            connectivityCallback = ConnectivityCallback(connectListener)
            connectivityManager?.registerDefaultNetworkCallback(connectivityCallback!!)
            LogUtil.getLogger().info("TrackUpload", "Register ConnectivityManager")
        }
    }

    /**
     * Groups the subtype codes into generations 1 to 4 as noted on each branch and passes -101
     * through unchanged. Any other code returns 0, including the 0 getNetworkType falls back to on
     * a failed or non-mobile lookup.
     */
    fun toNetworkGeneration(networkType: Int): Int {
        return when (networkType) {
            -101 -> {
                -101  //wifi
            }
            1, 2, 4, 7, 11 -> {
                1  //2g
            }
            3, 5, 6, 8, 9, 10, 12, 14, 15 -> {
                2  //3g
            }
            13 -> {
                3  //4g
            }
            20 -> {
                4  //5g
            }
            else -> {
                0
            }
        }
    }

}
