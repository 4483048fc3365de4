/*
 * Gives typed access to the views of the activity_menu layout: four TextViews, an ImageView, a
 * ConstraintLayout and three plain Views. Both inflate overloads end in bind, which resolves nine
 * required child views by ID in a fixed order. It builds the binding only when all are present,
 * and otherwise throws a NullPointerException naming the first ID it could not find. The private
 * constructor only stores references, and getRoot exposes the root, which bind casts to
 * ConstraintLayout.
 */
package action.game.knife.hit.ma.databinding;

import action.game.knife.hit.ma.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for ActivityMenuBinding.
 * This class lets you get references to the views in activity_menu.xml without writing findViewById() code.
 */
public final class ActivityMenuBinding implements ViewBinding {
    /**
     * Held privately; callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnLanguage;

    @NonNull
    public final TextView btnOptOut;

    @NonNull
    public final TextView btnPrivacyPolicy;

    @NonNull
    public final TextView btnTermcondition;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout llMain;

    /**
     * view, view2 and view3 are typed as View, so no widget-specific methods are available on them
     * without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    // This is the private constructor.
    // It is called from the bind() method to build the main value object.
    private ActivityMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLanguage,
                                @NonNull TextView btnOptOut, @NonNull TextView btnPrivacyPolicy,
                                @NonNull TextView btnTermcondition, @NonNull ImageView ivBack,
                                @NonNull ConstraintLayout llMain, @NonNull View view,
                                @NonNull View view2, @NonNull View view3) {
        // No checks here; bind has already rejected every null before calling this.
        this.rootView = rootView;
        this.btnLanguage = btnLanguage;
        this.btnOptOut = btnOptOut;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnTermcondition = btnTermcondition;
        this.ivBack = ivBack;
        this.llMain = llMain;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. parent only informs the root's layout
        // params, and attaching happens through addView below.
        View root = inflater.inflate(R.layout.activity_menu, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup runs only after the previous one succeeded, so at most one missing ID is
        // ever reported, even if several views are absent.
        TextView btnLanguage = ViewBindings.findChildViewById(rootView, R.id.btn_language);
        if (btnLanguage != null) {
            TextView btnOptOut = ViewBindings.findChildViewById(rootView, R.id.btn_opt_out);
            if (btnOptOut != null) {
                TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.btn_privacy_policy);
                if (btnPrivacyPolicy != null) {
                    TextView btnTermcondition = ViewBindings.findChildViewById(rootView, R.id.btn_termcondition);
                    if (btnTermcondition != null) {
                        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                        if (ivBack != null) {
                            // R.id.ll_main is the same constant other bindings use, but this
                            // lookup searches only under this rootView.
                            ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
                            if (llMain != null) {
                                // The local names differ from the fields they fill: viewButton
                                // goes to view, view2Button to view2, and view3Button to view3.
                                View viewButton = ViewBindings.findChildViewById(rootView, R.id.view);
                                if (viewButton != null) {
                                    View view2Button = ViewBindings.findChildViewById(rootView, R.id.view2);
                                    if (view2Button != null) {
                                        View view3Button = ViewBindings.findChildViewById(rootView, R.id.view3);
                                        if (view3Button != null) {
                                            // Argument order must match the constructor's
                                            // parameter order; the cast root and all nine views go
                                            // in.
                                            return new ActivityMenuBinding((ConstraintLayout) rootView, btnLanguage, btnOptOut,
                                                    btnPrivacyPolicy, btnTermcondition, ivBack, llMain, viewButton,
                                                    view2Button, view3Button);
                                        } else {
                                            id = R.id.view3;
                                        }
                                    } else {
                                        id = R.id.view2;
                                    }
                                } else {
                                    id = R.id.view;
                                }
                            } else {
                                id = R.id.ll_main;
                            }
                        } else {
                            id = R.id.iv_back;
                        }
                    } else {
                        id = R.id.btn_termcondition;
                    }
                } else {
                    id = R.id.btn_privacy_policy;
                }
            } else {
                id = R.id.btn_opt_out;
            }
        } else {
            id = R.id.btn_language;
        }
        // Example: if iv_back is missing, id is R.id.iv_back here, and the message ends with that
        // view's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
