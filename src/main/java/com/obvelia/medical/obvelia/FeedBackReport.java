/*
 * Feedback screen: on the send tap it checks the trimmed text and then the connection. It then
 * POSTs userId, fromStats and message as JSON with the decrypted apiKey header. On the server's
 * answer it toasts the returned message and closes.
 */
package com.obvelia.medical.obvelia;

import android.os.Bundle;
import android.widget.EditText;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obvelia.medical.obvelia.DatabaseOperations.DataHandlerUser;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The feedback screen: sends the user's message to the server, with fromStats from the intent.
 */
public class FeedBackReport extends CommonActivity {

    private final LoginHelper loginHelper = new LoginHelper();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_feed_back_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen can be the first one to open, so the preferences are fetched here before
        // getUser reads them.
        if (Pref.prefs == null)
            Pref.prefs = getSharedPreferences("app_prefs_store", MODE_PRIVATE);
        dataHandlerUser = new DataHandlerUser();
        user = dataHandlerUser.getUser();
        EditText message = findViewById(R.id.feedbackMessage);
        // Surrounding spaces are dropped: "  The charts load slowly  " goes out as "The charts
        // load slowly".
        findViewById(R.id.sendFeedback).setOnClickListener(v -> send(message.getText().toString().trim()));
    }

    private void send(String message) {
        // A message of only spaces is empty after trimming, so it gets a toast and no request.
        if (message.isEmpty()) {
            loginHelper.showToast("Please write your feedback", this, "Feedback", 14);
            return;
        }
        if (!isInternetConneted.isConnectingToInternet()) {
            loginHelper.showToast("Please check your Internet connection", this, "Error", 14);
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("userId", user.id);
        // This is 0 when the intent carries no fromStats; the statistics screen passes 1.
        body.put("fromStats", getIntent().getIntExtra("fromStats", 0));
        body.put("message", message);
        Map<String, String> headers = new HashMap<>();
        headers.put("apiKey", ApplicationController.getInstance().getUserPropertiesObvelia().getDecryptApiKey());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, getString(R.string.base_url) + "feedback",
                new JSONObject(body), response -> {
            // The screen closes only from this listener, after a successful answer.
            loginHelper.showToast(response.optString("message"), this, "Feedback", 14);
            finish();
        }, null) {
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }
        };
        ApplicationController.getInstance().addToRequestQueue(request);
    }
}
