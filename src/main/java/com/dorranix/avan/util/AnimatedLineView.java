/*
 * Custom view that draws one straight horizontal line, 5 pixels thick, across its full width at
 * half its height.
 */
package com.dorranix.avan.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLineView extends View {
    public final Paint linePaint;

    public AnimatedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The attrs check throws on null, so the view must be built with an attribute set, such as
        // the one XML inflation supplies.
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        Paint paint = new Paint();
        paint.setColor(-65536);
        paint.setStrokeWidth(5.0F);

        this.linePaint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // For a view 200 pixels tall, y is 100.0, so the line runs from x 0 to the view's width at
        // y 100.
        float y = (float)this.getHeight() / 2.0F;
        canvas.drawLine(0.0F, y, (float)this.getWidth(), y, this.linePaint);
    }
}
