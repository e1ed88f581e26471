/*
 * Application object that stores itself in a static field on creation, so code without a Context
 * reaches it through getInstance. It hands out one shared UserPropertiesObvelia and one Volley
 * queue.
 */
package com.obvelia.medical.obvelia;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class ApplicationController extends Application {

    private static ApplicationController instance;
    private final UserPropertiesObvelia userPropertiesObvelia = new UserPropertiesObvelia();
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static ApplicationController getInstance() {
        return instance;
    }

    public UserPropertiesObvelia getUserPropertiesObvelia() {
        return userPropertiesObvelia;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // The queue is built on the first request and reused for all later ones.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }
}
