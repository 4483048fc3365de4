// Stand-in for AndroidX ViewBinding's ViewBinding interface (not served by the registries here): the generated bindings implement it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
