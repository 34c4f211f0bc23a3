package com.pelbetro.radioMa.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that always measures square, using its width as the side.
 */
public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Set the view's width and height to equal,
     * forcing the view's height to measure the same as the view's width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is honoured; with a 200 px width the view measures 200 x 200
        // whatever height is offered.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        // Use the width for both dimensions.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes the width as height too, so the parent class sees the same square size that was
        // measured.
        super.onSizeChanged(w, w, oldw, oldh);
    }

}
