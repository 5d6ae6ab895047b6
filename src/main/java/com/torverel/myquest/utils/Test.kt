/*
 * Turns content and file URIs into local file paths or extensions, and formats byte counts for
 * display. getMediaPath reads the media DATA column and, if any step of that lookup throws, copies
 * the stream into the app data directory instead. getPathFromUri always copies into a temporary
 * cache file, naming its suffix with getVideoExtension and streaming bytes through copy. The
 * functions share no state and can be called in any order.
 */
package com.torverel.myquest.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

fun getMediaPath(context: Context, uri: Uri): String {
    val resolver = context.contentResolver
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    var cursor: Cursor? = null
    try {
        cursor = resolver.query(uri, projection, null, null, null)
        // A null cursor returns an empty string rather than falling back to copying.
        if (cursor == null)
            return ""
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(columnIndex)
    } catch (e: Exception) {
        // The fallback file is named by the current time in milliseconds.
        val file =
            File(context.applicationInfo.dataDir + File.separator + System.currentTimeMillis())
        resolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(4 * 1024)
                var read = 0
                // The lambda assigns read and returns it, so one expression both reads and tests;
                // the loop stops at end of stream (-1) or on a zero-length read.
                while ({ read = input.read(buffer);read }() > 0) {
                    output.write(buffer, 0, read)
                }
            }
        }

        return file.absolutePath
    } finally {
        // Runs on both return paths, including the copy fallback.
        cursor?.close()
    }

}

fun getFileSize(size: Long): String {
    // Zero or negative sizes return "0" with no unit, since log10 is undefined there.
    if (size <= 0)
        return "0"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // Whole powers of 1024 in size: for 1536, log10(1536)/log10(1024) is about 1.06, giving 1, so
    // 1536/1024 formats as "1.5 KB".
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(
        size / 1024.0.pow(digitGroups.toDouble())
    ) + " " + units[digitGroups]

}

fun getPathFromUri(context: Context, uri: Uri): String {
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null
    var file: File? = null
    var success = false
    try {
        val videoFileName = getVideoExtension(uri)
        inputStream = context.contentResolver.openInputStream(uri)
        // The suffix comes from the URI path, e.g. ".mov", and defaults to ".mp4".
        file = File.createTempFile("compressor", videoFileName, context.cacheDir)

        file.deleteOnExit()


        outputStream = FileOutputStream(file)

        var copied = false
        // A null stream leaves copied false, so the function returns an empty string.
        if (inputStream != null) {
            copy(inputStream, outputStream)
            copied = true
        }

        try {
            inputStream?.close()
        } catch (ignore: IOException) {
        }
        // Nulling the locals stops the finally block from closing these streams a second time.
        inputStream = null
        val output: OutputStream = outputStream
        outputStream = null
        // the copy only counts once the output has been closed cleanly
        output.close()
        success = copied
    } catch (ignore: IOException) {
        // Ignore
    } finally {
        inputStream?.apply {
            try {
                close()
            } catch (ignore: IOException) {
            }
        }
        outputStream?.apply {
            try {
                close()
            } catch (ignore: IOException) {
            }
        }
    }
    // file is set before success can become true, so the non-null assertion holds here.
    return if (success) file!!.path else ""
}


private fun getVideoExtension(uriVideo: Uri): String {
    var result: String? = null
    try {
        val path = uriVideo.path
        // "/x/clip.mov" gives "mov"; a path with no dot leaves result null.
        if (path != null && path.lastIndexOf(".") != -1) result =
            path.substring(path.lastIndexOf(".") + 1)
    } catch (ignore: java.lang.Exception) {
    }

    if (result == null || result.isEmpty()) {
        result = "mp4"
    }
    return ".$result"
}

private fun copy(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(4 * 1024)
    while (true) {
        val byteCount = input.read(buffer)
        if (byteCount == -1) break
        output.write(buffer, 0, byteCount)
    }
    output.flush()
}

fun getFileExtension(context: Context, uri: Uri): String? {
    // Content URIs are resolved through their MIME type, file URIs through their path, and any
    // other scheme yields null.
    return when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        }
        ContentResolver.SCHEME_FILE -> {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())
        }
        else -> {
            null
        }
    }
}
