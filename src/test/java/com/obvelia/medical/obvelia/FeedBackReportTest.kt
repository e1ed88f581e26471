/*
 * Robolectric tests of the feedback screen opened with fromStats 1. A local TestServer receives
 * the request, and the tests check the toasts and whether the screen finishes.
 */
package com.obvelia.medical.obvelia

import android.content.Intent
import android.view.View
import android.widget.EditText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedBackReportTest {

    private lateinit var activity: FeedBackReport

    @Before
    fun openFromStats() {
        // Stores user 7 in course 2, with key-7 kept encrypted under the given AES key.
        signIn(7, 2, "0123456789abcdef", "key-7")
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedBackReport::class.java).putExtra("fromStats", 1)
        activity = Robolectric.buildActivity(FeedBackReport::class.java, intent).setup().get()
    }

    private fun send(message: String) {
        activity.findViewById<EditText>(R.id.feedbackMessage).setText(message)
        activity.findViewById<View>(R.id.sendFeedback).performClick()
    }

    @Test
    fun `sends the message to the server, thanks and closes`() {
        // TestServer answers /feedback with a message and records each request it receives.
        TestServer(mapOf("/feedback" to """{"message":"Thank you for your feedback"}""")).use { server ->
            send("  The charts load slowly  ")
            // Volley answers on the main looper, which waitUntil runs until the screen finishes.
            waitUntil { activity.isFinishing }

            val received = server.received.single()
            assertEquals("POST /feedback", received.request)
            assertEquals("key-7", received.apiKey)
            val body = JSONObject(received.body)
            // userId comes from userTable, fromStats from the intent, and the message arrives
            // trimmed.
            assertEquals(listOf(7, 1, "The charts load slowly"), listOf(body.get("userId"), body.get("fromStats"), body.get("message")))
            // The toast text is the title, a newline, then the server's message.
            assertEquals("Feedback\nThank you for your feedback", ShadowToast.getTextOfLatestToast().toString())
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun `refuses an empty message`() {
        TestServer(emptyMap()).use { server ->
            send("   ")
            // Waits so that any request sent would have reached the server before the check that
            // none arrived.
            Thread.sleep(300)

            assertEquals("Feedback\nPlease write your feedback", ShadowToast.getTextOfLatestToast().toString())
            assertEquals(emptyList<Any>(), server.received)
            assertFalse(activity.isFinishing)
        }
    }
}
