package com.obvelia.medical.obvelia

import android.content.ContentValues
import android.content.Context
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.medical.obvelia.DatabaseOperations.DatabaseHandler
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Sign-in stand-in: stores a signed-in user as the app's sign-in leaves one: userId, AESKey and
 * the AES-encrypted apiKey in app_prefs_store, the user's row in userTable through the app's
 * database helper.
 */
fun signIn(userId: Int, courseId: Int, aesKey: String, apiKey: String) {
    val context = RuntimeEnvironment.getApplication()
    val cipher = Cipher.getInstance("AES")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey.toByteArray(), "AES"))
    context.getSharedPreferences("app_prefs_store", Context.MODE_PRIVATE).edit()
        .putInt("userId", userId)
        .putString("AESKey", aesKey)
        .putString("apiKey", Base64.encodeToString(cipher.doFinal(apiKey.toByteArray()), Base64.NO_WRAP))
        .commit()
    Pref.prefs = null
    val row = ContentValues()
    row.put("id", userId)
    row.put("courseId", courseId)
    DatabaseHandler(context).use { it.writableDatabase.insert("userTable", null, row) }
}

/** What the test server received: method and path with query, the apiKey header, the body. */
data class Received(val request: String, val apiKey: String?, val body: String)

/**
 * The server on base_url's port for one test: answers each path with query from answers,
 * 404 otherwise, and keeps what it receives.
 */
class TestServer(answers: Map<String, String>) : Closeable {
    val received: MutableList<Received> = CopyOnWriteArrayList()
    private val server = HttpServer.create(InetSocketAddress("localhost", 8090), 0)

    init {
        server.createContext("/") { exchange ->
            val request = exchange.requestMethod + " " + exchange.requestURI
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            received.add(Received(request, exchange.requestHeaders.getFirst("apiKey"), body))
            val answer = answers[exchange.requestURI.toString()]
            val bytes = (answer ?: "{}").toByteArray()
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}

/** Runs the main looper, where Volley delivers its answers, until the condition holds or 10 s pass. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The rows that the recycler binds on a 1080×1920 screen. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return (0 until childCount).map { getChildAt(it) }
}

/** The view's texts, joined by " | ". */
fun View.texts(): String = when (this) {
    is ViewGroup -> (0 until childCount).map { getChildAt(it).texts() }.filter { it.isNotEmpty() }.joinToString(" | ")
    is TextView -> text.toString()
    else -> ""
}
