package com.braravia.palmistry.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.braravia.palmistry.R;

/**
 * The app's colour helper for dialog buttons.
 */
public class DialogButtonColors {

    /** The theme's primary colour, faded when the button is disabled. */
    public static ColorStateList getActionTextColorStateList(final Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        int color = a.getColor(0, 0xFF6A1B9A);
        a.recycle();
        // Disabled keeps the colour's RGB with alpha 0x66, about 40% opaque. The empty state set
        // comes last so it matches every other state.
        return new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{(color & 0x00FFFFFF) | 0x66000000, color});
    }
}
