/*
 * Alert dialog with a fixed message and one positive button. The button's null listener just
 * dismisses the dialog.
 */
package com.zaldavia.ejie.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context) {
        super(context);
        setMessage("非常抱歉，您的综合评分不足，暂时无法借款");
        setButton(BUTTON_POSITIVE, "确定", (DialogInterface.OnClickListener) null);
    }
}
