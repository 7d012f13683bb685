package com.lanbedex.electrodrumpadnew.lightShow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A launchpad pad's face: dark at rest, light while held, with the light show's glow (white
 * through the cell's colour filter, at the cell's alpha) drawn over it.
 */
public class LightShowPadBackground extends View {
    public boolean isHold = false;
    public float glowAlpha = 0;
    public final Paint padPaint = new Paint();
    public final Paint glowPaint = new Paint();

    public LightShowPadBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        glowPaint.setColor(Color.WHITE);
    }

    public void setIsHold(boolean isHold) {
        this.isHold = isHold;
    }

    public void setGlow(float alpha, LightingColorFilter filter) {
        glowAlpha = alpha;
        glowPaint.setColorFilter(filter);
        glowPaint.setAlpha((int) (alpha * 255));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        padPaint.setColor(isHold ? 0xFFB0B0C8 : 0xFF2A2A3C);
        canvas.drawRect(0, 0, getWidth(), getHeight(), padPaint);
        if (glowAlpha > 0) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), glowPaint);
        }
    }
}
