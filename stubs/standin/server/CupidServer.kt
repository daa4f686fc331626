// Stand-in for the app's server (which can't be had): see the class comment and README.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.heytap.msp.sdk.OAuthSdk
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import crypto.CryptoUtil
import crypto.KeyUtil
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher

/**
 * Stand-in for the app's server: answers every POST /trans/api/<name> of the app's API from state
 * kept in memory (users and their phones, learnt from the OAuth code at /login; invitations,
 * relations, partner names, sent messages, points), reading and writing the same envelope as the
 * app's interceptors (body key sealed with KeyUtil's public key, bodies under CryptoUtil). Pushes a
 * partner's phone would get are queued per registration id and handed out by GET /push/pull?regId=
 * (one JSON message per line) to the push stand-in.
 *
 * Start: see README (setting cupid.server.port, default 18080; listens on 127.0.0.1).
 */
class CupidServer(port: Int = Integer.getInteger("cupid.server.port", 18080)) {
    private class User(val id: String, var name: String, var phone: String, var age: String, var regId: String, var photo: String = "")
    private class Invite(val id: String, val from: String, val toPhone: String, var status: Int = 0)
    private class Love(val id: String, val from: String, val to: String, val twoWay: Int, val time: Long)
    private class Reply(val code: Int, val msg: String, val data: Any = JsonObject())

    private val gson = Gson()
    private val users = HashMap<String, User>()
    private val invites = HashMap<String, Invite>()
    private val partners = HashMap<String, String>()
    private val partnerNames = HashMap<String, String>()
    private val loves = HashMap<String, Love>()
    private val lastBindTime = HashMap<String, Long>()
    private val points = HashMap<String, Int>()
    private val pushes = HashMap<String, MutableList<String>>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = http.address.port

