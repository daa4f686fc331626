// Stand-in for the push SDK, which no registry serves; its channel is the server stand-in's push queue.
package com.heytap.mcssdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.service.DataMessageCallbackService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the push SDK. Registration answers at once with this device's registration id (made
 * once, then kept), and starts the push channel: a daemon thread that every cupid.server.pushPollMs
 * ms takes the messages queued for that id from the server stand-in (GET /push/pull?regId=, one
 * message per line) and hands each to the app's DataMessageCallbackService, as the push host does.
 * The server is at cupid.server.url, else http://127.0.0.1:cupid.server.port/.
 */
public final class PushService {
    private static final PushService INSTANCE = new PushService();

    private volatile Context context;
    private volatile String regId;
    private Thread channel;

    public static PushService getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersionName() {
        return "standin-1";
    }

    public String getPushVersionName() {
        return "standin-1";
    }

    public boolean isSupportPushByClient(Context context) {
        return true;
    }

    public void init(Context context, boolean testEnv) {
        this.context = context.getApplicationContext();
    }

    public void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        this.context = context.getApplicationContext();
        SharedPreferences prefs = this.context.getSharedPreferences("push_standin", Context.MODE_PRIVATE);
        String id = prefs.getString("regId", "");
        if (id.isEmpty()) {
            id = "reg-" + UUID.randomUUID();
            prefs.edit().putString("regId", id).apply();
        }
        regId = id;
        callback.onRegister(0, id);
        startChannel();
    }

    private synchronized void startChannel() {
        if (channel != null) return;
        channel = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(Long.getLong("cupid.server.pushPollMs", 1000L));
                    for (String content : pull()) deliver(content);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    // server not reachable yet: try again on the next round
                }
            }
        }, "push-standin");
        channel.setDaemon(true);
        channel.start();
    }

    private java.util.List<String> pull() throws Exception {
        String base = System.getProperty("cupid.server.url",
                "http://127.0.0.1:" + System.getProperty("cupid.server.port", "18080") + "/");
        URL url = new URL(new URL(base), "/push/pull?regId=" + URLEncoder.encode(regId, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(2000);
        java.util.List<String> lines = new java.util.ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isEmpty()) lines.add(line);
            }
        } finally {
            connection.disconnect();
        }
        return lines;
    }

    private void deliver(String content) throws PackageManager.NameNotFoundException {
        Context app = context;
        ServiceInfo[] services = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo service : services == null ? new ServiceInfo[0] : services) {
            try {
                if (!DataMessageCallbackService.class.isAssignableFrom(Class.forName(service.name))) continue;
            } catch (ClassNotFoundException e) {
                continue;
            }
            app.startService(new Intent().setClassName(app.getPackageName(), service.name)
                    .putExtra(DataMessageCallbackService.EXTRA_ID, UUID.randomUUID().toString())
                    .putExtra(DataMessageCallbackService.EXTRA_TITLE, "")
                    .putExtra(DataMessageCallbackService.EXTRA_DESCRIPTION, "")
                    .putExtra(DataMessageCallbackService.EXTRA_CONTENT, content));
        }
    }
}
