package com.obvelia.medical.obvelia;

import android.content.SharedPreferences;

public class Pref {

    /** The shared preferences "app_prefs_store", set by the first screen that needs them. */
    public static SharedPreferences prefs;
}
