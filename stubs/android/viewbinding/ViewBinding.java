// Stand-in for com.android.databinding:viewbinding, which no registry serves: the one-method
// interface that the data-binding library's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
