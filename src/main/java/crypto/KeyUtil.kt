package crypto

import java.security.KeyFactory
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * Seals a body key for the server: RSA-OAEP (SHA-256, MGF1 SHA-256) under the server's public key;
 * only the holder of the private half can read the key and so the body.
 */
object KeyUtil {
    private const val SERVER_PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwXSc+LLMQTorqK3HtpyQawMcHdlcA3vCzPunB6AlOBqqCjnWpbpou6I71tL5c1U6oO2+VeX9GFMHrchBMCjqrKYVf3atYo+koiEFrDYxU1RhFUP9UqOWfB0stcBYsf6mKhY6YtK9TWkUYsmx7ezmsezRswANUH4UKU5CvppQ3eNkqh/83B+jfTxNJ7ApJEGbo+h2v89BhmW492ZcsZV+vcq6i61ad1KLOLQp+jlRf93i6zus2J/DgOfs8lCjtHLkgcTk2V3JOM7O0CGZCD7GWFordaL48q5fMfZfc2dzoU7eodtTI5Ze9gbujinsG5AOJQeugOMvbJNU0vaTSV1VdwIDAQAB"

    /** OAEP parameters spelled out, so every provider pads the same way. */
    val OAEP = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)

    fun encryptKey(key: String): String {
        val publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(SERVER_PUBLIC_KEY)))
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding").apply { init(Cipher.ENCRYPT_MODE, publicKey, OAEP) }
        return Base64.getEncoder().encodeToString(cipher.doFinal(key.toByteArray(Charsets.UTF_8)))
    }
}
