/*
 * Builds a two-line toast: the title, a line break, then the message.
 */
package com.obvelia.medical.obvelia;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.Toast;

public class LoginHelper {

    /** Shows the title in bold above the message, both at textSizeSp. */
    public void showToast(String message, Context context, String title, int textSizeSp) {
        SpannableString text = new SpannableString(title + "\n" + message);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);
        // The true flag makes textSizeSp a size in density-independent pixels. Bold covers only
        // the title, for example the first 8 characters for "Feedback".
        text.setSpan(new AbsoluteSizeSpan(textSizeSp, true), 0, text.length(), 0);
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