    init {
        http.createContext("/trans/api/") { exchange -> exchange.use { api(it) } }
        http.createContext("/push/pull") { exchange -> exchange.use { pull(it) } }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun api(exchange: HttpExchange) {
        val envelope = gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
        val key = unsealKey(envelope.get("encryptKey").asString)
        val request = gson.fromJson(CryptoUtil.decrypt(key, envelope.get("encryptData").asString), JsonObject::class.java)
        val name = exchange.requestURI.path.removePrefix("/trans/api/")
        val reply = synchronized(this) { handle(name, request) }
        val body = JsonObject().apply {
            addProperty("code", reply.code)
            addProperty("msg", reply.msg)
            addProperty("data", CryptoUtil.encrypt(key, gson.toJson(reply.data)))
        }
        send(exchange, gson.toJson(body))
    }

    private fun pull(exchange: HttpExchange) {
        val regId = exchange.requestURI.query.orEmpty().substringAfter("regId=", "")
        val queued = synchronized(this) { pushes.remove(regId).orEmpty() }
        send(exchange, queued.joinToString("\n"))
    }

    private fun send(exchange: HttpExchange, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun handle(name: String, request: JsonObject): Reply {
        if (name == "login") return login(request)
        // The SMS link's param names the invitation; the request carries no user id.
        if (name == "sms") return invites[request.text("param")]?.takeIf { it.status == 0 }?.let {
            val from = users[it.from]
            Reply(0, "ok", mapOf("userName" to from?.name.orEmpty(), "userPhoto" to from?.photo.orEmpty(), "instructionId" to it.id))
        } ?: Reply(NO_SUCH_ITEM, "no such invitation")
        val me = users[request.text("userId")] ?: return Reply(LOGIN_INVALID, "login first")
        return when (name) {
            "queryBind" -> queryBind(me)
            "bind" -> bind(me, request.text("remotePhone"))
            "updateBind" -> updateBind(me, request.get("status")?.asInt ?: 0, request.text("instructionId"))
            "unbind" -> unbind(me)
            "updateName" -> partnerOf(me)?.let { partnerNames[me.id] = request.text("userName"); Reply(0, "ok") } ?: notBound()
            "sendMsg" -> sendMsg(me)
            "msgDetail" -> msgDetail(me, request.text("instructionId"))
            "breenoShow" -> breenoShow(me)
            "updatePush" -> Reply(0, "ok")
            else -> Reply(NO_SUCH_ITEM, "no such api")
        }
    }

    /** The OAuth code tells who signs in and with which phone; the push id is where their pushes go. */
    private fun login(request: JsonObject): Reply {
        val claims = OAuthSdk.readCode(request.text("authToken"))
        if (claims == null || claims[0] != request.text("userId")) return Reply(LOGIN_INVALID, "bad auth code")
        val user = users.getOrPut(claims[0]) { User(claims[0], "", "", "", "") }
        user.name = claims[1]; user.phone = claims[2]; user.age = claims[3]; user.photo = claims[4]; user.regId = request.text("regId")
        return Reply(0, "ok")
    }

    private fun queryBind(me: User): Reply {
        val partner = partnerOf(me) ?: return Reply(0, "ok", mapOf("result" to 0, "userName" to "", "userPhoto" to ""))
        return Reply(0, "ok", mapOf("result" to 1, "userName" to nameOf(partner, me), "userPhoto" to partner.photo))
    }

    /** An invitation to a phone; the invitee hears of it by push, or by the SMS link (its instruction id). */
    private fun bind(me: User, phone: String): Reply {
        if (partnerOf(me) != null) return Reply(ALREADY_BOUND, "already bound")
        if (phone.isEmpty() || phone == me.phone) return Reply(BAD_PHONE, "bad phone")
        val now = System.currentTimeMillis()
        if (now - (lastBindTime[me.id] ?: 0L) < BIND_COOL_DOWN_S * 1000) return Reply(BIND_TOO_OFTEN, "bind too often")
        lastBindTime[me.id] = now
        val invite = Invite(UUID.randomUUID().toString(), me.id, phone).also { invites[it.id] = it }
        val invitee = users.values.firstOrNull { it.phone == phone }
        if (invitee != null) {
            push(invitee, mapOf("msgType" to 1, "userName" to me.name, "userPhoto" to me.photo, "instructionId" to invite.id))
        } else {
            println("sms to $phone: cupid invitation, param=${invite.id}")
        }
        return Reply(0, "ok", mapOf("timeout" to BIND_COOL_DOWN_S, "messageId" to UUID.randomUUID().toString(), "instructionId" to invite.id))
    }

    /** status 1 admits the invitation and binds the two, 2 refuses it; the inviter is told by push. */
    private fun updateBind(me: User, status: Int, instructionId: String): Reply {
        val invite = invites[instructionId]?.takeIf { it.toPhone == me.phone && it.status == 0 }
            ?: return Reply(NO_SUCH_ITEM, "no such invitation")
        val inviter = users[invite.from] ?: return Reply(NO_SUCH_ITEM, "no such user")
        if (status != 1 && status != 2) return Reply(NO_SUCH_ITEM, "bad status")
        if (status == 1 && (partnerOf(me) != null || partnerOf(inviter) != null)) return Reply(ALREADY_BOUND, "already bound")
        invite.status = status
        if (status == 1) {
            partners[me.id] = inviter.id
            partners[inviter.id] = me.id
        }
        push(inviter, mapOf("msgType" to 3, "message" to status.toString(), "userName" to nameOf(me, inviter),
            "userPhoto" to me.photo, "instructionId" to invite.id))
        return Reply(0, "ok")
    }

    private fun unbind(me: User): Reply {
        val partner = partnerOf(me) ?: return notBound()
        val toPartner = nameOf(me, partner)
        partners.remove(me.id); partners.remove(partner.id)
        partnerNames.remove(me.id); partnerNames.remove(partner.id)
        val id = UUID.randomUUID().toString()
        push(partner, mapOf("msgType" to 0, "userName" to toPartner, "userPhoto" to me.photo, "instructionId" to id))
        return Reply(0, "ok", mapOf("messageId" to UUID.randomUUID().toString(), "instructionId" to id))
    }

    /** A love message; two-way when the partner sent one within a minute; each message is a point. */
    private fun sendMsg(me: User): Reply {
        val partner = partnerOf(me) ?: return notBound()
        if (!isAdult(me) || !isAdult(partner)) return Reply(CHILD_USER, "child user")
        val now = System.currentTimeMillis()
        val twoWay = if (loves.values.any { it.from == partner.id && it.to == me.id && now - it.time < 60_000 }) 1 else 0
        val love = Love(UUID.randomUUID().toString(), me.id, partner.id, twoWay, now).also { loves[it.id] = it }
        val number = (points[pairKey(me, partner)] ?: 0) + 1
        points[pairKey(me, partner)] = number
        push(partner, mapOf("msgType" to 2, "userName" to nameOf(me, partner), "userPhoto" to me.photo, "instructionId" to love.id,
            "loveMessage" to LOVE_TEXT, "twoWay" to twoWay, "timestamp" to now, "number" to number))
        return Reply(0, "ok", mapOf("timeout" to SEND_COOL_DOWN_S))
    }

    private fun msgDetail(me: User, instructionId: String): Reply {
        val love = loves[instructionId]?.takeIf { it.to == me.id || it.from == me.id }
            ?: return Reply(NO_SUCH_ITEM, "no such message")
        return Reply(0, "ok", mapOf("twoWay" to love.twoWay, "message" to LOVE_TEXT))
    }

    private fun breenoShow(me: User): Reply {
        val partner = partnerOf(me) ?: return Reply(0, "ok", mapOf("timestamp" to 0, "userName" to "", "number" to 0))
        val last = loves.values.filter { it.from == partner.id && it.to == me.id }.maxOfOrNull { it.time } ?: 0L
        return Reply(0, "ok", mapOf("timestamp" to last, "userName" to nameOf(partner, me),
            "number" to (points[pairKey(me, partner)] ?: 0)))
    }

    private fun push(to: User, message: Map<String, Any>) {
        if (to.regId.isNotEmpty()) pushes.getOrPut(to.regId) { ArrayList() }.add(gson.toJson(message))
    }

    private fun partnerOf(user: User) = partners[user.id]?.let { users[it] }

    /** What [viewer] calls [user]: the name the viewer gave their partner, else the account name. */
    private fun nameOf(user: User, viewer: User) = partnerNames[viewer.id] ?: user.name

    private fun isAdult(user: User) = user.age != "TEEN" && user.age != "CHILD"

    private fun pairKey(a: User, b: User) = listOf(a.id, b.id).sorted().joinToString("|")

    private fun notBound() = Reply(NOT_BOUND, "not bound")

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    /** The inverse of KeyUtil.encryptKey: the server holds the private half. */
    private fun unsealKey(sealed: String): String {
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)))
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding").apply { init(Cipher.DECRYPT_MODE, key, KeyUtil.OAEP) }
        return String(cipher.doFinal(Base64.getDecoder().decode(sealed)), Charsets.UTF_8)
    }

    companion object {
        const val LOGIN_INVALID = 10004
        const val ALREADY_BOUND = 10007
        const val BIND_TOO_OFTEN = 10008
        const val NOT_BOUND = 10011
        const val CHILD_USER = 10018
        const val BAD_PHONE = 10020
        const val NO_SUCH_ITEM = 10021
        const val BIND_COOL_DOWN_S = 60L
        const val SEND_COOL_DOWN_S = 5L
        private val LOVE_TEXT = mapOf("chinese" to "%想你了", "english" to "% misses you", "traditionalchinese" to "%想你了")
        private const val PRIVATE_KEY =
            "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDBdJz4ssxBOiuorce2nJBrAxwd2VwDe8LM+6cHoCU4GqoKOdalumi7ojvW0vlzVTqg7b5V5f0YUwetyEEwKOqsphV/dq1ij6SiIQWsNjFTVGEVQ/1So5Z8HSy1wFix/qYqFjpi0r1NaRRiybHt7Oax7NGzAA1QfhQpTkK+mlDd42SqH/zcH6N9PE0nsCkkQZuj6Ha/z0GGZbj3ZlyxlX69yrqLrVp3Uos4tCn6OVF/3eLrO6zYn8OA5+zyUKO0cuSBxOTZXck4zs7QIZkIPsZYWit1ovjyrl8x9l9zZ3OhTt6h21Mjll72Bu6OKewbkA4lB66A4y9sk1TS9pNJXVV3AgMBAAECggEAOWPQ1W6lbYxGO2oiXygfJ7/qbWh4BYiHh6v4Jyj5IaW3YAU8ijm8rD06p0Y7Pl3AYNFmr7Dk3nxzQLixrgnVZJZ4tjGMyjp2yqolNqt1ApV7n4Vl90gUcoltJBYFufgjb0Tc2UhPZFGR/KR9JmorHgl1RDb1vDVK4d4Xqte4ubohd5tOu38ORJzK5ZvUwSs/mnWFnup/ZjFbMN8NrecOf+WKhznXSm3sgvSX8vrL0X67o82lnGmRVPVTlmKmadlx30L5SGKbgAhdAPFqycaYQHEW0dGDIkauhKmnJQYm6v+Oxb8c6uvMfFvS4bCKnT7zR6bO/PXkQPgpQovrPtW+kQKBgQDrpOUeI+bYYoKsPRernnaIUjm/I0qGtpLk257DNiQHcVgCgicCRpLDdMsLEopIswuVZaoYhTpKPZUb1Z6pWwmVdWZvmMY89tnWvO+lp8+Z0ri2vUomq/bWzr75CTewtIEKFMYRLjIiOE8XTxiPrenqWP/ggmVdlylakbChUpg+GwKBgQDSKr8r1+6BlQk395hu0I67fx8WJbiNZtEmt7RXcsu1ucoXiw99L+qxjbL9rRr/DWnRZikkvqRqxZ5+5hmls+z8dAmnKkL2U1bybBG/MR5uZdp0O+/xpMl7i3rfSEbU2AUH6brrtjs97JBFCtPJU0RuV7wwb7gil0jsqCyCMHuL1QKBgBT0gPuBLdIoUH6IoEY+vUO6LDB3LvVz3vRDI4cwlVukFLOEZ3uoUvzWsge2Cl4Urf8HH202y8w2VcA36vgchGmqGwXpjBd3zD9wZc9RcQC44Hw/sQxnVngbwpfa3fz00FTZLBPzC7pHT6E/A2wjhx2z9G0+q0z7WE4Zjp+J/MfpAoGBAMvhri1BP94zj4rcxeKSrjSUILsigsOh/7o4slm3Qombn8JxI+iFCH+QgBh5ytuszn/WRImh6+yso5JldHH8dyV9CDRD2kwOEyX/0sOQSf49Dsx9rMrV2qPgbqWW/yfSHCdOBghOc3AiQt7HnycKgTMuJ6ExcAcWjicPCoaNs/y1AoGAWnAxoXk3Br69bDAHFAP8qKN8G2W/14Xge+TCrFQb89C9DTS9VoGeuZfzBu5bbwPRY5bZiqhb0x3+gTvvKjY4FuyU9vS6nVxpcis4Nkia/7aaGNaObeC2lgsaeduInwbpLtkDqJds9Qz2qVJFR09qVFiY4JXEJA3+tlZcCxqh6Z4="
    }
}

fun main() {
    val server = CupidServer().start()
    println("cupid server stand-in on 127.0.0.1:${server.port}")
}
