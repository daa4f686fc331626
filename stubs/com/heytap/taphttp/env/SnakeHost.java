// Stand-in for taphttp (an HTTP helper library no registry serves): its release host marker.
package com.heytap.taphttp.env;

public final class SnakeHost {
    public static final String HOST_RLS = "release";
}
