/*
 * Opens the market details page for the package named by a settings row. It shows a short toast
 * when no app can handle the market URI or the launch fails.
 */
package app.core.anim;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.rallaria.random.R;
import com.rallaria.random.adapter.SettingsAdapter;

import util.ToastUtils;

public final class Type4ClickListener implements View.OnClickListener {
    public final SettingsAdapter adapter;
    public final SettingsAdapter.Type4ViewHolder holder;

    public Type4ClickListener(SettingsAdapter adapter, SettingsAdapter.Type4ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The context comes from the clicked view and is used both to resolve and start the intent
        // and to show the toast.
        Context itemContext = view.getContext();
        // SettingsAdapter makes the base ListAdapter's protected getItem public for these rows.
        String packageName = adapter.getItem(holder.getBindingAdapterPosition()).getPackageName();
        // Opens the package's page in a market app
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=" + packageName));
        // resolveActivity is checked first, so a device with no market app gets the toast instead
        // of an ActivityNotFoundException.
        if (intent.resolveActivity(itemContext.getPackageManager())!=null) {
            try {
                itemContext.startActivity(intent);
            } catch (Exception exception) {
                ToastUtils.showToast(itemContext, R.string.str_empty_market, itemContext, Toast.LENGTH_SHORT);
            }
        } else {
            ToastUtils.showToast(itemContext, R.string.str_empty_market, itemContext, Toast.LENGTH_SHORT);
        }
    }
}
