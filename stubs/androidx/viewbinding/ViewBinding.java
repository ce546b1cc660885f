// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: the one-method
// interface that the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
