/*
 * Maps layout resource ids to generated binding classes for the data-binding runtime. Only the
 * single-root lookup knows any layouts: it compares the id against five layouts and builds the
 * matching BindingImpl from the component and the inflated root view. The other three lookups
 * always give an empty answer: null for a merge root's view array, 0 for a tag and null for a BR
 * id.
 */
package androidx.databinding;

import android.view.View;

import com.rallaria.random.R;
import com.rallaria.random.databinding.ActivityCoinBindingImpl;
import com.rallaria.random.databinding.ActivityExplosionBindingImpl;
import com.rallaria.random.databinding.ActivityRollTheDiceBindingImpl;
import com.rallaria.random.databinding.ItemExplosionBindingImpl;
import com.rallaria.random.databinding.ItemPokerBindingImpl;

/**
 * The mapper DataBindingUtil instantiates: it turns each data-binding layout of the app into its
 * BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_coin) {
            return new ActivityCoinBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_explosion) {
            return new ActivityExplosionBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_roll_the_dice) {
            return new ActivityRollTheDiceBindingImpl(component, view);
        } else if (layoutId == R.layout.item_explosion) {
            return new ItemExplosionBindingImpl(component, view);
        } else if (layoutId == R.layout.item_poker) {
            return new ItemPokerBindingImpl(component, view);
        }
        // An id outside the five has no binding here, so the caller gets null rather than an
        // exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No tag resolves to a layout; 0 is not a valid resource id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
