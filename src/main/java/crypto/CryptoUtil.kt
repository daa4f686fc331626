package crypto

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Body cipher of the server protocol: AES-128/GCM under a per-URL key (see EncryptKeyCache).
 * Cipher text is Base64 of a 12-byte IV followed by the sealed bytes.
 */
object CryptoUtil {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private val random = SecureRandom()

    /** A fresh random AES key, Base64. */
    fun generateKey(): String {
        val key = ByteArray(16)
        random.nextBytes(key)
        return Base64.getEncoder().encodeToString(key)
    }

    fun encrypt(key: String, plain: String): String {
        val iv = ByteArray(IV_SIZE)
        random.nextBytes(iv)
        val sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(iv + sealed)
    }

    fun decrypt(key: String, data: String): String {
        val bytes = Base64.getDecoder().decode(data)
        val plain = cipher(Cipher.DECRYPT_MODE, key, bytes.copyOfRange(0, IV_SIZE))
            .doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE)
        return String(plain, Charsets.UTF_8)
    }

    private fun cipher(mode: Int, key: String, iv: ByteArray): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(Base64.getDecoder().decode(key), "AES"), GCMParameterSpec(128, iv))
        }
}
