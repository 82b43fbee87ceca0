// Stand-in for the China Merchants Bank pay SDK's title bar (see CMBApiFactory): a title text whose
// click goes back.
package cmbapi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CMBTitleBar extends TextView {
    public CMBTitleBar(Context context) {
        super(context);
    }

    public CMBTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setText(title);
    }

    public void setOnBackListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
