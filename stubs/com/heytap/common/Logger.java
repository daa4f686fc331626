// Stand-in for com.heytap.common (a shared log library no registry serves): the hook a host installs
// to receive its log lines. A Java interface, so Kotlin implementers may declare `vararg obj: Any?` or `Any`.
package com.heytap.common;

public class Logger {
    public interface ILogHook {
        boolean e(String tag, String format, Throwable error, Object... obj);

        boolean w(String tag, String format, Throwable error, Object... obj);

        boolean d(String tag, String format, Throwable error, Object... obj);

        boolean i(String tag, String format, Throwable error, Object... obj);

        boolean v(String tag, String format, Throwable error, Object... obj);
    }
}
