package app.core.anim;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallaria.random.R;
import com.rallaria.random.adapter.SettingsAdapter;
import com.rallaria.random.bean.ViewTypeBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.ToastUtils;

public final class Type1ClickListener implements View.OnClickListener {
    public final SettingsAdapter.Type1ViewHolder holder;
    public final SettingsAdapter adapter;

    public Type1ClickListener(SettingsAdapter adapter, SettingsAdapter.Type1ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SettingsAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // The position is read at click time, and the holder must still be bound for getItem.
        ViewTypeBean itemBean = adapter.getItem(holder.getBindingAdapterPosition());
        // Entries with their own action; any other entry opens its screen below
        switch (itemBean.getExtend().name()) {
            // Each special entry returns here, so only entries that match no case reach the screen
            // launch below.
            case "EXTEND_SETTING_APP_VERSION":
                Context itemContext = holder.itemView.getContext();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.rallaria.random"));
                // Both failure paths show the same empty-market toast: nothing resolves the
                // intent, or starting it throws.
                if (intent.resolveActivity(itemContext.getPackageManager())!=null) {
                    try {
                        itemContext.startActivity(intent);
                    } catch (Exception e2) {
                        ToastUtils.showToast(itemContext, R.string.str_empty_market, itemContext, 0);
                    }
                } else {
                    ToastUtils.showToast(itemContext, R.string.str_empty_market, itemContext, 0);
                }
                return;
            case "EXTEND_SETTING_FEEDBACK":
                Context itemContext2 = holder.itemView.getContext();
                try {
                    // The target URI, address, subject and chooser title all come from string
                    // resources. Any exception while building or starting the chooser shows the
                    // empty-page toast instead.
                    Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.parse(itemContext2.getString(R.string.feedback_contact_uri)));
                    intent2.putExtra("android.intent.extra.EMAIL", itemContext2.getString(R.string.feedback_contact_email));
                    intent2.putExtra("android.intent.extra.SUBJECT", itemContext2.getString(R.string.feedback_contact_subject));
                    itemContext2.startActivity(Intent.createChooser(intent2, itemContext2.getString(R.string.feedback_contact_compiler)));
                } catch (Exception e) {
                    ToastUtils.showToast(itemContext2, R.string.str_empty_page, itemContext2, 0);
                }
                return;
            case "EXTEND_SETTING_APP_CACHE":
                // The cache entry only forwards to the adapter's callback and does nothing when
                // none is set.
                Function0<Unit> function0 = adapter.onAddClickListener;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
        }
        Context itemContext3 = view.getContext();
        Class<?> cls = itemBean.getCls();
        Bundle bundle = new Bundle();
        // The enum name travels as the "extend" extra, matching what the list screens send.
        bundle.putString("extend", itemBean.getExtend().name());
        // Entries without a class open nothing.
        if (cls != null) {
            Intent intent3 = new Intent(itemContext3, cls);
            intent3.putExtras(bundle);
            itemContext3.startActivity(intent3);
        }
    }
}
