/*
 * A text view that, whenever a text appearance is applied, also takes its line height from that
 * appearance style. The static helper walks the given TypedArray indices and returns the first
 * dimension that resolves, following theme-attribute references. setTextAppearance calls it with
 * two indices and applies the result only when a size was found and a theme boolean permits it.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;

import app.ui.styles.StyleAttrs;

public final class LineHeightTextView extends AppCompatTextView {

    /** Returns the first non-negative dimension, resolving theme attribute references. */
    public static int resolveFirstDimensionPixelSize(
            Context context, TypedArray attributes, int... attrIndices) {
        int size = -1;
        // The loop stops at the first non-negative size; if no index resolves, or the index list
        // is empty, the result stays -1.
        for (int i = 0; i < attrIndices.length && size < 0; ++i) {
            int resourceId = attrIndices[i];
            TypedValue tempValue = new TypedValue();
            // A TYPE_ATTRIBUTE value points at a theme attribute instead of holding a dimension,
            // so it is resolved through the current theme.
            if (attributes.getValue(resourceId, tempValue) && tempValue.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray referenceObtainedAttributes =
                        context.getTheme().obtainStyledAttributes(new int[] {tempValue.data});
                size = referenceObtainedAttributes.getDimensionPixelSize(0, -1);
                referenceObtainedAttributes.recycle();
            } else {
                size = attributes.getDimensionPixelSize(resourceId, -1);
            }
        }
        return size;
    }

    @Override
    public final void setTextAppearance(Context context, int textAppearanceResourceId) {
        super.setTextAppearance(context, textAppearanceResourceId);

        // Only applied when the theme's boolean attribute allows it.
        if (!MaterialAttributes.resolveBoolean(context, 2130904196, true)) {
            return;
        }

        TypedArray textAppearance =
                context
                        .getTheme()
                        .obtainStyledAttributes(textAppearanceResourceId, StyleAttrs.dialogAttrs);
        // Indices 1 and 2 are positions in StyleAttrs.dialogAttrs, and a size found at 1 wins over
        // 2.
        int lineHeight =
                LineHeightTextView.resolveFirstDimensionPixelSize(
                        getContext(),
                        textAppearance,
                        1,
                        2);
        textAppearance.recycle();

        // A result of -1 means neither position gave a size, so the current line height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
