/*
 * Stand-in for com.rtugeek.android:colorseekbar, which no registry serves here: a hue bar that picks
 * an opaque colour by touch. Only the members this app calls.
 */
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {
    private static final int MAX_HUE = 360;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener onColorChangeListener;
    /** Hue of the thumb, 0 to 360. */
    private int colorBarPosition;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(4f);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        onColorChangeListener = listener;
    }

    /** Moves the thumb to the hue of the colour; the listener hears only the user's moves. */
    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        colorBarPosition = Math.round(hsv[0]);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[] {i * 60f, 1f, 1f});
        }
        barPaint.setShader(new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), barPaint);
        float x = getWidth() * colorBarPosition / (float) MAX_HUE;
        canvas.drawRect(x - 4, 2, x + 4, getHeight() - 2, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        float x = Math.max(0f, Math.min(event.getX(), getWidth()));
        colorBarPosition = Math.round(x * MAX_HUE / getWidth());
        int color = Color.HSVToColor(new float[] {colorBarPosition % MAX_HUE, 1f, 1f});
        invalidate();
        if (onColorChangeListener != null) {
            onColorChangeListener.onColorChangeListener(colorBarPosition, 0, color);
        }
        return true;
    }

    public interface OnColorChangeListener {
        /**
         * @param colorBarPosition the thumb's place on the hue bar, 0 to 360
         * @param alphaBarPosition always 0: this bar has no alpha bar
         * @param color the colour picked
         */
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }
}
