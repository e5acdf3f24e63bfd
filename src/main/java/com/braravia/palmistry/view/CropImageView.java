package com.braravia.palmistry.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The greyed hand laid over the top of a daily percentage's hand picture. Its height is cut down to
 * the unfilled share, and its picture keeps the full picture's scale, pinned to the top, so that
 * only the top of the hand is greyed instead of the whole hand squeezed into the shorter view.
 */
public class CropImageView extends AppCompatImageView {

    public CropImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Scales the picture to the width of the view's layout params and pins it to the top; the
     * view's height then crops the bottom off. Called after new layout params are set.
     */
    public void setCropOffset() {
        final Drawable drawable = getDrawable();
        // Example: a layout width of 300 and a picture 600 wide give scale 0.5, so an 800-high
        // picture draws 400 high from the top.
        final float scale = (float) getLayoutParams().width / drawable.getIntrinsicWidth();
        final Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // The image matrix only takes effect under ScaleType.MATRIX; any other type refits the
        // picture itself.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }
}
