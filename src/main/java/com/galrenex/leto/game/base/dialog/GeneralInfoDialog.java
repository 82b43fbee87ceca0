/*
 * Shows a frameless dialog inflated from a layout with a title, a message, an OK button and an
 * optional cancel button, each changeable through setters after construction. Both buttons report
 * to one DialogInterface.OnClickListener as BUTTON_POSITIVE or BUTTON_NEGATIVE and then dismiss
 * the dialog. The back key also reports BUTTON_NEGATIVE. setPositiveListener and
 * setNegativeListener replace those built-in handlers, so a click then neither reaches the
 * listener nor dismisses the dialog unless the new handler does so.
 */
package com.galrenex.leto.game.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.galrenex.leto.game.base.R;
import com.galrenex.leto.game.base.utils.BaseAppUtil;
import com.galrenex.leto.game.base.utils.DensityUtil;
import com.galrenex.leto.game.base.utils.MResource;
import com.galrenex.leto.game.base.widget.ClickGuard;

public class GeneralInfoDialog extends Dialog {
    /**
     * May be null; every place that calls it checks first.
     */
    private DialogInterface.OnClickListener _listener;
    private TextView _msgLabel;
    private TextView _okButton;
    private TextView _cancelButton;
    private TextView _titleLabel;

    public GeneralInfoDialog(Context context) {
        this(context, "", "", false, null);
    }

    @Override
    public void onBackPressed() {
        // The negative callback runs before the default back handling closes the dialog.
        if (_listener != null) {
            _listener.onClick(this, BUTTON_NEGATIVE);
        }
        super.onBackPressed();
    }

    public void setMessage(String message) {
        _msgLabel.setText(message);
    }

    public void setNegativeListener(android.view.View.OnClickListener l) {
        // This replaces the built-in cancel handler, so that button no longer calls _listener or
        // dismisses the dialog.
        _cancelButton.setOnClickListener(l);
    }

    public void setNegativeText(String text) {
        _cancelButton.setText(text);
        // Setting the text also shows the button, even if it was hidden at construction because
        // hasCancel was false.
        _cancelButton.setVisibility(View.VISIBLE);
    }


    public void setOkButtonText(String text) {
        // Button extends TextView, so either branch sets the same text on the same view.
        if (_okButton instanceof Button) {
            ((Button) _okButton).setText(text);
        } else if (_okButton instanceof TextView) {
            ((TextView) _okButton).setText(text);
        }
    }

    public void setPositiveListener(android.view.View.OnClickListener l) {
        _okButton.setOnClickListener(l);
    }

    public void setPositiveText(String text) {
        _okButton.setText(text);
        _okButton.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        // This writes the layout's own title label, not the window title.
        _titleLabel.setText(title);
    }

    public GeneralInfoDialog(Context context, String title, String message) {
        this(context, title, message, false, null);
    }

    public GeneralInfoDialog(Context context, String title, String message, boolean hasCancel) {
        this(context, title, message, hasCancel, null);
    }

    // 构造函数
    public GeneralInfoDialog(Context context, String title, String message, boolean hasCancel, DialogInterface.OnClickListener l) {
        super(context, MResource.getIdByName(context, "R.style.Leto_Dialog_NoFrame"));
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.leto_general_info_dialog, null);
        _listener = l;
        _titleLabel = (TextView) view.findViewById(R.id.leto_title);
        _msgLabel = (TextView) view.findViewById(R.id.leto_msg);
        _cancelButton = (TextView) view.findViewById(R.id.leto_cancel);
        _okButton = (TextView) view.findViewById(R.id.leto_ok);
        _titleLabel.setText(title);
        _msgLabel.setText(message);
        // GONE rather than INVISIBLE, so the hidden cancel button takes no room in the layout.
        if (!hasCancel) {
            _cancelButton.setVisibility(View.GONE);
        }
        _cancelButton.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
            @Override
            public boolean onClicked() {
                // The listener runs before dismiss, while the dialog is still showing.
                if (_listener != null) {
                    _listener.onClick(GeneralInfoDialog.this, BUTTON_NEGATIVE);
                }
                GeneralInfoDialog.this.dismiss();
                return true;
            }
        });
        _okButton.setOnClickListener(new ClickGuard.GuardedOnClickListener() {
            @Override
            public boolean onClicked() {
                if (_listener != null) {
                    _listener.onClick(GeneralInfoDialog.this, BUTTON_POSITIVE);
                }
                GeneralInfoDialog.this.dismiss();
                return true;
            }
        });
        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is the device width minus dip2px(context, 27) on each side, e.g. a width of 1080
        // with dip2px returning 81 gives 918.
        params.width = BaseAppUtil.getDeviceWidth(context) - DensityUtil.dip2px(context, 27) * 2;

    }
}
