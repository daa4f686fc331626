/*
 * Fetches an image over HTTP with one OkHttp client, created on first use, and hands it back as a
 * circular drawable.
 */
package com.oplus.cupid.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Size
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object ImageLoader {
    private val client by lazy { OkHttpClient() }

    /** Downloads [url] as a round image of [size]; the callback runs on main, with null on failure. */
    fun loadRoundedDrawable(context: Context, url: String?, size: Size, callback: (Drawable?) -> Unit) {
        // The coroutine starts on the main dispatcher, so the callback runs on the main thread;
        // only the download and decoding move to the IO dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    // A null or empty URL, a missing body, a stream that can't be decoded or any
                    // thrown exception all give a null bitmap, and the callback then receives
                    // null.
                    if (url.isNullOrEmpty()) null else client.newCall(Request.Builder().url(url).build())
                        .execute().use { response -> response.body?.byteStream()?.let(BitmapFactory::decodeStream) }
                } catch (e: Exception) {
                    logError("ImageLoader", "load failed $e")
                    null
                }
            }
            // The bitmap is scaled to exactly size.width by size.height, ignoring its aspect
            // ratio, before it is made circular.
            callback(bitmap?.let {
                RoundedBitmapDrawableFactory.create(
                    context.resources, Bitmap.createScaledBitmap(it, size.width, size.height, true),
                ).apply { isCircular = true }
            })
        }
    }
}
