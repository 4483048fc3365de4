/*
 * Gives typed access to the views of the activity_main layout. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up four required child views by ID and, only
 * when every one is found, wraps them with the root in a new instance. If any is absent, bind
 * throws a NullPointerException naming the first missing ID.
 */
package action.game.knife.hit.ma.databinding;

import action.game.knife.hit.ma.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for ActivityMainBinding.
 * This class lets you get references to the views in activity_main.xml without writing findViewById() code.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout llMain;

    @NonNull
    public final ConstraintLayout llWhite;

    @NonNull
    public final ProgressBar pbMain;

    @NonNull
    public final WebView webView;

    // This is the private constructor.
    // It is called from the bind() method to build the main value object.
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout llMain,
                                @NonNull ConstraintLayout llWhite, @NonNull ProgressBar pbMain,
                                @NonNull WebView webView) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.llWhite = llWhite;
        this.pbMain = pbMain;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is passed only so the inflater can create fitting layout params for the root.
        // Attach is always false here, and adding is done by hand below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in this order: ll_main, ll_white, pb_main, web_view. If, say, ll_white
        // is missing, id becomes R.id.ll_white and the last two lookups never run.
        ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
        if (llMain != null) {
            ConstraintLayout llWhite = ViewBindings.findChildViewById(rootView, R.id.ll_white);
            if (llWhite != null) {
                ProgressBar pbMain = ViewBindings.findChildViewById(rootView, R.id.pb_main);
                if (pbMain != null) {
                    WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
                    if (webView != null) {
                        // rootView must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ActivityMainBinding((ConstraintLayout) rootView, llMain, llWhite, pbMain, webView);
                    } else {
                        id = R.id.web_view;
                    }
                } else {
                    id = R.id.pb_main;
                }
            } else {
                id = R.id.ll_white;
            }
        } else {
            id = R.id.ll_main;
        }
        // Turns the int ID into its resource name so the message says which view the layout lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
