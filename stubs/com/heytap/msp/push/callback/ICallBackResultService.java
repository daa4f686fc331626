// Stand-in for the push SDK, which no registry serves; its channel is the server stand-in's push queue.
package com.heytap.msp.push.callback;

/** Stand-in: the push SDK's result callbacks. */
public interface ICallBackResultService {
    default void onRegister(int code, String registerId) {
    }

    default void onUnRegister(int code) {
    }

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onError(int code, String message);

    void onSetPushTime(int code, String message);
}
