/*
 * Builds the SMS Retriever app hash for each signing certificate the package manager reports for
 * this app. appSignatures reads the certificates on every access and passes each one through hash.
 * If the package lookup fails, it only prints the stack trace and returns an empty list. A
 * certificate whose hash throws is skipped, so the list can be shorter than the signature array.
 */
package com.torverel.myquest.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The 11-character app hash that the SMS Retriever expects at the end of an OTP message: SHA-256
 * of "<package> <signature>", Base64, first 9 bytes.
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                @Suppress("DEPRECATION")
                val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                // The signature array can be null, and then the list stays empty; a null from hash
                // adds nothing.
                signatures?.forEach { signature -> hash(packageName, signature.toCharsString())?.let { hashes.add(it) } }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String? = try {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        // Nine bytes are 72 bits, which Base64 writes as exactly 12 characters with no padding,
        // and substring keeps the first 11.
        val hashSignature = digest.digest().copyOfRange(0, 9)
        Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    } catch (e: Exception) {
        null
    }
}
