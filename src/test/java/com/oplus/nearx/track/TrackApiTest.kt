/*
 * Drives the tracking SDK end to end against a local TrackUploadServer, which writes each upload
 * it receives to JSON-lines files in a temp folder. Every test gets a fresh server whose URL
 * reaches the SDK through a system property, and the SDK instances cached in ContextManager are
 * dropped so that they are rebuilt on this test's application. Events are read back two ways:
 * stored decrypts the rows still waiting in the SDK's database, while lines reads what the server
 * has received. Storing and uploading happen on SDK threads, so assertions either poll with await
 * or first drain the config executor and advance the batch looper.
 */
package com.oplus.nearx.track

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.common.TestApplication
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.content.ContextManager
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.remoteconfig.RemoteAppConfigManager
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.AppConfigEntity
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventBlackEntity
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventRuleEntity
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet
import com.oplus.nearx.track.internal.utils.AESCrypto
import com.heytap.nearx.cloudconfig.observable.Scheduler
import configcache.ConfigCache
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import trackserver.TrackUploadServer
import tracking.EventTracker
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CountDownLatch
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class TrackApiTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: TrackUploadServer

    @Before
    fun startServer() {
        // A new store folder per test, so files from earlier tests never show up in lines.
        server = TrackUploadServer(0, Files.createTempDirectory("track-server"))
        System.setProperty("cupid.track.uploadUrl", "http://127.0.0.1:${server.port()}/track")
        TrackContextHolder.init(app)
        // an SDK built in an earlier test holds that test's application: build anew on this one
        (ContextManager::class.java.getDeclaredField("trackApis").apply { isAccessible = true }.get(ContextManager) as MutableMap<*, *>).clear()
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps a URL that a test changed from leaking into the next test.
        System.clearProperty("cupid.track.uploadUrl")
    }

    /**
     * Polls every 20 ms for up to 10 s; on timeout, check throws an IllegalStateException naming
     * what was awaited, which fails the test.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Each line of the file is parsed as one JSON object; a file not yet written gives an empty
     * list rather than an error, so await can poll before the first upload.
     */
    private fun lines(file: String): List<JSONObject> =
        server.store().resolve(file).takeIf { Files.exists(it) }?.let { p: Path -> Files.readAllLines(p).map { JSONObject(it) } } ?: emptyList()

    /**
     * Reads up to 100 BIZ rows from offset 0, decrypts each with the SDK's key and the row's own
     * encryption type, and keeps only the body object; orEmpty turns a null result into an empty
     * list.
     */
    private fun stored(api: TrackApi) = api.getDbManager().resolveTrackDataDao()
        .queryTrackEventList(0, 100, DataType.BIZ.value(), TrackEventAllNet::class.java).orEmpty()
        .map { JSONObject(AESCrypto.decrypt(it.data, api.getEncryptKey(), it.encryptType)!!).getJSONObject("body") }

    /** The app id's SDK once its remote config (delivered on the config thread) is all in. */
    private fun readyApi(appId: Long) = TrackApi.getTrackApi(appId).also {
        val done = CountDownLatch(1)
        // The latch counts down only when the executor runs this no-op, behind the work queued on
        // it earlier; a timeout is ignored, so after 10 s the test goes on regardless.
        Scheduler.io().executor.execute { done.countDown() }
        done.await(10, TimeUnit.SECONDS)
    }

    /**
     * Reflection on the private configCache lets a test set rules and blacklists directly, without
     * any remote delivery.
     */
    private fun configCache(api: TrackApi) = RemoteAppConfigManager::class.java.getDeclaredField("configCache")
        .apply { isAccessible = true }.get(api.remoteConfig()) as ConfigCache

    @Test
    fun reportedEventIsUploadedToTheServerAndItsRowRemoved() {
        // Reports through the app's statistics wrapper, which stores the event under
        // EventTracker.TRACK_APP_ID.
        StatisticsManager.statisticsSendLoveSuccess(1)
        val api = TrackApi.getTrackApi(EventTracker.TRACK_APP_ID)
        await("the stored event") { stored(api).size == 1 }

        // one event is fewer than a batch: it goes after the app config's upload interval
        ShadowLooper.getAllLoopers().filter { it.thread.name == "track-batch-${EventTracker.TRACK_APP_ID}" && it.thread.isAlive }
            .forEach { shadowOf(it).idleFor(Duration.ofMillis(AppConfigEntity().uploadIntervalTime)) }

        // The upload runs off the test thread, so its arrival at the server is awaited.
        await("the uploaded event") { lines("events.jsonl").isNotEmpty() }
        val events = lines("events.jsonl").map { it.getJSONObject("body") }
        assertEquals(listOf("event_send_love_success"), events.map { it.getString("\$event_id") })
        assertEquals("1", events[0].getString("key_send_type"))
        // The local row is deleted only after the upload, and also asynchronously.
        await("the local row removed") { stored(api).isEmpty() }
    }

    @Test
    fun rulesKeepOnlyWhitelistedEventsAndStripBlacklistedFields() {
        // Each test uses its own app id, so the SDK instances built in different tests do not
        // meet.
        val api = readyApi(1001L)
        configCache(api).run {
            updateEventRules(listOf("kept", "blocked", "stripped").map { EventRuleEntity(eventType = "g", eventId = it) })
            // A blacklist entry without blackKey drops the whole event, while one with blackKey
            // drops only the named field, as the assertions below show.
            updateEventBlacklist(listOf(
                EventBlackEntity(eventType = "g", eventId = "blocked"),
                EventBlackEntity(eventType = "g", eventId = "stripped", blackKey = "[secret]")
            ))
        }
        listOf("kept", "blocked", "stripped", "unlisted").forEach {
            // Only unlisted is missing from the rules, and every event carries both a secret and
            // an open field.
            api.track("g", it, JSONObject().put("secret", "s").put("open", "o"))
        }
        await("two stored events") { stored(api).size == 2 }
        // After two rows appear, the extra 200 ms gives any late third row time to show up before
        // the final read.
        Thread.sleep(200)

        val bodies = stored(api).associateBy { it.getString("\$event_id") }
        // kept and stripped survive; blocked is dropped by the blacklist, and unlisted is dropped
        // for having no rule.
        assertEquals(setOf("kept", "stripped"), bodies.keys)
        assertTrue(bodies.getValue("kept").has("secret"))
        assertFalse(bodies.getValue("stripped").has("secret"))
        assertEquals("o", bodies.getValue("stripped").getString("open"))
    }

    @Test
    fun failedUploadKeepsTheRowsForTheNextFlush() {
        val api = readyApi(1002L)
        val url = System.getProperty("cupid.track.uploadUrl")
        // Binds a free loopback port and closes it at once, so nothing is expected to be listening
        // there when the upload tries it.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        // The test relies on the SDK reading this property at each upload rather than once when it
        // is built.
        System.setProperty("cupid.track.uploadUrl", "http://127.0.0.1:$closedPort/track")
        api.track("g", "retried", JSONObject())
        await("the stored event") { stored(api).size == 1 }

        api.flush()
        // Checked right after flush with no wait, so a failed upload must leave the row in place.
        assertEquals(1, stored(api).size)

        System.setProperty("cupid.track.uploadUrl", url)
        api.flush()
        // The server file is read here without await, so this flush must finish the upload before
        // it returns.
        assertEquals(listOf("retried"), lines("events.jsonl").map { it.getJSONObject("body").getString("\$event_id") })
        assertEquals(0, stored(api).size)
    }

    @Test
    fun balanceCountsCreatedAndUploadedEventsAndIsClearedOnceSent() {
        val api = readyApi(1003L)
        // Two events with the same id.
        repeat(2) { api.track("g", "counted", JSONObject()) }
        await("two stored events") { stored(api).size == 2 }

        api.flush()
        await("balance counts") { lines("balance.jsonl").isNotEmpty() }

        // The counts may be spread over several lines and entries, so they are summed; the two
        // events give 2 created and 2 uploaded.
        val rows = lines("balance.jsonl").flatMap { line ->
            val list = line.getJSONObject("body").getJSONArray("completeness")
            (0 until list.length()).map { list.getJSONObject(it) }
        }
        assertEquals(2L, rows.sumOf { it.getLong("create_num") })
        assertEquals(2L, rows.sumOf { it.getLong("upload_num") })
        val dao = api.getDbManager().resolveBalanceDataDao()
        // The sent counts are removed from the balance table asynchronously, hence the wait.
        await("the sent counts removed") { dao.queryCompleteness().isNullOrEmpty() }
    }
}
