package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.CommonDialog;

import f.s.b.l;
import f.s.c.j_2;

/**
 * Forwards a click to the dialog's secondaryAction, passing the dialog as the argument.
 */
public final class CommonDialogListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog commonDialog = this.dialog;
        j_2.f(commonDialog, "this$0");
        l action = commonDialog.secondaryAction;
        // With no secondaryAction set, the click does nothing and the dialog stays open.
        if (action != null) {
            action.invoke(commonDialog);
        }
    }
}
