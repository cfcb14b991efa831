/*
 * Copies a settings switch's new checked state onto the holder's compatSwitch. It then forwards
 * the button and the state to the adapter's callback, if one is set.
 */
package app.core.anim;

import android.widget.CompoundButton;

import com.rallaria.random.adapter.SettingsAdapter;

import kotlin.jvm.functions.Function2;

public final class Type3CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsAdapter.Type3ViewHolder holder;
    public final SettingsAdapter adapter;

    public Type3CheckedChangeListener(SettingsAdapter.Type3ViewHolder holder, SettingsAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // CompoundButton.setChecked notifies its listener only when the state actually changes, so
        // setting a value the switch already holds does not call this method again.
        holder.compatSwitch.setChecked(isChecked);
        Function2 checkedChangeListener = adapter.onCheckedChangeListener;
        if (checkedChangeListener != null) {
            checkedChangeListener.invoke(button, Boolean.valueOf(isChecked));
        }
    }
}
