/*
 * TextView, built from layout attributes, that sets the system sans-serif-medium family, a heavier
 * face than TextViewRegular.
 */
package com.obvelia.medical.obvelia.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewSemiBold extends TextView {

    public TextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
