/*
 * Maps layouts to bindings both ways: getDataBinder turns a layout resource id into a binding over
 * its view, and getLayoutId turns a root tag string back into that id. Only activity_edit_names
 * and layout_leaderboard_item are known.
 */
package android.databinding;

import android.view.View;

import com.dralatia.memoria.R;
import com.dralatia.memoria.databinding.ActivityEditNamesBinding;
import com.dralatia.memoria.databinding.LayoutLeaderboardItemBinding;

/** Hand-kept in place of the data-binding compiler's output: maps each bound layout to its binding. */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 14;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_edit_names:
                return ActivityEditNamesBinding.bind(view, bindingComponent);
            case R.layout.layout_leaderboard_item:
                return LayoutLeaderboardItemBinding.bind(view, bindingComponent);
        }
        // Any other layout id has no binding, so callers get null rather than an exception.
        return null;
    }

    /**
     * An unknown tag yields 0, which Android never uses as a resource id.
     */
    int getLayoutId(String tag) {
        if ("layout/activity_edit_names_0".equals(tag)) {
            return R.layout.activity_edit_names;
        }
        if ("layout/layout_leaderboard_item_0".equals(tag)) {
            return R.layout.layout_leaderboard_item;
        }
        return 0;
    }
}
