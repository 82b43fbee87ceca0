// Stand-in for the LargeImageView library (shizhefei; not served on the registries reached here):
// an empty view; the app shows its images through the normal image view instead.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LargeImageView extends View {
    public LargeImageView(Context context) {
        super(context);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
