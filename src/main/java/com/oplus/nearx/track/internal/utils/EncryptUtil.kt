package com.oplus.nearx.track.internal.utils

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

private fun aesKey(key: String) =
    SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).copyOf(16), "AES")

/** Stored events are AES-encrypted: Base64 of a random IV followed by the cipher text. */
object EncryptUtil {
    fun encrypt(plain: String, key: String): String? = runCatching {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, aesKey(key), IvParameterSpec(iv)) }
        Base64.getEncoder().encodeToString(iv + cipher.doFinal(plain.toByteArray()))
    }.getOrNull()
}

object AESCrypto {
    /** encryptType 0 is the AES form that EncryptUtil writes; other types are unknown and give null. */
    fun decrypt(data: String, key: String, encryptType: Int): String? = runCatching {
        require(encryptType == 0)
        val bytes = Base64.getDecoder().decode(data)
        val cipher = Cipher.getInstance(TRANSFORMATION)
            .apply { init(Cipher.DECRYPT_MODE, aesKey(key), IvParameterSpec(bytes.copyOf(16))) }
        String(cipher.doFinal(bytes, 16, bytes.size - 16))
    }.getOrNull()
}
