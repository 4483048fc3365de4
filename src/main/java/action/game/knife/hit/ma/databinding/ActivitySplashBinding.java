package action.game.knife.hit.ma.databinding;

import action.game.knife.hit.ma.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for ActivitySplashBinding.
 * This class lets you get references to the views in activity_splash.xml without writing findViewById() code.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAppIcon;

    // This is the private constructor.
    // This create the object which holds references to our views.
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView ivAppIcon) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
    }

    // This method returns the base view of the layout file, which is the main ConstraintLayout.
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // This method inflates the layout XML into a View object and then binds it.
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller has to attach getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    // This is the core inflate method. It creates the view hierarchy from the XML and then binds it.
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate the layout XML into a root View object.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // parent is only dereferenced here, so a null parent is fine unless attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Now, call the bind method to find the views.
        return bind(root);
    }

    // This method finds all the views within the rootView and assigns them to our class fields.
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Find the ImageView with the ID 'iv_app_icon'
        ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, R.id.iv_app_icon);

        // If the view is not found, throw an exception to help with debugging.
        if (ivAppIcon == null) {
            // Throws only when iv_app_icon is missing, naming it as a full resource name such as
            // "package:id/iv_app_icon".
            String missingId = rootView.getResources().getResourceName(R.id.iv_app_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Return a new instance of this binding class with the found views.
        return new ActivitySplashBinding((ConstraintLayout) rootView, ivAppIcon);
    }
}
