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
