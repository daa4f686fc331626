// Stand-in for the host compat library's exception (com.oplus.compat.utils.util), thrown when a call
// is not supported on this OS version.
package com.oplus.compat.utils.util;

public class UnSupportedApiVersionException extends Exception {

    public UnSupportedApiVersionException(String message) {
        super(message);
    }
}
